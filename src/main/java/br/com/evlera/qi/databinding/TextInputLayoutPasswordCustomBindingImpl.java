/*
 * Binds a password text-field layout to five variables: a text LiveData kept in two-way sync with
 * the edit text, a validator LiveData, a validation flag, an error text and a hint. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. LiveData changes arriving
 * through onFieldChange set the same bits. executeBindings later copies and clears the bits under
 * the lock and pushes only the affected values into the views. Text typed into the field flows
 * back through an inverse listener that writes into the text LiveData.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.evlera.qi.base.BaseLiveData;

@SuppressWarnings("unchecked")
public class TextInputLayoutPasswordCustomBindingImpl extends TextInputLayoutPasswordCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no extra id-only views to
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCustomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into field
            java.lang.String text = TextViewBindingAdapter.getTextString(editTextCustom);
            BaseLiveData<java.lang.String> field = mField;
            if (field != null) {
                field.setValue(text);
            }
        }
    };

    public TextInputLayoutPasswordCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields three views: index 0 is the constraint layout, 1 the text input layout
        // and 2 the edit text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextInputLayoutPasswordCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the validator LiveData and 1 for the text
        // LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editTextCustom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Marks the initial full pass, so the first executeBindings sets the text, watcher, error
        // state and hint together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x20 alone is enough
                // because every test in executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave all state unchanged and return false.
        boolean variableSet = true;
        if (1 == variableId) {
            setBindEditValidation((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBindErrorText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBindValidator((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (9 == variableId) {
            setField((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindEditValidation(@Nullable java.lang.Boolean BindEditValidation) {
        this.mBindEditValidation = BindEditValidation;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x2d test, so this change reruns setErrorFocus and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBindErrorText(@Nullable java.lang.String BindErrorText) {
        this.mBindErrorText = BindErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setBindValidator(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> BindValidator) {
        // Registering before storing moves the observation in slot 0 to the new LiveData, so later
        // value changes reach onFieldChange.
        updateLiveDataRegistration(0, (br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) BindValidator);
        this.mBindValidator = BindValidator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> Field) {
        updateLiveDataRegistration(1, (br.com.evlera.qi.base.BaseLiveData<java.lang.String>) Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x30 test, so only the hint is reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given at registration. A true result from these
                // handlers tells the base class that a rebind is needed.
                return onChangeBindValidator((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeField((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindValidator(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> BindValidator, int fieldId) {
        // Only fieldId 0, the id used for a LiveData value change, marks the validator dirty. Any
        // other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeField(br.com.evlera.qi.base.BaseLiveData<java.lang.String> Field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets bits
            // for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bindEditValidation = mBindEditValidation;
        java.lang.String bindErrorText = mBindErrorText;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> bindValidator = mBindValidator;
        java.lang.String hint = mHint;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> field = mField;
        java.lang.String fieldGET = null;
        java.lang.Boolean bindValidatorGET = null;

        // Example: after setBindErrorText alone the flags are 0x8. That passes this test and the
        // 0x2d test below, but not 0x22 or 0x30, so only setErrorFocus runs.
        if ((dirtyFlags & 0x2dL) != 0) {



                if ((dirtyFlags & 0x21L) != 0 && bindValidator != null) {
                    // read bindValidator.value
                    bindValidatorGET = bindValidator.getValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // With no text LiveData bound, fieldGET stays null and null is still passed to
                // setText.
                if (field != null) {
                    // read field.value
                    fieldGET = field.getValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCustom, fieldGET);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the initial pass and attaches just the inverse listener. The three null
            // callbacks mean no other text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCustom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCustomandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Receives the validator LiveData itself rather than its value, along with the error
            // text and flag. It reruns whenever any of the four bits in 0x2d is set.
            br.com.evlera.qi.base.utils.BindersKt.setErrorFocus(this.editTextCustom, bindValidator, bindErrorText, bindEditValidation);
        }
        // Example: setHint sets 0x10, and 0x10 & 0x30 is nonzero, so the hint is pushed to the
        // text input layout while the other steps are skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.textInputLayout.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindValidator
        flag 1 (0x2L): field
        flag 2 (0x4L): bindEditValidation
        flag 3 (0x8L): bindErrorText
        flag 4 (0x10L): hint
        flag 5 (0x20L): null
    flag mapping end*/
}
