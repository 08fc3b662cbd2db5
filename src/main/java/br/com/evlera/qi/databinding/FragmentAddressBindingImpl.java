/*
 * Keeps the address form's included input fields and continue button in step with the
 * PropertyViewModel's LiveData values, after unpacking the inflated fragment_address tree from a
 * 13-slot array. All pending work is one long bitmask, mDirtyFlags: bits 0–19 match the local
 * field ids in onFieldChange, bit 20 (0x100000) marks a new view model and bit 21 (0x200000) a
 * full refresh. Setters and change callbacks set bits and request a rebind. executeBindings then
 * takes and clears the mask, re-reads only the values whose bits are set, and finally runs every
 * included binding.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    /**
     * Tells mapBindings which slots hold included layouts, so it puts child bindings there instead
     * of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 13 is the size of the bindings array: slot 0 for the root ConstraintLayout, 1–7 for
        // includes and 8–12 for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All seven includes are children of slot 0, and the three arrays line up by position. The
        // first text_input_layout_custom therefore goes in slot 1 and button_primary_custom in
        // slot 7. Reordering one array without the others would put the wrong binding type in a
        // slot and break the casts in the constructor.
        sIncludes.setIncludes(0,
                new String[]{"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
                new int[]{1, 2, 3, 4, 5, 6, 7},
                new int[]{R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.text_input_layout_custom, R.layout.button_primary_custom});
        // Plain views found by resource id go in slots 8–12; title, for example, ends up in
        // bindings[8] and is passed as the title argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.closeBnt, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.terms, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Entry point used when inflating or binding. mapBindings walks the tree under root once and
     * returns the filled 13-slot array that the private constructor unpacks.
     */
    public FragmentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local field ids, 0 to 19, that onFieldChange and
        // updateLiveDataRegistration use. The arguments follow the base constructor's parameter
        // order, not the slot numbers: city is bindings[6], zipCode bindings[1], closeBnt
        // bindings[9], and so on.
        super(bindingComponent, root, 20
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[7]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[2]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[1]
        );
        // Registers each included binding with this one as its container.
        setContainedBinding(this.city);
        setContainedBinding(this.complement);
        setContainedBinding(this.loginInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.neighborhood);
        setContainedBinding(this.street);
        setContainedBinding(this.streetNumber);
        setContainedBinding(this.zipCode);
        // Associates this binding with the root view, so the binding can be found from that view
        // later.
        setRootTag(root);
        // Schedules a first full pass, so hints, error texts and every view-model value are pushed
        // even before a view model is set.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of this binding and of its seven included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough. Every block in executeBindings tests a mask
            // that contains 0x200000, so this single bit makes all of them run, and any other
            // pending bits would add nothing.
            mDirtyFlags = 0x200000L;
        }
        // Each included binding is also told to refresh everything on its next pass.
        zipCode.invalidateAll();
        neighborhood.invalidateAll();
        street.invalidateAll();
        complement.invalidateAll();
        streetNumber.invalidateAll();
        city.invalidateAll();
        loginInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's mask is nonzero or when any included binding has pending
     * work. The lock covers only the read of mDirtyFlags; the children are asked outside it, and
     * the checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zipCode.hasPendingBindings()) {
            return true;
        }
        if (neighborhood.hasPendingBindings()) {
            return true;
        }
        if (street.hasPendingBindings()) {
            return true;
        }
        if (complement.hasPendingBindings()) {
            return true;
        }
        if (streetNumber.hasPendingBindings()) {
            return true;
        }
        if (city.hasPendingBindings()) {
            return true;
        }
        if (loginInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only variable id 15, the viewModel variable; any other id returns false, which tells
     * the caller the variable was not taken. A value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.property.PropertyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.property.PropertyViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass requested below sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 20 drives every view-model read in executeBindings. The resource-string block
            // does not test it, so hints and labels are not reapplied.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners of this binding's bindable property 15 before the rebind is
        // requested.
        notifyPropertyChanged(15);
        // A null view model is allowed. The next pass then reads every value as null or false and
        // drops all LiveData registrations.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the seven included bindings, so the LiveData they observe follows
     * this screen's lifecycle. Data binding observes LiveData only once an owner has been set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zipCode.setLifecycleOwner(lifecycleOwner);
        neighborhood.setLifecycleOwner(lifecycleOwner);
        street.setLifecycleOwner(lifecycleOwner);
        complement.setLifecycleOwner(lifecycleOwner);
        streetNumber.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
        loginInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot it was registered
     * under. Slots 1, 3, 4, 6–9, 11–13, 15, 17 and 18 hold view-model LiveData registered in
     * executeBindings. Slots 0, 2, 5, 10, 14, 16 and 19 belong to the included bindings. Each
     * handler sets bit 1 << localFieldId and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCity((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1:
                return onChangeViewModelStreetNumberValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeStreetNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 3:
                return onChangeViewModelZipcode((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelComplementValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeZipCode((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 6:
                return onChangeViewModelStreetNumber((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelNeighborhood((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelComplement((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeLoginInclude((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 11:
                return onChangeViewModelZipcodeValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelStreet((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelStreetValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeStreet((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 15:
                return onChangeViewModelCityValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeNeighborhood((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 17:
                return onChangeViewModelCity((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelNeighborhoodValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 19:
                return onChangeComplement((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
        }
        // Unknown slot ids leave the mask untouched and report the change as not handled.
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change, is taken; changes reported with any other fieldId are
     * ignored. City's bit 0x1 is in no mask of executeBindings, so the pass it triggers re-reads
     * nothing and only runs the included bindings at the end.
     */
    private boolean onChangeCity(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding City, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStreetNumberValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelStreetNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreetNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding StreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when the zipcode LiveData emits, bit 0x8 is set. In the next pass both 0x8 &
     * 0x36bbda and 0x8 & 0x300008 are nonzero, so only zipcode is re-read and zipCode gets
     * setField and setZipcodeMask, while the other fields are skipped.
     */
    private boolean onChangeViewModelZipcode(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelZipcode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelComplementValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelComplementValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeZipCode(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStreetNumber(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelStreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 reaches the block that re-reads enableButton and calls loginInclude.setEnable.
     */
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNeighborhood(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelComplement(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComplement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginInclude(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding LoginInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelZipcodeValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelZipcodeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStreet(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStreetValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelStreetValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreet(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Street, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCityValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNeighborhood(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Neighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCity(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNeighborhoodValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNeighborhoodValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeComplement(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Complement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each view-model value has a read block and a write
     * block guarded by the same mask: its own bit plus 0x300000. When a block is skipped its local
     * keeps its null default, and the matching write is skipped too. Changing one mask without its
     * twin would push null into a field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; a model swapped in mid-pass sets bit 20 again and is handled by
        // the following pass.
        br.com.evlera.qi.ui.property.PropertyViewModel viewModel = mViewModel;
        // These defaults stand whenever viewModel or a LiveData is null: false for isEditMode and
        // null for every LiveData and value.
        boolean viewModelIsEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelStreetNumberValid = null;
        java.lang.Boolean ViewModelStreetNumberValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelZipcode = null;
        java.lang.String ViewModelZipcodeGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelComplementValid = null;
        java.lang.Boolean ViewModelComplementValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelStreetNumber = null;
        java.lang.String ViewModelStreetNumberGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton = null;
        java.lang.Boolean ViewModelEnableButtonGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelNeighborhood = null;
        java.lang.String ViewModelNeighborhoodGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComplement = null;
        java.lang.String ViewModelComplementGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelZipcodeValid = null;
        java.lang.Boolean ViewModelZipcodeValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelStreet = null;
        java.lang.String ViewModelStreetGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelStreetValid = null;
        java.lang.Boolean ViewModelStreetValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCityValid = null;
        java.lang.Boolean ViewModelCityValidGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCity = null;
        java.lang.String ViewModelCityGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelNeighborhoodValid = null;
        java.lang.Boolean ViewModelNeighborhoodValidGetValue = null;

        // 0x36bbda is the thirteen LiveData bits 1, 3, 4, 6, 7, 8, 9, 11, 12, 13, 15, 17 and 18
        // plus bits 20 and 21. The included-binding bits are left out, so a change in one of those
        // skips all view-model reads.
        if ((dirtyFlags & 0x36bbdaL) != 0) {

            if ((dirtyFlags & 0x300002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.streetNumberValid
                    ViewModelStreetNumberValid = viewModel.getStreetNumberValid();
                }
                // Points slot 1 at the LiveData just read, replacing any earlier one. With null
                // nothing stays registered, so an old view model's LiveData no longer triggers
                // updates.
                updateLiveDataRegistration(1, ViewModelStreetNumberValid);


                if (ViewModelStreetNumberValid != null) {
                    // read viewModel.streetNumberValid.getValue()
                    ViewModelStreetNumberValidGetValue = ViewModelStreetNumberValid.getValue();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zipcode
                    ViewModelZipcode = viewModel.getZipcode();
                }
                updateLiveDataRegistration(3, ViewModelZipcode);


                if (ViewModelZipcode != null) {
                    // read viewModel.zipcode.getValue()
                    ViewModelZipcodeGetValue = ViewModelZipcode.getValue();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.complementValid
                    ViewModelComplementValid = viewModel.getComplementValid();
                }
                updateLiveDataRegistration(4, ViewModelComplementValid);


                if (ViewModelComplementValid != null) {
                    // read viewModel.complementValid.getValue()
                    ViewModelComplementValidGetValue = ViewModelComplementValid.getValue();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.streetNumber
                    ViewModelStreetNumber = viewModel.getStreetNumber();
                }
                updateLiveDataRegistration(6, ViewModelStreetNumber);


                if (ViewModelStreetNumber != null) {
                    // read viewModel.streetNumber.getValue()
                    ViewModelStreetNumberGetValue = ViewModelStreetNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableButton
                    ViewModelEnableButton = viewModel.getEnableButton();
                }
                updateLiveDataRegistration(7, ViewModelEnableButton);


                if (ViewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    ViewModelEnableButtonGetValue = ViewModelEnableButton.getValue();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.neighborhood
                    ViewModelNeighborhood = viewModel.getNeighborhood();
                }
                updateLiveDataRegistration(8, ViewModelNeighborhood);


                if (ViewModelNeighborhood != null) {
                    // read viewModel.neighborhood.getValue()
                    ViewModelNeighborhoodGetValue = ViewModelNeighborhood.getValue();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.complement
                    ViewModelComplement = viewModel.getComplement();
                }
                updateLiveDataRegistration(9, ViewModelComplement);


                if (ViewModelComplement != null) {
                    // read viewModel.complement.getValue()
                    ViewModelComplementGetValue = ViewModelComplement.getValue();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.zipcodeValid
                    ViewModelZipcodeValid = viewModel.getZipcodeValid();
                }
                updateLiveDataRegistration(11, ViewModelZipcodeValid);


                if (ViewModelZipcodeValid != null) {
                    // read viewModel.zipcodeValid.getValue()
                    ViewModelZipcodeValidGetValue = ViewModelZipcodeValid.getValue();
                }
            }
            // isEditMode is a plain getter, not observed, so it is re-read only when the view
            // model changes or on a full refresh.
            if ((dirtyFlags & 0x300000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode()
                    viewModelIsEditMode = viewModel.isEditMode();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.street
                    ViewModelStreet = viewModel.getStreet();
                }
                updateLiveDataRegistration(12, ViewModelStreet);


                if (ViewModelStreet != null) {
                    // read viewModel.street.getValue()
                    ViewModelStreetGetValue = ViewModelStreet.getValue();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.streetValid
                    ViewModelStreetValid = viewModel.getStreetValid();
                }
                updateLiveDataRegistration(13, ViewModelStreetValid);


                if (ViewModelStreetValid != null) {
                    // read viewModel.streetValid.getValue()
                    ViewModelStreetValidGetValue = ViewModelStreetValid.getValue();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityValid
                    ViewModelCityValid = viewModel.getCityValid();
                }
                updateLiveDataRegistration(15, ViewModelCityValid);


                if (ViewModelCityValid != null) {
                    // read viewModel.cityValid.getValue()
                    ViewModelCityValidGetValue = ViewModelCityValid.getValue();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    ViewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(17, ViewModelCity);


                if (ViewModelCity != null) {
                    // read viewModel.city.getValue()
                    ViewModelCityGetValue = ViewModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.neighborhoodValid
                    ViewModelNeighborhoodValid = viewModel.getNeighborhoodValid();
                }
                updateLiveDataRegistration(18, ViewModelNeighborhoodValid);


                if (ViewModelNeighborhoodValid != null) {
                    // read viewModel.neighborhoodValid.getValue()
                    ViewModelNeighborhoodValidGetValue = ViewModelNeighborhoodValid.getValue();
                }
            }
        }
        // Uses the same 0x300000 test as the isEditMode read, so the value applied here was
        // fetched in this pass; it stays false only when the view model is null or reports false.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.city.setBindEditValidation(viewModelIsEditMode);
            this.complement.setBindEditValidation(viewModelIsEditMode);
            this.neighborhood.setBindEditValidation(viewModelIsEditMode);
            this.street.setBindEditValidation(viewModelIsEditMode);
            this.zipCode.setBindEditValidation(viewModelIsEditMode);
        }
        // Runs only on a full refresh. Hints, the shared error text and the button label come from
        // string resources, not from the view model, so a new view model does not reapply them.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.city.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.city.setHint(getRoot().getResources().getString(R.string.register_city_realtor_hint));
            this.complement.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.complement.setHint(getRoot().getResources().getString(R.string.register_complement_realtor_hint));
            this.loginInclude.setButtonText(getRoot().getResources().getString(R.string.continue_dialog));
            this.neighborhood.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.neighborhood.setHint(getRoot().getResources().getString(R.string.register_neighborhood_realtor_hint));
            this.street.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.street.setHint(getRoot().getResources().getString(R.string.register_street_realtor_hint));
            this.streetNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.streetNumber.setHint(getRoot().getResources().getString(R.string.register_street_number_realtor_hint));
            this.zipCode.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.zipCode.setHint(getRoot().getResources().getString(R.string.register_zipcode_realtor_hint));
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // Passes the validity LiveData object itself, not the value read from it above.
            this.city.setBindValidator(ViewModelCityValid);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.city.setField(ViewModelCity);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.complement.setBindValidator(ViewModelComplementValid);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.complement.setField(ViewModelComplement);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.loginInclude.setEnable(ViewModelEnableButton);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.neighborhood.setBindValidator(ViewModelNeighborhoodValid);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            this.neighborhood.setField(ViewModelNeighborhood);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            this.street.setBindValidator(ViewModelStreetValid);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            this.street.setField(ViewModelStreet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // streetNumber receives its LiveData twice: once as the integer mask source and once
            // as the field.
            this.streetNumber.setIntegerMask(ViewModelStreetNumber);
            this.streetNumber.setField(ViewModelStreetNumber);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            this.streetNumber.setBindValidator(ViewModelStreetNumberValid);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            this.zipCode.setBindValidator(ViewModelZipcodeValid);
        }
        // zipCode likewise gets the zipcode LiveData as both its field and its zipcode mask
        // source.
        if ((dirtyFlags & 0x300008L) != 0) {

            this.zipCode.setField(ViewModelZipcode);
            this.zipCode.setZipcodeMask(ViewModelZipcode);
        }
        // Included bindings run last, after this pass has handed them new values, so they apply
        // those values in this same pass rather than waiting for their own.
        executeBindingsOn(zipCode);
        executeBindingsOn(neighborhood);
        executeBindingsOn(street);
        executeBindingsOn(complement);
        executeBindingsOn(streetNumber);
        executeBindingsOn(city);
        executeBindingsOn(loginInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
