/*
 * Binds the registration screen layout to a RegisterViewModel. It locates the screen's views and
 * seven included layouts (input fields plus a button), then pushes three kinds of data into those
 * included bindings: the view model's LiveData objects for field values, their validity flags and
 * the button-enable flag, plus fixed string resources. Changes flow through a 64-bit dirty mask. A
 * new view model, a full invalidation or a change on an observed LiveData sets a bit and requests
 * a rebind. executeBindings later takes a snapshot of the mask, re-reads only the affected
 * view-model members and updates only the matching children. Each observed LiveData sits in a
 * fixed local slot from 0 to 19, and that number is also its dirty-bit index, so the slot numbers
 * in updateLiveDataRegistration, onFieldChange and the flag table must stay in step.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The superclass's view and child-binding fields are filled in the private constructor, from the
 * array that mapBindings builds. This class adds the dirty-mask handling and the per-slot change
 * handlers.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * Describes 18 mapped views. Seven included layouts are nested under view slot 1 and stored in
     * slots 2 to 8: five use the plain text input layout, slot 7 the password layout and slot 8
     * the primary button. The slot numbers here must match the array indices cast in the private
     * constructor, or a child binding would be cast to the wrong type.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need no binding expressions to fixed slots 9 to 17 of the bindings array,
     * so the superclass can hold them as plain view fields. Together with sIncludes and the tagged
     * slots 0 and 1, this covers all 18 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_password_custom", "button_primary_custom"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_password_custom, br.com.evlera.qi.R.layout.button_primary_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.closeBnt, 9);
        sViewsWithIds.put(com.onesignal.R.id.title, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.view, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.scrollView, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 13);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.statesCreci, 14);
        sViewsWithIds.put(br.com.evlera.qi.R.id.region, 15);
        sViewsWithIds.put(br.com.evlera.qi.R.id.countRegion, 16);
        sViewsWithIds.put(br.com.evlera.qi.R.id.terms, 17);
    }
    /**
     * Outer view held in slot 0; it receives no bound values in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the container that sIncludes names as the parent of the seven included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills an 18-entry array, guided by sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array by index.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable slots, one for each id from 0 to 19 handled in
        // onFieldChange. The casts that follow depend on the slot layout fixed in the static
        // block.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[2]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[8]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Attaches each included binding to this one as its container. All seven children are
        // attached before the first rebind that invalidateAll requests.
        setContainedBinding(this.creci);
        setContainedBinding(this.email);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds bound views by their tags; once the views are captured, their tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.nickname);
        setContainedBinding(this.password);
        setContainedBinding(this.phone);
        setContainedBinding(this.register);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 21 and requests the first rebind. The first
        // executeBindings pass therefore sets the static texts and reads every view-model member;
        // while no view model has been set, all of those reads stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 21 is set, yet executeBindings treats it like a view-model change because every
        // member mask contains 0x300000, which covers bits 20 and 21. A full invalidation
        // therefore re-reads every member and also resets hints and texts.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Each child is invalidated as well, so when the children run at the end of
        // executeBindings their own views are fully redrawn.
        creci.invalidateAll();
        name.invalidateAll();
        nickname.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        register.invalidateAll();
        // Called after the flag is set under the lock, so the scheduled pass is sure to see bit
        // 21.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags, so a bit set
            // concurrently by a change handler is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (creci.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (nickname.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        // Reached only when the parent mask is zero and all seven children report nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 15 returns false, which tells the caller this layout has no such
        // variable. A matching id with an object of another type fails at the cast.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel) {
        // Bit 20 appears in every member mask in executeBindings, so setting it makes the next
        // pass fetch every LiveData from the new instance and re-register every slot. Passing null
        // clears all slots and hands null to every child. The rebind is requested after the flag
        // is set and observers have been notified of variable 15.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all seven included bindings, so the data they observe is
        // tied to the same lifecycle as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        creci.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        nickname.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on a local slot to that slot's handler. Each handler sets the dirty bit
        // whose index equals the slot; for example, slot 5 (view-model email) sets 0x20, which is
        // 1 << 5. Slots 3, 4, 7 and 10 to 13 carry included bindings rather than LiveData, so the
        // cast differs per case.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealtorDocumentNumberLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreci((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 4 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 8 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPassword((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 11 :
                return onChangeNickname((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 12 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 13 :
                return onChangeCreci((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 14 :
                return onChangeViewModelNicknameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEmailValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelName((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelNameValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelNickname((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPhoneNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested for them.
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed. Only that case sets bit 0 and returns
     * true; notifications with any other field id are ignored. Every handler below follows the
     * same pattern with its own bit.
     */
    private boolean onChangeViewModelRealtorDocumentNumberLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelRealtorDocumentNumberLimitValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the creci value LiveData, which drives creci.setField.
     */
    private boolean onChangeViewModelCreci(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCreci, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the password field's validator.
     */
    private boolean onChangeViewModelPasswordLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordLimitValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the included password binding. Bit 0x8 lies outside the 0x3fc367 read mask and
     * every update mask, so it only makes hasPendingBindings true; the resulting pass updates
     * nothing in this class, and the children run at its end.
     */
    private boolean onChangePassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the included button binding. Bit 0x10 is outside every update mask, so, as with slot
     * 3, it only marks pending work.
     */
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives email.setField.
     */
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives both phone.setField and phone.setPhoneNumberMask.
     */
    private boolean onChangeViewModelPhone(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the included phone binding. Bit 0x80 is outside every update mask.
     */
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives register.setEnable.
     */
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives password.setField.
     */
    private boolean onChangeViewModelPassword(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 10 to 13 (name, nickname, email and creci child bindings) set bits 0x400 to 0x2000,
     * none of which appear in any update mask.
     */
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreci(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Creci, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: drives the nickname field's validator.
     */
    private boolean onChangeViewModelNicknameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNicknameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: drives the email field's validator.
     */
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: drives name.setField.
     */
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: drives the name field's validator.
     */
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: drives nickname.setField.
     */
    private boolean onChangeViewModelNickname(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the last LiveData slot, bit 0x80000. Bits 20 and 21 are reserved for the view
     * model and for full invalidation, so a new observed member would need slot 22 or above.
     */
    private boolean onChangeViewModelPhoneNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. A change reported while views are being
        // updated sets a fresh bit and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. With no view model, or a member that returns null, each
        // child receives null and edit mode is off.
        java.lang.Boolean viewModelRealtorDocumentNumberLimitValidGetValue = null;
        java.lang.String viewModelCreciGetValue = null;
        java.lang.Boolean viewModelPasswordLimitValidGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Boolean viewModelNicknameValidGetValue = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Boolean viewModelNameValidGetValue = null;
        java.lang.String viewModelNicknameGetValue = null;
        java.lang.Boolean viewModelPhoneNumberValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelRealtorDocumentNumberLimitValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCreci = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordLimitValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPhone = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNicknameValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelNickname = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPhoneNumberValid = null;
        // The field is read once, so this whole pass works against a single view-model instance
        // even if setViewModel runs during it.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;


        // 0x3fc367 is the union of every member mask below: bits 0 to 2, 5, 6, 8, 9 and 14 to 21.
        // The bits for included bindings (3, 4, 7 and 10 to 13) are left out because nothing in
        // this block depends on them.
        if ((dirtyFlags & 0x3fc367L) != 0) {


            // Each member is re-read when its own bit or bit 20 or 21 is set. For example, if only
            // the email LiveData changed, dirtyFlags is 0x20. Since 0x20 & 0x300001 is 0, this
            // block is skipped, while 0x20 & 0x300020 is not 0, so only the email block and the
            // email update further down run.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRealtorDocumentNumberLimitValid()
                        viewModelRealtorDocumentNumberLimitValid = viewModel.getRealtorDocumentNumberLimitValid();
                    }

                    // Puts the current LiveData on slot 0, replacing whatever an earlier view
                    // model left there. A null value clears the slot, so changes from a dropped
                    // object no longer reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelRealtorDocumentNumberLimitValid);


                    if (viewModelRealtorDocumentNumberLimitValid != null) {
                        // read viewModel.getRealtorDocumentNumberLimitValid().getValue()
                        viewModelRealtorDocumentNumberLimitValidGetValue = viewModelRealtorDocumentNumberLimitValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCreci()
                        viewModelCreci = viewModel.getCreci();
                    }

                    // Same registration for slot 1. Every block below keeps its slot number equal
                    // to its bit index.
                    updateLiveDataRegistration(1, viewModelCreci);


                    if (viewModelCreci != null) {
                        // read viewModel.getCreci().getValue()
                        viewModelCreciGetValue = viewModelCreci.getValue();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordLimitValid()
                        viewModelPasswordLimitValid = viewModel.getPasswordLimitValid();
                    }

                    updateLiveDataRegistration(2, viewModelPasswordLimitValid);


                    if (viewModelPasswordLimitValid != null) {
                        // read viewModel.getPasswordLimitValid().getValue()
                        viewModelPasswordLimitValidGetValue = viewModelPasswordLimitValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }

                    updateLiveDataRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }

                    updateLiveDataRegistration(6, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableButton()
                        viewModelEnableButton = viewModel.getEnableButton();
                    }

                    updateLiveDataRegistration(8, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.getEnableButton().getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }

                    updateLiveDataRegistration(9, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // isEditMode is a plain getter, not LiveData, so it is read only when the view model
            // is replaced or everything is invalidated. A change inside the view model is not seen
            // until one of those happens.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNicknameValid()
                        viewModelNicknameValid = viewModel.getNicknameValid();
                    }

                    // Slot 14 matches bit 0x4000, which this block's mask also tests.
                    updateLiveDataRegistration(14, viewModelNicknameValid);


                    if (viewModelNicknameValid != null) {
                        // read viewModel.getNicknameValid().getValue()
                        viewModelNicknameValidGetValue = viewModelNicknameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailValid()
                        viewModelEmailValid = viewModel.getEmailValid();
                    }

                    updateLiveDataRegistration(15, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.getEmailValid().getValue()
                        viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }

                    updateLiveDataRegistration(16, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameValid()
                        viewModelNameValid = viewModel.getNameValid();
                    }

                    updateLiveDataRegistration(17, viewModelNameValid);


                    if (viewModelNameValid != null) {
                        // read viewModel.getNameValid().getValue()
                        viewModelNameValidGetValue = viewModelNameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNickname()
                        viewModelNickname = viewModel.getNickname();
                    }

                    updateLiveDataRegistration(18, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.getNickname().getValue()
                        viewModelNicknameGetValue = viewModelNickname.getValue();
                    }
            }
            // Last member block. Its mask, 0x380000, combines slot 19's bit with bits 20 and 21.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberValid()
                        viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }

                    updateLiveDataRegistration(19, viewModelPhoneNumberValid);


                    if (viewModelPhoneNumberValid != null) {
                        // read viewModel.getPhoneNumberValid().getValue()
                        viewModelPhoneNumberValidGetValue = viewModelPhoneNumberValid.getValue();
                    }
            }
        }
        // Edit mode goes to the six input layouts only on bits 20 or 21; the button binding never
        // receives it.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.creci.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.nickname.setBindEditValidation(viewModelIsEditMode);
            this.password.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEditValidation(viewModelIsEditMode);
        }
        // Hints, error texts and the button label come from fixed string resources, so they are
        // set only on full invalidation (bit 21), not when the view model is swapped. Five inputs
        // share one error string; the password input uses its own pair.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.creci.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.creci.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_creci_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_name_hint));
            this.nickname.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.nickname.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_nickname_hint));
            this.password.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.password_error_text));
            this.password.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.password_error_text_info));
            this.phone.setBindErrorText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(br.com.evlera.qi.R.string.register_phone_hint));
            this.register.setButtonText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register));
        }
        // Each child receives the LiveData object itself rather than its current value, under the
        // same mask that fetched it. The fetch mask and update mask for a member must stay
        // identical, or a child would be handed a local that was never filled and is still null.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.creci.setBindValidator(viewModelRealtorDocumentNumberLimitValid);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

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
        if ((dirtyFlags & 0x304000L) != 0) {

            this.nickname.setBindValidator(viewModelNicknameValid);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.nickname.setField(viewModelNickname);
        }
        // Password validator and value each follow their own bit (0x4 and 0x200), so a change to
        // one does not resend the other.
        if ((dirtyFlags & 0x300004L) != 0) {
            this.password.setBindValidator(viewModelPasswordLimitValid);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.password.setField(viewModelPassword);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        // The phone LiveData feeds both the field and the mask setter, so the two update together
        // whenever bit 6, 20 or 21 is set.
        if ((dirtyFlags & 0x300040L) != 0) {

            this.phone.setField(viewModelPhone);
            this.phone.setPhoneNumberMask(viewModelPhone);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // The button's enabled state follows only the enableButton LiveData on bit 8, or a
            // view-model swap.
            this.register.setEnable(viewModelEnableButton);
        }
        // Children run last so the values set above reach their views in this same pass. They run
        // on every pass, which is how changes on the child slots (bits 3, 4, 7 and 10 to 13) take
        // effect.
        executeBindingsOn(creci);
        executeBindingsOn(name);
        executeBindingsOn(nickname);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realtorDocumentNumberLimitValid
        flag 1 (0x2L): viewModel.creci
        flag 2 (0x4L): viewModel.passwordLimitValid
        flag 3 (0x8L): password
        flag 4 (0x10L): register
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): phone
        flag 8 (0x100L): viewModel.enableButton
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): name
        flag 11 (0x800L): nickname
        flag 12 (0x1000L): email
        flag 13 (0x2000L): creci
        flag 14 (0x4000L): viewModel.nicknameValid
        flag 15 (0x8000L): viewModel.emailValid
        flag 16 (0x10000L): viewModel.name
        flag 17 (0x20000L): viewModel.nameValid
        flag 18 (0x40000L): viewModel.nickname
        flag 19 (0x80000L): viewModel.phoneNumberValid
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
