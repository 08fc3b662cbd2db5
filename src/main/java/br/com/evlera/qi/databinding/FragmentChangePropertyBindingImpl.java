/*
 * Maps an inflated fragment_change_property tree into the parent's fields and keeps the search
 * view's query tied to the view model's name LiveData. Four flag bits in mDirtyFlags record what
 * changed: the toolbar, the name LiveData, the view model reference and a full refresh.
 * setViewModel and the change callbacks set these bits and request a rebind. executeBindings then
 * snapshots and clears them under the lock and re-reads viewModel.name only when one of the upper
 * three bits is set. The toolbar is a contained binding whose invalidation, lifecycle owner,
 * pending state and execution are forwarded from here.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import br.com.evlera.qi.R;

public class FragmentChangePropertyBindingImpl extends FragmentChangePropertyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include lives inside slot 1, the rootView LinearLayout, and its binding goes to slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Only views with ids and no expression are listed. The search view in slot 2 and the
        // outer view in slot 0 are placed without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.emptyContainer, 4);
        sViewsWithIds.put(R.id.emptyImage, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.containerView, 6);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.itemRecyclerView, 7);
        sViewsWithIds.put(R.id.loading, 8);
    }
    /**
     * The outermost ConstraintLayout from slot 0, which the parent class exposes no field for.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePropertyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is toolbarInclude and slot 1 is the viewModel.name LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[8]
            , (android.widget.SearchView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search view carries a binding expression, so its mapping tag is cleared just as on
        // the layout views.
        this.name.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It falls inside the 0xe mask, so the first pass
                // binds the query.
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
        // 15 is the BR id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.base.FormBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.base.FormBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks the view model reference as changed, so the next pass reads name from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 15, the view model, changed.
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of binding at once, so several changes collapse into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whichever LiveData executeBindings last registered, so a value
                // change arrives here.
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        switch (fieldId) {
            case br.com.evlera.qi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case br.com.evlera.qi.BR._all: {
                synchronized(this) {
                        // Flag 0x2 makes the next pass re-read the name LiveData and rebind the
                        // query.
                        mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under one lock means flags set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        br.com.evlera.qi.base.FormBaseViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;

        // 0xe is 0x2, 0x4 and 0x8 together. After setViewModel the flags are 0x4, and 0x4 & 0xe is
        // non-zero, so the name is re-read. A toolbar-only change leaves 0x1, which gives 0 and
        // skips to the toolbar.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Registers the LiveData in slot 1 with the lifecycle owner and replaces whatever
                // was registered there before. A null view model registers null.
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindQuery is given the LiveData object itself, which is null when there is no view
            // model.
            br.com.evlera.qi.base.utils.BindersKt.bindQuery(this.name, viewModelName);
        }
        // The toolbar binds on every pass, whatever the flags say.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
