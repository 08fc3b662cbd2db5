/*
 * Connects a company registration screen to a RegisterViewModel through androidx data binding. The
 * static tables tell mapBindings which included layouts and id-bearing views to gather into a
 * 14-slot array, and the constructor hands those slots to the superclass. setViewModel and the
 * LiveData observers reach onFieldChange, and each change ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * view-model values whose bits are set, pushes them into the seven included input and button
 * bindings, and finally runs each include's own pending bindings.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

/**
 * Holds no state of its own beyond the view model, the dirty bits and the one unnamed
 * ConstraintLayout; every other view and include lives in superclass fields filled through the
 * constructor.
 */
public class FragmentRegisterCompanyBindingImpl extends FragmentRegisterCompanyBinding {

    /**
     * Describes, per parent slot, which layouts are included and which slots their bindings
     * occupy; mapBindings reads it once per inflation.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots where mapBindings stores the views it finds by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count passed to mapBindings; a slot index at or above 14 in
        // either table would fall outside the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root LinearLayout, hosts a single include whose binding lands in slot 2 and
        // later becomes the toolbar include.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Slot 1, the inner ConstraintLayout, hosts seven includes placed in slots 3 to 9; the
        // three arrays are read by position, so the nth tag, slot and layout must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_password_custom", "text_input_layout_password_custom", "button_primary_custom"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.text_input_layout_password_custom, br.com.evlera.qi.R.layout.text_input_layout_password_custom,
                br.com.evlera.qi.R.layout.button_primary_custom});
        // Slots 10 to 13 continue right after the last include slot, so the whole array runs 0 to
        // 13 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.scrollView, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.view, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.terms, 13);
    }
    /**
     * Slot 1 is kept here rather than in the superclass, and only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Entry point for inflation: mapBindings walks the root view and returns the 14-slot array
     * that the private constructor then unpacks.
     */
    public FragmentRegisterCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings laid out as the static tables describe; a slot mapBindings could not fill
     * arrives as null and the matching setContainedBinding or setTag call below would then fail.
     */
    private FragmentRegisterCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable local field ids, 0 to 20, which matches the cases
        // onFieldChange handles; the casts follow the superclass parameter order rather than slot
        // order, so slot 8 comes first and slot 0 sits ninth.
        super(bindingComponent, root, 21
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[8]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        // Marks each include as owned by this binding, so include changes can flow back here and
        // the includes can be refreshed from this binding's passes.
        setContainedBinding(this.confirmPassword);
        setContainedBinding(this.documentNumber);
        setContainedBinding(this.email);
        // Clears the tag mapBindings used to locate this view so the view keeps no binding marker
        // after setup.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.nickname);
        setContainedBinding(this.password);
        setContainedBinding(this.register);
        // Same tag clearing for the root LinearLayout held by the superclass.
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come last: it sets the full-refresh bit and schedules the first pass, which is what
        // fills hints, error texts and button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Cascades the full refresh into each include so their own bindings also redraw on the
        // next pass.
        toolbarInclude.invalidateAll();
        name.invalidateAll();
        nickname.invalidateAll();
        documentNumber.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        register.invalidateAll();
        // Asks for a pass instead of running one now; the work happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include checks run outside the lock, so the answer reflects each include at the
        // moment it is asked.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (nickname.hasPendingBindings()) {
            return true;
        }
        if (documentNumber.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (confirmPassword.hasPendingBindings()) {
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
        // 15: id of the viewModel variable
        if (15 == variableId) {
            // A value that is not a RegisterViewModel throws ClassCastException here rather than
            // returning false.
            setViewModel((br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 appears in every view-model mask, so one swap re-reads all twelve LiveData
            // and isEditMode; the string block, gated by bit 22 alone, does not rerun.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding itself that property 15, the view model, changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        nickname.setLifecycleOwner(lifecycleOwner);
        documentNumber.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordConfirmValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 3 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCnpjValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 10 :
                return onChangeNickname((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 11 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 12 :
                return onChangeConfirmPassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 13 :
                return onChangeViewModelNicknameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDocumentNumber((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 16 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelPasswordConfirm((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelNickname((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets 0x1; executeBindings tests it with 0x600001 to re-read passwordConfirmValid and
     * hand it to the confirmPassword validator.
     */
    private boolean onChangeViewModelPasswordConfirmValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordConfirmValid, int fieldId) {
        // Only the catch-all field id marks the binding dirty; other field ids return false, so no
        // rebind follows.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, matched by 0x600002, which feeds passwordLimitValid to the password
     * validator.
     */
    private boolean onChangeViewModelPasswordLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordLimitValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4 for the password include; no mask in executeBindings tests this bit, so it
     * only makes the binding dirty and leads to the closing executeBindingsOn calls.
     */
    private boolean onChangePassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding Password, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 for the register include; like other include bits it selects no block and
     * only leads to a pass.
     */
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, matched by 0x600010, which re-reads the email text and passes it to the
     * email field.
     */
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, matched by 0x600020, which passes enableButton to the register button.
     */
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for the toolbar include; no block tests it.
     */
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, matched by 0x600080, which hands cnpjValid to the document number
     * validator.
     */
    private boolean onChangeViewModelCnpjValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCnpjValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, matched by 0x600100, which passes the password text to the password
     * field.
     */
    private boolean onChangeViewModelPassword(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 9, 10, 11, 12 and 15 are include bindings whose bits 0x200, 0x400, 0x800, 0x1000 and
     * 0x8000 no block in executeBindings tests.
     */
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Nickname, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding ConfirmPassword, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, matched by 0x602000, which hands nicknameValid to the nickname
     * validator.
     */
    private boolean onChangeViewModelNicknameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNicknameValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000; the 0x604000 block passes the same LiveData to the document number both
     * as its mask source and as its field.
     */
    private boolean onChangeViewModelDocumentNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelDocumentNumber, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DocumentNumber, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, matched by 0x610000, for the email validator.
     */
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, matched by 0x620000, for the name text.
     */
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, matched by 0x640000, for the name validator.
     */
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, matched by 0x680000, for the confirmPassword text.
     */
    private boolean onChangeViewModelPasswordConfirm(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, the highest LiveData bit, matched by 0x700000 for the nickname text.
     */
    private boolean onChangeViewModelNickname(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same view model even if setViewModel runs
        // meanwhile.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        // These defaults are what the includes receive when the view model or a LiveData is null:
        // null for holders and values, false for the edit flag.
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordConfirmValid = null;
        java.lang.Boolean viewModelPasswordConfirmValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordLimitValid = null;
        java.lang.Boolean viewModelPasswordLimitValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelCnpjValid = null;
        java.lang.Boolean viewModelCnpjValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNicknameValid = null;
        java.lang.Boolean viewModelNicknameValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelDocumentNumber = null;
        java.lang.String viewModelDocumentNumberGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        java.lang.Boolean viewModelEmailValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        java.lang.Boolean viewModelNameValidGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPasswordConfirm = null;
        java.lang.String viewModelPasswordConfirmGet = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGet = null;

        // 0x7f61b3 is the union of the view-model bits 0, 1, 4, 5, 7, 8, 13, 14 and 16 to 20 plus
        // bits 21 and 22; a pass caused only by include bits skips every read.
        if ((dirtyFlags & 0x7f61b3L) != 0) {


            if ((dirtyFlags & 0x600001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordConfirmValid
                        viewModelPasswordConfirmValid = viewModel.getPasswordConfirmValid();
                    }
                // Re-registers slot 0 on whatever holder was read, so later changes to it arrive
                // as onFieldChange case 0; a null holder leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewModelPasswordConfirmValid);


                // The unwrapped value may itself be null when the LiveData has not been set yet.
                if (viewModelPasswordConfirmValid != null) {
                    // read viewModel.passwordConfirmValid.getValue()
                    viewModelPasswordConfirmValidGet = viewModelPasswordConfirmValid.getValue();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordLimitValid
                        viewModelPasswordLimitValid = viewModel.getPasswordLimitValid();
                    }
                updateLiveDataRegistration(1, viewModelPasswordLimitValid);


                if (viewModelPasswordLimitValid != null) {
                    // read viewModel.passwordLimitValid.getValue()
                    viewModelPasswordLimitValidGet = viewModelPasswordLimitValid.getValue();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                updateLiveDataRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                updateLiveDataRegistration(5, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGet = viewModelEnableButton.getValue();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cnpjValid
                        viewModelCnpjValid = viewModel.getCnpjValid();
                    }
                updateLiveDataRegistration(7, viewModelCnpjValid);


                if (viewModelCnpjValid != null) {
                    // read viewModel.cnpjValid.getValue()
                    viewModelCnpjValidGet = viewModelCnpjValid.getValue();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                updateLiveDataRegistration(8, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGet = viewModelPassword.getValue();
                }
            }
            // isEditMode is a plain call, not LiveData, so nothing observes it; it refreshes only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nicknameValid
                        viewModelNicknameValid = viewModel.getNicknameValid();
                    }
                updateLiveDataRegistration(13, viewModelNicknameValid);


                if (viewModelNicknameValid != null) {
                    // read viewModel.nicknameValid.getValue()
                    viewModelNicknameValidGet = viewModelNicknameValid.getValue();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.documentNumber
                        viewModelDocumentNumber = viewModel.getDocumentNumber();
                    }
                updateLiveDataRegistration(14, viewModelDocumentNumber);


                if (viewModelDocumentNumber != null) {
                    // read viewModel.documentNumber.getValue()
                    viewModelDocumentNumberGet = viewModelDocumentNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                updateLiveDataRegistration(16, viewModelEmailValid);


                if (viewModelEmailValid != null) {
                    // read viewModel.emailValid.getValue()
                    viewModelEmailValidGet = viewModelEmailValid.getValue();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateLiveDataRegistration(17, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGet = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                updateLiveDataRegistration(18, viewModelNameValid);


                if (viewModelNameValid != null) {
                    // read viewModel.nameValid.getValue()
                    viewModelNameValidGet = viewModelNameValid.getValue();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.passwordConfirm
                        viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                    }
                updateLiveDataRegistration(19, viewModelPasswordConfirm);


                if (viewModelPasswordConfirm != null) {
                    // read viewModel.passwordConfirm.getValue()
                    viewModelPasswordConfirmGet = viewModelPasswordConfirm.getValue();
                }
            }
            // Example: after only the nickname LiveData fires, flags are 0x100000; that matches
            // 0x7f61b3 and 0x700000, so only this read and the nickname setField run.
            if ((dirtyFlags & 0x700000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                updateLiveDataRegistration(20, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGet = viewModelNickname.getValue();
                }
            }
        }
        // The edit flag goes to the six text inputs; the button and toolbar includes do not
        // receive it.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.confirmPassword.setBindEditValidation(viewModelIsEditMode);
            this.documentNumber.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.nickname.setBindEditValidation(viewModelIsEditMode);
            this.password.setBindEditValidation(viewModelIsEditMode);
        }
        // Bit 22 alone, so resource strings are fetched and pushed only on a full refresh, never
        // on view-model or LiveData changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Both password inputs share one error string and one hint string, while the other
            // four inputs share register_error_text.
            this.confirmPassword.setBindErrorText(getRoot().getResources().getString(R.string.password_error_text));
            this.confirmPassword.setHint(getRoot().getResources().getString(R.string.password_error_text_info));
            this.documentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumber.setHint(getRoot().getResources().getString(R.string.register_document_company_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_company_hint));
            this.nickname.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.nickname.setHint(getRoot().getResources().getString(R.string.register_nickname_company_hint));
            this.password.setBindErrorText(getRoot().getResources().getString(R.string.password_error_text));
            this.password.setHint(getRoot().getResources().getString(R.string.password_error_text_info));
            this.register.setButtonText(getRoot().getResources().getString(R.string.register));
        }
        // The validator receives the LiveData holder itself rather than its current value, leaving
        // observation of later changes to the include.
        if ((dirtyFlags & 0x600001L) != 0) {

            this.confirmPassword.setBindValidator(viewModelPasswordConfirmValid);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            this.confirmPassword.setField(viewModelPasswordConfirm);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            this.documentNumber.setBindValidator(viewModelCnpjValid);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // Mask and field get the same holder; if the view model is null both receive null.
            this.documentNumber.setCnpjMask(viewModelDocumentNumber);
            this.documentNumber.setField(viewModelDocumentNumber);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            this.nickname.setBindValidator(viewModelNicknameValid);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            this.nickname.setField(viewModelNickname);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            this.password.setBindValidator(viewModelPasswordLimitValid);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            this.password.setField(viewModelPassword);
        }
        // Passes the enableButton holder, so the button's enabled state follows that LiveData
        // through the include.
        if ((dirtyFlags & 0x600020L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        // Runs every pass whatever the flags, and after the setters above, so each include renders
        // the values just handed to it.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(name);
        executeBindingsOn(nickname);
        executeBindingsOn(documentNumber);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
        executeBindingsOn(register);
    }
    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces this with 0x400000
     * before any pass; only bits 0 to 22 are ever set or tested afterwards.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordConfirmValid
        flag 1 (0x2L): viewModel.passwordLimitValid
        flag 2 (0x4L): password
        flag 3 (0x8L): register
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.enableButton
        flag 6 (0x40L): toolbarInclude
        flag 7 (0x80L): viewModel.cnpjValid
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): name
        flag 10 (0x400L): nickname
        flag 11 (0x800L): email
        flag 12 (0x1000L): confirmPassword
        flag 13 (0x2000L): viewModel.nicknameValid
        flag 14 (0x4000L): viewModel.documentNumber
        flag 15 (0x8000L): documentNumber
        flag 16 (0x10000L): viewModel.emailValid
        flag 17 (0x20000L): viewModel.name
        flag 18 (0x40000L): viewModel.nameValid
        flag 19 (0x80000L): viewModel.passwordConfirm
        flag 20 (0x100000L): viewModel.nickname
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
