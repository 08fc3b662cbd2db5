/*
 * Binds the customers screen layout to a FormBaseViewModel so that the name view follows the view
 * model's name LiveData. The static id table gives the binding slot of each view that has an id.
 * mapBindings fills a 19-slot array from that table, and the private constructor casts the slots
 * into the superclass fields. All state changes go through mDirtyFlags, where 0x1 means name
 * changed, 0x2 means the view model was replaced and 0x4 means everything was invalidated. Setters
 * and change callbacks set these bits under the object's lock and ask for a rebind.
 * executeBindings then takes and clears the bits, re-observes the current name LiveData and hands
 * it to bindQuery.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.owner.R;

public class FragmentCustomersBindingImpl extends FragmentCustomersBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; slots 0 and 1 have no entry and
     * are found through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(br.com.evlera.qi.R.id.title_home, 3);
        sViewsWithIds.put(R.id.showSchedule, 4);
        sViewsWithIds.put(R.id.showFilter, 5);
        sViewsWithIds.put(R.id.addLead, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.checkedFilter, 7);
        sViewsWithIds.put(R.id.emptyContainer, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.emptyImage, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.text_home, 10);
        sViewsWithIds.put(R.id.containerView, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.alertContainer, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.titleAlert, 13);
        sViewsWithIds.put(br.com.evlera.qi.R.id.subTitleAlert, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(br.com.evlera.qi.R.id.alertIcon, 16);
        sViewsWithIds.put(R.id.itemRecyclerView, 17);
        sViewsWithIds.put(br.com.evlera.qi.R.id.loading, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array of 19 slots, indexes 0 to 18, matching the
     * largest slot in the id table.
     */
    public FragmentCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which later holds the view model's name
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[18]
            , (android.widget.SearchView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the tagged views and then tagging root links this binding to its
        // root view.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first frame binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x4 alone still falls inside the 0x7
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.base.FormBaseViewModel) variable);
        }
        else {
            // Any other id is left unset and reported as false so the caller knows this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.base.FormBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch name from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of variable id 15 that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot executeBindings registers the name LiveData under.
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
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
            // Copy and clear under the lock, so a change made during binding sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.base.FormBaseViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;

        // Every flag falls in 0x7, so any dirty state re-reads name; for example dirtyFlags 0x1
        // gives 0x1 & 0x7 = 1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Moves the observer in slot 0 to the current LiveData; when the view model is
                // null, a null here drops the old registration.
                updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindQuery receives the LiveData object itself, which is null when no view model is
            // set.
            br.com.evlera.qi.base.utils.BindersKt.bindQuery(this.name, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
