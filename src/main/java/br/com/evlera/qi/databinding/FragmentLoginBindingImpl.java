/*
 * Binds the login screen layout to a LoginViewModel. The root layout's three included sub-bindings
 * (email field, password field and login button) receive the view model's email, password and
 * enableButton LiveData, plus fixed hint and button strings. Changes come in through setViewModel,
 * or through onFieldChange when an observed LiveData or contained binding reports a change, and
 * each one sets a bit in mDirtyFlags under a lock on this. executeBindings later takes and clears
 * those bits in one step, runs only the blocks whose masks overlap them, and then pushes pending
 * work into the three sub-bindings. invalidateAll and setLifecycleOwner likewise fan out to every
 * sub-binding.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Slot layout used by mapBindings: slot 0 is the root, slots 1 to 3 are filled by included
     * layouts, and slots 4 to 6 by views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total, matching the 7 passed to mapBindings in the public constructor and
        // the highest index, 6, read back in the private one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes belong to the root (slot 0), and the three arrays are read in parallel, so
        // text_input_layout_password_custom lands in slot 2 together with its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"text_input_layout_custom", "text_input_layout_password_custom", "button_primary_custom"},
            new int[] {1, 2, 3},
            new int[] {R.layout.text_input_layout_custom, R.layout.text_input_layout_password_custom, R.layout.button_primary_custom});
        // These ids have no binding expression but must still be reachable as fields; their slot
        // numbers are the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.onesignal.R.id.title, 4);
        sViewsWithIds.put(br.com.evlera.qi.R.id.view, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.forgotPassword, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, matching localFieldId cases 0 to 5 in
        // onFieldChange; each slot cast must agree with the static tables, e.g. slot 6 holds
        // forgotPassword as a TextView.
        super(bindingComponent, root, 6
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Marks each included binding as contained in this one, so a rebind request from the child
        // goes through this binding.
        setContainedBinding(this.email);
        setContainedBinding(this.loginInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.password);
        setRootTag(root);
        // Runs last so that every field read by executeBindings is already assigned when the first
        // full rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        email.invalidateAll();
        password.invalidateAll();
        loginInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, so a pending local change answers true
        // without asking the children; otherwise any child with pending work also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (loginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15 (viewModel) is accepted; any other id returns false so the caller
        // knows it was not handled, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.login.viewmodel.LoginViewModel ViewModel) {
        // The model is stored before bit 6 is raised, so the pass scheduled by requestRebind reads
        // the new value. Bit 6 is in masks 0xe0, 0xc8 and 0xc4, so all three LiveData are re-read
        // and re-registered, but the hints (0x80 only) are not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Id 15 is the same id that setVariable dispatches on.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the sub-bindings observe the LiveData they receive through
        // setField and setEnable under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        loginInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index given to updateLiveDataRegistration (or the slot of
        // a contained binding) and bit localFieldId in mDirtyFlags, e.g. id 5 sets 0x20; returning
        // true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding) object, fieldId);
            case 1 :
                return onChangeLoginInclude((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding PasswordInclude, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; specific property ids
        // return false and cause no rebind.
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
    private boolean onChangeViewModelEmail(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding EmailInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a change that arrives while
        // this pass runs sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetEnableButton = null;
        java.lang.String viewModelGetPasswordGetValue = null;
        java.lang.String viewModelGetEmailGetValue = null;
        br.com.evlera.qi.ui.login.viewmodel.LoginViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPassword = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelEmail = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;

        // 0xe0 is bits 7, 6 and 5 (full rebind, viewModel, viewModel.password). Example: if only
        // the password LiveData emits, onChangeViewModelPassword sets 0x20, so this block runs,
        // while 0x20 & 0xc8 and 0x20 & 0xc4 are both 0 and the other two blocks are skipped.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Index 5 makes later emissions of this LiveData arrive as localFieldId 5 in
                // onFieldChange; with a null view model, null is passed here.
                updateLiveDataRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.value
                    viewModelGetPasswordGetValue = viewModelPassword.getValue();
                }
        }
        // 0xc8 combines bits 7, 6 and 3 (viewModel.enableButton).
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                updateLiveDataRegistration(3, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.value
                    viewModelGetEnableButton = viewModelEnableButton.getValue();
                }
        }
        // 0xc4 combines bits 7, 6 and 2 (viewModel.email).
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelGetEmailGetValue = viewModelEmail.getValue();
                }
        }
        // The hint and button strings depend on nothing observable, so they are set only on a full
        // rebind (bit 7).
        if ((dirtyFlags & 0x80L) != 0) {

            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.loginInclude.setButtonText(getRoot().getResources().getString(R.string.log_in));
            this.password.setHint(getRoot().getResources().getString(R.string.register_password_hint));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The LiveData object itself, not its current value, is handed to the included field;
            // it is null when no view model is set.
            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.loginInclude.setEnable(viewModelEnableButton);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.password.setField(viewModelPassword);
        }
        // Runs after the values are handed down, so each sub-binding applies them in this same
        // pass.
        executeBindingsOn(email);
        executeBindingsOn(password);
        executeBindingsOn(loginInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): loginInclude
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.enableButton
        flag 4 (0x10L): email
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
