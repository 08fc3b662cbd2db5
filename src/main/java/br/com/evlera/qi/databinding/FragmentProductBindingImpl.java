/*
 * Binds the product layout by mapping 26 views and included bindings into the parent's fields,
 * then keeps two included buttons and a search view in step with an optional FormBaseViewModel. A
 * six-bit dirty mask records what changed: either button, the model, its buttonValid or name live
 * data, or a full refresh. A new model or a live-data update marks bits and requests a rebind.
 * executeBindings then snapshots and clears the mask and re-reads only the affected live data,
 * re-registering its observers. It pushes the results to the search view and buttons and finally
 * runs the buttons' own pending bindings.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductBindingImpl extends FragmentProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: root at 0, userDisabled at 1, name at 2, emptyContainer at 3, register binding
        // at 4, newProperty binding at 5, id-mapped views at 6 to 25; the register include sits
        // inside slot 1 and the newProperty include inside slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        sIncludes.setIncludes(3, 
            new String[] {"button_primary_custom"},
            new int[] {5},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        // Slots 1, 2 and 3 are absent from this table; mapBindings finds them by their binding
        // tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.rootView, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.toolbar, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.title_home, 8);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.showFilter, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.checkedFilter, 10);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.profilePhoto, 11);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.userName, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.notification, 13);
        sViewsWithIds.put(br.com.evlera.qi.R.id.addProperty, 14);
        sViewsWithIds.put(br.com.evlera.qi.R.id.pricing, 15);
        sViewsWithIds.put(br.com.evlera.qi.R.id.textView3, 16);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.subtitle, 17);
        sViewsWithIds.put(br.com.evlera.qi.R.id.emptyImage, 18);
        sViewsWithIds.put(br.com.evlera.qi.R.id.text_home, 19);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.infoEmpty, 20);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.containerView, 21);
        sViewsWithIds.put(br.com.evlera.qi.R.id.highlightSubtitle, 22);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.productRecyclerView, 23);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.startRegister, 24);
        sViewsWithIds.put(br.com.evlera.qi.R.id.loading, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 register, 1 viewModel.buttonValid, 2 viewModel.name, 3
        // newProperty, matching the cases in onFieldChange. Arguments follow the parent
        // constructor's order, not slot order, so each cast must keep its index.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[25]
            , (android.widget.SearchView) bindings[2]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the tag-located views (slots 0 to 3) once they are mapped.
        this.emptyContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Both buttons become contained bindings so their rebind requests go through this one.
        setContainedBinding(this.newProperty);
        setContainedBinding(this.register);
        this.userDisabled.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x20, so the first pass writes the button texts and, through the masks
        // in executeBindings, also reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, yet 0x20 is part of masks 0x36, 0x32 and 0x34, so a full
                // refresh still recomputes every expression; the buttons are invalidated too
                // because their state lives in their own bindings.
                mDirtyFlags = 0x20L;
        }
        register.invalidateAll();
        newProperty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either button counts, since executeBindings runs both.
        if (register.hasPendingBindings()) {
            return true;
        }
        if (newProperty.hasPendingBindings()) {
            return true;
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
            // Unknown ids return false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.base.FormBaseViewModel ViewModel) {
        // The field is set before the bit so the next pass reads the new model; bit 4 (0x10) then
        // selects both live-data reads in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation of buttonValid and name uses this owner; the buttons receive it too
        // so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
        newProperty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class request a rebind; the local field id picks which bit
        // to mark.
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                // Local fields 1 and 2 are attached in executeBindings through
                // updateLiveDataRegistration.
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewProperty((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        // Bit 0 (0x1) is in none of the masks in executeBindings, so it only causes a pass in
        // which the button's own pending bindings run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        // A new buttonValid value sets bit 1 (0x2), which selects the 0x32 branch and re-applies
        // the enabled source to both buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        // A new name value sets bit 2 (0x4), which selects the 0x34 branch and re-runs bindQuery.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewProperty(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding NewProperty, int fieldId) {
        // Like bit 0, bit 3 (0x8) is read by no mask; it only keeps a pass pending so
        // executeBindingsOn runs this button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set bits for a
        // new pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelButtonValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        java.lang.String viewModelNameGetValue = null;
        br.com.evlera.qi.base.FormBaseViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;

        // 0x36 covers bits 1, 2, 4 and 5: a live-data change, a new model or a full refresh.
        // Example: after setViewModel alone the mask is 0x10, and 0x10 & 0x36 = 0x10, so both
        // reads below run.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonValid
                    viewModelButtonValid = viewModel.getButtonValid();
                }
                // Runs even when viewModelButtonValid is null, which drops the observer of a
                // previous model; otherwise it observes the new live data as local field 1.
                updateLiveDataRegistration(1, viewModelButtonValid);


                if (viewModelButtonValid != null) {
                    // read viewModel.buttonValid.getValue()
                    viewModelButtonValidGetValue = viewModelButtonValid.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Same registration for name as local field 2, so later name changes reach
                    // onChangeViewModelName.
                    updateLiveDataRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // bindQuery receives the live data itself, not its value, and gets null when there is
            // no model.
            br.com.evlera.qi.base.utils.BindersKt.bindQuery(this.name, viewModelName);
        }
        // Bit 5 is set only by invalidateAll, so the button texts are written on the first pass
        // and on later full refreshes, not when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.newProperty.setButtonText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_property));
            this.register.setButtonText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_complete));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both buttons get the same live data, or null, so they share one enabled source.
            this.newProperty.setEnable(viewModelButtonValid);
            this.register.setEnable(viewModelButtonValid);
        }
        // Runs after the setters above so the buttons' own passes use the text and enabled source
        // just given.
        executeBindingsOn(register);
        executeBindingsOn(newProperty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): viewModel.buttonValid
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): newProperty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
