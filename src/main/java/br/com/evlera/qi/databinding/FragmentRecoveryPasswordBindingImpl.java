/*
 * Connects a password-recovery screen to a RecoveryViewModel. It maps the inflated view tree into
 * slots, links three included bindings (toolbar, email input and button), and feeds the view
 * model's LiveData objects into the email input and the button. setViewModel and onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the object's lock, refreshes only the targets whose bits are set, and finally runs
 * the pending bindings of the three children. invalidateAll sets the one-time bit that also writes
 * the constant resource strings.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.recovery.RecoveryViewModel;

public class FragmentRecoveryPasswordBindingImpl extends FragmentRecoveryPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots, and the private constructor's casts must agree with these
        // indices. The view in slot 0 hosts the toolbar include in slot 2, and the view in slot 1
        // hosts the email input in slot 3 and the button in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "button_primary_custom"},
            new int[] {3, 4},
            new int[] {R.layout.text_input_layout_custom,
                R.layout.button_primary_custom});
        // The two title text views are found by ID rather than by tag and land in slots 5 and 6.
        // Their IDs come from the br.com.evlera.qi.owner.R class, not from this module's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.titleTxt, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.subTitleTxt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRecoveryPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a seven-element array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecoveryPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches ids 0 to 5 in onFieldChange: three LiveData fields
        // and three included bindings. Slot 0 is the root LinearLayout.
        super(bindingComponent, root, 6
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            );
        // Linking each included binding to this one lets executeBindings drive the child's pass
        // through executeBindingsOn instead of the child scheduling its own.
        setContainedBinding(this.email);
        setContainedBinding(this.login);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tags that mapBindings used to locate these views are cleared once they have been
        // read.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // The first pass must write every target, including the constant strings, so all refresh
        // bits are raised here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) is the one-time bit. Every mask tested in executeBindings includes
                // 0x80, so this single value makes the next pass refresh all targets, not just the
                // constant text.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so each of them redraws completely when
        // executeBindingsOn reaches it.
        toolbarInclude.invalidateAll();
        email.invalidateAll();
        login.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding's own bits are non-zero or if any of the three
        // children still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (login.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 is accepted. Any other id returns false, so a caller can tell the
        // value was not applied. A value of the wrong type fails with a ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((RecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecoveryViewModel ViewModel) {
        // Bit 0x40 (flag 6) is part of all four view-model masks in executeBindings. A new view
        // model therefore re-reads every LiveData, re-registers the observers and re-reads
        // isEditMode.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the children observe their own LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.login.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the LiveData objects registered through updateLiveDataRegistration; ids 3
        // to 5 are the included bindings. Each handler sets its bit only when fieldId is 0 and
        // returns true so a rebind follows. For example, when the email LiveData emits, id 0 sets
        // 0x1, and 0x1 & 0xc1 is non-zero, so email.setField runs again. The child bits 0x8 to
        // 0x20 match no mask below, so such a pass only runs the children.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 4 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 5 :
                return onChangeLogin((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogin(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Login, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under one lock means any change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.ui.recovery.RecoveryViewModel viewModel = mViewModel;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;

        // 0xc1 combines the email LiveData (0x1), the view model (0x40) and the first pass (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // When the view model is null, null is registered here, which drops the observer
                // left over from an earlier view model.
                updateLiveDataRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        // 0xc2 combines the emailValid LiveData (0x2) with the view-model and first-pass bits.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailValid
                    viewModelEmailValid = viewModel.getEmailValid();
                }
                updateLiveDataRegistration(1, viewModelEmailValid);


                if (viewModelEmailValid != null) {
                    // read viewModel.emailValid.getValue()
                    viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                }
        }
        // isEditMode is a plain getter with no observer. Its value is read only on the first pass
        // or when a view model is set; without a view model it stays false.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEditMode()
                    viewModelIsEditMode = viewModel.isEditMode();
                }
        }
        // 0xc4 combines the enableButton LiveData (0x4) with the view-model and first-pass bits.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                updateLiveDataRegistration(2, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.email.setBindEditValidation(viewModelIsEditMode);
        }
        // The hint, the error text and the button label come from resources only when the one-time
        // bit is set, which happens at construction and on each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.login.setButtonText(getRoot().getResources().getString(R.string.fragment_recovery_password_button_text));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The child receives the LiveData object itself, not its current value, so it can
            // observe it directly. The object is null when no view model is set.
            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.login.setEnable(viewModelEnableButton);
        }
        // The children run after the setters above, so the values handed to them take effect in
        // this same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(email);
        executeBindingsOn(login);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailValid
        flag 2 (0x4L): viewModel.enableButton
        flag 3 (0x8L): toolbarInclude
        flag 4 (0x10L): email
        flag 5 (0x20L): login
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
