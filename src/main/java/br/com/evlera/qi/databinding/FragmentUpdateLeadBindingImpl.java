/*
 * Binds the lead-update form layout to an UpdateLeadViewModel. It drives four included text-input
 * bindings (name, cpf, email, phone), one included button binding and a TextView that shows the
 * property name. All change tracking goes through the mDirtyFlags bitmask: setViewModel,
 * invalidateAll and the onChange handlers set bits, then request a rebind. executeBindings takes a
 * copy of the mask and clears it, reads only the view-model values whose bits are set,
 * re-registers LiveData observers and pushes the values into the included bindings. Each included
 * binding gets the same invalidation, lifecycle owner and execution pass as this one, so pending
 * work in a child counts as pending work here.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentUpdateLeadBindingImpl extends FragmentUpdateLeadBinding  {

    /**
     * Describes 12 binding slots. Inside slot 1 (the ConstraintLayout), slots 3 to 6 are
     * text_input_layout_custom includes and slot 7 is a button_primary_custom include, which
     * matches the casts of bindings[3] to bindings[7] in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.button_primary_custom});
        // Maps views that have plain ids to slots 8 to 11 so mapBindings can find them; the title
        // id comes from the com.onesignal R class rather than this app's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.scrollView, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.closeBnt, 9);
        sViewsWithIds.put(com.onesignal.R.id.title, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.avatar, 11);
    }
    /**
     * Slot 1 of the bindings array; its tag is cleared right after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUpdateLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 12-entry array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the local field count, one slot for each localFieldId 0 to 14 handled in
        // onFieldChange; each remaining argument is the bindings entry at the slot recorded above,
        // with slot 0 as the root LinearLayout.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Registers each included binding as contained by this one, so that a rebind request
        // inside the child is forwarded to this binding.
        setContainedBinding(this.cpf);
        setContainedBinding(this.email);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag mapBindings used to find this view, so it is not mapped again.
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.phone);
        this.property.setTag(null);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        // Associates this binding with the root view, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit (16). Every view-model
                // mask in executeBindings includes 0x10000; for example, 0x10000 & 0x18004 is not
                // 0, so a full rebind rereads every property and also reloads the string
                // resources.
                mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, so their own bindings rerun with the hints and texts
        // pushed in the next pass.
        name.invalidateAll();
        cpf.invalidateAll();
        email.invalidateAll();
        phone.invalidateAll();
        register.invalidateAll();
        // Schedules executeBindings instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (cpf.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 15, the same id notifyPropertyChanged uses for the view model;
        // any other id returns false so the caller knows the variable was not consumed.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel ViewModel) {
        // Sets bit 15 (0x8000) but not the full-rebind bit. Every view-model mask includes 0x8000,
        // so all properties are reread, while the string resources guarded by 0x10000 alone are
        // not reloaded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies Observable callbacks registered on this binding that the view-model property
        // changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child so its LiveData observation follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.name.setLifecycleOwner(lifecycleOwner);
        this.cpf.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.phone.setLifecycleOwner(lifecycleOwner);
        this.register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot. Slots 2, 5, 6, 7, 8, 10, 11, 12, 13 and 14 are the
        // LiveData registered in executeBindings; slots 0, 1, 3, 4 and 9 are the included
        // bindings. Each handler sets bit 1 << localFieldId, for example slot 11 sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCpfValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCpf((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 4 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPropertyName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPhone((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 10 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCpf((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPhoneNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and returning false means no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true; any other fieldId returns false and
     * leaves the flags untouched. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpfValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCpfValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpf(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding ViewModelRegister, int fieldId) {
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
    private boolean onChangeViewModelPropertyName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPropertyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpf(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCpfValidGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelCpfValid = null;
        java.lang.String viewModelCpfGetValue = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelPropertyNameGetValue = null;
        java.lang.Boolean viewModelPhoneNumberValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPhone = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPhoneNumberValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPropertyName = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelNameValidGetValue = null;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCpf = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        // Reads mViewModel once. If it is null, every LiveData local stays null and edit mode
        // stays false, and those values are what the children receive.
        br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel viewModel = mViewModel;

        // 0x1fde4 is the union of every view-model mask below, bits 2, 5 to 8 and 10 to 16. When
        // only child bits (0, 1, 3, 4, 9) are set, all reads are skipped.
        if ((dirtyFlags & 0x1fde4L) != 0) {


            // isEditMode is a plain getter with no observer, so it is reread only when the view
            // model is replaced or on a full rebind (0x18000 = 0x8000 | 0x10000).
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            // Each block tests 0x18000 plus the property's own bit; here, cpfValid changing sets
            // 0x4 and 0x18004 matches. The getter is reread and the LiveData is registered in slot
            // 2, replacing whatever that slot observed before, so later changes reach
            // onFieldChange case 2.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpfValid
                        viewModelCpfValid = viewModel.getCpfValid();
                    }
                    // Runs even when the LiveData is null, so a replaced or missing view model
                    // stops observation of the old object.
                    updateLiveDataRegistration(2, viewModelCpfValid);


                    if (viewModelCpfValid != null) {
                        // read viewModel.cpfValid.getValue()
                        viewModelCpfValidGetValue = viewModelCpfValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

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
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyName
                        viewModelPropertyName = viewModel.getPropertyName();
                    }
                    updateLiveDataRegistration(6, viewModelPropertyName);


                    if (viewModelPropertyName != null) {
                        // read viewModel.propertyName.getValue()
                        viewModelPropertyNameGetValue = viewModelPropertyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(7, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(8, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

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
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpf
                        viewModelCpf = viewModel.getCpf();
                    }
                    updateLiveDataRegistration(11, viewModelCpf);


                    if (viewModelCpf != null) {
                        // read viewModel.cpf.getValue()
                        viewModelCpfGetValue = viewModelCpf.getValue();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(13, viewModelNameValid);


                    if (viewModelNameValid != null) {
                        // read viewModel.nameValid.getValue()
                        viewModelNameValidGetValue = viewModelNameValid.getValue();
                    }
            }
            // 0x1c000 is 0x18000 | 0x4000, the phoneNumberValid bit.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberValid
                        viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }
                    updateLiveDataRegistration(14, viewModelPhoneNumberValid);


                    if (viewModelPhoneNumberValid != null) {
                        // read viewModel.phoneNumberValid.getValue()
                        viewModelPhoneNumberValidGetValue = viewModelPhoneNumberValid.getValue();
                    }
            }
        }
        // The same edit-mode flag goes to all four text inputs whenever the view model is set or
        // on a full rebind.
        if ((dirtyFlags & 0x18000L) != 0) {

                this.cpf.setBindEditValidation(viewModelIsEditMode);
                this.email.setBindEditValidation(viewModelIsEditMode);
                this.name.setBindEditValidation(viewModelIsEditMode);
                this.phone.setBindEditValidation(viewModelIsEditMode);
        }
        // Only a full rebind loads hints, error texts and the button label from resources; they
        // never depend on the view model.
        if ((dirtyFlags & 0x10000L) != 0) {

                this.cpf.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
                this.cpf.setHint(getRoot().getResources().getString(R.string.register_cpf_hint));
                this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
                this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
                this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
                this.name.setHint(getRoot().getResources().getString(R.string.register_name_hint));
                this.phone.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
                this.phone.setHint(getRoot().getResources().getString(R.string.register_phone_hint));
                this.register.setButtonText(getRoot().getResources().getString(R.string.register));
        }
        // The LiveData itself, not its current value, is handed to the child, which can then
        // observe it directly.
        if ((dirtyFlags & 0x18004L) != 0) {

                this.cpf.setBindValidator(viewModelCpfValid);
        }
        // The cpf LiveData is used both as the mask source and as the field value.
        if ((dirtyFlags & 0x18800L) != 0) {

                this.cpf.setCpfMask(viewModelCpf);
                this.cpf.setField(viewModelCpf);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

                this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

                this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        // Phone gets the same two-part treatment as cpf: its LiveData becomes both the field and
        // the phone-number mask source.
        if ((dirtyFlags & 0x18100L) != 0) {

                this.phone.setField(viewModelPhone);
                this.phone.setPhoneNumberMask(viewModelPhone);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The property TextView is the only target that receives a plain value, read through
            // getValue, rather than a LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.property, viewModelPropertyNameGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                // The button receives the enableButton LiveData itself rather than a Boolean.
                this.register.setEnable(viewModelEnableButton);
        }
        // Children are executed after their inputs are pushed, so they bind the new values in this
        // same pass.
        executeBindingsOn(name);
        executeBindingsOn(cpf);
        executeBindingsOn(email);
        executeBindingsOn(phone);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): email
        flag 2 (0x4L): viewModel.cpfValid
        flag 3 (0x8L): cpf
        flag 4 (0x10L): register
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.propertyName
        flag 7 (0x80L): viewModel.emailValid
        flag 8 (0x100L): viewModel.phone
        flag 9 (0x200L): phone
        flag 10 (0x400L): viewModel.enableButton
        flag 11 (0x800L): viewModel.cpf
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel.nameValid
        flag 14 (0x4000L): viewModel.phoneNumberValid
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): full rebind
    flag mapping end*/
}
