/*
 * Connects the bank account screen's layout to a BankAccountViewModel. Static tables assign each
 * included layout and each view with an id a slot in a 14-entry bindings array, and the
 * constructor casts those slots into the base-class fields and registers the three included
 * bindings as children. Setting the view model, or a change in its enableButtonChange LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes the flags, passes
 * the LiveData to both button includes, sets their texts on a full pass, and runs the child
 * bindings last.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentBankAccountBindingImpl extends FragmentBankAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 14 matches the slot count passed to mapBindings in the public
        // constructor; the two numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Each setIncludes call names the slot of the parent view that holds the include (0, 1 or
        // 2), the slot its child binding fills (3, 4 or 5) and the layout to inflate there.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        sIncludes.setIncludes(2, 
            new String[] {"button_primary_custom"},
            new int[] {5},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        // Views with an id but no binding expression get slots 6 to 13, which mapBindings finds by
        // id; these ids come from two different R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.textView3, 6);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.subtitle, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.info, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.cardView3, 9);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.rootViewContent, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.tvBankName, 11);
        sViewsWithIds.put(br.com.evlera.qi.R.id.tvBankAgency, 12);
        sViewsWithIds.put(br.com.evlera.qi.R.id.tvBankAccountNumber, 13);
    }

    public FragmentBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one for each localFieldId 0 to 3 handled
        // in onFieldChange. Each cast argument must follow the base constructor's parameter order,
        // or the wrong view lands in a field or the cast fails at runtime.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tag on each bound container stops it from being found again as a bindable
        // view once its slot has been mapped.
        this.emptyContainer.setTag(null);
        this.mainView.setTag(null);
        // Registering each include as a contained binding sends its rebind requests through this
        // binding, so the parent and child pass run together.
        setContainedBinding(this.newBank);
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Schedules the first full pass, so button texts and enable state are set before the
        // screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 (flag 5), not ORing, replaces any pending bits; 0x20 & 0x32 is
                // non-zero, so the view-model read still runs and nothing is lost.
                mDirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        newBank.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include in turn, and returns at the first one
            // with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (newBank.hasPendingBindings()) {
            return true;
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 15, so a caller that sets variables by id can tell the
        // variable was not used here.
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
            // Flag 4 (0x10) falls inside the 0x32 mask, so replacing the view model re-reads
            // enableButtonChange on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData bound inside the includes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        newBank.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 1 is the LiveData registered in executeBindings; 0, 2 and 3 are the
        // included bindings. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnableButtonChange((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 3 :
                return onChangeNewBank((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        // Only fieldId 0 sets a dirty bit; bit 0x1 lies outside every mask in executeBindings, so
        // it only leads to the child pass at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButtonChange(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButtonChange, int fieldId) {
        // Bit 0x2 is in the 0x32 mask; for example, a new value in enableButtonChange gives 0x2 &
        // 0x32 = 0x2, so both buttons are given the LiveData again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewBank(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding NewBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass and are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnableButtonChangeGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButtonChange = null;

        // 0x32 is 0x2 (LiveData changed) | 0x10 (new view model) | 0x20 (full invalidation).
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableButtonChange
                    viewModelEnableButtonChange = viewModel.getEnableButtonChange();
                }
                // With a null view model this registers null, which drops any observer on the
                // LiveData of a previous view model in slot 1.
                updateLiveDataRegistration(1, viewModelEnableButtonChange);


                if (viewModelEnableButtonChange != null) {
                    // read viewModel.enableButtonChange.getValue()
                    viewModelEnableButtonChangeGetValue = viewModelEnableButtonChange.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Texts come from fixed resources, so they are set only on a full invalidation (0x20),
            // not on every LiveData change.
            this.newBank.setButtonText(getRoot().getResources().getString(br.com.evlera.qi.R.string.register));
            this.register.setButtonText(getRoot().getResources().getString(br.com.evlera.qi.R.string.btn_action_update));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The LiveData object itself is passed, not its unwrapped value, so each button
            // include reads and observes it.
            this.newBank.setEnable(viewModelEnableButtonChange);
            this.register.setEnable(viewModelEnableButtonChange);
        }
        // Child bindings run after this binding's setters, so they see the new text and enable
        // state in the same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(newBank);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): viewModel.enableButtonChange
        flag 2 (0x4L): toolbarInclude
        flag 3 (0x8L): newBank
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
