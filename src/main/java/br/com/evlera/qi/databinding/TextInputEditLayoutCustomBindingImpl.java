/*
 * Binds a ConstraintLayout holding a TextInputLayout and a TextInputEditText to ten variables. A
 * string LiveData field is kept two-way with the edit text, five other LiveData values feed the
 * validator, error and mask binders, and hint, error text, enable and edit-validation are plain
 * values. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and
 * LiveData variables set their bit again whenever their value changes. executeBindings takes a
 * snapshot of the bits, clears them and reruns only the view updates whose masks overlap that
 * snapshot, so several changes before one pass cost a single update.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class TextInputEditLayoutCustomBindingImpl extends TextInputEditLayoutCustomBinding {

    /**
     * With no included layouts and no id-only views, mapBindings places all three views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener editTextCustomandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mField.getValue()
            //         is mField.setValue((textValue))
            {
                // Set the variable
                // mField
                br.com.evlera.qi.base.BaseLiveData<java.lang.String> mFieldTextValue = mField;
                // mField != null
                boolean mFieldJavaLangObjectNull = false;
                // TextViewBindingAdapter.getTextString(editTextCustom)
                java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCustom);



                // The text is read first and the null check comes after, so with no field variable
                // set, typing is simply not stored anywhere.
                mFieldJavaLangObjectNull = (mFieldTextValue) != (null);
                if (mFieldJavaLangObjectNull) {




                    mFieldTextValue.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };

    /**
     * Three view slots: 0 is the root ConstraintLayout, 1 the TextInputLayout and 2 the
     * TextInputEditText, as the casts in the private constructor show.
     */
    public TextInputEditLayoutCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextInputEditLayoutCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData registration slots, numbered 0 to 5 in the setters'
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Tags are cleared once the views are mapped, so the bound views no longer carry the
        // layout's binding tags.
        this.editTextCustom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x400, a bit
        // every mask in executeBindings contains, so the first pass applies every variable and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any per-variable bits, because 0x400
                // alone already selects every update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids match the ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false and stores nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setBindEditValidation((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCnpjMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (4 == variableId) {
            setBindValidator((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (12 == variableId) {
            setMoneyMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBindErrorText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setPhoneNumberMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (2 == variableId) {
            setBindEnable((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setField((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else if (7 == variableId) {
            setCpfMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindEditValidation(@Nullable java.lang.Boolean BindEditValidation) {
        // Plain values are just stored; only the LiveData variables are registered for change
        // callbacks.
        this.mBindEditValidation = BindEditValidation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCnpjMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> CnpjMask) {
        // Slot 0 ties CnpjMask to case 0 of onFieldChange; a new object or null replaces whatever
        // was registered in that slot before.
        updateLiveDataRegistration(0, CnpjMask);
        this.mCnpjMask = CnpjMask;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBindValidator(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> BindValidator) {
        updateLiveDataRegistration(1, BindValidator);
        this.mBindValidator = BindValidator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMoneyMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> MoneyMask) {
        updateLiveDataRegistration(2, MoneyMask);
        this.mMoneyMask = MoneyMask;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBindErrorText(@Nullable java.lang.String BindErrorText) {
        this.mBindErrorText = BindErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumberMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> PhoneNumberMask) {
        updateLiveDataRegistration(3, PhoneNumberMask);
        this.mPhoneNumberMask = PhoneNumberMask;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBindEnable(@Nullable java.lang.Boolean BindEnable) {
        this.mBindEnable = BindEnable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> Field) {
        // Slot 4 sends later setValue calls on Field back through onChangeField, including the
        // calls the inverse listener makes while the user types, so the text is rebound.
        updateLiveDataRegistration(4, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCpfMask(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> CpfMask) {
        updateLiveDataRegistration(5, CpfMask);
        this.mCpfMask = CpfMask;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 to 5; an unknown slot
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCnpjMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindValidator((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMoneyMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhoneNumberMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCpfMask((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCnpjMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> CnpjMask, int fieldId) {
        // A LiveData change arrives with field id 0; marking the bit and returning true lets the
        // base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBindValidator(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> BindValidator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMoneyMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> MoneyMask, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhoneNumberMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> PhoneNumberMask, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeField(br.com.evlera.qi.base.BaseLiveData<java.lang.String> Field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCpfMask(br.com.evlera.qi.base.BaseLiveData<java.lang.String> CpfMask, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass and nothing is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bindEditValidation = mBindEditValidation;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> cnpjMask = mCnpjMask;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> bindValidator = mBindValidator;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> moneyMask = mMoneyMask;
        java.lang.String hint = mHint;
        java.lang.String bindErrorText = mBindErrorText;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> phoneNumberMask = mPhoneNumberMask;
        java.lang.Boolean bindEnable = mBindEnable;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> field = mField;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> cpfMask = mCpfMask;
        java.lang.String textFieldValue = null;

        // Each mask ORs 0x400 with the bits of the variables its binder reads. For example,
        // setBindValidator sets 0x2, which matches 0x403, 0x406, 0x40a, 0x422 and 0x542, so all
        // four mask binders and setErrorFocus rerun. setHint's 0x80 matches only 0x480.
        if ((dirtyFlags & 0x403L) != 0) {

                if ((dirtyFlags & 0x401L) != 0) {
                    if (cnpjMask != null) {
                        // read cnpjMask.getValue()
                        cnpjMask.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x56fL) != 0) {

                if ((dirtyFlags & 0x402L) != 0) {
                    if (bindValidator != null) {
                        // read bindValidator.getValue()
                        bindValidator.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x406L) != 0) {

                if ((dirtyFlags & 0x404L) != 0) {
                    if (moneyMask != null) {
                        // read moneyMask.getValue()
                        moneyMask.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x40aL) != 0) {

                if ((dirtyFlags & 0x408L) != 0) {
                    if (phoneNumberMask != null) {
                        // read phoneNumberMask.getValue()
                        phoneNumberMask.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {

                // textFieldValue stays null when field is null, and the edit text is then given
                // null text.
                if (field != null) {
                    // read field.getValue()
                    textFieldValue = field.getValue();
                }
        }
        if ((dirtyFlags & 0x422L) != 0) {

                if ((dirtyFlags & 0x420L) != 0) {
                    if (cpfMask != null) {
                        // read cpfMask.getValue()
                        cpfMask.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // This uses the same 0x410 test as the read above, so textFieldValue here is either
            // freshly read or left null on purpose.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCustom, textFieldValue);
        }
        // 0x600 is bindEnable's 0x200 plus the full-invalidation bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindViewEnableBoolean(this.editTextCustom, bindEnable);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the 0x400 bit from invalidateAll reaches this call, so the watcher is attached
            // on a full invalidation and not on each variable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCustom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCustomandroidTextAttrChanged);
        }
        // 0x542 combines bindValidator 0x2, bindEditValidation 0x40, bindErrorText 0x100 and
        // 0x400, matching the inputs setErrorFocus takes.
        if ((dirtyFlags & 0x542L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.setErrorFocus(this.editTextCustom, bindValidator, bindErrorText, bindEditValidation);
        }
        // Each mask binder also receives bindValidator, which is why bit 0x2 appears in all four
        // mask tests.
        if ((dirtyFlags & 0x403L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskCNPJ(this.editTextCustom, cnpjMask, bindValidator);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskCPF(this.editTextCustom, cpfMask, bindValidator);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindEditTextMaskMonthlylimit(this.editTextCustom, moneyMask, bindValidator);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskPhone(this.editTextCustom, phoneNumberMask, bindValidator);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The hint is set on the TextInputLayout, not on the edit text.
            this.textInputLayout.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
