/*
 * Binds the PropertyViewModel's LiveData values to the step-three views: two money input fields,
 * each an included text_input_layout_custom binding, and the enabled state of the back and next
 * buttons. Every observed change reaches onFieldChange, which sets one bit in mDirtyFlags.
 * executeBindings then snapshots and clears those bits, re-reads only the LiveData whose bits (or
 * the view-model or full-refresh bits) are set, re-registers observers, and pushes values into the
 * views and nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into both nested bindings so they move with this one. Reads and writes of mDirtyFlags are
 * synchronized on the instance, because flags can be set while a pass is taking its snapshot.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentPropertyStepThreeBindingImpl extends FragmentPropertyStepThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 22 slots, indices 0 to 21. Layout slot 1 (the LinearLayout) holds
        // the include at slot 6, and slot 2 (the ConstraintLayout) holds the one at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom"},
            new int[] {6},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom});
        sIncludes.setIncludes(2, 
            new String[] {"text_input_layout_custom"},
            new int[] {5},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom});
        // Maps view ids to bindings slots 7 to 21 for views located by id. Slots 0 to 4 are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.typeProperty, 9);
        sViewsWithIds.put(R.id.chipGroupSituation, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.founds, 13);
        sViewsWithIds.put(R.id.chipGroupPayment, 14);
        sViewsWithIds.put(R.id.chipGroupAgreement, 15);
        sViewsWithIds.put(R.id.textView13, 16);
        sViewsWithIds.put(R.id.exception, 17);
        sViewsWithIds.put(R.id.others, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.containerLoading, 20);
        sViewsWithIds.put(R.id.loading, 21);
    }
    /**
     * The views in slots 0 and 2 have no public field. They are kept only so their tags can be
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Maps all 22 slots from root in one pass, using the include and id tables above, then hands
     * the filled array to the private constructor.
     */
    public FragmentPropertyStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 reserves observer slots 0 to 7, the ids used by
        // updateLiveDataRegistration and onFieldChange. The array indices must match the static
        // tables: 1 is rootView, 3 and 4 are the buttons, and 5 and 6 are the nested bindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.CheckBox) bindings[18]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Views from slots 0 to 4 have their tags reset to null once they sit in their fields.
        this.back.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.debtBalanceProperty);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.priceProperty);
        this.rootView.setTag(null);
        // Links this binding to its root view so that a later bind() on that view returns this
        // instance.
        setRootTag(root);
        // mDirtyFlags starts at -1 from its initializer. invalidateAll replaces it with exactly
        // 0x200, so the first pass reads every value and also applies the hint and error strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x200 alone is enough because every mask in
        // executeBindings includes it, and it also drops any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Invalidates the nested bindings as well, so they refresh on the same pass that this
        // binding requests.
        debtBalanceProperty.invalidateAll();
        priceProperty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (debtBalanceProperty.hasPendingBindings()) {
            return true;
        }
        if (priceProperty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15, the same id setViewModel announces, is accepted. Any other id
        // returns false and changes nothing. An object that is not a PropertyViewModel fails the
        // cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.property.PropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which every LiveData mask in executeBindings contains, so all six LiveData are
     * re-read and their observers move to the new model's instances. The 0x200 strings block is
     * not rerun. With null, every LiveData, value and view setter argument becomes null on the
     * next pass.
     */
    public void setViewModel(@Nullable br.com.evlera.qi.ui.property.PropertyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        debtBalanceProperty.setLifecycleOwner(lifecycleOwner);
        priceProperty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceMin((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceProperty((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDebtBalanceValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDebtBalance((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDebtBalanceProperty((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPriceMinValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceMin(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPriceMin, int fieldId) {
        // Only field id 0 marks the flag. Any other id returns false and leaves mDirtyFlags alone.
        // The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceProperty(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding PriceProperty, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings (0x3bd leaves it out). A pass started by
        // it alone only re-runs the nested bindings at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebtBalanceValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelDebtBalanceValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebtBalance(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelDebtBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebtBalanceProperty(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DebtBalanceProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x2, bit 0x40 is outside 0x3bd and every other mask, so it leads only
                    // to the nested bindings being executed.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceMinValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPriceMinValid, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear happen under one lock. A change arriving mid-pass then sets a fresh
        // bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.ui.property.PropertyViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPriceMin = null;
        java.lang.String viewModelPriceMinGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelDebtBalanceValid = null;
        java.lang.Boolean viewModelDebtBalanceValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelDebtBalance = null;
        java.lang.String viewModelDebtBalanceGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        java.lang.Boolean viewModelButtonValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPriceMinValid = null;
        java.lang.Boolean viewModelPriceMinValidGetValue = null;

        // 0x3bd is every bit except 0x2 and 0x40. When only those nested-binding bits are set, no
        // view-model value is read.
        if ((dirtyFlags & 0x3bdL) != 0) {

                // 0x301 is the full refresh (0x200), the view model (0x100) and priceMin (0x1).
                // The registration call runs even when the LiveData is null, so the slot-0
                // observer always matches the current view model.
                if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceMin
                        viewModelPriceMin = viewModel.getPriceMin();
                    }
                    updateLiveDataRegistration(0, viewModelPriceMin);

                    if (viewModelPriceMin != null) {
                        // read viewModel.priceMin.value
                        viewModelPriceMinGetValue = viewModelPriceMin.getValue();
                    }
                }
                // Each block follows the same pattern. Its mask is 0x300 plus its LiveData's own
                // bit, and the slot passed to updateLiveDataRegistration is that bit's position;
                // for example, 0x4 is bit 2, which is slot 2.
                if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debtBalanceValid
                        viewModelDebtBalanceValid = viewModel.getDebtBalanceValid();
                    }
                    updateLiveDataRegistration(2, viewModelDebtBalanceValid);

                    if (viewModelDebtBalanceValid != null) {
                        // read viewModel.debtBalanceValid.value
                        viewModelDebtBalanceValidGetValue = viewModelDebtBalanceValid.getValue();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debtBalance
                        viewModelDebtBalance = viewModel.getDebtBalance();
                    }
                    updateLiveDataRegistration(3, viewModelDebtBalance);

                    if (viewModelDebtBalance != null) {
                        // read viewModel.debtBalance.value
                        viewModelDebtBalanceGetValue = viewModelDebtBalance.getValue();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(4, viewModelEnableButton);

                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.value
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonValid
                        viewModelButtonValid = viewModel.getButtonValid();
                    }
                    updateLiveDataRegistration(5, viewModelButtonValid);

                    if (viewModelButtonValid != null) {
                        // read viewModel.buttonValid.value
                        viewModelButtonValidGetValue = viewModelButtonValid.getValue();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceMinValid
                        viewModelPriceMinValid = viewModel.getPriceMinValid();
                    }
                    updateLiveDataRegistration(7, viewModelPriceMinValid);

                    if (viewModelPriceMinValid != null) {
                        // read viewModel.priceMinValid.value
                        viewModelPriceMinValidGetValue = viewModelPriceMinValid.getValue();
                    }
                }
        }
        // back follows buttonValid, while next, below, follows enableButton. Both receive null
        // LiveData when the view model is null.
        if ((dirtyFlags & 0x320L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
        }
        // The hint and error strings come from resources, not LiveData, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.debtBalanceProperty.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.debtBalanceProperty.setHint(getRoot().getResources().getString(R.string.register_property_debt_balance_hint));
            this.priceProperty.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.priceProperty.setHint(getRoot().getResources().getString(R.string.register_property_price_hint));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.debtBalanceProperty.setBindValidator(viewModelDebtBalanceValid);
        }
        // The same debtBalance LiveData feeds both the field and the money mask of the nested
        // binding.
        if ((dirtyFlags & 0x308L) != 0) {

            this.debtBalanceProperty.setField(viewModelDebtBalance);
            this.debtBalanceProperty.setMoneyMask(viewModelDebtBalance);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelEnableButton, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.priceProperty.setBindValidator(viewModelPriceMinValid);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.priceProperty.setField(viewModelPriceMin);
            this.priceProperty.setMoneyMask(viewModelPriceMin);
        }
        // These run after every setter above, so the nested bindings act on this pass's values
        // within the same pass.
        executeBindingsOn(debtBalanceProperty);
        executeBindingsOn(priceProperty);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceMin
        flag 1 (0x2L): priceProperty
        flag 2 (0x4L): viewModel.debtBalanceValid
        flag 3 (0x8L): viewModel.debtBalance
        flag 4 (0x10L): viewModel.enableButton
        flag 5 (0x20L): viewModel.buttonValid
        flag 6 (0x40L): debtBalanceProperty
        flag 7 (0x80L): viewModel.priceMinValid
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
