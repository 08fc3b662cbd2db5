/*
 * Binds a registration form to a RegisterViewModel whose text values, validity flags and button
 * state are BaseLiveData objects, through 21 text-input includes, a toolbar include and a button
 * include. The static tables give every included layout and every view with an id a slot in one
 * 60-entry bindings array. The constructor hands those slots to the superclass fields, registers
 * the 23 includes as contained bindings and forces a first full pass. A LiveData change reaches
 * onFieldChange, which sets one bit in mDirtyFlags and lets the base class schedule a pass.
 * executeBindings then snapshots and clears the flags, re-reads only the LiveData whose bit (or
 * the view-model or invalidate-all bit) is set, re-registers their observers, hands the LiveData
 * objects to the includes and finally runs every include's own pass. A view model (through
 * setViewModel or setVariable) and a lifecycle owner (through setLifecycleOwner) must both be set
 * before LiveData changes reach the views.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

/**
 * Concrete binding for the layout: the view references and mViewModel live in the superclass, and
 * this class adds the dirty-flag bookkeeping, one change handler per observed object and the
 * binding pass. Besides view references, its mutable state is the two flag words and mViewModel,
 * all guarded by the instance monitor except the mViewModel write in setViewModel.
 */
public class FragmentRegisterCompleteRealtorBindingImpl extends FragmentRegisterCompleteRealtorBinding  {

    /**
     * For each container slot, lists the included layouts it holds and the slots they fill;
     * mapBindings uses it to find each include's root view and create the child binding stored in
     * that slot. It is static because the layout structure is the same for every instance.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression, so mapBindings locates
     * them by id rather than by a binding tag; every entry here ends up as a superclass field only
     * and is never written by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 60 is one more than the highest slot used (59, given to textView8 below) and must equal
        // the count passed to mapBindings in the public constructor; slots 0–2 are the containers,
        // 3–25 the 23 includes and 26–59 the 34 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        // Slot 0 is the root LinearLayout; its only include, default_toolbar, fills slot 3, which
        // the constructor casts to DefaultToolbarBinding. Each setIncludes call takes three
        // parallel arrays (layout tag names, target slots, layout ids), so their lengths and
        // orders must agree entry by entry.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Slot 1 is the ConstraintLayout kept as mboundView1; it hosts fifteen text-input includes
        // in slots 4–12 and 19–24 and the button include in slot 25, cast to
        // ButtonPrimaryCustomBinding in the constructor. The gap 13–18 belongs to the includes of
        // slot 2 below.
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 19, 20, 21, 22, 23, 24, 25},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.button_primary_custom});
            // Slot 2 is the ConstraintLayout passed on as containerSpouse; its six text-input
            // includes fill slots 13–18, so anything applied to that container, such as hiding it,
            // applies to exactly these six includes.
            sIncludes.setIncludes(2, 
            new String[] {"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom"},
            new int[] {13, 14, 15, 16, 17, 18},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom, br.com.evlera.qi.R.layout.text_input_layout_custom});
    
        // The id table is filled once, in the same static initializer, before any instance exists;
        // the order of put calls does not matter, only that each id maps to the slot whose type
        // the constructor casts it to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 26);
        // This id, like cnh, rg, cnhSpouse and rgSpouse below, is resolved through
        // br.com.evlera.qi.owner.R; slot 27 is cast to CircleImageView in the constructor, so the
        // view carrying this id must be of that type.
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.profileImage, 27);
        sViewsWithIds.put(R.id.updatePhoto, 28);
        sViewsWithIds.put(R.id.guideline, 29);
        sViewsWithIds.put(R.id.textView4, 30);
        sViewsWithIds.put(R.id.nationality, 31);
        sViewsWithIds.put(R.id.maritalStatus, 32);
        // Slot 33 and the other TextView slots in this table are passed to the superclass as plain
        // views; no value from the view model is written into them here.
        sViewsWithIds.put(R.id.attorney, 33);
        sViewsWithIds.put(R.id.textView5, 34);
        sViewsWithIds.put(R.id.textView6, 35);
        sViewsWithIds.put(R.id.radioGroup, 36);
        // Slots 37 and 38 are cast to RadioButton and slot 36 to RadioGroup; the spouse set
        // repeats the same pattern with slots 56, 57 and 58.
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.cnh, 37);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.rg, 38);
        sViewsWithIds.put(R.id.textView7, 39);
        sViewsWithIds.put(R.id.terms, 40);
        sViewsWithIds.put(R.id.photoCNH, 41);
        sViewsWithIds.put(R.id.certificateRegularity, 42);
        sViewsWithIds.put(R.id.photoPassport, 43);
        sViewsWithIds.put(R.id.proofResidence, 44);
        sViewsWithIds.put(R.id.docAttorney, 45);
        sViewsWithIds.put(R.id.docMaritalCertificate, 46);
        sViewsWithIds.put(R.id.docEntityDocumentNumberSpouse, 47);
        sViewsWithIds.put(R.id.docDocumentNumberSpouse, 48);
        sViewsWithIds.put(R.id.docDeathCertificateSpouse, 49);
        sViewsWithIds.put(R.id.docConfirmationSeparationSpouse, 50);
        sViewsWithIds.put(R.id.docConfirmationDivorce, 51);
        sViewsWithIds.put(R.id.guideline2, 52);
        sViewsWithIds.put(R.id.textView9, 53);
        sViewsWithIds.put(R.id.nationalitySpouse, 54);
        sViewsWithIds.put(R.id.textView10, 55);
        sViewsWithIds.put(R.id.radioGroupSpouse, 56);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.cnhSpouse, 57);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.rgSpouse, 58);
        // Slot 59 is the highest slot handed out, which is why the bindings array and
        // IncludedLayouts both use 60 entries.
        sViewsWithIds.put(R.id.textView8, 59);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Entry point for an inflated root view: mapBindings walks the view tree once, using both
     * static tables to fill a 60-entry array with views and child bindings, and the private
     * constructor takes over from there.
     */
    public FragmentRegisterCompleteRealtorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below relies on each slot holding the view or binding type the layout places
     * there; a mismatch fails here with ClassCastException before any binding work runs.
     */
    private FragmentRegisterCompleteRealtorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 62 is the number of observable local field ids, one for each case 0–61 in onFieldChange
        // and each bit 0–61 of mDirtyFlags; each following argument is the object from one slot,
        // in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 62
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[24]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[57]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[11]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[12]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[17]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[18]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[9]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[10]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[16]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[8]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[54]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[20]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[56]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[25]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[26]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[21]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[19]
            );
        // Registering each include as contained ties it to this binding, so a rebind it requests
        // goes through this binding and it is executed by executeBindingsOn at the end of this
        // binding's pass rather than on its own.
        setContainedBinding(this.city);
        setContainedBinding(this.complement);
        // Clearing the tag removes the layout marker that mapBindings read from this container;
        // the same is done below for mboundView1 and for the root LinearLayout.
        this.containerSpouse.setTag(null);
        setContainedBinding(this.documentNumber);
        setContainedBinding(this.documentNumberPassport);
        setContainedBinding(this.documentNumberSpouse);
        setContainedBinding(this.email);
        setContainedBinding(this.emailSpouse);
        setContainedBinding(this.entityDocumentNumber);
        setContainedBinding(this.entityDocumentNumberCNH);
        setContainedBinding(this.entityDocumentNumberCNHSpouse);
        setContainedBinding(this.entityDocumentNumberSpouse);
        setContainedBinding(this.issuingAgency);
        setContainedBinding(this.issuingAgencySpouse);
        // The slot-1 ConstraintLayout has no superclass field, so it is kept here; in this class
        // it is used only for the tag reset.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.nameSpouse);
        setContainedBinding(this.neighborhood);
        setContainedBinding(this.nickname);
        setContainedBinding(this.phone);
        setContainedBinding(this.register);
        // rootView is the slot-0 LinearLayout passed to the superclass; its marker tag is cleared
        // the same way as the other containers'.
        this.rootView.setTag(null);
        setContainedBinding(this.street);
        setContainedBinding(this.streetNumber);
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.zipCode);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full pass: bit 63 is part of every mask in executeBindings, so hints,
        // error texts and the button label are applied, and once a view model is present all
        // LiveData observers are registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same monitor the onChange handlers, setViewModel and executeBindings use for the flag
        // words, so a flag set on another thread is not lost between read and clear.
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 63 is in every mask
                // executeBindings tests; for example 0x8000000000000000 & 0xc000000000000002 is
                // nonzero, so even the spouse entity document block runs.
                mDirtyFlags = 0x8000000000000000L;
                mDirtyFlags_1 = 0L;
        }
        // Each include is invalidated too, so its own next pass re-applies everything; those
        // passes then run through executeBindingsOn at the end of this binding's pass.
        toolbarInclude.invalidateAll();
        name.invalidateAll();
        nickname.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        issuingAgency.invalidateAll();
        entityDocumentNumber.invalidateAll();
        entityDocumentNumberCNH.invalidateAll();
        documentNumber.invalidateAll();
        documentNumberPassport.invalidateAll();
        nameSpouse.invalidateAll();
        issuingAgencySpouse.invalidateAll();
        entityDocumentNumberSpouse.invalidateAll();
        entityDocumentNumberCNHSpouse.invalidateAll();
        documentNumberSpouse.invalidateAll();
        emailSpouse.invalidateAll();
        zipCode.invalidateAll();
        neighborhood.invalidateAll();
        street.invalidateAll();
        complement.invalidateAll();
        streetNumber.invalidateAll();
        city.invalidateAll();
        register.invalidateAll();
        // Schedules executeBindings rather than running it; the pass happens on the next frame or
        // when executePendingBindings is called.
        requestRebind();
    }

    /**
     * Returns true if either flag word here or any of the 23 includes still has work; own flags
     * are checked under the lock, the includes outside it, and the first pending one ends the
     * scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one observed object, the view model or an invalidate-all is
            // waiting; bits are cleared only by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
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
        if (issuingAgency.hasPendingBindings()) {
            return true;
        }
        if (entityDocumentNumber.hasPendingBindings()) {
            return true;
        }
        if (entityDocumentNumberCNH.hasPendingBindings()) {
            return true;
        }
        if (documentNumber.hasPendingBindings()) {
            return true;
        }
        if (documentNumberPassport.hasPendingBindings()) {
            return true;
        }
        if (nameSpouse.hasPendingBindings()) {
            return true;
        }
        if (issuingAgencySpouse.hasPendingBindings()) {
            return true;
        }
        if (entityDocumentNumberSpouse.hasPendingBindings()) {
            return true;
        }
        if (entityDocumentNumberCNHSpouse.hasPendingBindings()) {
            return true;
        }
        if (documentNumberSpouse.hasPendingBindings()) {
            return true;
        }
        if (emailSpouse.hasPendingBindings()) {
            return true;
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
        if (register.hasPendingBindings()) {
            return true;
        }
        // Reached only when both flag words are zero and no include reports pending work.
        return false;
    }

    /**
     * Id 15 is the only variable this binding handles; any other id returns false and changes
     * nothing, and a value of the wrong type for id 15 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel) variable);
        }
        else {
            // Reporting false tells the caller the variable was not consumed here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: the next pass then finds viewModel null, leaves every LiveData local null,
     * drops the earlier observers through updateLiveDataRegistration, passes null to the includes
     * and applies isEditMode as false.
     */
    @Override
    public void setViewModel(br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 62 is in every mask in executeBindings except the hint-text block, so a new view
            // model re-fetches and re-registers all 39 LiveData and re-applies isEditMode, while
            // hints and error texts stay as they are.
            mDirtyFlags |= 0x4000000000000000L;
        }
        // Notifies callbacks registered on this binding as an Observable that property 15 changed,
        // before the pass is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * LiveData is observed only while a lifecycle owner is set, so without this call the observers
     * registered in executeBindings never receive changes; the same owner is handed to all 23
     * includes so their own LiveData bindings work too.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Called first so this binding's own LiveData registrations move to the new owner before
        // the includes are updated.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        nickname.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        issuingAgency.setLifecycleOwner(lifecycleOwner);
        entityDocumentNumber.setLifecycleOwner(lifecycleOwner);
        entityDocumentNumberCNH.setLifecycleOwner(lifecycleOwner);
        documentNumber.setLifecycleOwner(lifecycleOwner);
        documentNumberPassport.setLifecycleOwner(lifecycleOwner);
        nameSpouse.setLifecycleOwner(lifecycleOwner);
        issuingAgencySpouse.setLifecycleOwner(lifecycleOwner);
        entityDocumentNumberSpouse.setLifecycleOwner(lifecycleOwner);
        entityDocumentNumberCNHSpouse.setLifecycleOwner(lifecycleOwner);
        documentNumberSpouse.setLifecycleOwner(lifecycleOwner);
        emailSpouse.setLifecycleOwner(lifecycleOwner);
        zipCode.setLifecycleOwner(lifecycleOwner);
        neighborhood.setLifecycleOwner(lifecycleOwner);
        street.setLifecycleOwner(lifecycleOwner);
        complement.setLifecycleOwner(lifecycleOwner);
        streetNumber.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the emailSpouse include. Only a whole-object change (field id 0) sets bit 0
     * (0x1) and returns true, which lets the base class schedule a pass; any other field id
     * returns false and schedules nothing. No mask in executeBindings contains bit 0, so its only
     * effect is a pass that ends with executeBindingsOn(emailSpouse).
     */
    private boolean onChangeEmailSpouse(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding EmailSpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Local id 1 is the view model's spouse entity document LiveData registered in
     * executeBindings. Its change sets bit 1 (0x2). Example: dirtyFlags 0x2 passes the outer mask
     * and only the two 0xc000000000000002 tests, so that LiveData is re-read and rebound as the
     * field of both entityDocumentNumberCNHSpouse and entityDocumentNumberSpouse, and no other
     * block runs.
     */
    private boolean onChangeViewModelEntityDocumentNumberSpouse(BaseLiveData<String> ViewModelEntityDocumentNumberSpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Local id 2 is the city include; bit 2 (0x4) is outside every mask in executeBindings, so a
     * whole-object change only triggers a pass whose executeBindingsOn(city) refreshes the
     * include.
     */
    private boolean onChangeCity(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding City, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 3 (0x8) marks viewModel.entityDocumentNumberValid; the pass re-reads it and hands the
     * same validity LiveData to both entityDocumentNumber and entityDocumentNumberCNH as their
     * validator.
     */
    private boolean onChangeViewModelEntityDocumentNumberValid(BaseLiveData<Boolean> ViewModelEntityDocumentNumberValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 4 (0x10) marks viewModel.issuingAgency; only the issuingAgency include's field is
     * rebound from it.
     */
    private boolean onChangeViewModelIssuingAgency(BaseLiveData<String> ViewModelIssuingAgency, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 5 (0x20) marks viewModel.emailSpouse; only emailSpouse.setField consumes it.
     */
    private boolean onChangeViewModelEmailSpouse(BaseLiveData<String> ViewModelEmailSpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 6 (0x40) marks viewModel.documentNumberPassport, rebound as the field of
     * documentNumberPassport; its validator comes from a separate LiveData on bit 42.
     */
    private boolean onChangeViewModelDocumentNumberPassport(BaseLiveData<String> ViewModelDocumentNumberPassport, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 7 (0x80) marks viewModel.complementValid, which becomes the complement include's
     * validator; the complement text itself is tracked on bit 41.
     */
    private boolean onChangeViewModelComplementValid(BaseLiveData<Boolean> ViewModelComplementValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 8 (0x100) marks viewModel.email, rebound as the email include's field; the email
     * validity LiveData uses bit 54.
     */
    private boolean onChangeViewModelEmail(BaseLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Local id 9 is the entityDocumentNumberSpouse include; bit 9 (0x200) is in no mask of
     * executeBindings, so it only leads to a pass that runs executeBindingsOn on that include.
     */
    private boolean onChangeEntityDocumentNumberSpouse(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding EntityDocumentNumberSpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 10 (0x400) marks viewModel.issuingAgencySpouse, rebound as the issuingAgencySpouse
     * field; its validator is tracked separately on bit 35.
     */
    private boolean onChangeViewModelIssuingAgencySpouse(BaseLiveData<String> ViewModelIssuingAgencySpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 11 (0x800) marks viewModel.phone; the same LiveData is handed to the phone include
     * twice, once as its field and once for its phone-number mask.
     */
    private boolean onChangeViewModelPhone(BaseLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 12 (0x1000) marks viewModel.streetNumber, rebound as the streetNumber field; bit 30
     * carries its validator.
     */
    private boolean onChangeViewModelStreetNumber(BaseLiveData<String> ViewModelStreetNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Local id 13 is the phone include; bit 13 (0x2000) is tested by no block here, so its effect
     * is limited to scheduling a pass that ends with executeBindingsOn(phone).
     */
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Local id 14 is the toolbar include; bit 14 (0x4000) drives no setter, and the toolbar
     * receives no values from this binding at all, only the executeBindingsOn call at the end of
     * each pass.
     */
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Bit 15 (0x8000) marks viewModel.entityDocumentNumberSpouseValid; one LiveData becomes the
     * validator of both entityDocumentNumberCNHSpouse and entityDocumentNumberSpouse.
     */
    private boolean onChangeViewModelEntityDocumentNumberSpouseValid(BaseLiveData<Boolean> ViewModelEntityDocumentNumberSpouseValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Local id 16 is the entityDocumentNumberCNHSpouse include; bit 16 (0x10000) is in no mask, so
     * a whole-object change only schedules a pass.
     */
    private boolean onChangeEntityDocumentNumberCNHSpouse(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding EntityDocumentNumberCNHSpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Local id 17 is the email include; bit 17 (0x20000) drives no setter and only causes a pass
     * ending in executeBindingsOn(email).
     */
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Bit 18 (0x40000) marks viewModel.cpfValid, which becomes the validator of the documentNumber
     * include; the document value itself is on bit 50.
     */
    private boolean onChangeViewModelCpfValid(BaseLiveData<Boolean> ViewModelCpfValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Bit 19 (0x80000) marks viewModel.street, rebound as the street include's field.
     */
    private boolean onChangeViewModelStreet(BaseLiveData<String> ViewModelStreet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Bit 20 (0x100000) marks viewModel.streetValid, the street include's validator.
     */
    private boolean onChangeViewModelStreetValid(BaseLiveData<Boolean> ViewModelStreetValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * Bit 21 (0x200000) marks viewModel.nameSpouseValid, the nameSpouse include's validator; the
     * value is on bit 59.
     */
    private boolean onChangeViewModelNameSpouseValid(BaseLiveData<Boolean> ViewModelNameSpouseValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    /**
     * Local id 22 is the street include; bit 22 (0x400000) is in no mask of executeBindings.
     */
    private boolean onChangeStreet(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Street, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    /**
     * Bit 23 (0x800000) marks viewModel.issuingAgencyValid, handed to the issuingAgency include as
     * its validator.
     */
    private boolean onChangeViewModelIssuingAgencyValid(BaseLiveData<Boolean> ViewModelIssuingAgencyValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    /**
     * Local id 24 is the nameSpouse include; bit 24 (0x1000000) only schedules a pass.
     */
    private boolean onChangeNameSpouse(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding NameSpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }
    /**
     * Bit 25 (0x2000000) marks viewModel.neighborhoodValid, the neighborhood include's validator;
     * its value LiveData is on bit 39.
     */
    private boolean onChangeViewModelNeighborhoodValid(BaseLiveData<Boolean> ViewModelNeighborhoodValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
    /**
     * Bit 26 (0x4000000) marks viewModel.name, rebound as the name include's field; bit 58 carries
     * its validator.
     */
    private boolean onChangeViewModelName(BaseLiveData<String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        return true;
    }
    /**
     * Local id 27 is the complement include; bit 27 (0x8000000) drives no setter.
     */
    private boolean onChangeComplement(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Complement, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        return true;
    }
    /**
     * Bit 28 (0x10000000) marks viewModel.nickname, the nickname include's field; its validator is
     * on bit 49.
     */
    private boolean onChangeViewModelNickname(BaseLiveData<String> ViewModelNickname, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        return true;
    }
    /**
     * Local id 29 is the documentNumberSpouse include; bit 29 (0x20000000) is outside every mask.
     */
    private boolean onChangeDocumentNumberSpouse(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DocumentNumberSpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        return true;
    }
    /**
     * Bit 30 (0x40000000) marks viewModel.streetNumberValid, the streetNumber include's validator.
     */
    private boolean onChangeViewModelStreetNumberValid(BaseLiveData<Boolean> ViewModelStreetNumberValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        return true;
    }
    /**
     * Local id 31 is the entityDocumentNumberCNH include. From this bit upward the constants must
     * keep their L suffix: 0x80000000 without it is a negative int that sign-extends when OR-ed
     * into a long and would set bits 31–63 at once, including the view-model and invalidate-all
     * bits.
     */
    private boolean onChangeEntityDocumentNumberCNH(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding EntityDocumentNumberCNH, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        return true;
    }
    /**
     * Local id 32 is the documentNumberPassport include; bit 32 (0x100000000) drives no setter and
     * only schedules a pass.
     */
    private boolean onChangeDocumentNumberPassport(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DocumentNumberPassport, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        return true;
    }
    /**
     * Local id 33 is the streetNumber include; bit 33 (0x200000000) is in no mask.
     */
    private boolean onChangeStreetNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding StreetNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        return true;
    }
    /**
     * Bit 34 (0x400000000) marks viewModel.zipcode; the zipCode include receives this LiveData
     * both as its field and for its zip-code mask.
     */
    private boolean onChangeViewModelZipcode(BaseLiveData<String> ViewModelZipcode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        return true;
    }
    /**
     * Bit 35 (0x800000000) marks viewModel.issuingAgencySpouseValid, handed to issuingAgencySpouse
     * as its validator.
     */
    private boolean onChangeViewModelIssuingAgencySpouseValid(BaseLiveData<Boolean> ViewModelIssuingAgencySpouseValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        return true;
    }
    /**
     * Local id 36 is the register button include; bit 36 (0x1000000000) drives no setter, while
     * the button's enabled state comes from bit 38.
     */
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        return true;
    }
    /**
     * Local id 37 is the zipCode include; bit 37 (0x2000000000) only schedules a pass.
     */
    private boolean onChangeZipCode(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ZipCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        return true;
    }
    /**
     * Bit 38 (0x4000000000) marks viewModel.enableButton, which is passed to the register include
     * through setEnable.
     */
    private boolean onChangeViewModelEnableButton(BaseLiveData<Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        return true;
    }
    /**
     * Bit 39 (0x8000000000) marks viewModel.neighborhood, rebound as the neighborhood include's
     * field.
     */
    private boolean onChangeViewModelNeighborhood(BaseLiveData<String> ViewModelNeighborhood, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        return true;
    }
    /**
     * Bit 40 (0x10000000000) marks viewModel.emailSpouseValid, the emailSpouse include's
     * validator.
     */
    private boolean onChangeViewModelEmailSpouseValid(BaseLiveData<Boolean> ViewModelEmailSpouseValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        return true;
    }
    /**
     * Bit 41 (0x20000000000) marks viewModel.complement, rebound as the complement include's
     * field.
     */
    private boolean onChangeViewModelComplement(BaseLiveData<String> ViewModelComplement, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        return true;
    }
    /**
     * Bit 42 (0x40000000000) marks viewModel.passportValid, the documentNumberPassport include's
     * validator.
     */
    private boolean onChangeViewModelPassportValid(BaseLiveData<Boolean> ViewModelPassportValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        return true;
    }
    /**
     * Bit 43 (0x80000000000) marks viewModel.zipcodeValid, the zipCode include's validator.
     */
    private boolean onChangeViewModelZipcodeValid(BaseLiveData<Boolean> ViewModelZipcodeValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        return true;
    }
    /**
     * Local id 44 is the name include; bit 44 (0x100000000000) is in no mask.
     */
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        return true;
    }
    /**
     * Bit 45 (0x200000000000) marks viewModel.entityDocumentNumber; both entityDocumentNumber and
     * entityDocumentNumberCNH receive this one LiveData as their field.
     */
    private boolean onChangeViewModelEntityDocumentNumber(BaseLiveData<String> ViewModelEntityDocumentNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        return true;
    }
    /**
     * Local id 46 is the nickname include; bit 46 drives no setter.
     */
    private boolean onChangeNickname(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Nickname, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        return true;
    }
    /**
     * Local id 47 is the issuingAgency include; bit 47 only schedules a pass.
     */
    private boolean onChangeIssuingAgency(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding IssuingAgency, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        return true;
    }
    /**
     * Local id 48 is the issuingAgencySpouse include; bit 48 is tested by no block.
     */
    private boolean onChangeIssuingAgencySpouse(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding IssuingAgencySpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        return true;
    }
    /**
     * Bit 49 (0x2000000000000) marks viewModel.nicknameValid, the nickname include's validator.
     */
    private boolean onChangeViewModelNicknameValid(BaseLiveData<Boolean> ViewModelNicknameValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        return true;
    }
    /**
     * Bit 50 (0x4000000000000) marks viewModel.documentNumber, handed to the documentNumber
     * include as both its CPF mask source and its field.
     */
    private boolean onChangeViewModelDocumentNumber(BaseLiveData<String> ViewModelDocumentNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        return true;
    }
    /**
     * Bit 51 (0x8000000000000) marks viewModel.cityValid, the city include's validator.
     */
    private boolean onChangeViewModelCityValid(BaseLiveData<Boolean> ViewModelCityValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        return true;
    }
    /**
     * Local id 52 is the entityDocumentNumber include; bit 52 is outside every mask.
     */
    private boolean onChangeEntityDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding EntityDocumentNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        return true;
    }
    /**
     * Local id 53 is the documentNumber include; bit 53 drives no setter.
     */
    private boolean onChangeDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DocumentNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        return true;
    }
    /**
     * Bit 54 (0x40000000000000) marks viewModel.emailValid, the email include's validator.
     */
    private boolean onChangeViewModelEmailValid(BaseLiveData<Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        return true;
    }
    /**
     * Local id 55 is the neighborhood include; bit 55 only schedules a pass.
     */
    private boolean onChangeNeighborhood(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Neighborhood, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        return true;
    }
    /**
     * Bit 56 (0x100000000000000) marks viewModel.city, rebound as the city include's field.
     */
    private boolean onChangeViewModelCity(BaseLiveData<String> ViewModelCity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000000000000L;
        }
        return true;
    }
    /**
     * Bit 57 (0x200000000000000) marks viewModel.documentNumberSpouse, handed to
     * documentNumberSpouse as both its CPF mask source and its field.
     */
    private boolean onChangeViewModelDocumentNumberSpouse(BaseLiveData<String> ViewModelDocumentNumberSpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        return true;
    }
    /**
     * Bit 58 (0x400000000000000) marks viewModel.nameValid, the name include's validator.
     */
    private boolean onChangeViewModelNameValid(BaseLiveData<Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000000000000L;
        }
        return true;
    }
    /**
     * Bit 59 (0x800000000000000) marks viewModel.nameSpouse, rebound as the nameSpouse include's
     * field.
     */
    private boolean onChangeViewModelNameSpouse(BaseLiveData<String> ViewModelNameSpouse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        return true;
    }
    /**
     * Bit 60 (0x1000000000000000) marks viewModel.phoneNumberValid; its masks read
     * 0xd000000000000000 because bits 63, 62 and 60 merge into the top hex digit (8 + 4 + 1 =
     * 0xd).
     */
    private boolean onChangeViewModelPhoneNumberValid(BaseLiveData<Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000000L;
        }
        return true;
    }
    /**
     * Bit 61 (0x2000000000000000) marks viewModel.cpfSpouseValid, the documentNumberSpouse
     * validator, tested with 0xe000000000000000 (bits 63, 62, 61). With bits 62 and 63 taken by
     * the view model and invalidate-all, all 64 bits of mDirtyFlags are now in use.
     */
    private boolean onChangeViewModelCpfSpouseValid(BaseLiveData<Boolean> ViewModelCpfSpouseValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000000L;
        }
        return true;
    }

    /**
     * Dispatches by local id, which is the same number used as the slot in
     * updateLiveDataRegistration and as the bit set in mDirtyFlags; ids 0–61 cover every observed
     * object. The casts are unchecked, so the object reported under an id must be of the type its
     * case expects.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailSpouse((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntityDocumentNumberSpouse((BaseLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCity((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEntityDocumentNumberValid((BaseLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIssuingAgency((BaseLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailSpouse((BaseLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDocumentNumberPassport((BaseLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelComplementValid((BaseLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((BaseLiveData<String>) object, fieldId);
            case 9 :
                return onChangeEntityDocumentNumberSpouse((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIssuingAgencySpouse((BaseLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPhone((BaseLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelStreetNumber((BaseLiveData<String>) object, fieldId);
            case 13 :
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 14 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 15 :
                return onChangeViewModelEntityDocumentNumberSpouseValid((BaseLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeEntityDocumentNumberCNHSpouse((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 17 :
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 18 :
                return onChangeViewModelCpfValid((BaseLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelStreet((BaseLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelStreetValid((BaseLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelNameSpouseValid((BaseLiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangeStreet((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 23 :
                return onChangeViewModelIssuingAgencyValid((BaseLiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeNameSpouse((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 25 :
                return onChangeViewModelNeighborhoodValid((BaseLiveData<Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelName((BaseLiveData<String>) object, fieldId);
            case 27 :
                return onChangeComplement((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 28 :
                return onChangeViewModelNickname((BaseLiveData<String>) object, fieldId);
            case 29 :
                return onChangeDocumentNumberSpouse((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 30 :
                return onChangeViewModelStreetNumberValid((BaseLiveData<Boolean>) object, fieldId);
            case 31 :
                return onChangeEntityDocumentNumberCNH((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 32 :
                return onChangeDocumentNumberPassport((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 33 :
                return onChangeStreetNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 34 :
                return onChangeViewModelZipcode((BaseLiveData<String>) object, fieldId);
            case 35 :
                return onChangeViewModelIssuingAgencySpouseValid((BaseLiveData<Boolean>) object, fieldId);
            case 36 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 37 :
                return onChangeZipCode((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 38 :
                return onChangeViewModelEnableButton((BaseLiveData<Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelNeighborhood((BaseLiveData<String>) object, fieldId);
            case 40 :
                return onChangeViewModelEmailSpouseValid((BaseLiveData<Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelComplement((BaseLiveData<String>) object, fieldId);
            case 42 :
                return onChangeViewModelPassportValid((BaseLiveData<Boolean>) object, fieldId);
            case 43 :
                return onChangeViewModelZipcodeValid((BaseLiveData<Boolean>) object, fieldId);
            case 44 :
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 45 :
                return onChangeViewModelEntityDocumentNumber((BaseLiveData<String>) object, fieldId);
            case 46 :
                return onChangeNickname((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 47 :
                return onChangeIssuingAgency((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 48 :
                return onChangeIssuingAgencySpouse((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 49 :
                return onChangeViewModelNicknameValid((BaseLiveData<Boolean>) object, fieldId);
            case 50 :
                return onChangeViewModelDocumentNumber((BaseLiveData<String>) object, fieldId);
            case 51 :
                return onChangeViewModelCityValid((BaseLiveData<Boolean>) object, fieldId);
            case 52 :
                return onChangeEntityDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 53 :
                return onChangeDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 54 :
                return onChangeViewModelEmailValid((BaseLiveData<Boolean>) object, fieldId);
            case 55 :
                return onChangeNeighborhood((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 56 :
                return onChangeViewModelCity((BaseLiveData<String>) object, fieldId);
            case 57 :
                return onChangeViewModelDocumentNumberSpouse((BaseLiveData<String>) object, fieldId);
            case 58 :
                return onChangeViewModelNameValid((BaseLiveData<Boolean>) object, fieldId);
            case 59 :
                return onChangeViewModelNameSpouse((BaseLiveData<String>) object, fieldId);
            case 60 :
                return onChangeViewModelPhoneNumberValid((BaseLiveData<Boolean>) object, fieldId);
            case 61 :
                return onChangeViewModelCpfSpouseValid((BaseLiveData<Boolean>) object, fieldId);
        }
        // Any id outside 0–61 is ignored and returns false, so no pass is scheduled.
        return false;
    }

    /**
     * Every LiveData local starts null and is assigned only inside the block whose mask matches,
     * and each setter further down tests exactly the same mask as the block that filled its local,
     * so a setter never receives a local this pass skipped; changing one mask without its partner
     * would pass null to an include.
     */
    @Override
    protected void executeBindings() {
        // Working copy of the flags; all tests in this pass read it, never the field, so bits set
        // meanwhile wait for the next pass.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before any view is touched, so hasPendingBindings reports false while this
            // pass is applying values.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass works from one view model; if setViewModel runs meanwhile,
        // it sets bit 62 and the next pass picks up the new one.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;
        // A plain boolean, not LiveData, so it is never observed; it stays false when the view
        // model is null.
        boolean viewModelIsEditMode = false;
        // With a null view model these all stay null, and the registration calls below then remove
        // any observers left from the previous view model.
        BaseLiveData<String> viewModelEntityDocumentNumberSpouse = null;
        BaseLiveData<Boolean> viewModelEntityDocumentNumberValid = null;
        BaseLiveData<String> viewModelIssuingAgency = null;
        BaseLiveData<String> viewModelEmailSpouse = null;
        BaseLiveData<String> viewModelDocumentNumberPassport = null;
        BaseLiveData<Boolean> viewModelComplementValid = null;
        BaseLiveData<String> viewModelEmail = null;
        BaseLiveData<String> viewModelIssuingAgencySpouse = null;
        BaseLiveData<String> viewModelPhone = null;
        BaseLiveData<String> viewModelStreetNumber = null;
        BaseLiveData<Boolean> viewModelEntityDocumentNumberSpouseValid = null;
        BaseLiveData<Boolean> viewModelCpfValid = null;
        BaseLiveData<String> viewModelStreet = null;
        BaseLiveData<Boolean> viewModelStreetValid = null;
        BaseLiveData<Boolean> viewModelNameSpouseValid = null;
        BaseLiveData<Boolean> viewModelIssuingAgencyValid = null;
        BaseLiveData<Boolean> viewModelNeighborhoodValid = null;
        BaseLiveData<String> viewModelName = null;
        BaseLiveData<String> viewModelNickname = null;
        BaseLiveData<Boolean> viewModelStreetNumberValid = null;
        BaseLiveData<String> viewModelZipcode = null;
        BaseLiveData<Boolean> viewModelIssuingAgencySpouseValid = null;
        BaseLiveData<Boolean> viewModelEnableButton = null;
        BaseLiveData<String> viewModelNeighborhood = null;
        BaseLiveData<Boolean> viewModelEmailSpouseValid = null;
        BaseLiveData<String> viewModelComplement = null;
        BaseLiveData<Boolean> viewModelPassportValid = null;
        BaseLiveData<Boolean> viewModelZipcodeValid = null;
        BaseLiveData<String> viewModelEntityDocumentNumber = null;
        BaseLiveData<Boolean> viewModelNicknameValid = null;
        BaseLiveData<String> viewModelDocumentNumber = null;
        BaseLiveData<Boolean> viewModelCityValid = null;
        BaseLiveData<Boolean> viewModelEmailValid = null;
        BaseLiveData<String> viewModelCity = null;
        BaseLiveData<String> viewModelDocumentNumberSpouse = null;
        BaseLiveData<Boolean> viewModelNameValid = null;
        BaseLiveData<String> viewModelNameSpouse = null;
        BaseLiveData<Boolean> viewModelPhoneNumberValid = null;
        BaseLiveData<Boolean> viewModelCpfSpouseValid = null;

        // any view model live data flag, the view model flag or the invalidate-all flag
        if ((dirtyFlags & 0xff4e2fcc56bc9dfaL) != 0) {


            // Each block follows the same three steps: fetch the LiveData from the view model,
            // register it under the local id equal to its bit, and read its value. Example: with
            // dirtyFlags 0x2, 0x2 & 0xc000000000000002 is nonzero, so this block runs, while the
            // 0xc000000000000008 block below does not.
            if ((dirtyFlags & 0xc000000000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityDocumentNumberSpouse
                        viewModelEntityDocumentNumberSpouse = viewModel.getEntityDocumentNumberSpouse();
                    }
                    // Binds local id 1 to this LiveData so its changes call onFieldChange(1);
                    // passing the same object as before keeps the existing observer, and passing
                    // null removes it.
                    updateLiveDataRegistration(1, viewModelEntityDocumentNumberSpouse);


                    if (viewModelEntityDocumentNumberSpouse != null) {
                        // read viewModel.entityDocumentNumberSpouse.getValue()
                        viewModelEntityDocumentNumberSpouse.getValue();
                    }
            }
            // Same pattern for bit 3; a view-model swap (bit 62) or invalidate-all (bit 63) also
            // satisfies the mask, which is how a new view model gets every LiveData re-registered.
            if ((dirtyFlags & 0xc000000000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityDocumentNumberValid
                        viewModelEntityDocumentNumberValid = viewModel.getEntityDocumentNumberValid();
                    }
                    updateLiveDataRegistration(3, viewModelEntityDocumentNumberValid);


                    if (viewModelEntityDocumentNumberValid != null) {
                        // read viewModel.entityDocumentNumberValid.getValue()
                        viewModelEntityDocumentNumberValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issuingAgency
                        viewModelIssuingAgency = viewModel.getIssuingAgency();
                    }
                    updateLiveDataRegistration(4, viewModelIssuingAgency);


                    if (viewModelIssuingAgency != null) {
                        // read viewModel.issuingAgency.getValue()
                        viewModelIssuingAgency.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailSpouse
                        viewModelEmailSpouse = viewModel.getEmailSpouse();
                    }
                    updateLiveDataRegistration(5, viewModelEmailSpouse);


                    if (viewModelEmailSpouse != null) {
                        // read viewModel.emailSpouse.getValue()
                        viewModelEmailSpouse.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumberPassport
                        viewModelDocumentNumberPassport = viewModel.getDocumentNumberPassport();
                    }
                    updateLiveDataRegistration(6, viewModelDocumentNumberPassport);


                    if (viewModelDocumentNumberPassport != null) {
                        // read viewModel.documentNumberPassport.getValue()
                        viewModelDocumentNumberPassport.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complementValid
                        viewModelComplementValid = viewModel.getComplementValid();
                    }
                    updateLiveDataRegistration(7, viewModelComplementValid);


                    if (viewModelComplementValid != null) {
                        // read viewModel.complementValid.getValue()
                        viewModelComplementValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(8, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issuingAgencySpouse
                        viewModelIssuingAgencySpouse = viewModel.getIssuingAgencySpouse();
                    }
                    updateLiveDataRegistration(10, viewModelIssuingAgencySpouse);


                    if (viewModelIssuingAgencySpouse != null) {
                        // read viewModel.issuingAgencySpouse.getValue()
                        viewModelIssuingAgencySpouse.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(11, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumber
                        viewModelStreetNumber = viewModel.getStreetNumber();
                    }
                    updateLiveDataRegistration(12, viewModelStreetNumber);


                    if (viewModelStreetNumber != null) {
                        // read viewModel.streetNumber.getValue()
                        viewModelStreetNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityDocumentNumberSpouseValid
                        viewModelEntityDocumentNumberSpouseValid = viewModel.getEntityDocumentNumberSpouseValid();
                    }
                    updateLiveDataRegistration(15, viewModelEntityDocumentNumberSpouseValid);


                    if (viewModelEntityDocumentNumberSpouseValid != null) {
                        // read viewModel.entityDocumentNumberSpouseValid.getValue()
                        viewModelEntityDocumentNumberSpouseValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpfValid
                        viewModelCpfValid = viewModel.getCpfValid();
                    }
                    updateLiveDataRegistration(18, viewModelCpfValid);


                    if (viewModelCpfValid != null) {
                        // read viewModel.cpfValid.getValue()
                        viewModelCpfValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(19, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetValid
                        viewModelStreetValid = viewModel.getStreetValid();
                    }
                    updateLiveDataRegistration(20, viewModelStreetValid);


                    if (viewModelStreetValid != null) {
                        // read viewModel.streetValid.getValue()
                        viewModelStreetValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameSpouseValid
                        viewModelNameSpouseValid = viewModel.getNameSpouseValid();
                    }
                    updateLiveDataRegistration(21, viewModelNameSpouseValid);


                    if (viewModelNameSpouseValid != null) {
                        // read viewModel.nameSpouseValid.getValue()
                        viewModelNameSpouseValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issuingAgencyValid
                        viewModelIssuingAgencyValid = viewModel.getIssuingAgencyValid();
                    }
                    updateLiveDataRegistration(23, viewModelIssuingAgencyValid);


                    if (viewModelIssuingAgencyValid != null) {
                        // read viewModel.issuingAgencyValid.getValue()
                        viewModelIssuingAgencyValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhoodValid
                        viewModelNeighborhoodValid = viewModel.getNeighborhoodValid();
                    }
                    updateLiveDataRegistration(25, viewModelNeighborhoodValid);


                    if (viewModelNeighborhoodValid != null) {
                        // read viewModel.neighborhoodValid.getValue()
                        viewModelNeighborhoodValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(26, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000010000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(28, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.getValue()
                        viewModelNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumberValid
                        viewModelStreetNumberValid = viewModel.getStreetNumberValid();
                    }
                    updateLiveDataRegistration(30, viewModelStreetNumberValid);


                    if (viewModelStreetNumberValid != null) {
                        // read viewModel.streetNumberValid.getValue()
                        viewModelStreetNumberValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcode
                        viewModelZipcode = viewModel.getZipcode();
                    }
                    updateLiveDataRegistration(34, viewModelZipcode);


                    if (viewModelZipcode != null) {
                        // read viewModel.zipcode.getValue()
                        viewModelZipcode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000000800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issuingAgencySpouseValid
                        viewModelIssuingAgencySpouseValid = viewModel.getIssuingAgencySpouseValid();
                    }
                    updateLiveDataRegistration(35, viewModelIssuingAgencySpouseValid);


                    if (viewModelIssuingAgencySpouseValid != null) {
                        // read viewModel.issuingAgencySpouseValid.getValue()
                        viewModelIssuingAgencySpouseValid.getValue();
                    }
            }
            // The button's enabled state is registered under id 38 here and later handed to the
            // register include.
            if ((dirtyFlags & 0xc000004000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(38, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000008000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhood
                        viewModelNeighborhood = viewModel.getNeighborhood();
                    }
                    updateLiveDataRegistration(39, viewModelNeighborhood);


                    if (viewModelNeighborhood != null) {
                        // read viewModel.neighborhood.getValue()
                        viewModelNeighborhood.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000010000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailSpouseValid
                        viewModelEmailSpouseValid = viewModel.getEmailSpouseValid();
                    }
                    updateLiveDataRegistration(40, viewModelEmailSpouseValid);


                    if (viewModelEmailSpouseValid != null) {
                        // read viewModel.emailSpouseValid.getValue()
                        viewModelEmailSpouseValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000020000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complement
                        viewModelComplement = viewModel.getComplement();
                    }
                    updateLiveDataRegistration(41, viewModelComplement);


                    if (viewModelComplement != null) {
                        // read viewModel.complement.getValue()
                        viewModelComplement.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000040000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passportValid
                        viewModelPassportValid = viewModel.getPassportValid();
                    }
                    updateLiveDataRegistration(42, viewModelPassportValid);


                    if (viewModelPassportValid != null) {
                        // read viewModel.passportValid.getValue()
                        viewModelPassportValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000080000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcodeValid
                        viewModelZipcodeValid = viewModel.getZipcodeValid();
                    }
                    updateLiveDataRegistration(43, viewModelZipcodeValid);


                    if (viewModelZipcodeValid != null) {
                        // read viewModel.zipcodeValid.getValue()
                        viewModelZipcodeValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000200000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityDocumentNumber
                        viewModelEntityDocumentNumber = viewModel.getEntityDocumentNumber();
                    }
                    updateLiveDataRegistration(45, viewModelEntityDocumentNumber);


                    if (viewModelEntityDocumentNumber != null) {
                        // read viewModel.entityDocumentNumber.getValue()
                        viewModelEntityDocumentNumber.getValue();
                    }
            }
            // isEditMode is read only when the view model changed or everything was invalidated,
            // so a later change inside the view model is not seen until setViewModel or
            // invalidateAll runs again.
            if ((dirtyFlags & 0xc000000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode();
                }
            }
            if ((dirtyFlags & 0xc002000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameValid
                        viewModelNicknameValid = viewModel.getNicknameValid();
                    }
                    updateLiveDataRegistration(49, viewModelNicknameValid);


                    if (viewModelNicknameValid != null) {
                        // read viewModel.nicknameValid.getValue()
                        viewModelNicknameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumber
                        viewModelDocumentNumber = viewModel.getDocumentNumber();
                    }
                    updateLiveDataRegistration(50, viewModelDocumentNumber);


                    if (viewModelDocumentNumber != null) {
                        // read viewModel.documentNumber.getValue()
                        viewModelDocumentNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityValid
                        viewModelCityValid = viewModel.getCityValid();
                    }
                    updateLiveDataRegistration(51, viewModelCityValid);


                    if (viewModelCityValid != null) {
                        // read viewModel.cityValid.getValue()
                        viewModelCityValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(54, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEmailValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(56, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumberSpouse
                        viewModelDocumentNumberSpouse = viewModel.getDocumentNumberSpouse();
                    }
                    updateLiveDataRegistration(57, viewModelDocumentNumberSpouse);


                    if (viewModelDocumentNumberSpouse != null) {
                        // read viewModel.documentNumberSpouse.getValue()
                        viewModelDocumentNumberSpouse.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(58, viewModelNameValid);


                    if (viewModelNameValid != null) {
                        // read viewModel.nameValid.getValue()
                        viewModelNameValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameSpouse
                        viewModelNameSpouse = viewModel.getNameSpouse();
                    }
                    updateLiveDataRegistration(59, viewModelNameSpouse);


                    if (viewModelNameSpouse != null) {
                        // read viewModel.nameSpouse.getValue()
                        viewModelNameSpouse.getValue();
                    }
            }
            // The mask 0xd000000000000000 is bits 63, 62 and 60 written together, matching the
            // phone validator setter further down.
            if ((dirtyFlags & 0xd000000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberValid
                        viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }
                    updateLiveDataRegistration(60, viewModelPhoneNumberValid);


                    if (viewModelPhoneNumberValid != null) {
                        // read viewModel.phoneNumberValid.getValue()
                        viewModelPhoneNumberValid.getValue();
                    }
            }
            // The mask 0xe000000000000000 is bits 63, 62 and 61, matching the documentNumberSpouse
            // validator setter further down.
            if ((dirtyFlags & 0xe000000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpfSpouseValid
                        viewModelCpfSpouseValid = viewModel.getCpfSpouseValid();
                    }
                    updateLiveDataRegistration(61, viewModelCpfSpouseValid);


                    if (viewModelCpfSpouseValid != null) {
                        // read viewModel.cpfSpouseValid.getValue()
                        viewModelCpfSpouseValid.getValue();
                }
            }
        }
        // Applies the edit-mode flag to all 21 text inputs; the toolbar and register includes are
        // not given it.
        if ((dirtyFlags & 0xc000000000000000L) != 0) {

            this.city.setBindEditValidation(viewModelIsEditMode);
            this.complement.setBindEditValidation(viewModelIsEditMode);
            this.documentNumber.setBindEditValidation(viewModelIsEditMode);
            this.documentNumberPassport.setBindEditValidation(viewModelIsEditMode);
            this.documentNumberSpouse.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.emailSpouse.setBindEditValidation(viewModelIsEditMode);
            this.entityDocumentNumber.setBindEditValidation(viewModelIsEditMode);
            this.entityDocumentNumberCNH.setBindEditValidation(viewModelIsEditMode);
            this.entityDocumentNumberCNHSpouse.setBindEditValidation(viewModelIsEditMode);
            this.entityDocumentNumberSpouse.setBindEditValidation(viewModelIsEditMode);
            this.issuingAgency.setBindEditValidation(viewModelIsEditMode);
            this.issuingAgencySpouse.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.nameSpouse.setBindEditValidation(viewModelIsEditMode);
            this.neighborhood.setBindEditValidation(viewModelIsEditMode);
            this.nickname.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEditValidation(viewModelIsEditMode);
            this.street.setBindEditValidation(viewModelIsEditMode);
            this.streetNumber.setBindEditValidation(viewModelIsEditMode);
            this.zipCode.setBindEditValidation(viewModelIsEditMode);
        }
        // Runs only on invalidate-all, which happens in the constructor and on explicit
        // invalidateAll calls, so a view-model swap alone never reapplies these texts.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {

            // Strings come from the root view's resources at the moment of the pass, so each input
            // gets the shared error text plus its own hint.
            this.city.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.city.setHint(getRoot().getResources().getString(R.string.register_city_realtor_hint));
            this.complement.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.complement.setHint(getRoot().getResources().getString(R.string.register_complement_realtor_hint));
            this.documentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumber.setHint(getRoot().getResources().getString(R.string.register_document_realtor_hint));
            this.documentNumberPassport.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumberPassport.setHint(getRoot().getResources().getString(R.string.register_document_owner_passport_hint));
            this.documentNumberSpouse.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumberSpouse.setHint(getRoot().getResources().getString(R.string.register_document_spouse_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.emailSpouse.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.emailSpouse.setHint(getRoot().getResources().getString(R.string.register_email_spouse_hint));
            this.entityDocumentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.entityDocumentNumber.setHint(getRoot().getResources().getString(R.string.register_rg_realtor_hint));
            this.entityDocumentNumberCNH.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.entityDocumentNumberCNH.setHint(getRoot().getResources().getString(R.string.register_cnh_realtor_hint));
            this.entityDocumentNumberCNHSpouse.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.entityDocumentNumberCNHSpouse.setHint(getRoot().getResources().getString(R.string.register_cnh_spouse_hint));
            this.entityDocumentNumberSpouse.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.entityDocumentNumberSpouse.setHint(getRoot().getResources().getString(R.string.register_rg_spouse_hint));
            this.issuingAgency.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.issuingAgency.setHint(getRoot().getResources().getString(R.string.register_issuing_agency_realtor_hint));
            this.issuingAgencySpouse.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.issuingAgencySpouse.setHint(getRoot().getResources().getString(R.string.register_issuing_agency_realtor_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_hint));
            this.nameSpouse.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.nameSpouse.setHint(getRoot().getResources().getString(R.string.register_name_spouse_hint));
            this.neighborhood.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.neighborhood.setHint(getRoot().getResources().getString(R.string.register_neighborhood_realtor_hint));
            this.nickname.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.nickname.setHint(getRoot().getResources().getString(R.string.register_nickname_hint));
            this.phone.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(R.string.register_phone_hint));
            // The register include gets its label here; its enabled state is set separately from
            // enableButton.
            this.register.setButtonText(getRoot().getResources().getString(R.string.register));
            this.street.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.street.setHint(getRoot().getResources().getString(R.string.register_street_realtor_hint));
            this.streetNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.streetNumber.setHint(getRoot().getResources().getString(R.string.register_street_number_realtor_hint));
            this.zipCode.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.zipCode.setHint(getRoot().getResources().getString(R.string.register_zipcode_realtor_hint));
        }
        // 0xc008000000000000 is bits 63, 62 and 51, the same mask that fetched viewModelCityValid,
        // so the city include receives the LiveData fetched in this same pass.
        if ((dirtyFlags & 0xc008000000000000L) != 0) {

            this.city.setBindValidator(viewModelCityValid);
        }
        if ((dirtyFlags & 0xc100000000000000L) != 0) {

            this.city.setField(viewModelCity);
        }
        if ((dirtyFlags & 0xc000000000000080L) != 0) {

            this.complement.setBindValidator(viewModelComplementValid);
        }
        if ((dirtyFlags & 0xc000020000000000L) != 0) {

            this.complement.setField(viewModelComplement);
        }
        if ((dirtyFlags & 0xc000000000040000L) != 0) {

            this.documentNumber.setBindValidator(viewModelCpfValid);
        }
        // One LiveData drives both the CPF mask and the field of documentNumber, so both calls
        // must stay under the bit-50 mask.
        if ((dirtyFlags & 0xc004000000000000L) != 0) {

            this.documentNumber.setCpfMask(viewModelDocumentNumber);
            this.documentNumber.setField(viewModelDocumentNumber);
        }
        if ((dirtyFlags & 0xc000040000000000L) != 0) {

            this.documentNumberPassport.setBindValidator(viewModelPassportValid);
        }
        if ((dirtyFlags & 0xc000000000000040L) != 0) {

            this.documentNumberPassport.setField(viewModelDocumentNumberPassport);
        }
        // Bit 61 pairs with the 0xe000000000000000 fetch block, giving documentNumberSpouse its
        // validator.
        if ((dirtyFlags & 0xe000000000000000L) != 0) {

            this.documentNumberSpouse.setBindValidator(viewModelCpfSpouseValid);
        }
        if ((dirtyFlags & 0xc200000000000000L) != 0) {

            this.documentNumberSpouse.setCpfMask(viewModelDocumentNumberSpouse);
            this.documentNumberSpouse.setField(viewModelDocumentNumberSpouse);
        }
        if ((dirtyFlags & 0xc040000000000000L) != 0) {

            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0xc000000000000100L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0xc000010000000000L) != 0) {

            this.emailSpouse.setBindValidator(viewModelEmailSpouseValid);
        }
        if ((dirtyFlags & 0xc000000000000020L) != 0) {

            this.emailSpouse.setField(viewModelEmailSpouse);
        }
        // A single validity LiveData serves as the validator of both entityDocumentNumber and
        // entityDocumentNumberCNH.
        if ((dirtyFlags & 0xc000000000000008L) != 0) {

            this.entityDocumentNumber.setBindValidator(viewModelEntityDocumentNumberValid);
            this.entityDocumentNumberCNH.setBindValidator(viewModelEntityDocumentNumberValid);
        }
        // Both inputs receive the same viewModel.entityDocumentNumber LiveData as their field.
        if ((dirtyFlags & 0xc000200000000000L) != 0) {

            this.entityDocumentNumber.setField(viewModelEntityDocumentNumber);
            this.entityDocumentNumberCNH.setField(viewModelEntityDocumentNumber);
        }
        // The spouse pair shares one validity LiveData, in the same way as the two inputs above.
        if ((dirtyFlags & 0xc000000000008000L) != 0) {

            this.entityDocumentNumberCNHSpouse.setBindValidator(viewModelEntityDocumentNumberSpouseValid);
            this.entityDocumentNumberSpouse.setBindValidator(viewModelEntityDocumentNumberSpouseValid);
        }
        // Both spouse entity inputs are bound to one shared LiveData, the one fetched under bit 1.
        if ((dirtyFlags & 0xc000000000000002L) != 0) {

            this.entityDocumentNumberCNHSpouse.setField(viewModelEntityDocumentNumberSpouse);
            this.entityDocumentNumberSpouse.setField(viewModelEntityDocumentNumberSpouse);
        }
        if ((dirtyFlags & 0xc000000000800000L) != 0) {

            this.issuingAgency.setBindValidator(viewModelIssuingAgencyValid);
        }
        if ((dirtyFlags & 0xc000000000000010L) != 0) {

            this.issuingAgency.setField(viewModelIssuingAgency);
        }
        if ((dirtyFlags & 0xc000000800000000L) != 0) {

            this.issuingAgencySpouse.setBindValidator(viewModelIssuingAgencySpouseValid);
        }
        if ((dirtyFlags & 0xc000000000000400L) != 0) {

            this.issuingAgencySpouse.setField(viewModelIssuingAgencySpouse);
        }
        if ((dirtyFlags & 0xc400000000000000L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0xc000000004000000L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0xc000000000200000L) != 0) {

            this.nameSpouse.setBindValidator(viewModelNameSpouseValid);
        }
        if ((dirtyFlags & 0xc800000000000000L) != 0) {

            this.nameSpouse.setField(viewModelNameSpouse);
        }
        if ((dirtyFlags & 0xc000000002000000L) != 0) {

            this.neighborhood.setBindValidator(viewModelNeighborhoodValid);
        }
        if ((dirtyFlags & 0xc000008000000000L) != 0) {

            this.neighborhood.setField(viewModelNeighborhood);
        }
        if ((dirtyFlags & 0xc002000000000000L) != 0) {

            this.nickname.setBindValidator(viewModelNicknameValid);
        }
        if ((dirtyFlags & 0xc000000010000000L) != 0) {

            this.nickname.setField(viewModelNickname);
        }
        // Bit 60 through mask 0xd000000000000000 gives the phone include its validator.
        if ((dirtyFlags & 0xd000000000000000L) != 0) {

            this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        // The phone field and its phone-number mask take the same LiveData and are updated
        // together under bit 11.
        if ((dirtyFlags & 0xc000000000000800L) != 0) {

            this.phone.setField(viewModelPhone);
            this.phone.setPhoneNumberMask(viewModelPhone);
        }
        // The button include receives the LiveData itself, not a boolean, so it can follow later
        // changes to that LiveData.
        if ((dirtyFlags & 0xc000004000000000L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        if ((dirtyFlags & 0xc000000000100000L) != 0) {

            this.street.setBindValidator(viewModelStreetValid);
        }
        if ((dirtyFlags & 0xc000000000080000L) != 0) {

            this.street.setField(viewModelStreet);
        }
        if ((dirtyFlags & 0xc000000040000000L) != 0) {

            this.streetNumber.setBindValidator(viewModelStreetNumberValid);
        }
        if ((dirtyFlags & 0xc000000000001000L) != 0) {

            this.streetNumber.setField(viewModelStreetNumber);
        }
        if ((dirtyFlags & 0xc000080000000000L) != 0) {

            this.zipCode.setBindValidator(viewModelZipcodeValid);
        }
        // Field and zip-code mask share the bit-34 LiveData and are set together.
        if ((dirtyFlags & 0xc000000400000000L) != 0) {

            this.zipCode.setField(viewModelZipcode);
            this.zipCode.setZipcodeMask(viewModelZipcode);
        }
        // Every include is executed on every pass, whatever bits were set, so values handed to
        // them above and any work they queued are applied in this same pass; the toolbar goes
        // first, then the text inputs and the register button last.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(name);
        executeBindingsOn(nickname);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(issuingAgency);
        executeBindingsOn(entityDocumentNumber);
        executeBindingsOn(entityDocumentNumberCNH);
        executeBindingsOn(documentNumber);
        executeBindingsOn(documentNumberPassport);
        executeBindingsOn(nameSpouse);
        executeBindingsOn(issuingAgencySpouse);
        executeBindingsOn(entityDocumentNumberSpouse);
        executeBindingsOn(entityDocumentNumberCNHSpouse);
        executeBindingsOn(documentNumberSpouse);
        executeBindingsOn(emailSpouse);
        executeBindingsOn(zipCode);
        executeBindingsOn(neighborhood);
        executeBindingsOn(street);
        executeBindingsOn(complement);
        executeBindingsOn(streetNumber);
        executeBindingsOn(city);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word; like mDirtyFlags it starts all ones, but the invalidateAll call in the
     * constructor replaces both before any pass runs, and hasPendingBindings checks it alongside
     * the first word.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailSpouse
        flag 1 (0x2L): viewModel.entityDocumentNumberSpouse
        flag 2 (0x4L): city
        flag 3 (0x8L): viewModel.entityDocumentNumberValid
        flag 4 (0x10L): viewModel.issuingAgency
        flag 5 (0x20L): viewModel.emailSpouse
        flag 6 (0x40L): viewModel.documentNumberPassport
        flag 7 (0x80L): viewModel.complementValid
        flag 8 (0x100L): viewModel.email
        flag 9 (0x200L): entityDocumentNumberSpouse
        flag 10 (0x400L): viewModel.issuingAgencySpouse
        flag 11 (0x800L): viewModel.phone
        flag 12 (0x1000L): viewModel.streetNumber
        flag 13 (0x2000L): phone
        flag 14 (0x4000L): toolbarInclude
        flag 15 (0x8000L): viewModel.entityDocumentNumberSpouseValid
        flag 16 (0x10000L): entityDocumentNumberCNHSpouse
        flag 17 (0x20000L): email
        flag 18 (0x40000L): viewModel.cpfValid
        flag 19 (0x80000L): viewModel.street
        flag 20 (0x100000L): viewModel.streetValid
        flag 21 (0x200000L): viewModel.nameSpouseValid
        flag 22 (0x400000L): street
        flag 23 (0x800000L): viewModel.issuingAgencyValid
        flag 24 (0x1000000L): nameSpouse
        flag 25 (0x2000000L): viewModel.neighborhoodValid
        flag 26 (0x4000000L): viewModel.name
        flag 27 (0x8000000L): complement
        flag 28 (0x10000000L): viewModel.nickname
        flag 29 (0x20000000L): documentNumberSpouse
        flag 30 (0x40000000L): viewModel.streetNumberValid
        flag 31 (0x80000000L): entityDocumentNumberCNH
        flag 32 (0x100000000L): documentNumberPassport
        flag 33 (0x200000000L): streetNumber
        flag 34 (0x400000000L): viewModel.zipcode
        flag 35 (0x800000000L): viewModel.issuingAgencySpouseValid
        flag 36 (0x1000000000L): register
        flag 37 (0x2000000000L): zipCode
        flag 38 (0x4000000000L): viewModel.enableButton
        flag 39 (0x8000000000L): viewModel.neighborhood
        flag 40 (0x10000000000L): viewModel.emailSpouseValid
        flag 41 (0x20000000000L): viewModel.complement
        flag 42 (0x40000000000L): viewModel.passportValid
        flag 43 (0x80000000000L): viewModel.zipcodeValid
        flag 44 (0x100000000000L): name
        flag 45 (0x200000000000L): viewModel.entityDocumentNumber
        flag 46 (0x400000000000L): nickname
        flag 47 (0x800000000000L): issuingAgency
        flag 48 (0x1000000000000L): issuingAgencySpouse
        flag 49 (0x2000000000000L): viewModel.nicknameValid
        flag 50 (0x4000000000000L): viewModel.documentNumber
        flag 51 (0x8000000000000L): viewModel.cityValid
        flag 52 (0x10000000000000L): entityDocumentNumber
        flag 53 (0x20000000000000L): documentNumber
        flag 54 (0x40000000000000L): viewModel.emailValid
        flag 55 (0x80000000000000L): neighborhood
        flag 56 (0x100000000000000L): viewModel.city
        flag 57 (0x200000000000000L): viewModel.documentNumberSpouse
        flag 58 (0x400000000000000L): viewModel.nameValid
        flag 59 (0x800000000000000L): viewModel.nameSpouse
        flag 60 (0x1000000000000000L): viewModel.phoneNumberValid
        flag 61 (0x2000000000000000L): viewModel.cpfSpouseValid
        flag 62 (0x4000000000000000L): viewModel
        flag 63 (0x8000000000000000L): invalidateAll
    flag mapping end*/
}
