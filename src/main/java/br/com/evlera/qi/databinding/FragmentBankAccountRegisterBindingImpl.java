/*
 * Connects the bank account registration form to a BankAccountViewModel. Three text-input includes
 * show bank name, agency and account number, and a button include sits at the bottom. mapBindings
 * fills 10 slots, and the constructor moves them into fields and registers the four includes as
 * children. Each of 11 observed sources (four includes and seven view-model LiveData) owns one
 * dirty bit, with bits 11 and 12 for a new view model and a full invalidation. executeBindings
 * takes the bits, re-reads only the view-model values whose masks match, passes them to the
 * includes, and then runs each child binding.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentBankAccountRegisterBindingImpl extends FragmentBankAccountRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds the 10 slots passed to mapBindings: the root at 0, includes at 1 to 4, and id-only
        // views at 5 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // All four layouts are included directly under the root (slot 0); their bindings fill
        // slots 1 to 4 in the listed order.
        sIncludes.setIncludes(0, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {1, 2, 3, 4},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.button_primary_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title slot is keyed by an id from a library's R class, not the app's; mapBindings
        // matches by id value, so the view's id must equal it.
        sViewsWithIds.put(com.onesignal.R.id.title, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.closeBnt, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.view, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.info, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root view and fills the bindings array before the
     * private constructor casts its slots.
     */
    public FragmentBankAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBankAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 local fields match localFieldIds 0 to 10 in onFieldChange. Slot order differs
        // from field order: bankName is slot 1, bankAccountNumber slot 2 and bankAgency slot 3.
        super(bindingComponent, root, 11
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[2]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each include becomes a contained binding, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.bankAccountNumber);
        setContainedBinding(this.bankAgency);
        setContainedBinding(this.bankName);
        setContainedBinding(this.loginInclude);
        // The root layout has no base-class field, so it is kept here; clearing its tag keeps it
        // from being mapped again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full pass, which sets hints, error texts and button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12. Every view-model mask in executeBindings contains 0x1000, so
                // one full invalidation re-reads every view-model value and sets every static
                // text.
                mDirtyFlags = 0x1000L;
        }
        bankName.invalidateAll();
        bankAccountNumber.invalidateAll();
        bankAgency.invalidateAll();
        loginInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each include in order; the first include with work pending
            // ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankName.hasPendingBindings()) {
            return true;
        }
        if (bankAccountNumber.hasPendingBindings()) {
            return true;
        }
        if (bankAgency.hasPendingBindings()) {
            return true;
        }
        if (loginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 (the view model) is accepted; any other id leaves state unchanged and returns
        // false.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 11 (0x800) appears in every view-model mask, so a new or null view model
            // refreshes every field, validator and the button state.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankName.setLifecycleOwner(lifecycleOwner);
        bankAccountNumber.setLifecycleOwner(lifecycleOwner);
        bankAgency.setLifecycleOwner(lifecycleOwner);
        loginInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 1, 7 and 8 are the includes; 2 to 6, 9 and 10 are the LiveData slots registered
        // in executeBindings. For example, a change to bankAgency's LiveData arrives as id 6, sets
        // 0x40, and on the next pass only the agency field is re-read and reset.
        switch (localFieldId) {
            case 0 :
                return onChangeBankName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeLoginInclude((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBankName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankAccountNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBankNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBankAgencyValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBankAgency((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBankAgency((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 8 :
                return onChangeBankAccountNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 9 :
                return onChangeViewModelBankAccountNumber((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding BankName, int fieldId) {
        // Only fieldId 0 marks a change. Include bits 0x1, 0x2, 0x80 and 0x100 are outside the
        // 0x1E7C mask, so they lead only to the child passes at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginInclude(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding LoginInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        // 0x4 is inside 0x1804, so the bank name LiveData is re-read and passed to the bankName
        // include again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelBankAccountNumberValid, int fieldId) {
        // 0x8 feeds the account number validator through the 0x1808 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelBankNameValid, int fieldId) {
        // 0x10 feeds the bank name validator through the 0x1810 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAgencyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelBankAgencyValid, int fieldId) {
        // 0x20 feeds the agency validator through the 0x1820 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAgency(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelBankAgency, int fieldId) {
        // 0x40 feeds the agency field through the 0x1840 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankAgency(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding BankAgency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankAccountNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding BankAccountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelBankAccountNumber, int fieldId) {
        // 0x200 feeds the account number field through the 0x1A00 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        // 0x400 feeds the button's enable state through the 0x1C00 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes during the pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel viewModel = mViewModel;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelBankNameGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelBankAccountNumberValid = null;
        java.lang.Boolean viewModelBankAccountNumberValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelBankNameValid = null;
        java.lang.Boolean viewModelBankNameValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelBankAgencyValid = null;
        java.lang.Boolean viewModelBankAgencyValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelBankAgency = null;
        java.lang.String viewModelBankAgencyGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelBankAccountNumber = null;
        java.lang.String viewModelBankAccountNumberGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;

        // 0x1E7C is the union of every view-model-derived bit: 0x4|0x8|0x10|0x20|0x40 = 0x7C plus
        // 0x200|0x400|0x800|0x1000 = 0x1E00. When only include bits are set, all reads are
        // skipped.
        if ((dirtyFlags & 0x1E7CL) != 0) {
            // Each inner mask is one LiveData bit | 0x800 | 0x1000. For example, 0x1804 matches a
            // bankName change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                }
                // Registering null when the view model is null drops any observer left on a
                // previous view model's LiveData in slot 2.
                updateLiveDataRegistration(2, viewModelBankName);

                if (viewModelBankName != null) {
                    // read viewModel.bankName.getValue()
                    viewModelBankNameGetValue = viewModelBankName.getValue();
                }
            }
            // isEditMode is a plain getter, not LiveData, so it is read again only when the view
            // model is replaced or everything is invalidated (0x1800); it stays false with a null
            // view model.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankAccountNumberValid
                    viewModelBankAccountNumberValid = viewModel.getBankAccountNumberValid();
                }
                // Each registration slot equals the flag bit its change sets: slot 3 sets 0x8,
                // slot 4 sets 0x10, and so on. Keep the two in step.
                updateLiveDataRegistration(3, viewModelBankAccountNumberValid);

                if (viewModelBankAccountNumberValid != null) {
                    // read viewModel.bankAccountNumberValid.getValue()
                    viewModelBankAccountNumberValidGetValue = viewModelBankAccountNumberValid.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankNameValid
                    viewModelBankNameValid = viewModel.getBankNameValid();
                }
                updateLiveDataRegistration(4, viewModelBankNameValid);

                if (viewModelBankNameValid != null) {
                    // read viewModel.bankNameValid.getValue()
                    viewModelBankNameValidGetValue = viewModelBankNameValid.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankAgencyValid
                    viewModelBankAgencyValid = viewModel.getBankAgencyValid();
                }
                updateLiveDataRegistration(5, viewModelBankAgencyValid);

                if (viewModelBankAgencyValid != null) {
                    // read viewModel.bankAgencyValid.getValue()
                    viewModelBankAgencyValidGetValue = viewModelBankAgencyValid.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankAgency
                    viewModelBankAgency = viewModel.getBankAgency();
                }
                updateLiveDataRegistration(6, viewModelBankAgency);

                if (viewModelBankAgency != null) {
                    // read viewModel.bankAgency.getValue()
                    viewModelBankAgencyGetValue = viewModelBankAgency.getValue();
                }
            }
            if ((dirtyFlags & 0x1A00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankAccountNumber
                    viewModelBankAccountNumber = viewModel.getBankAccountNumber();
                }
                // Slot 9 sets 0x200 and slot 10 sets 0x400; slots 7 and 8 are the two included
                // bindings, not LiveData.
                updateLiveDataRegistration(9, viewModelBankAccountNumber);

                if (viewModelBankAccountNumber != null) {
                    // read viewModel.bankAccountNumber.getValue()
                    viewModelBankAccountNumberGetValue = viewModelBankAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1C00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                updateLiveDataRegistration(10, viewModelEnableButton);

                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // All three inputs get the same edit-mode value on the 0x1800 condition, whichever of
            // the two bits set it.
            this.bankAccountNumber.setBindEditValidation(viewModelIsEditMode);
            this.bankAgency.setBindEditValidation(viewModelIsEditMode);
            this.bankName.setBindEditValidation(viewModelIsEditMode);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Resource strings do not change at runtime, so they are set only on full
            // invalidation; all three inputs share one error text.
            this.bankAccountNumber.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.bankAccountNumber.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_bank_account_number_hint));
            this.bankAgency.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.bankAgency.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_bank_agency_hint));
            this.bankName.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.bankName.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_bank_name_hint));
            this.loginInclude.setButtonText(getRoot().getResources().getString(br.com.evlera.qi.R.string.log_in));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The LiveData objects are passed, not the unwrapped values, so each include observes
            // its own validator and field; with a null view model these are null.
            this.bankAccountNumber.setBindValidator(viewModelBankAccountNumberValid);
        }
        if ((dirtyFlags & 0x1A00L) != 0) {

            this.bankAccountNumber.setField(viewModelBankAccountNumber);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.bankAgency.setBindValidator(viewModelBankAgencyValid);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.bankAgency.setField(viewModelBankAgency);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.bankName.setBindValidator(viewModelBankNameValid);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.bankName.setField(viewModelBankName);
        }
        if ((dirtyFlags & 0x1C00L) != 0) {

            this.loginInclude.setEnable(viewModelEnableButton);
        }
        // Child bindings run after every setter above, so each include binds the values just
        // passed to it in the same pass.
        executeBindingsOn(bankName);
        executeBindingsOn(bankAccountNumber);
        executeBindingsOn(bankAgency);
        executeBindingsOn(loginInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankName
        flag 1 (0x2L): loginInclude
        flag 2 (0x4L): viewModel.bankName
        flag 3 (0x8L): viewModel.bankAccountNumberValid
        flag 4 (0x10L): viewModel.bankNameValid
        flag 5 (0x20L): viewModel.bankAgencyValid
        flag 6 (0x40L): viewModel.bankAgency
        flag 7 (0x80L): bankAgency
        flag 8 (0x100L): bankAccountNumber
        flag 9 (0x200L): viewModel.bankAccountNumber
        flag 10 (0x400L): viewModel.enableButton
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
