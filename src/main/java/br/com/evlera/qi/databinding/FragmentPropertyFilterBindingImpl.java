/*
 * Binds the property filter layout to a ProductsViewModel and keeps two nested text-input
 * bindings, priceMin and priceMax, in step with the model's price strings and validity flags.
 * Setting the model, or a change in any observed LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, re-reads only the LiveData whose
 * bits are set, re-registers their observers, then pushes the values into the nested bindings and
 * runs them. The bits mean: 0x1 min text, 0x2 priceMax binding, 0x4 max validity, 0x8 priceMin
 * binding, 0x10 max text, 0x20 min validity, 0x40 model, 0x80 full invalidation.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentPropertyFilterBindingImpl extends FragmentPropertyFilterBinding {

    /**
     * Describes the layouts included inside bound views: two text_input_layout_custom layouts
     * nested in slot 1, which fill binding slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 4 to 14, so mapBindings can find views that have an
     * id but no binding tag; a few ids are read from other packages' R classes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 15 slots that mapBindings fills; slot 0 is the NestedScrollView root
        // and slot 1 is its ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom"},
            new int[] {2, 3},
            new int[] {R.layout.text_input_layout_custom,
                R.layout.text_input_layout_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeBnt, 4);
        sViewsWithIds.put(com.onesignal.R.id.title, 5);
        sViewsWithIds.put(R.id.titleSort, 6);
        sViewsWithIds.put(R.id.expirationLeadContent, 7);
        sViewsWithIds.put(R.id.region, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.filterPhase, 10);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.itemRecyclerView, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.cleanFilter, 13);
        sViewsWithIds.put(R.id.applyFilter, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns an array of 15 views or included
     * bindings, indexed by slot, which the private constructor then hands out.
     */
    public FragmentPropertyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots: LiveData at local ids 0, 2, 4 and 5, and the
        // nested priceMax and priceMin bindings at 1 and 3, matching the cases in onFieldChange.
        // Array indexes follow the slot numbers in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the tag is free once lookup
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of both nested bindings, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.priceMax);
        setContainedBinding(this.priceMin);
        setRootTag(root);
        // Must run after every field is assigned, because it calls into priceMin and priceMax; it
        // also replaces the all-ones initial flag value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 is set only here. It makes executeBindings re-read every value, and it is the
        // only bit that sets the two hint strings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        priceMin.invalidateAll();
        priceMax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either nested binding has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceMin.hasPendingBindings()) {
            return true;
        }
        if (priceMax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only variable id this binding accepts; any other id changes nothing and
        // returns false, so the caller knows it was ignored.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.product.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.product.ProductsViewModel ViewModel) {
        // Sets bit 0x40, and every LiveData branch in executeBindings tests that bit, so a new
        // model re-reads and re-registers all four values. Passing null still rebinds, with each
        // LiveData and value then left null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to both nested bindings lets their own LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        priceMin.setLifecycleOwner(lifecycleOwner);
        priceMax.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or held by a nested
        // binding; each case casts to that slot's type and returns whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceMin((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceMax((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPriceMaxValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePriceMin((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPriceMax((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceMinValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceMin(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPriceMin, int fieldId) {
        // fieldId 0 means the whole object changed, which is what a LiveData value update reports;
        // any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceMax(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding PriceMax, int fieldId) {
        // Bits 0x2 and 0x8, set by the nested bindings, make hasPendingBindings true, yet no mask
        // in executeBindings tests them; the nested bindings still run through the
        // executeBindingsOn calls at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceMaxValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPriceMaxValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceMin(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding PriceMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceMax(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelPriceMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceMinValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelPriceMinValid, int fieldId) {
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
        // The flags are copied and cleared under the lock before any work, so a change that lands
        // while bindings run sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every branch in this pass uses the same model reference.
        br.com.evlera.qi.ui.product.ProductsViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPriceMin = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPriceMaxValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelPriceMax = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelPriceMinValid = null;
        java.lang.String viewModelPriceMinGetValue = null;
        java.lang.Boolean viewModelPriceMaxValidGetValue = null;
        java.lang.String viewModelPriceMaxGetValue = null;
        java.lang.Boolean viewModelPriceMinValidGetValue = null;

        // 0xf5 is the union of the four masks below, and bits 0x2 and 0x8 fall outside it.
        // Example: flags of 0x10 after the max text changes pass 0xf5 and only 0xd0, so only
        // priceMax's text is fetched again.
        if ((dirtyFlags & 0xf5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelPriceMin = viewModel.getPriceMin();
                }
                // Called even when the LiveData is null, which moves slot 0's observer to the new
                // instance or drops it, so a replaced model stops driving the view.
                updateLiveDataRegistration(0, viewModelPriceMin);
                if (viewModelPriceMin != null) {
                    viewModelPriceMinGetValue = viewModelPriceMin.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelPriceMaxValid = viewModel.getPriceMaxValid();
                }
                updateLiveDataRegistration(2, viewModelPriceMaxValid);
                if (viewModelPriceMaxValid != null) {
                    viewModelPriceMaxValidGetValue = viewModelPriceMaxValid.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelPriceMax = viewModel.getPriceMax();
                }
                updateLiveDataRegistration(4, viewModelPriceMax);
                if (viewModelPriceMax != null) {
                    viewModelPriceMaxGetValue = viewModelPriceMax.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelPriceMinValid = viewModel.getPriceMinValid();
                }
                updateLiveDataRegistration(5, viewModelPriceMinValid);
                if (viewModelPriceMinValid != null) {
                    viewModelPriceMinValidGetValue = viewModelPriceMinValid.getValue();
                }
            }
        }
        // Each mask is a value bit plus 0x40 and 0x80, so a new model or a full invalidation
        // refreshes every target. setField and setMoneyMask receive the LiveData itself rather
        // than its current value.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.priceMax.setField(viewModelPriceMax);
            this.priceMax.setMoneyMask(viewModelPriceMax);
        }
        // Hints come from string resources and are set only on full invalidation, because no
        // observed value changes them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.priceMax.setHint(getRoot().getResources().getString(R.string.price_max_hint));
            this.priceMin.setHint(getRoot().getResources().getString(R.string.price_min_hint));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.priceMax.setBindValidator(viewModelPriceMaxValid);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.priceMin.setField(viewModelPriceMin);
            this.priceMin.setMoneyMask(viewModelPriceMin);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.priceMin.setBindValidator(viewModelPriceMinValid);
        }
        // Runs the nested bindings right away, after their variables are set above, so the whole
        // form is consistent when executeBindings returns.
        executeBindingsOn(priceMin);
        executeBindingsOn(priceMax);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
