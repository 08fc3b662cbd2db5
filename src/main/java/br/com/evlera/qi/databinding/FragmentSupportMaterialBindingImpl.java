/*
 * Connects the support-material fragment layout to a FormBaseViewModel so that the search view's
 * query follows the model's name LiveData, and drives the included toolbar binding. Setting a view
 * model, a new value in that LiveData, or invalidateAll each sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the flags under lock, reads
 * viewModel.getName() again, registers it as observed local field 1 and passes it to
 * BindersKt.bindQuery. The toolbar is local field 0; its changes set only bit 0x1, which skips the
 * query step but still runs the toolbar's bindings at the end.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSupportMaterialBindingImpl extends FragmentSupportMaterialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root LinearLayout, 1 the SearchView, 2 the toolbar include, and
        // 3 to 14 the views in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.filterTarget, 3);
        sViewsWithIds.put(br.com.evlera.qi.R.id.general, 4);
        sViewsWithIds.put(br.com.evlera.qi.R.id.realtor, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.team, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.stateAgency, 7);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.building, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.loading, 9);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.supportMaterials, 10);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.emptyContainer, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.emptyImage, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.text_home, 13);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.infoEmpty, 14);
    }

    private long mDirtyFlags = -1L;

    public FragmentSupportMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSupportMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the toolbar binding and slot 1 the name LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[9]
            , (android.widget.SearchView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            );
        // The SearchView at index 1 has no entry in the id map and was found by its tag; clearing
        // that tag, like the root's, keeps it from being matched again.
        this.name.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here and lies inside the 0xe mask, so a full invalidation always
                // reruns the query binding.
                mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this class accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.base.FormBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.base.FormBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xe mask, so the next pass reads name from the new model;
            // notifyPropertyChanged then informs listeners of property 15 and requestRebind
            // schedules that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the toolbar too; the name LiveData registered in executeBindings is
        // observed through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 1 :
                // Local id 1 is the name LiveData; the cast holds because executeBindings is the
                // only place that registers anything under that id.
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value in the name LiveData sets 0x2, which is inside the 0xe mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNameGetValue = null;
        // Reads the field once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        br.com.evlera.qi.base.FormBaseViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;

        // 0xe covers bits 0x2, 0x4 and 0x8; a toolbar-only change leaves 0x1, and 0x1 & 0xe is 0,
        // so the query is neither read again nor rebound.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // With a null viewModelName, as when viewModel is null, this drops any earlier
                // observation in slot 1, so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindQuery receives the LiveData itself, possibly null, not its current value.
            br.com.evlera.qi.base.utils.BindersKt.bindQuery(this.name, viewModelName);
        }
        // Runs last on every pass, so toolbar changes that set only 0x1 are still applied.
        executeBindingsOn(toolbarInclude);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
