/*
 * Binds a scrolling form-step layout to a FormBaseViewModel so that its back and next buttons
 * follow the model's buttonValid live data. The constructor places the views in their slots, hands
 * them to the parent binding and calls invalidateAll, which marks the initial-bind bit and
 * requests a rebind. setViewModel and the live data change callback only set bits in mDirtyFlags
 * under the instance lock. executeBindings later takes and clears those bits and does the view
 * work, so every path must set a bit before it requests a rebind.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPropertyStepTwoBindingImpl extends FragmentPropertyStepTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed
        // here; they are the root and the two buttons, whose tags the constructor clears.
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.rootView, 3);
        sViewsWithIds.put(com.onesignal.R.id.title, 4);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.subtitle, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.typeProperty, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.subtitleProperty, 7);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.chipGroup, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPropertyStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest slot index, 9, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single live data registered at id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags left on the mapped views, then setRootTag marks the root as
        // belonging to this binding.
        this.back.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value so only the
                // initial-bind bit 0x4 remains. That bit alone still passes the 0x7 mask and
                // forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15, the view model, is accepted. Any other id returns false, so the
        // caller knows it was not set here.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.base.FormBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.base.FormBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read buttonValid from the new model, or unhook it
            // when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the buttonValid live data registered in executeBindings, and
                // the cast relies on that registration.
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1, and returning true tells the caller a rebind is
                        // needed.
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
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.FormBaseViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        java.lang.Boolean viewModelButtonValidGetValue = null;

        // 0x7 covers all three bits, so any of them triggers a rebind. For example, after only
        // setViewModel the snapshot is 0x2, and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonValid
                    viewModelButtonValid = viewModel.getButtonValid();
                }
                // Called even when the model or the live data is null, so replacing or removing
                // the model unhooks the old observer from slot 0.
                updateLiveDataRegistration(0, viewModelButtonValid);


                if (viewModelButtonValid != null) {
                    // read viewModel.buttonValid.getValue()
                    viewModelButtonValidGetValue = viewModelButtonValid.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons take the live data itself rather than its current value, so one
            // enablement source drives back and next together.
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelButtonValid, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonValid
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
