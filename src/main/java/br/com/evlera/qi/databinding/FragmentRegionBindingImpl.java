/*
 * Drives the region screen from a RegionViewModel. The constructor maps five view slots, links the
 * included primary button and sets every refresh bit. setViewModel and changes in the enableButton
 * LiveData set dirty bits. executeBindings takes those bits and forwards the LiveData to the
 * button's setEnable, and writes the button label once per full invalidation. The pass ends by
 * running the included button's own bindings.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.region.RegionViewModel;

public class FragmentRegionBindingImpl extends FragmentRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and hosts the button include in slot 1. The
        // constructor's casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"button_primary_custom"},
            new int[] {1},
            new int[] {R.layout.button_primary_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBnt, 2);
        // The close button, title and list are found by ID in slots 2, 3 and 4. The title's ID is
        // read from com.onesignal.R, not from this module's R.
        sViewsWithIds.put(com.onesignal.R.id.title, 3);
        sViewsWithIds.put(R.id.regionList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 covers local id 0, the included button binding, and local id 1, the
        // enableButton LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[1]
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.loginInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass must set the button label and enabled state, so all refresh bits are
        // raised before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time bit. It is also part of the 0xe mask, so the first pass
                // registers enableButton as well, passing null when no view model is set.
                mDirtyFlags = 0x8L;
        }
        loginInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either this binding's own bits or work still queued in the
            // included button.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is handled, and a value that is not a RegionViewModel throws at the
        // cast.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((RegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xe mask, so a new view model re-reads enableButton and moves
            // the observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loginInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change counts only when fieldId is 0. The button's bit 0x1 matches no mask in
        // executeBindings, so that change only leads to executeBindingsOn for the child.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginInclude((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginInclude(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding LoginInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any change made during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.ui.register.region.RegionViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;

        // 0xe is enableButton (0x2), the view model (0x4) and the first pass (0x8). For example,
        // an emission from enableButton sets 0x2, 0x2 & 0xe is non-zero, and setEnable runs again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                updateLiveDataRegistration(1, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The label is read from resources only on a pass that follows invalidateAll.
            this.loginInclude.setButtonText(getRoot().getResources().getString(R.string.region_add_btn));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button receives the LiveData object itself, or null without a view model, and
            // observes it directly.
            this.loginInclude.setEnable(viewModelEnableButton);
        }
        // This runs after setEnable so the child applies the new value in the same pass.
        executeBindingsOn(loginInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginInclude
        flag 1 (0x2L): viewModel.enableButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
