/*
 * Binds the update-profile screen's views to a RegisterViewModel: six included text-input
 * bindings, a region TextView, a toolbar include and a primary button include. Each observed
 * LiveData or included binding owns one bit in mDirtyFlags. onFieldChange sets that bit, and
 * executeBindings later snapshots the flags, re-reads only the view-model properties whose bits
 * are set and pushes them into the included bindings. setViewModel and invalidateAll set the two
 * high bits that make every property block run. Text entered in the region TextView flows back to
 * viewModel.region through an inverse listener, and every included binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits 0x1 to 0x80000 match local field ids 0 to 19 in onFieldChange (bit = 1 << id).
 * 0x100000 means the view model was replaced and 0x200000 means a full invalidation.
 */
public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding {

    /**
     * Describes which slots of the 15-entry bindings array hold included layouts, so mapBindings
     * can inflate their bindings instead of treating them as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total number of binding slots: the root and inner layout (0, 1), the region
        // TextView (2), eight includes (3 to 10) and four id-only views (11 to 14).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Layout index 0, the root, contains one include, the toolbar, stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Layout index 1, the inner ConstraintLayout, contains six text-input includes at slots 4
        // to 9 and the button include at slot 10, in the same order as the three parallel arrays.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.button_primary_custom});
        // Views with no binding expressions are found by their resource id and stored at these
        // fixed slots, 11 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.scrollView, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.regionLabel, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.container, 13);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener region1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on region1 that executeBindings installs. It copies the
        // current TextView text into the region LiveData, and does nothing when no view model is
        // set or it has no region LiveData.
        @Override
        public void onChange() {
            // writes the text of region1 back into viewModel.region
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(region1);
            // The view model is read at the moment of the change, not when the listener was
            // created, so replacing it with setViewModel redirects later writes without
            // reinstalling the watcher.
            br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRegion = viewModel.getRegion();
                if (viewModelRegion != null) {
                    // Setting the value fires the region observer (local field 4). The next pass
                    // then calls setText on region1 with the same string, and the adapter leaves
                    // the view alone when the text is unchanged, which ends the round trip.
                    viewModelRegion.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. It maps the root view tree into the slot array and hands it to the
     * private constructor.
     */
    public FragmentUpdateProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once, using sIncludes and sViewsWithIds to fill
        // all 15 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns typed fields from the slot array, wires the includes to this binding and schedules
     * the first full bind.
     */
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local field ids this binding observes, matching onFieldChange cases
        // 0 to 19. The casts pick slots by index, for example bindings[6] is the third text-input
        // include and bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 20
            , (android.widget.ScrollView) bindings[13]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[11]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[10]
            );
        // Each included binding is registered as contained, so this binding acts as its parent and
        // drives its execution through executeBindingsOn.
        setContainedBinding(this.creci);
        setContainedBinding(this.email);
        // Only this binding holds the inner ConstraintLayout (slot 1). Its tag is cleared once
        // mapping no longer needs it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.nickname);
        setContainedBinding(this.phone);
        setContainedBinding(this.region);
        // mapBindings located these views through layout tags, and clearing the tags after mapping
        // leaves the views untagged.
        this.region1.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.updateUser);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the full pass it schedules touches all
        // of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x200000 appears in every mask tested in
                // executeBindings, so no other bit is needed for a full pass. For example, flags
                // become 0x200000 and then 0x200000 & 0x300010 != 0, so region is re-read.
                mDirtyFlags = 0x200000L;
        }
        // Included bindings keep their own dirty flags, so each one must be invalidated separately
        // or they would keep stale state.
        toolbarInclude.invalidateAll();
        name.invalidateAll();
        region.invalidateAll();
        creci.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        nickname.invalidateAll();
        updateUser.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports work pending if this binding or any included binding has unapplied changes. It stops
     * at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that onChange handlers and executeBindings use to write
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (region.hasPendingBindings()) {
            return true;
        }
        if (creci.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (nickname.hasPendingBindings()) {
            return true;
        }
        if (updateUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id is the view-model variable, so a caller setting variables
        // by id can tell this layout does not declare other ids.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored, and the caller learns this only from the false
            // return value.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x100000, which is part of every property mask, so the
     * next pass re-reads and re-registers every LiveData.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel ViewModel) {
        // Null is accepted. The next pass then skips all getters, registers null for each LiveData
        // slot and passes nulls and false to the includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners of this binding that variable 15, the view model, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * LiveData registrations only observe while a lifecycle owner is set, so the owner is also
     * forwarded to each include, whose own LiveData bindings need it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        region.setLifecycleOwner(lifecycleOwner);
        creci.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        nickname.setLifecycleOwner(lifecycleOwner);
        updateUser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed object number localFieldId to the handler that sets that
     * object's dirty bit. Returning true asks the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 to 6 and 13, 15 to 19 are view-model LiveData. Cases 0, 7 to 12 and 14 are
        // included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateUser((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRealtorDocumentNumberLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCreci((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegionValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRegion((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 8 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 9 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 10 :
                return onChangeNickname((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 11 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 12 :
                return onChangeCreci((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 13 :
                return onChangeViewModelNicknameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeRegion((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 15 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPhoneNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelNickname((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        // Any id outside 0 to 19 is not observed here, so it causes no rebind.
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0, meaning the whole object changed,
     * sets the bit and returns true. Other field ids are ignored.
     */
    private boolean onChangeUpdateUser(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding UpdateUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not part of any mask tested in executeBindings. An update from
                    // the button include therefore only triggers a pass, whose executeBindingsOn
                    // calls refresh the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealtorDocumentNumberLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelRealtorDocumentNumberLimitValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x300002 block, which re-reads
                    // realtorDocumentNumberLimitValid and resets the CRECI validator.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreci(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCreci, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelRegionValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegion(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like the other include bits (0x1, 0x100 to 0x1000, 0x4000), 0x80 never
                    // selects a property block. It only causes a pass.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreci(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Creci, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNicknameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegion(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Region, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80000 is the highest field bit. The two bits above it are reserved for
                    // setViewModel and invalidateAll.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it snapshots and clears the flags, re-reads the dirty
     * view-model properties, pushes them into the included bindings, then executes each include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A block that does not run leaves its local at that
        // default, but the matching setter below is guarded by the same mask, so the default is
        // never pushed.
        java.lang.Boolean viewModelRealtorDocumentNumberLimitValidGetValue = null;
        java.lang.String viewModelCreciGetValue = null;
        java.lang.Boolean viewModelRegionValidGetValue = null;
        java.lang.String viewModelRegion1GetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelRealtorDocumentNumberLimitValid = null;
        boolean isEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCreci = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelRegionValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRegion = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNicknameValid = null;
        java.lang.Boolean viewModelNicknameValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        java.lang.String viewModelNameGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPhoneNumberValid = null;
        java.lang.Boolean viewModelPhoneNumberValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelNameValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGetValue = null;
        // The view model is read once into a local, so all reads in this pass use the same
        // instance.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;

        // 0x3fa07e is the union of every view-model LiveData bit plus the two high bits. When only
        // include bits are set, no view-model property is re-read.
        if ((dirtyFlags & 0x3fa07eL) != 0) {


            // Each sub-mask is 0x300000 plus one property's bit. Example: email changes and sets
            // 0x20, so only the 0x300020 block matches, email is re-read and re-registered, and
            // only email.setField runs below.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realtorDocumentNumberLimitValid
                        viewModelRealtorDocumentNumberLimitValid = viewModel.getRealtorDocumentNumberLimitValid();
                    }
                    // Registering on each read moves the observer to whichever LiveData the
                    // current view model returns. Passing null removes the observation for slot 1.
                    updateLiveDataRegistration(1, viewModelRealtorDocumentNumberLimitValid);


                // The Boolean may itself be null when the LiveData holds no value.
                if (viewModelRealtorDocumentNumberLimitValid != null) {
                    // read viewModel.realtorDocumentNumberLimitValid.getValue()
                    viewModelRealtorDocumentNumberLimitValidGetValue = viewModelRealtorDocumentNumberLimitValid.getValue();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creci
                        viewModelCreci = viewModel.getCreci();
                    }
                    updateLiveDataRegistration(2, viewModelCreci);


                if (viewModelCreci != null) {
                    // read viewModel.creci.getValue()
                    viewModelCreciGetValue = viewModelCreci.getValue();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionValid
                        viewModelRegionValid = viewModel.getRegionValid();
                    }
                    updateLiveDataRegistration(3, viewModelRegionValid);


                if (viewModelRegionValid != null) {
                    // read viewModel.regionValid.getValue()
                    viewModelRegionValidGetValue = viewModelRegionValid.getValue();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.getRegion();
                    }
                    updateLiveDataRegistration(4, viewModelRegion);


                // The value goes into region1's text, separate from the LiveData handed to the
                // region include.
                if (viewModelRegion != null) {
                    // read viewModel.region.getValue()
                    viewModelRegion1GetValue = viewModelRegion.getValue();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(6, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            // editMode is a plain getter, not LiveData, so nothing observes it. A later change in
            // the view model shows up only after setViewModel or invalidateAll sets a high bit.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        isEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameValid
                        viewModelNicknameValid = viewModel.getNicknameValid();
                    }
                    // Slot 13 matches case 13 in onFieldChange, so a later change of nicknameValid
                    // sets 0x2000 and reruns only this block and its validator setter.
                    updateLiveDataRegistration(13, viewModelNicknameValid);


                if (viewModelNicknameValid != null) {
                    // read viewModel.nicknameValid.getValue()
                    viewModelNicknameValidGetValue = viewModelNicknameValid.getValue();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(15, viewModelEmailValid);


                if (viewModelEmailValid != null) {
                    // read viewModel.emailValid.getValue()
                    viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(16, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(17, viewModelNameValid);


                if (viewModelNameValid != null) {
                    // read viewModel.nameValid.getValue()
                    viewModelNameValidGetValue = viewModelNameValid.getValue();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberValid
                        viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }
                    updateLiveDataRegistration(18, viewModelPhoneNumberValid);


                if (viewModelPhoneNumberValid != null) {
                    // read viewModel.phoneNumberValid.getValue()
                    viewModelPhoneNumberValidGetValue = viewModelPhoneNumberValid.getValue();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(19, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGetValue = viewModelNickname.getValue();
                }
            }
        }
        // Enable and edit-validation flags all come from the single isEditMode read. With no view
        // model they are false.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.creci.setBindEditValidation(isEditMode);
            this.creci.setBindEnable(isEditMode);
            this.email.setBindEditValidation(isEditMode);
            this.email.setBindEnable(isEditMode);
            this.name.setBindEditValidation(isEditMode);
            this.name.setBindEnable(isEditMode);
            this.nickname.setBindEditValidation(isEditMode);
            this.phone.setBindEditValidation(isEditMode);
            this.phone.setBindEnable(isEditMode);
            this.region.setBindEditValidation(isEditMode);
            this.region.setBindEnable(isEditMode);
        }
        // Hints, error texts and the button label come from resources and only change on a full
        // invalidation, so they are set only when 0x200000 is present.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.creci.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.creci.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_creci_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_name_hint));
            this.nickname.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.nickname.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_nickname_hint));
            this.phone.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_phone_hint));
            this.region.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.region.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_region_hint));
            // The inverse listener is installed here, on the full pass only. One watcher on
            // region1 therefore serves every later view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.region1, null, null, null, region1androidTextAttrChanged);

            this.updateUser.setButtonText(getRoot().getResources().getString(br.com.evlera.qi.R.string.btn_action_update));
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // The validator is the LiveData object itself, not its Boolean, so the include can
            // react to later validity changes.
            this.creci.setBindValidator(viewModelRealtorDocumentNumberLimitValid);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // The include receives the whole LiveData, so it can observe and update the value
            // itself. This binding re-sends it only when the view model hands out a different
            // object or the bits force a pass.
            this.creci.setField(viewModelCreci);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            this.nickname.setBindValidator(viewModelNicknameValid);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            this.nickname.setField(viewModelNickname);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.phone.setField(viewModelPhone);
            // The same phone LiveData serves as both the field and the mask source, so both are
            // refreshed together.
            this.phone.setPhoneNumberMask(viewModelPhone);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            this.region.setBindValidator(viewModelRegionValid);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.region.setField(viewModelRegion);
            // region1 gets the plain string value, and the inverse listener above carries user
            // edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region1, viewModelRegion1GetValue);
        }
        // Includes are executed after their variables are set above, so they apply the new values
        // in this same pass instead of waiting for a separate frame.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(name);
        executeBindingsOn(region);
        executeBindingsOn(creci);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(nickname);
        executeBindingsOn(updateUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
