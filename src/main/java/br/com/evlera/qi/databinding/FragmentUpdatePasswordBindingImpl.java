/*
 * Binds the update-password screen to an UpdatePasswordViewModel by tracking what changed in one
 * dirty-flag word and pushing only those values into the two password inputs and the save button.
 * The constructor maps the root view into eight slots and wires up the included bindings.
 * setViewModel, invalidateAll and the onChange callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits and applies only the matching updates.
 * Included bindings are invalidated, asked for pending work, given the lifecycle owner and
 * executed together with this one. Every access to mDirtyFlags is made under synchronized(this).
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots (0–7). Slot 0, the root, hosts the toolbar include in slot 2. Slot
        // 1, the inner ConstraintLayout, hosts the two password includes in slots 3 and 4 and the
        // button include in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_password_custom", "text_input_layout_password_custom", "button_primary_custom"},
            new int[] {3, 4, 5},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_password_custom,
                br.com.evlera.qi.R.layout.text_input_layout_password_custom,
                br.com.evlera.qi.R.layout.button_primary_custom});
        // scrollView and info are plain views with ids rather than includes, so they get their own
        // slots, 6 and 7, in the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.scrollView, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[8] indexed by the slot
        // numbers declared above. The private constructor then casts that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of local observable fields, matching onFieldChange cases
        // 0 to 7. Each bindings[i] cast must agree with the slot layout declared in the static
        // block.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[6]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[5]
            );
        // This is the layout at slot 1 that holds the included password inputs and button. Its tag
        // is cleared once mapping no longer needs it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one, so the parent can drive it
        // through invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.password);
        setContainedBinding(this.passwordConfirm);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.updateUser);
        // Stores this binding on the root view so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // This runs last because invalidateAll calls into the included bindings, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, replacing the all-ones initial value with only
                // flag 9 (constant bindings). Every mask tested in executeBindings contains 0x200,
                // so this one bit forces a full pass: the strings, every view-model read and all
                // LiveData registrations.
                mDirtyFlags = 0x200L;
        }
        toolbarInclude.invalidateAll();
        passwordConfirm.invalidateAll();
        password.invalidateAll();
        updateUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits count first. Otherwise any included binding with pending work makes
            // the whole screen report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (passwordConfirm.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (updateUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id setViewModel passes to notifyPropertyChanged. Any other id leaves
        // this binding untouched and reports false.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is part of the 0x300, 0x308, 0x320, 0x340 and 0x380 masks. Swapping
            // the view model therefore re-reads edit mode and re-registers all four LiveData
            // observers, but does not reload the constant strings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        passwordConfirm.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        updateUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 3, 5, 6 and 7 match the indices passed to updateLiveDataRegistration in
        // executeBindings. An id not listed falls through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 1 :
                return onChangePasswordConfirm((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 2 :
                return onChangeUpdateUser((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 4 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordLimitValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordConfirm((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding PasswordInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other property
        // id is ignored.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordConfirm(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding PasswordConfirmInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateUser(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding UpdateUserInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        // Example: enableButton emits a value, so onFieldChange(3) sets 0x8. The next
        // executeBindings matches mask 0x308 and re-passes the LiveData to updateUser.setEnable.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordLimitValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a bit set after the clear is kept for
        // the next pass rather than being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Boolean viewModelPasswordLimitValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordLimitValid = null;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPasswordConfirm = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.String viewModelPasswordConfirmGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPassword = null;

        // 0x3e8 is the union of every bit that needs a view-model read (0x8, 0x20, 0x40, 0x80,
        // 0x100, 0x200). If only include bits are set, all reads below are skipped.
        if ((dirtyFlags & 0x3e8L) != 0) {


            if ((dirtyFlags & 0x300L) != 0) {
                    // With no view model, edit mode stays false, and that false is still pushed to
                    // both inputs below.
                    if (viewModel != null) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableButton()
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    // This is called even with null. It drops the observer on whatever LiveData
                    // slot 3 held before and observes the new one, if any.
                    updateLiveDataRegistration(3, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordLimitValid()
                        viewModelPasswordLimitValid = viewModel.getPasswordLimitValid();
                    }
                    // Slot 5 is re-pointed at the current passwordLimitValid LiveData, or cleared
                    // when it is null.
                    updateLiveDataRegistration(5, viewModelPasswordLimitValid);


                    if (viewModelPasswordLimitValid != null) {
                        // read viewModel.passwordLimitValid.getValue()
                        viewModelPasswordLimitValidGetValue = viewModelPasswordLimitValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 6 follows the view model's password LiveData, so edits to it set flag 6
                    // and rebind the first input.
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordConfirm()
                        viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                    }
                    // Slot 7 does the same for the confirmation LiveData, feeding flag 7 and the
                    // second input.
                    updateLiveDataRegistration(7, viewModelPasswordConfirm);


                    if (viewModelPasswordConfirm != null) {
                        // read viewModel.passwordConfirm.getValue()
                        viewModelPasswordConfirmGetValue = viewModelPasswordConfirm.getValue();
                    }
            }
        }
        // Both inputs always receive the same edit-mode value.
        if ((dirtyFlags & 0x300L) != 0) {

            this.password.setBindEditValidation(viewModelIsEditMode);
            this.passwordConfirm.setBindEditValidation(viewModelIsEditMode);
        }
        // The hint, error text and button label come from resources and are set only on the
        // constant-bindings pass that follows invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.password.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.password.setHint(getRoot().getResources().getString(R.string.register_new_password_hint));
            this.passwordConfirm.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.passwordConfirm.setHint(getRoot().getResources().getString(R.string.register_password_confirm_hint));
            this.updateUser.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both inputs share one validator LiveData, so a single limit check drives the
            // validation state of each.
            this.password.setBindValidator(viewModelPasswordLimitValid);
            this.passwordConfirm.setBindValidator(viewModelPasswordLimitValid);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The LiveData object itself is handed to the include rather than its current value,
            // so the include binds to it directly.
            this.password.setField(viewModelPassword);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.passwordConfirm.setField(viewModelPasswordConfirm);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The button also receives the LiveData, not its unwrapped Boolean.
            this.updateUser.setEnable(viewModelEnableButton);
        }
        // The included bindings run after their variables are set above, so they render this
        // pass's values in the same frame.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(passwordConfirm);
        executeBindingsOn(password);
        executeBindingsOn(updateUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): passwordConfirm
        flag 2 (0x4L): updateUser
        flag 3 (0x8L): viewModel.enableButton
        flag 4 (0x10L): toolbarInclude
        flag 5 (0x20L): viewModel.passwordLimitValid
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.passwordConfirm
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): constant bindings
    flag mapping end*/
}
