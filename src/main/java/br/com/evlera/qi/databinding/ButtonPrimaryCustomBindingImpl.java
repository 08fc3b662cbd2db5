/*
 * Keeps the button's text and enabled state in step with two variables through a bitmask of dirty
 * flags. Setters and live-data callbacks set bits, requestRebind schedules work, and
 * executeBindings clears the mask and applies only the parts whose bits were set. Bit 0x1 tracks
 * enable and 0x2 tracks the text, while 0x4, set by invalidateAll, forces both. The enable live
 * data is observed through local field 0, so its updates arrive through onFieldChange.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.evlera.qi.BR;
import br.com.evlera.qi.base.BaseLiveData;
import br.com.evlera.qi.base.utils.BindersKt;

public class ButtonPrimaryCustomBindingImpl extends ButtonPrimaryCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ButtonPrimaryCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the two views are found by their binding tags: slot 0 is the root and
        // slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonPrimaryCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        if (BR.enable == variableId) {
            setEnable((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnable(@Nullable BaseLiveData<java.lang.Boolean> Enable) {
        // Moves the observer from the previous live data to this one, or drops it for null, so
        // only the current object triggers onChangeEnable.
        updateLiveDataRegistration(0, (BaseLiveData<java.lang.Boolean>) Enable);
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnable((BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnable(BaseLiveData<java.lang.Boolean> Enable, int fieldId) {
        // Live-data observers report BR._all, so each new value marks enable dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLiveData<java.lang.Boolean> enable = mEnable;
        java.lang.Boolean enableGetValue = null;
        java.lang.String buttonText = mButtonText;

        // Mask 0x5 means enable or full refresh. For example, after only setButtonText the flags
        // are 0x2, so this block and the enable update are skipped, while 0x2 & 0x6 still updates
        // the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (enable != null) {
                    // read enable.value
                    enableGetValue = enable.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.login, buttonText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after the text update, and only when bit 0x1 or 0x4 was set.
            BindersKt.bindViewEnable(this.login, enable, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): null
    flag mapping end*/
}
