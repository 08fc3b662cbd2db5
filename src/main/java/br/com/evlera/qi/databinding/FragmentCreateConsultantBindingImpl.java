/*
 * Binds the create-consultant form to a ConsultantViewModel. Three included text input bindings
 * show the view model's name, email and phone LiveData together with their validity flags, and the
 * included button binding follows the enableButton LiveData. Changes come in through setViewModel,
 * invalidateAll or LiveData callbacks routed by onFieldChange; each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the parts
 * whose bits are set, pushes them to the included bindings and then runs their pending bindings.
 * mDirtyFlags is guarded by this object's monitor.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;
import br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel;

public class FragmentCreateConsultantBindingImpl extends FragmentCreateConsultantBinding {

    /**
     * Sized for nine binding slots; the four included layouts at slots 2 to 5 sit inside the view
     * at slot 1, which matches the casts in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom,
                R.layout.button_primary_custom});
        // Views found by id instead of by tag, each mapped to its slot in the bindings array:
        // scroll view 6, close button 7, title 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.closeBnt, 7);
        sViewsWithIds.put(com.onesignal.R.id.title, 8);
    }
    /**
     * The ConstraintLayout that holds the included layouts; it is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentCreateConsultantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array with the views and included bindings described by
        // sIncludes and sViewsWithIds; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateConsultantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, one for each localFieldId from 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (ImageView) bindings[7]
            , (TextInputLayoutCustomBinding) bindings[3]
            , (TextInputLayoutCustomBinding) bindings[2]
            , (TextInputLayoutCustomBinding) bindings[4]
            , (ButtonPrimaryCustomBinding) bindings[5]
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[6]
            , (TextView) bindings[8]
            );
        // Registers each included binding as contained, so its rebind requests are forwarded
        // through this binding.
        setContainedBinding(this.email);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.phone);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil lookups return this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit. The first executeBindings then sets the hints, error
        // texts and button text as well as every value driven by the view model.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000. Every mask in executeBindings includes that bit, so this one bit
     * forces every block to run. The four included bindings are invalidated as well, and then a
     * single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        name.invalidateAll();
        email.invalidateAll();
        phone.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the four included
     * bindings has pending work. The own flags are read under the lock; the children are asked
     * afterwards, outside it.
     */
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
        // 15 is the id this binding uses for its view model, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id changes nothing and returns false,
        // so the caller can tell the variable was not taken.
        if (15 == variableId) {
            setViewModel((ConsultantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsultantViewModel ViewModel) {
        // Sets bit 0x800. Every view-model mask contains 0x1800, so the next pass re-reads
        // editMode and all seven LiveData fields, but the 0x1000 check fails, so the strings are
        // not reloaded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four included bindings, so their LiveData observation
        // follows the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.name.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
        this.phone.setLifecycleOwner(lifecycleOwner);
        this.register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under; ids 3, 4, 5, 7, 8, 9 and 10
        // match the updateLiveDataRegistration calls in executeBindings. A true result marks the
        // change as relevant; unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeName((TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeEmail((TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeRegister((ButtonPrimaryCustomBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((BaseLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailValid((BaseLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((BaseLiveData<String>) object, fieldId);
            case 6 :
                return onChangePhone((TextInputLayoutCustomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEnableButton((BaseLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((BaseLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelNameValid((BaseLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneNumberValid((BaseLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit; narrower property ids return false and are
     * ignored. Bits 0, 1, 2 and 6, set by the included bindings, lie outside mask 0x1fb8. For
     * example, a change in email sets 0x2, which triggers no view-model reads and only the
     * executeBindingsOn calls at the end.
     */
    private boolean onChangeName(TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegister(ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside 0x1fb8 and 0x1808 only, so a new email value re-reads and re-binds the
     * email field alone.
     */
    private boolean onChangeViewModelEmail(BaseLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(BaseLiveData<Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(BaseLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(BaseLiveData<Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(BaseLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameValid(BaseLiveData<Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches only the 0x1c00 block, which feeds the phone validator.
     */
    private boolean onChangeViewModelPhoneNumberValid(BaseLiveData<Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; when the view model is null, the included bindings
        // receive these defaults.
        boolean viewModelEditMode = false;
        BaseLiveData<String> viewModelEmail = null;
        String viewModelEmailValue = null;
        BaseLiveData<Boolean> viewModelEmailValid = null;
        Boolean viewModelEmailValidValue = null;
        BaseLiveData<String> viewModelPhone = null;
        String viewModelPhoneValue = null;
        BaseLiveData<Boolean> viewModelEnableButton = null;
        Boolean viewModelEnableButtonValue = null;
        BaseLiveData<String> viewModelName = null;
        String viewModelNameValue = null;
        BaseLiveData<Boolean> viewModelNameValid = null;
        Boolean viewModelNameValidValue = null;
        BaseLiveData<Boolean> viewModelPhoneNumberValid = null;
        Boolean viewModelPhoneNumberValidValue = null;
        ConsultantViewModel viewModel = mViewModel;

        // 0x1fb8 covers bits 3, 4, 5 and 7 to 12, meaning the view-model bits plus full
        // invalidation; when only the included-binding bits 0, 1, 2 and 6 are set, all reads are
        // skipped.
        if ((dirtyFlags & 0x1fb8L) != 0) {


            // 0x1800 means a new view model or full invalidation; editMode is read through a plain
            // getter, not LiveData, so it is re-read only in those cases.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Re-registers slot 3 to whatever LiveData the view model now returns. Passing
                    // null drops the old observation, so a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(4, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.value
                        viewModelEmailValidValue = viewModelEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(9, viewModelNameValid);


                    if (viewModelNameValid != null) {
                        // read viewModel.nameValid.value
                        viewModelNameValidValue = viewModelNameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberValid
                        viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }
                    updateLiveDataRegistration(10, viewModelPhoneNumberValid);


                    if (viewModelPhoneNumberValid != null) {
                        // read viewModel.phoneNumberValid.value
                        viewModelPhoneNumberValidValue = viewModelPhoneNumberValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(7, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.value
                        viewModelEnableButtonValue = viewModelEnableButton.getValue();
                    }
            }
        }
        // All three inputs get their edit-validation setting from the single editMode value.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.email.setBindEditValidation(viewModelEditMode);
            this.name.setBindEditValidation(viewModelEditMode);
            this.phone.setBindEditValidation(viewModelEditMode);
        }
        // These strings come from resources and depend on no view-model state, so they are set
        // only on full invalidation; setViewModel alone does not reload them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_consultant_name_hint));
            this.phone.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(R.string.register_phone_hint));
            this.register.setButtonText(getRoot().getResources().getString(R.string.register));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The LiveData object itself is passed to the included binding, not its current value.
            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.phone.setField(viewModelPhone);
            // Phone receives the same LiveData twice: once as the field value and once as the
            // source for the phone mask.
            this.phone.setPhoneNumberMask(viewModelPhone);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        // Runs the included bindings last, so the values just pushed into them are applied in this
        // same pass.
        executeBindingsOn(name);
        executeBindingsOn(email);
        executeBindingsOn(phone);
        executeBindingsOn(register);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x1000
     * before any pass runs.
     */
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): email
        flag 2 (0x4L): register
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.emailValid
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): phone
        flag 7 (0x80L): viewModel.enableButton
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.nameValid
        flag 10 (0x400L): viewModel.phoneNumberValid
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
