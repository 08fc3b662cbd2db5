/*
 * Binds text_input_elegant_layout_custom: mField's value is shown in the value TextView and the
 * hint in a second TextView, and inverse listeners write user edits in both back to the variables.
 * Setters record a dirty bit, 0x1 for the field and 0x2 for the hint, then request a rebind.
 * invalidateAll sets 0x4, which also attaches the two text watchers. executeBindings takes a
 * snapshot of the bits, clears them and updates only the views whose masks match; the two
 * ImageViews are only exposed as references.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class TextInputElegantLayoutCustomBindingImpl extends TextInputElegantLayoutCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two buttons have ids but no bindings, so they are placed in slots 3 and 4 by id,
        // while slots 0 to 2 are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.decrementButton, 3);
        sViewsWithIds.put(R.id.incrementButton, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHint
            //         is setHint((textValue))
            {
                // Set the variable
                // mHint
                java.lang.String mHintGetValue = mHint;
                // TextViewBindingAdapter.getTextString(mboundView1)
                java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);



                setHint(textValue);
            }
        }
    };
    /**
     * Edits to value reach mField only when mField is non-null; with no field set they are
     * dropped.
     */
    private InverseBindingListener valueandroidTextAttrChanged = new InverseBindingListener() {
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
                // TextViewBindingAdapter.getTextString(value)
                java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);



                mFieldJavaLangObjectNull = (mFieldTextValue) != (null);
                if (mFieldJavaLangObjectNull) {




                    mFieldTextValue.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };

    public TextInputElegantLayoutCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 hint TextView, 2 value, and 3 and 4 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TextInputElegantLayoutCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single LiveData slot, used only by setField.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.containerResult.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // value keeps the tag "VALUE", while the other bound views have their tags cleared.
        this.value.setTag("VALUE");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so a full invalidation refreshes
                // both texts and attaches both watchers.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 9 and 10 are the ones setField and setHint pass to notifyPropertyChanged; any other
        // id returns false.
        if (9 == variableId) {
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
    public void setField(@Nullable br.com.evlera.qi.base.BaseLiveData<java.lang.String> Field) {
        // Registering in slot 0 makes later value changes of Field arrive at case 0 of
        // onFieldChange.
        updateLiveDataRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(br.com.evlera.qi.base.BaseLiveData<java.lang.String> Field, int fieldId) {
        switch (fieldId) {
            // A change of the LiveData value marks 0x1 and returns true, so the base class
            // schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so bits set by a setter running at the same
            // time go to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> field = mField;
        java.lang.String hint = mHint;
        java.lang.String textFieldValue = null;

        // For example, setField sets 0x1, which matches 0x5 here and below, so the value is read
        // and shown; the hint mask 0x6 and the watcher mask 0x4 do not match.
        if ((dirtyFlags & 0x5L) != 0) {

                if (field != null) {
                    // read field.getValue()
                    textFieldValue = field.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The hint is shown as the text of mboundView1, not as a hint attribute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watchers are attached only on the 0x4 bit, so variable changes alone never
            // reattach them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null field, textFieldValue stays null and value receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, textFieldValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
