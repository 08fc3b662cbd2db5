/*
 * Maps an inflated fragment_consultants tree into the parent's fields and keeps the search view's
 * query in step with the view model's name LiveData. mDirtyFlags holds four bits: toolbar changed,
 * name LiveData changed, view model replaced and full refresh. setViewModel, invalidateAll and the
 * change callbacks set these bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and re-reads viewModel.name when any of the upper three is set, then rebinds the
 * toolbar. The included toolbar is a contained binding that also receives invalidation and the
 * lifecycle owner.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import br.com.evlera.qi.R;

public class FragmentConsultantsBindingImpl extends FragmentConsultantsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 0, the root LinearLayout, and its binding is placed in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Maps the ids of views without expressions to their slots. The search view in slot 1 has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.emptyContainer, 3);
        sViewsWithIds.put(R.id.emptyImage, 4);
        // The view with id text_home lands in slot 5, which the constructor casts into textHome.
        sViewsWithIds.put(R.id.text_home, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.consultants, 6);
    }

    public FragmentConsultantsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConsultantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the toolbar binding and local field 1 is the name LiveData registered
        // during binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SearchView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            );
        // The search view is bound by an expression, so its mapping tag is cleared along with the
        // root's.
        this.name.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, within the 0xe mask that triggers reading the name.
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
        // 15 is the viewModel BR id, the one setViewModel announces. Any other id returns false.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records that the view model reference changed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 15, the view model, changed.
        notifyPropertyChanged(15);
        // The rebind is scheduled rather than run at once, so several changes lead to one pass.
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
                // Slot 1 holds the LiveData registered by updateLiveDataRegistration(1, ...) in
                // executeBindings.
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
                        // Bit 0x2 records that the name value changed, so the next pass rebinds
                        // the query.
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
            // The snapshot and reset share one lock, so flags raised during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;

        // The mask 0xe covers bits 0x2, 0x4 and 0x8. For example, a name change sets 0x2, and 0x2
        // & 0xe = 0x2, so the name is re-read. A toolbar change alone, 0x1, skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Puts this LiveData in slot 1 and drops the earlier one, so only the current
                // model's name triggers rebinding. It is null when there is no view model.
                updateLiveDataRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindQuery receives the LiveData itself, possibly null, rather than its current
            // value.
            br.com.evlera.qi.base.utils.BindersKt.bindQuery(this.name, viewModelName);
        }
        // The toolbar's own pending bindings run at the end of every pass.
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
