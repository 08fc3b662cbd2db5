/*
 * Binds the first step of a property registration form to a PropertyViewModel: nine included
 * text-input layouts, two buttons, a registration office text field, and chip groups and labels
 * found by id. A 28-bit dirty mask in mDirtyFlags drives every update. setViewModel, invalidateAll
 * and the LiveData change handlers set bits in it. executeBindings takes and clears the mask,
 * re-reads only the view-model values whose bits are set, re-registers their observers and pushes
 * the values into the views and included bindings. The registration office field is two-way, and
 * the included bindings receive invalidation, the lifecycle owner and a final execution from this
 * binding.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

/**
 * Besides the dirty mask and the inverse listener, this class holds only the root scroll view. The
 * other views and included bindings are superclass fields filled from the bindings array in the
 * private constructor.
 */
public class FragmentPropertyStepOneBindingImpl extends FragmentPropertyStepOneBinding  {

    /**
     * Describes the layouts included under the view in slot 1. Slots 5 to 9 hold the plain
     * text-input layout and slots 10 to 13 hold the elegant one. The 24 is the length of the views
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 23 of the views array, for views looked up by id. Slots 0 to 4
     * are missing from this table, and the constructor clears the tags of the views it holds from
     * those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The first argument is slot 1, the LinearLayout the superclass receives as bindings[1].
        // The three arrays run in parallel, so entry n of each describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_elegant_layout_custom", "text_input_elegant_layout_custom", "text_input_elegant_layout_custom", "text_input_elegant_layout_custom"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_elegant_layout_custom, br.com.evlera.qi.R.layout.text_input_elegant_layout_custom, br.com.evlera.qi.R.layout.text_input_elegant_layout_custom, br.com.evlera.qi.R.layout.text_input_elegant_layout_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.onesignal.R.id.title, 14);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.subtitle, 15);
        sViewsWithIds.put(br.com.evlera.qi.R.id.typeProperty, 16);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.chipGroupPropertyType, 17);
        sViewsWithIds.put(br.com.evlera.qi.R.id.infoProperty, 18);
        sViewsWithIds.put(br.com.evlera.qi.R.id.positionSunProperty, 19);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.chipGroupPositionSun, 20);
        sViewsWithIds.put(br.com.evlera.qi.R.id.typeCondoProperty, 21);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.chipGroupTypeCondo, 22);
        // guideline takes slot 23, the last of the 24 slots numbered 0 to 23.
        sViewsWithIds.put(br.com.evlera.qi.R.id.guideline, 23);
    }
    // views
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener registrationPropertyOfficeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this whenever the registration
        // office text changes. It copies the view's current text into
        // viewModel.registrationOfficeProperty. The edit is dropped when either the view model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.registrationOfficeProperty.getValue()
            //         is viewModel.registrationOfficeProperty.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registrationPropertyOffice);
            // localize variables for thread safety
            // viewModel
            br.com.evlera.qi.ui.property.PropertyViewModel viewModel = mViewModel;
            // viewModel.registrationOfficeProperty != null
            boolean viewModelRegistrationOfficePropertyJavaLangObjectNull = false;
            // viewModel.registrationOfficeProperty
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRegistrationOfficeProperty = null;



            // One flag is reused for both null checks, first on the view model and then on its
            // LiveData, so setValue runs only when both exist.
            viewModelRegistrationOfficePropertyJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelRegistrationOfficePropertyJavaLangObjectNull) {


                // The LiveData is fetched from the current mViewModel at callback time rather than
                // reused from the last pass, so a view model set since then still receives the
                // edit.
                viewModelRegistrationOfficeProperty = viewModel.getRegistrationOfficeProperty();
                viewModelRegistrationOfficePropertyJavaLangObjectNull = (viewModelRegistrationOfficeProperty != null) ? true : false;
                if (viewModelRegistrationOfficePropertyJavaLangObjectNull) {




                    // Writing the value notifies the observer registered under local id 4, which
                    // sets bit 0x10 and schedules a pass that calls setText with the same string.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so this round
                    // trip does not loop.
                    viewModelRegistrationOfficeProperty.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits 0 to 25 mark changed observables by local field id, bit 26 marks a new view model, and
     * bit 27 marks the one-time static bindings. The full list is in the flag mapping at the end
     * of the class. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * the value with 0x8000000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects the 24 views under root with mapBindings, which uses the include and id tables
     * above, then hands the array to the private constructor.
     */
    public FragmentPropertyStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts and slot numbers must follow the superclass parameter order exactly. The 26 is the
     * number of local field ids, 0 to 25, that onFieldChange dispatches.
     */
    private FragmentPropertyStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (TextInputLayoutCustomBinding) bindings[9]
            , (TextInputElegantLayoutCustomBinding) bindings[12]
            , (TextInputElegantLayoutCustomBinding) bindings[13]
            , (TextInputElegantLayoutCustomBinding) bindings[10]
            , (TextInputElegantLayoutCustomBinding) bindings[11]
            , (TextInputLayoutCustomBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (TextInputLayoutCustomBinding) bindings[7]
            , (TextInputLayoutCustomBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings found these views by their tags, and the tags are cleared once the views are
        // held in fields.
        this.back.setTag(null);
        // setContainedBinding makes this binding the container of each included binding, so their
        // rebind requests are routed through this binding.
        setContainedBinding(this.condoProperty);
        setContainedBinding(this.containerBathroom);
        setContainedBinding(this.containerGarage);
        setContainedBinding(this.containerRoom);
        setContainedBinding(this.containerRoomSuite);
        setContainedBinding(this.footageProperty);
        setContainedBinding(this.iptuProperty);
        setContainedBinding(this.iptuValueProperty);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.registrationProperty);
        this.registrationPropertyOffice.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Schedules the first pass, which sets hints, error texts and the text watcher, and reads
        // and registers every view-model value.
        invalidateAll();
    }

    /**
     * Assigns bit 27 alone instead of OR-ing it in. Every read and apply mask in executeBindings
     * includes 0xc000000, so this single bit re-reads everything and reapplies the static texts.
     * For example, 0x8000000 & 0xc000001 is 0x8000000, which is non-zero, so the registration
     * property block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Included bindings are invalidated too, so each one rebinds fully when executeBindingsOn
        // runs it at the end of the next pass.
        footageProperty.invalidateAll();
        registrationProperty.invalidateAll();
        iptuProperty.invalidateAll();
        iptuValueProperty.invalidateAll();
        condoProperty.invalidateAll();
        containerRoom.invalidateAll();
        containerRoomSuite.invalidateAll();
        containerBathroom.invalidateAll();
        containerGarage.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes made in a row share one pass.
        requestRebind();
    }

    /**
     * Returns true when this binding's mask is non-zero or any included binding still has work.
     * The checks run in order and stop at the first hit. The lock only covers the read of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footageProperty.hasPendingBindings()) {
            return true;
        }
        if (registrationProperty.hasPendingBindings()) {
            return true;
        }
        if (iptuProperty.hasPendingBindings()) {
            return true;
        }
        if (iptuValueProperty.hasPendingBindings()) {
            return true;
        }
        if (condoProperty.hasPendingBindings()) {
            return true;
        }
        if (containerRoom.hasPendingBindings()) {
            return true;
        }
        if (containerRoomSuite.hasPendingBindings()) {
            return true;
        }
        if (containerBathroom.hasPendingBindings()) {
            return true;
        }
        if (containerGarage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 15, the viewModel variable, is accepted; it is also the id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false so the caller knows nothing
        // was bound, and a wrong type for id 15 fails at the cast.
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
     * Sets bit 26 so the next pass re-reads every LiveData from the new view model and moves all
     * observers to it; 0x4000000 & 0xc000001 is non-zero, and the same holds for each read mask.
     * Bit 27 stays clear, so hints, error texts and the text watcher are not reapplied. A null
     * view model clears every registration and passes null fields to the included bindings.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.property.PropertyViewModel ViewModel) {


        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells property-change callbacks on this binding that variable 15 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * LiveData registrations only observe while a lifecycle owner is set, so the owner is passed
     * to every included binding as well. Until an owner is set, changes in view-model values start
     * no passes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footageProperty.setLifecycleOwner(lifecycleOwner);
        registrationProperty.setLifecycleOwner(lifecycleOwner);
        iptuProperty.setLifecycleOwner(lifecycleOwner);
        iptuValueProperty.setLifecycleOwner(lifecycleOwner);
        condoProperty.setLifecycleOwner(lifecycleOwner);
        containerRoom.setLifecycleOwner(lifecycleOwner);
        containerRoomSuite.setLifecycleOwner(lifecycleOwner);
        containerBathroom.setLifecycleOwner(lifecycleOwner);
        containerGarage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateLiveDataRegistration and selects the handler. The returned value tells the caller
     * whether to request a rebind, and ids outside 0 to 25 fall through and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistrationProperty((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFootageProperty((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFootagePropertyValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 3 :
                // Local ids 3, 6, 7, 8, 11, 14, 15, 16 and 21 belong to included bindings. Their
                // bits are outside the read mask 0xfde3637 and every apply mask, so a pass with
                // only such a bit set does nothing here beyond executeBindingsOn.
                return onChangeContainerRoomSuite((TextInputElegantLayoutCustomBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRegistrationOfficeProperty((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 6 :
                return onChangeContainerGarage((TextInputElegantLayoutCustomBinding) object, fieldId);
            case 7 :
                return onChangeFootageProperty((TextInputLayoutCustomBinding) object, fieldId);
            case 8 :
                return onChangeRegistrationProperty((TextInputLayoutCustomBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRegistrationPropertyValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelIptuValueProperty((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 11 :
                return onChangeContainerRoom((TextInputElegantLayoutCustomBinding) object, fieldId);
            case 12 :
                return onChangeViewModelCondoPricePropertyValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 13 :
                return onChangeViewModelRoomSuiteCount((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 14 :
                return onChangeIptuValueProperty((TextInputLayoutCustomBinding) object, fieldId);
            case 15 :
                return onChangeIptuProperty((TextInputLayoutCustomBinding) object, fieldId);
            case 16 :
                return onChangeContainerBathroom((TextInputElegantLayoutCustomBinding) object, fieldId);
            case 17 :
                return onChangeViewModelIptuPropertyValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 18 :
                return onChangeViewModelBathroomCount((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 19 :
                return onChangeViewModelIptuProperty((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 20 :
                return onChangeViewModelButtonValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 21 :
                return onChangeCondoProperty((TextInputLayoutCustomBinding) object, fieldId);
            case 22 :
                return onChangeViewModelCondoPriceProperty((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 23 :
                return onChangeViewModelRoomCount((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 24 :
                return onChangeViewModelIptuValuePropertyValid((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 25 :
                return onChangeViewModelGarageCount((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when fieldId is 0, the id for a change of the whole
     * object, which is the id LiveData changes arrive with. Any other fieldId returns false and
     * schedules nothing. Here local id 0 sets bit 0x1, which refreshes the registration field.
     */
    private boolean onChangeViewModelRegistrationProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRegistrationProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2, which re-reads footageProperty and then resets its integer mask and
     * its field on the footage input.
     */
    private boolean onChangeViewModelFootageProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelFootageProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads footagePropertyValid and passes it as the footage input's validator.
     */
    private boolean onChangeViewModelFootagePropertyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelFootagePropertyValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerRoomSuite(TextInputElegantLayoutCustomBinding ContainerRoomSuite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the path by which edits written back from the inverse listener return as setText
     * on the registration office field.
     */
    private boolean onChangeViewModelRegistrationOfficeProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRegistrationOfficeProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the enabled state of the next button from viewModel.enableButton.
     */
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerGarage(TextInputElegantLayoutCustomBinding ContainerGarage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootageProperty(TextInputLayoutCustomBinding FootageProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationProperty(TextInputLayoutCustomBinding RegistrationProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationPropertyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelRegistrationPropertyValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIptuValueProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelIptuValueProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerRoom(TextInputElegantLayoutCustomBinding ContainerRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondoPricePropertyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelCondoPricePropertyValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomSuiteCount(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRoomSuiteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIptuValueProperty(TextInputLayoutCustomBinding IptuValueProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIptuProperty(TextInputLayoutCustomBinding IptuProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerBathroom(TextInputElegantLayoutCustomBinding ContainerBathroom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIptuPropertyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelIptuPropertyValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBathroomCount(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelBathroomCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIptuProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelIptuProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes the enabled state of the back button from viewModel.buttonValid.
     */
    private boolean onChangeViewModelButtonValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelButtonValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCondoProperty(TextInputLayoutCustomBinding CondoProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondoPriceProperty(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelCondoPriceProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomCount(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelRoomCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 pairs with mask 0xd000000 in executeBindings, which is bit 24 plus bits 26 and
     * 27.
     */
    private boolean onChangeViewModelIptuValuePropertyValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelIptuValuePropertyValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 pairs with mask 0xe000000, which is bit 25 plus bits 26 and 27.
     */
    private boolean onChangeViewModelGarageCount(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelGarageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass has two phases under the same masks. The read phase fetches each LiveData whose own
     * bit, bit 26 or bit 27 is set and re-registers its observer. The apply phase then pushes
     * those values into views and included bindings, and finally the included bindings are
     * executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEditMode = false;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRoomSuiteCount = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelButtonValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRoomCount = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelFootageProperty = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelGarageCount = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRegistrationProperty1 = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelIptuProperty = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelCondoPriceProperty = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelRegistrationPropertyValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelCondoPricePropertyValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelFootagePropertyValid = null;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile. When it is null, every LiveData local stays null.
        br.com.evlera.qi.ui.property.PropertyViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelBathroomCount = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelIptuPropertyValid = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelIptuValueProperty = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelRegistrationOfficeProperty = null;
        java.lang.String viewModelRegistrationOfficePropertyValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelIptuValuePropertyValid = null;

        // 0xfde3637 is the union of the read masks: bits 0, 1, 2, 4, 5, 9, 10, 12, 13, 17 to 20
        // and 22 to 27. For example, a pass with only bit 0x8 (containerRoomSuite) gives 0x8 &
        // 0xfde3637 = 0, so no view-model value is read.
        if ((dirtyFlags & 0xfde3637L) != 0) {


            // Each read mask is one observable's bit plus 0xc000000 (bits 26 and 27). The value is
            // therefore refreshed when it changed, when the view model was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationProperty
                        viewModelRegistrationProperty1 = viewModel.getRegistrationProperty();
                    }
                    // Replaces whatever was observed under local id 0 with this LiveData, or
                    // unregisters it when null, so the previous view model's LiveData stops
                    // starting passes.
                    updateLiveDataRegistration(0, viewModelRegistrationProperty1);


                    if (viewModelRegistrationProperty1 != null) {
                        // read viewModel.registrationProperty.value
                        viewModelRegistrationProperty1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footageProperty
                        viewModelFootageProperty = viewModel.getFootageProperty();
                    }
                    updateLiveDataRegistration(1, viewModelFootageProperty);


                    if (viewModelFootageProperty != null) {
                        // read viewModel.footageProperty.value
                        viewModelFootageProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footagePropertyValid
                        viewModelFootagePropertyValid = viewModel.getFootagePropertyValid();
                    }
                    updateLiveDataRegistration(2, viewModelFootagePropertyValid);


                    if (viewModelFootagePropertyValid != null) {
                        // read viewModel.footagePropertyValid.value
                        viewModelFootagePropertyValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationOfficeProperty
                        viewModelRegistrationOfficeProperty = viewModel.getRegistrationOfficeProperty();
                    }
                    updateLiveDataRegistration(4, viewModelRegistrationOfficeProperty);


                    // Only this value is unwrapped, because registrationPropertyOffice is set with
                    // TextViewBindingAdapter.setText. The other blocks hand the LiveData itself to
                    // an included binding or a binder.
                    if (viewModelRegistrationOfficeProperty != null) {
                        // read viewModel.registrationOfficeProperty.value
                        viewModelRegistrationOfficePropertyValue = viewModelRegistrationOfficeProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(5, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.value
                        viewModelEnableButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationPropertyValid
                        viewModelRegistrationPropertyValid = viewModel.getRegistrationPropertyValid();
                    }
                    updateLiveDataRegistration(9, viewModelRegistrationPropertyValid);


                    if (viewModelRegistrationPropertyValid != null) {
                        // read viewModel.registrationPropertyValid.value
                        viewModelRegistrationPropertyValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iptuValueProperty
                        viewModelIptuValueProperty = viewModel.getIptuValueProperty();
                    }
                    updateLiveDataRegistration(10, viewModelIptuValueProperty);


                    if (viewModelIptuValueProperty != null) {
                        // read viewModel.iptuValueProperty.value
                        viewModelIptuValueProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.condoPricePropertyValid
                        viewModelCondoPricePropertyValid = viewModel.getCondoPricePropertyValid();
                    }
                    updateLiveDataRegistration(12, viewModelCondoPricePropertyValid);


                    if (viewModelCondoPricePropertyValid != null) {
                        // read viewModel.condoPricePropertyValid.value
                        viewModelCondoPricePropertyValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomSuiteCount
                        viewModelRoomSuiteCount = viewModel.getRoomSuiteCount();
                    }
                    updateLiveDataRegistration(13, viewModelRoomSuiteCount);


                    if (viewModelRoomSuiteCount != null) {
                        // read viewModel.roomSuiteCount.value
                        viewModelRoomSuiteCount.getValue();
                    }
            }
            // editMode comes from a plain getter and is never registered. A change to it alone
            // starts no pass, and only a new view model or invalidateAll refreshes it.
            if ((dirtyFlags & 0xc000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.isEditMode();
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iptuPropertyValid
                        viewModelIptuPropertyValid = viewModel.getIptuPropertyValid();
                    }
                    updateLiveDataRegistration(17, viewModelIptuPropertyValid);


                    if (viewModelIptuPropertyValid != null) {
                        // read viewModel.iptuPropertyValid.value
                        viewModelIptuPropertyValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bathroomCount
                        viewModelBathroomCount = viewModel.getBathroomCount();
                    }
                    updateLiveDataRegistration(18, viewModelBathroomCount);


                    if (viewModelBathroomCount != null) {
                        // read viewModel.bathroomCount.value
                        viewModelBathroomCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iptuProperty
                        viewModelIptuProperty = viewModel.getIptuProperty();
                    }
                    updateLiveDataRegistration(19, viewModelIptuProperty);


                    if (viewModelIptuProperty != null) {
                        // read viewModel.iptuProperty.value
                        viewModelIptuProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonValid
                        viewModelButtonValid = viewModel.getButtonValid();
                    }
                    updateLiveDataRegistration(20, viewModelButtonValid);


                    if (viewModelButtonValid != null) {
                        // read viewModel.buttonValid.value
                        viewModelButtonValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.condoPriceProperty
                        viewModelCondoPriceProperty = viewModel.getCondoPriceProperty();
                    }
                    updateLiveDataRegistration(22, viewModelCondoPriceProperty);


                    if (viewModelCondoPriceProperty != null) {
                        // read viewModel.condoPriceProperty.value
                        viewModelCondoPriceProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomCount
                        viewModelRoomCount = viewModel.getRoomCount();
                    }
                    updateLiveDataRegistration(23, viewModelRoomCount);


                    if (viewModelRoomCount != null) {
                        // read viewModel.roomCount.value
                        viewModelRoomCount.getValue();
                    }
            }
            // With only bit 25 set, 0x2000000 & 0xd000000 is 0, so this block is skipped while the
            // garage block below runs.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iptuValuePropertyValid
                        viewModelIptuValuePropertyValid = viewModel.getIptuValuePropertyValid();
                    }
                    updateLiveDataRegistration(24, viewModelIptuValuePropertyValid);


                    if (viewModelIptuValuePropertyValid != null) {
                        // read viewModel.iptuValuePropertyValid.value
                        viewModelIptuValuePropertyValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xe000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.garageCount
                        viewModelGarageCount = viewModel.getGarageCount();
                    }
                    updateLiveDataRegistration(25, viewModelGarageCount);


                    if (viewModelGarageCount != null) {
                        // read viewModel.garageCount.value
                        viewModelGarageCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc100000L) != 0) {
            // Each apply mask equals the read mask for its value, so a local is only used in a
            // pass that has just assigned it. When the view model is null, null is passed on.
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.back, viewModelButtonValid, null);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            // The condo input receives the same LiveData both as its money mask and as its field.
            this.condoProperty.setMoneyMask(viewModelCondoPriceProperty);
            this.condoProperty.setField(viewModelCondoPriceProperty);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Runs only when bit 27 is set, that is, after invalidateAll. A setViewModel alone
            // gives 0x4000000 & 0x8000000 = 0 and leaves these hints and error texts as they are.
            // The strings come from the root view's resources.
            this.condoProperty.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.condoProperty.setHint(getRoot().getResources().getString(R.string.register_property_condo_hint));
            this.containerBathroom.setHint(getRoot().getResources().getString(R.string.register_property_bathroom_hint));
            this.containerGarage.setHint(getRoot().getResources().getString(R.string.register_property_garage_hint));
            this.containerRoom.setHint(getRoot().getResources().getString(R.string.register_property_room_hint));
            this.containerRoomSuite.setHint(getRoot().getResources().getString(R.string.register_property_room_suite_hint));
            this.footageProperty.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.footageProperty.setHint(getRoot().getResources().getString(R.string.register_property_footage_hint));
            this.iptuProperty.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.iptuProperty.setHint(getRoot().getResources().getString(R.string.register_property_iptu_hint));
            this.iptuValueProperty.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.iptuValueProperty.setHint(getRoot().getResources().getString(R.string.register_property_iptu_value_hint));
            this.registrationProperty.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.registrationProperty.setHint(getRoot().getResources().getString(R.string.register_property_registration_hint));
            // Installs the watcher that calls the inverse listener. setTextWatcher replaces the
            // watcher it installed before on this view, so repeated invalidation does not stack
            // watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationPropertyOffice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationPropertyOfficeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            // Validators are set under their own masks, separate from their fields, so a validity
            // change does not reset the field.
            this.condoProperty.setBindValidator(viewModelCondoPricePropertyValid);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            this.containerBathroom.setField(viewModelBathroomCount);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            this.containerGarage.setField(viewModelGarageCount);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            this.containerRoom.setField(viewModelRoomCount);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            this.containerRoomSuite.setField(viewModelRoomSuiteCount);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            this.footageProperty.setIntegerMask(viewModelFootageProperty);
            this.footageProperty.setField(viewModelFootageProperty);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            this.footageProperty.setBindValidator(viewModelFootagePropertyValid);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            this.iptuProperty.setIntegerMask(viewModelIptuProperty);
            this.iptuProperty.setField(viewModelIptuProperty);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // Both inputs get the edit-mode flag under mask 0xc000000, the same condition under
            // which it was read.
            this.iptuProperty.setBindEditValidation(viewModelEditMode);
            this.registrationProperty.setBindEditValidation(viewModelEditMode);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            this.iptuProperty.setBindValidator(viewModelIptuPropertyValid);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            this.iptuValueProperty.setMoneyMask(viewModelIptuValueProperty);
            this.iptuValueProperty.setField(viewModelIptuValueProperty);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            this.iptuValueProperty.setBindValidator(viewModelIptuValuePropertyValid);
        }
        // The next button's enabled state is taken from viewModel.enableButton, while the back
        // button's comes from buttonValid.
        if ((dirtyFlags & 0xc000020L) != 0) {
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.next, viewModelEnableButton, null);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            this.registrationProperty.setBindValidator(viewModelRegistrationPropertyValid);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            this.registrationProperty.setField(viewModelRegistrationProperty1);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            // Passes the unwrapped string, which is null when the view model, its LiveData or the
            // value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationPropertyOffice, viewModelRegistrationOfficePropertyValue);
        }
        // Included bindings run last, after receiving their new fields, masks, hints and
        // validators above, so they apply this pass's values at once instead of waiting for a
        // later pass.
        executeBindingsOn(footageProperty);
        executeBindingsOn(registrationProperty);
        executeBindingsOn(iptuProperty);
        executeBindingsOn(iptuValueProperty);
        executeBindingsOn(condoProperty);
        executeBindingsOn(containerRoom);
        executeBindingsOn(containerRoomSuite);
        executeBindingsOn(containerBathroom);
        executeBindingsOn(containerGarage);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.registrationProperty
        flag 1 (0x2L): viewModel.footageProperty
        flag 2 (0x4L): viewModel.footagePropertyValid
        flag 3 (0x8L): containerRoomSuite
        flag 4 (0x10L): viewModel.registrationOfficeProperty
        flag 5 (0x20L): viewModel.enableButton
        flag 6 (0x40L): containerGarage
        flag 7 (0x80L): footageProperty
        flag 8 (0x100L): registrationProperty
        flag 9 (0x200L): viewModel.registrationPropertyValid
        flag 10 (0x400L): viewModel.iptuValueProperty
        flag 11 (0x800L): containerRoom
        flag 12 (0x1000L): viewModel.condoPricePropertyValid
        flag 13 (0x2000L): viewModel.roomSuiteCount
        flag 14 (0x4000L): iptuValueProperty
        flag 15 (0x8000L): iptuProperty
        flag 16 (0x10000L): containerBathroom
        flag 17 (0x20000L): viewModel.iptuPropertyValid
        flag 18 (0x40000L): viewModel.bathroomCount
        flag 19 (0x80000L): viewModel.iptuProperty
        flag 20 (0x100000L): viewModel.buttonValid
        flag 21 (0x200000L): condoProperty
        flag 22 (0x400000L): viewModel.condoPriceProperty
        flag 23 (0x800000L): viewModel.roomCount
        flag 24 (0x1000000L): viewModel.iptuValuePropertyValid
        flag 25 (0x2000000L): viewModel.garageCount
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): null
    flag mapping end*/
}
