/*
 * Binds a realtor registration form, made of a toolbar include, seven included input and button
 * layouts and a few plain views, to a RegisterViewModel whose fields are BaseLiveData values. Each
 * observed value owns one local field id (0 to 19) and the bit 1 << id in mDirtyFlags. Bit 20
 * stands for a new view model and bit 21 for a full rebind. onFieldChange and setViewModel set
 * bits under the object lock, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the bits, re-reads only the values whose masks match, re-registers observers, pushes
 * values into the includes, and then runs each include's own pending bindings.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * The layout's view references and the viewModel field live in the FragmentRegisterRealtorBinding
 * superclass. This class decides which of them to refresh, and when, from the bits in mDirtyFlags.
 */
public class FragmentRegisterRealtorBindingImpl extends FragmentRegisterRealtorBinding {

    /**
     * sIncludes and sViewsWithIds tell mapBindings where each view goes in the 18-slot bindings
     * array. Slots 0 and 1 are the two containers, slots 2 to 9 are included layouts, and slots 10
     * to 17 are plain views that have ids but no bound values.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 passed here must equal the count passed to mapBindings in the public constructor,
        // since both size the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The outer container in slot 0 holds one include, the toolbar layout, which goes to slot
        // 2. The name, slot and layout arrays are read position by position, so they must stay the
        // same length and in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {2},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Seven includes sit inside the container in slot 1 and take slots 3 to 9. The first four
        // use the plain input layout, the next two use the password input layout, and the last
        // uses the button layout. Swapping an entry here changes which binding class the
        // constructor's casts receive.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_password_custom", "text_input_layout_password_custom", "button_primary_custom"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_password_custom, br.com.evlera.qi.R.layout.text_input_layout_password_custom, br.com.evlera.qi.R.layout.button_primary_custom});
        // Each entry maps a view id to the bindings slot that mapBindings fills with the view
        // found under that id. The constructor's casts assume these exact slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        // These two radio button ids come from br.com.evlera.qi.owner.R, not from this module's
        // R.
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.brazilian, 14);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.foreigner, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.terms, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view and fills an array of 18 entries, using the two static
     * tables to place each view and each include binding, before the private constructor hands the
     * entries out.
     */
    public FragmentRegisterRealtorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pull typed views and include bindings out of fixed slots. A slot whose type
     * doesn't match the layout fails with a ClassCastException here, at construction.
     */
    private FragmentRegisterRealtorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of local field ids this binding observes, 0 through 19. It matches
        // the cases of onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 20
            , (android.widget.RadioButton) bindings[14]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[8]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[7]
            , (android.widget.RadioGroup) bindings[13]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        // Each include is marked as contained by this binding, so its rebind requests go through
        // this binding instead of being scheduled alone.
        setContainedBinding(this.confirmPassword);
        setContainedBinding(this.documentNumber);
        setContainedBinding(this.documentNumberPassport);
        setContainedBinding(this.email);
        // The inner container is kept only as a view reference. No value is ever bound to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tag drops the marker that mapBindings used to locate this view; nothing
        // after construction reads it.
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.password);
        setContainedBinding(this.register);
        // The root's layout tag is cleared for the same reason, before setRootTag stores this
        // binding on the root.
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        // Storing the binding on the root lets the binding be looked up later from the root view
        // alone.
        setRootTag(root);
        // This must stay the last step. It schedules the first full bind only after every field
        // and include above has been assigned.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this binding and of every include. Since only bit 21 is set,
     * executeBindings passes every 0x3xxxxx mask, so each value is read again and each static text
     * is reset.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 21 already selects every block in
                // executeBindings. It also replaces the all-ones starting value of mDirtyFlags at
                // construction.
                mDirtyFlags = 0x200000L;
        }
        // Each include is invalidated on its own, because its pending work runs through
        // executeBindingsOn and not through this binding's flags.
        toolbarInclude.invalidateAll();
        name.invalidateAll();
        documentNumber.invalidateAll();
        documentNumberPassport.invalidateAll();
        email.invalidateAll();
        password.invalidateAll();
        confirmPassword.invalidateAll();
        register.invalidateAll();
        // A single rebind request covers the flag change and all eight includes.
        requestRebind();
    }

    /**
     * Reports true if this binding still has dirty bits or if any include has work left. Its own
     * flags are checked under the lock first, then each include in order, stopping at the first
     * one that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits for includes whose blocks in executeBindings do
            // nothing.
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
        if (documentNumber.hasPendingBindings()) {
            return true;
        }
        if (documentNumberPassport.hasPendingBindings()) {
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

    /**
     * Only variable id 15 is known. For that id the value is cast to RegisterViewModel, so an
     * object of another type throws. For any other id it returns false so the caller knows this
     * layout doesn't use the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the binding id of the viewModel variable
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 20 only. Bit 21 stays clear, so the next pass
     * re-reads every view model value but leaves the resource texts alone.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is part of every 0x3xxxxx mask in executeBindings. One setter call therefore
            // refreshes each LiveData read and each observer registration, and also isEditMode.
            mDirtyFlags |= 0x100000L;
        }
        // Id 15 is the same id that setVariable accepts, so anyone observing this binding learns
        // that the view model changed.
        notifyPropertyChanged(15);
        // The view model setter is not observed through a LiveData, so this request is the only
        // thing that triggers the rebind.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to all eight includes. LiveData handed to them through
     * setField or setBindValidator is then observed under that owner too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        documentNumber.setLifecycleOwner(lifecycleOwner);
        documentNumberPassport.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        confirmPassword.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observer callback by local field id to the handler that sets bit 1 << id. For
     * example, id 13, the cpfValid LiveData, sets 0x2000, and the next pass re-reads cpfValid for
     * documentNumber's validator.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordConfirmValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordLimitValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDocumentNumberPassport((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 3 :
                return onChangePassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 4 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDocumentNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 11 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 12 :
                return onChangeConfirmPassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 13 :
                return onChangeViewModelCpfValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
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
        }
        // An id outside 0 to 19 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Every handler below follows the same pattern: only fieldId 0 counts as a change. It sets its
     * one bit under the lock and returns true so a rebind is requested. Any other fieldId leaves
     * the flags alone and returns false.
     */
    private boolean onChangeViewModelPasswordConfirmValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordConfirmValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds password's validator in executeBindings.
     */
    private boolean onChangeViewModelPasswordLimitValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPasswordLimitValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the other include handlers set bits that are outside the 0x3f6363 mask. Such a pass
     * reads no view model values, but the includes still run through executeBindingsOn at its end.
     */
    private boolean onChangeDocumentNumberPassport(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DocumentNumberPassport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x20 re-reads the email LiveData and passes it to email.setField.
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
     * Bit 0x40 re-reads enableButton and passes the LiveData to register.setEnable.
     */
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds documentNumberPassport's validator. documentNumber uses cpfValid instead.
     */
    private boolean onChangeViewModelDocumentNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelDocumentNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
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
    private boolean onChangeConfirmPassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds the validator of the documentNumber include.
     */
    private boolean onChangeViewModelCpfValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCpfValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives three setters: documentNumber's mask and field, and
     * documentNumberPassport's field. All three get the same LiveData.
     */
    private boolean onChangeViewModelDocumentNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 feeds email's validator.
     */
    private boolean onChangeViewModelEmailValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 feeds name's validator. Bit 0x20000, just above, refreshes name's field.
     */
    private boolean onChangeViewModelNameValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes confirmPassword's field. Its validator follows bit 0x1.
     */
    private boolean onChangeViewModelPasswordConfirm(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, reads only the view model values whose masks match, re-registers
     * their observers, pushes them into the includes, and finally runs every include's own
     * bindings. Each mask is the value's own bit plus 0x300000, so a new view model or a full
     * invalidate refreshes it as well.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordConfirmGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordLimitValid = null;
        java.lang.String viewModelDocumentNumberGetValue = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        boolean viewModelIsEditMode = false;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Boolean viewModelNameValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        java.lang.String viewModelNameGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPasswordConfirm = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPassword = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPasswordConfirmValid = null;
        java.lang.Boolean viewModelDocumentNumberValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelDocumentNumberValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelDocumentNumber = null;
        java.lang.Boolean viewModelPasswordConfirmValidGetValue = null;
        // Reads the field once, so the whole pass works against one view model even if
        // setViewModel runs at the same time.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCpfValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelCpfValid = null;
        java.lang.Boolean viewModelPasswordLimitValidGetValue = null;

        // 0x3f6363 is the OR of all twelve LiveData bits with bits 20 and 21. Include-only bits
        // such as 0x4 or 0x80 skip every read below.
        if ((dirtyFlags & 0x3f6363L) != 0) {


            // Example: after setViewModel the bits are 0x100000. 0x100000 & 0x300001 is nonzero,
            // so passwordConfirmValid is fetched. With a null view model the local stays null.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirmValid
                        viewModelPasswordConfirmValid = viewModel.getPasswordConfirmValid();
                    }
                    // Registering under id 0 replaces any earlier observer for that slot, so later
                    // changes of this LiveData come back through onFieldChange case 0. A null
                    // argument drops the old observer.
                    updateLiveDataRegistration(0, viewModelPasswordConfirmValid);


                    // The value is read only when the LiveData exists, and it stays null when
                    // there is no view model.
                    if (viewModelPasswordConfirmValid != null) {
                        // read viewModel.passwordConfirmValid.getValue()
                        viewModelPasswordConfirmValidGetValue = viewModelPasswordConfirmValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLimitValid
                        viewModelPasswordLimitValid = viewModel.getPasswordLimitValid();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordLimitValid);


                    if (viewModelPasswordLimitValid != null) {
                        // read viewModel.passwordLimitValid.getValue()
                        viewModelPasswordLimitValidGetValue = viewModelPasswordLimitValid.getValue();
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
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(6, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(8, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumberValid
                        viewModelDocumentNumberValid = viewModel.getDocumentNumberValid();
                    }
                    updateLiveDataRegistration(9, viewModelDocumentNumberValid);


                    if (viewModelDocumentNumberValid != null) {
                        // read viewModel.documentNumberValid.getValue()
                        viewModelDocumentNumberValidGetValue = viewModelDocumentNumberValid.getValue();
                    }
            }
                // isEditMode is a plain method result with no observer, so it is re-read only when
                // bit 20 or 21 is set. It stays false when the view model is null.
                if ((dirtyFlags & 0x300000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditMode()
                            viewModelIsEditMode = viewModel.isEditMode();
                        }
                }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpfValid
                        viewModelCpfValid = viewModel.getCpfValid();
                    }
                    updateLiveDataRegistration(13, viewModelCpfValid);


                    if (viewModelCpfValid != null) {
                        // read viewModel.cpfValid.getValue()
                        viewModelCpfValidGetValue = viewModelCpfValid.getValue();
                    }
            }
            // documentNumber is read once and shared by the three setters further down.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumber
                        viewModelDocumentNumber = viewModel.getDocumentNumber();
                    }
                    updateLiveDataRegistration(14, viewModelDocumentNumber);


                    if (viewModelDocumentNumber != null) {
                        // read viewModel.documentNumber.getValue()
                        viewModelDocumentNumberGetValue = viewModelDocumentNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(16, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(17, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(18, viewModelNameValid);


                    if (viewModelNameValid != null) {
                        // read viewModel.nameValid.getValue()
                        viewModelNameValidGetValue = viewModelNameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordConfirm
                        viewModelPasswordConfirm = viewModel.getPasswordConfirm();
                    }
                    updateLiveDataRegistration(19, viewModelPasswordConfirm);


                    if (viewModelPasswordConfirm != null) {
                        // read viewModel.passwordConfirm.getValue()
                        viewModelPasswordConfirmGetValue = viewModelPasswordConfirm.getValue();
                    }
            }
        }
        // All six input includes get the same edit mode flag. The button and toolbar don't take
        // it.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.confirmPassword.setBindEditValidation(viewModelIsEditMode);
            this.documentNumber.setBindEditValidation(viewModelIsEditMode);
            this.documentNumberPassport.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.password.setBindEditValidation(viewModelIsEditMode);
        }
        // Only bit 21, which only invalidateAll sets, reloads the hints, error texts and button
        // label from resources. A new view model alone leaves them as they are.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Both password includes share the password texts, while the four plain inputs use
            // register_error_text with their own hints.
            this.confirmPassword.setBindErrorText(getRoot().getResources().getString(R.string.password_error_text));
            this.confirmPassword.setHint(getRoot().getResources().getString(R.string.password_error_text_info));
            this.documentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumber.setHint(getRoot().getResources().getString(R.string.register_document_realtor_hint));
            this.documentNumberPassport.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumberPassport.setHint(getRoot().getResources().getString(R.string.register_document_owner_passport_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_hint));
            this.password.setBindErrorText(getRoot().getResources().getString(R.string.password_error_text));
            this.password.setHint(getRoot().getResources().getString(R.string.password_error_text_info));
            this.register.setButtonText(getRoot().getResources().getString(R.string.register));
        }
        // The includes receive the LiveData objects themselves, not the values read above, so the
        // include can keep following later changes.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.confirmPassword.setBindValidator(viewModelPasswordConfirmValid);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            this.confirmPassword.setField(viewModelPasswordConfirm);
        }
        // documentNumber's validator comes from cpfValid, while documentNumberPassport's, two
        // blocks down, comes from documentNumberValid.
        if ((dirtyFlags & 0x302000L) != 0) {

            this.documentNumber.setBindValidator(viewModelCpfValid);
        }
        // The same LiveData goes to both document inputs, so text entered in either one lands in
        // the same view model value.
        if ((dirtyFlags & 0x304000L) != 0) {

            this.documentNumber.setCpfMask(viewModelDocumentNumber);
            this.documentNumber.setField(viewModelDocumentNumber);
            this.documentNumberPassport.setField(viewModelDocumentNumber);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.documentNumberPassport.setBindValidator(viewModelDocumentNumberValid);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            this.password.setBindValidator(viewModelPasswordLimitValid);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            this.password.setField(viewModelPassword);
        }
        // The button gets the enableButton LiveData itself, not its current value.
        if ((dirtyFlags & 0x300040L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        // These calls run on every pass, whatever bits were set. This is how include-only changes,
        // such as bit 0x80 for the toolbar, are finally applied.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(name);
        executeBindingsOn(documentNumber);
        executeBindingsOn(documentNumberPassport);
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(confirmPassword);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordConfirmValid
        flag 1 (0x2L): viewModel.passwordLimitValid
        flag 2 (0x4L): documentNumberPassport
        flag 3 (0x8L): password
        flag 4 (0x10L): register
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.enableButton
        flag 7 (0x80L): toolbarInclude
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.documentNumberValid
        flag 10 (0x400L): name
        flag 11 (0x800L): email
        flag 12 (0x1000L): confirmPassword
        flag 13 (0x2000L): viewModel.cpfValid
        flag 14 (0x4000L): viewModel.documentNumber
        flag 15 (0x8000L): documentNumber
        flag 16 (0x10000L): viewModel.emailValid
        flag 17 (0x20000L): viewModel.name
        flag 18 (0x40000L): viewModel.nameValid
        flag 19 (0x80000L): viewModel.passwordConfirm
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
