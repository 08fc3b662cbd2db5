/*
 * Binds a company realtor registration form to a RegisterViewModel. The form has twelve text-input
 * includes, a toolbar include and a primary button include under a root LinearLayout. Each of the
 * 25 BaseLiveData properties it reads and each of the 14 includes owns one bit, 0 to 38, in a long
 * dirty mask. Bit 39 marks a new view model and bit 40 a full invalidation. Change callbacks only
 * set bits under the object lock. executeBindings takes and clears the mask, re-reads and
 * re-registers only the properties whose bits are set, pushes them into the includes, then runs
 * each include's own bindings.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

/**
 * The superclass holds the typed view fields such as city, name, register and toolbarInclude. This
 * class adds the dirty-mask bookkeeping and the logic that decides which of those fields to update
 * in each pass.
 */
public class FragmentRegisterCompleteCompanyRealtorBindingImpl extends FragmentRegisterCompleteCompanyRealtorBinding {

    /**
     * Tells mapBindings which included layouts sit inside which bound container, so their bindings
     * are created and stored in the shared 28-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expressions; mapBindings places each one in the slot
     * given here, 16 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 28 is the length of the bindings array. Slots 0 and 1 are the two containers, 2 to 15
        // are includes and 16 to 27 are id-only views. It must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The toolbar include lives inside slot 0, the root LinearLayout, and its binding is
        // stored at slot 2.
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar"},
                new int[]{2},
                new int[]{R.layout.default_toolbar});
        // The form includes live inside slot 1, the ConstraintLayout later kept as mboundView1.
        // The three arrays are parallel, so position n in each describes one include; for example,
        // the last entries pair button_primary_custom with slot 15.
        sIncludes.setIncludes(1,
                new String[]{"text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "text_input_layout_custom", "button_primary_custom"},
                new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
                new int[]{R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.text_input_layout_custom,
                        R.layout.button_primary_custom});
        // Each slot put here is cast to a concrete view type in the private constructor, for
        // example 16 to ScrollView, 17 to CircleImageView and 19 to Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        // This id is read from the R class of the owner package, not from this module's R class
        // used for the other entries.
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.profileImage, 17);
        sViewsWithIds.put(R.id.updatePhoto, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.textView5, 21);
        sViewsWithIds.put(R.id.terms, 22);
        sViewsWithIds.put(R.id.photoCNPJ, 23);
        sViewsWithIds.put(R.id.photoRG, 24);
        sViewsWithIds.put(R.id.photoLegal, 25);
        sViewsWithIds.put(R.id.photoAddress, 26);
        sViewsWithIds.put(R.id.textView8, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point. mapBindings walks the root's view tree once, guided by sIncludes and
     * sViewsWithIds, and fills a 28-slot array that the private constructor then unpacks.
     */
    public FragmentRegisterCompleteCompanyRealtorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the filled array into typed fields, claims every include as a contained binding,
     * clears view tags and then requests the first full pass.
     */
    private FragmentRegisterCompleteCompanyRealtorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of local observable ids this binding uses, 0 through 38, matching the
        // cases in onFieldChange. The slots are not passed in numeric order, so any change to slot
        // numbering in the layout has to be mirrored in this argument list.
        super(bindingComponent, root, 39
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[14]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[12]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[7]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[6]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[3]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[10]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[5]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
                , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[15]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ScrollView) bindings[16]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[11]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[27]
                , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[9]
        );
        // setContainedBinding makes this binding the include's container, so the include's rebind
        // requests are routed here. executeBindings then runs the includes itself through
        // executeBindingsOn.
        setContainedBinding(this.city);
        setContainedBinding(this.complement);
        setContainedBinding(this.documentNumber);
        setContainedBinding(this.email);
        setContainedBinding(this.entityDocumentNumber);
        // Slot 1 is the ConstraintLayout holding the form includes; within this class it is used
        // only to clear its tag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tag removes the binding marker the layout put on this view, once
        // mapBindings no longer needs it.
        this.mboundView1.setTag(null);
        setContainedBinding(this.name);
        setContainedBinding(this.neighborhood);
        setContainedBinding(this.nickname);
        setContainedBinding(this.phone);
        setContainedBinding(this.register);
        // Same for the root view: its binding marker is dropped after mapping.
        this.rootView.setTag(null);
        setContainedBinding(this.street);
        setContainedBinding(this.streetNumber);
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.zipCode);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 40 alone. The first executeBindings
        // therefore sets hints and error texts and reads every view model property, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Assigns bit 40 rather than OR-ing it, because bit 40 passes every mask in executeBindings
     * and makes any other set bit redundant. It then invalidates every include and schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock everywhere in the class, so
        // change callbacks and executeBindings never lose each other's bits.
        synchronized (this) {
            mDirtyFlags = 0x10000000000L;
        }
        // Includes track their own dirty state, so each one is invalidated separately; otherwise
        // their own bindings would not be redone in the next pass.
        toolbarInclude.invalidateAll();
        name.invalidateAll();
        nickname.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        documentNumber.invalidateAll();
        entityDocumentNumber.invalidateAll();
        zipCode.invalidateAll();
        neighborhood.invalidateAll();
        street.invalidateAll();
        complement.invalidateAll();
        streetNumber.invalidateAll();
        city.invalidateAll();
        register.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations or changes
        // before the next pass are handled together.
        requestRebind();
    }

    /**
     * Returns true as soon as anything is pending, checking this binding's own mask first under
     * the lock and then the fourteen includes in order. It returns false only when every one of
     * them is clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts here, including include bits that no block in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in the same order they are invalidated and executed; the first
        // pending one ends the search.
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
        if (documentNumber.hasPendingBindings()) {
            return true;
        }
        if (entityDocumentNumber.hasPendingBindings()) {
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
        return false;
    }

    /**
     * Accepts only the view model variable. Any other id returns false, so a caller can tell the
     * variable does not belong to this layout. A value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Assumes success; only the else branch below turns the result to false.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model and sets bit 39, which every property block in executeBindings tests.
     * The next pass therefore re-reads and re-registers all properties of the new model, and a
     * null model clears every observer registration.
     */
    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps any bits already pending, so property changes queued before the new model
            // are still applied.
            mDirtyFlags |= 0x8000000000L;
        }
        // Notifies listeners on this binding that the viewModel variable, id 15, has changed.
        notifyPropertyChanged(15);
        // Bit 40 stays clear here, so this pass does not rewrite hints, error texts or the button
        // label.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to all fourteen includes, so their LiveData bindings follow
     * this fragment's lifecycle. The superclass call covers the registrations made by this binding
     * itself.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        nickname.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        documentNumber.setLifecycleOwner(lifecycleOwner);
        entityDocumentNumber.setLifecycleOwner(lifecycleOwner);
        zipCode.setLifecycleOwner(lifecycleOwner);
        neighborhood.setLifecycleOwner(lifecycleOwner);
        street.setLifecycleOwner(lifecycleOwner);
        complement.setLifecycleOwner(lifecycleOwner);
        streetNumber.setLifecycleOwner(lifecycleOwner);
        city.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered source to the handler for its local id. For the LiveData
     * properties these ids are the same numbers passed to updateLiveDataRegistration, and each
     * handler sets bit 1 << id. A true result lets the caller schedule a rebind; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCity((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 1:
                return onChangeViewModelStreetNumberValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelEntityDocumentNumberValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeStreetNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 4:
                return onChangeViewModelZipcode((BaseLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelComplementValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 7:
                return onChangeViewModelEmail((BaseLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeZipCode((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 9:
                return onChangeViewModelPhone((BaseLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelStreetNumber((BaseLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangePhone((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 12:
                return onChangeViewModelEnableButton((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 14:
                return onChangeViewModelNeighborhood((BaseLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelCnpjValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelComplement((BaseLiveData<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelZipcodeValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 18:
                return onChangeName((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 19:
                return onChangeViewModelEntityDocumentNumber((BaseLiveData<java.lang.String>) object, fieldId);
            case 20:
                return onChangeNickname((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 21:
                return onChangeEmail((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 22:
                return onChangeViewModelStreet((BaseLiveData<java.lang.String>) object, fieldId);
            case 23:
                return onChangeViewModelStreetValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 24:
                return onChangeStreet((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 25:
                return onChangeViewModelNicknameValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 26:
                return onChangeViewModelDocumentNumber((BaseLiveData<java.lang.String>) object, fieldId);
            case 27:
                return onChangeViewModelCityValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 28:
                return onChangeEntityDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 29:
                return onChangeDocumentNumber((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 30:
                return onChangeViewModelEmailValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 31:
                return onChangeNeighborhood((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 32:
                return onChangeViewModelCity((BaseLiveData<java.lang.String>) object, fieldId);
            case 33:
                return onChangeViewModelNeighborhoodValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 34:
                return onChangeViewModelName((BaseLiveData<java.lang.String>) object, fieldId);
            case 35:
                return onChangeViewModelNameValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 36:
                return onChangeComplement((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
            case 37:
                return onChangeViewModelNickname((BaseLiveData<java.lang.String>) object, fieldId);
            case 38:
                return onChangeViewModelPhoneNumberValid((BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 0, the city include. Field id 0 sets bit 0 and returns true; any other field id is
     * ignored. No block in executeBindings tests bit 0, so it only marks the binding pending.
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

    /**
     * Local id 1. Bit 1 is tested, together with bits 39 and 40, by mask 0x18000000002. A change
     * therefore re-reads streetNumberValid and passes it to streetNumber's validator in the next
     * pass.
     */
    private boolean onChangeViewModelStreetNumberValid(BaseLiveData<java.lang.Boolean> ViewModelStreetNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2. Bit 2 leads executeBindings to re-read entityDocumentNumberValid and hand it to
     * entityDocumentNumber's validator.
     */
    private boolean onChangeViewModelEntityDocumentNumberValid(BaseLiveData<java.lang.Boolean> ViewModelEntityDocumentNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, the streetNumber include. Bit 3 is not in any executeBindings mask, so it only
     * keeps the binding pending until the next pass clears it.
     */
    private boolean onChangeStreetNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding StreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4. Bit 4 re-reads zipcode, which feeds both the zipCode field and its zipcode mask.
     */
    private boolean onChangeViewModelZipcode(BaseLiveData<java.lang.String> ViewModelZipcode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5. Bit 5 re-reads complementValid for complement's validator.
     */
    private boolean onChangeViewModelComplementValid(BaseLiveData<java.lang.Boolean> ViewModelComplementValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, the register button include. Bit 6 is tested by no block and only marks the
     * binding pending.
     */
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7. Bit 7 re-reads email and passes it to the email input's field.
     */
    private boolean onChangeViewModelEmail(BaseLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, the zipCode include. Bit 8 is not tested by executeBindings.
     */
    private boolean onChangeZipCode(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding ZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9. Bit 9 re-reads phone, which sets both the phone field and its phone-number mask.
     */
    private boolean onChangeViewModelPhone(BaseLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10. Bit 10 re-reads streetNumber for the streetNumber input's field.
     */
    private boolean onChangeViewModelStreetNumber(BaseLiveData<java.lang.String> ViewModelStreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, the phone include. Bit 11 only marks the binding pending.
     */
    private boolean onChangePhone(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12. Bit 12 re-reads enableButton, which drives the register button's enabled state.
     */
    private boolean onChangeViewModelEnableButton(BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13, the toolbar include. Bit 13 is not tested by any block in executeBindings.
     */
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14. Bit 14 re-reads neighborhood for the neighborhood input's field.
     */
    private boolean onChangeViewModelNeighborhood(BaseLiveData<java.lang.String> ViewModelNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15. Bit 15 re-reads cnpjValid, which becomes documentNumber's validator; it does
     * not touch that input's field or mask.
     */
    private boolean onChangeViewModelCnpjValid(BaseLiveData<java.lang.Boolean> ViewModelCnpjValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16. Bit 16 re-reads complement for the complement input's field.
     */
    private boolean onChangeViewModelComplement(BaseLiveData<java.lang.String> ViewModelComplement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 17. Bit 17 re-reads zipcodeValid for zipCode's validator.
     */
    private boolean onChangeViewModelZipcodeValid(BaseLiveData<java.lang.Boolean> ViewModelZipcodeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 18, the name include. Bit 18 only marks the binding pending.
     */
    private boolean onChangeName(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 19. Bit 19 re-reads entityDocumentNumber for that input's field.
     */
    private boolean onChangeViewModelEntityDocumentNumber(BaseLiveData<java.lang.String> ViewModelEntityDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 20, the nickname include. Bit 20 is not tested by executeBindings.
     */
    private boolean onChangeNickname(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Nickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 21, the email include. Bit 21 is not tested by executeBindings.
     */
    private boolean onChangeEmail(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 22. Bit 22 re-reads street for the street input's field.
     */
    private boolean onChangeViewModelStreet(BaseLiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 23. Bit 23 re-reads streetValid for street's validator.
     */
    private boolean onChangeViewModelStreetValid(BaseLiveData<java.lang.Boolean> ViewModelStreetValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 24, the street include. Bit 24 only marks the binding pending.
     */
    private boolean onChangeStreet(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Street, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 25. Bit 25 re-reads nicknameValid for nickname's validator.
     */
    private boolean onChangeViewModelNicknameValid(BaseLiveData<java.lang.Boolean> ViewModelNicknameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 26. Bit 26 re-reads documentNumber, which feeds both the CNPJ mask and the field of
     * the documentNumber input.
     */
    private boolean onChangeViewModelDocumentNumber(BaseLiveData<java.lang.String> ViewModelDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 27. Bit 27 re-reads cityValid for city's validator.
     */
    private boolean onChangeViewModelCityValid(BaseLiveData<java.lang.Boolean> ViewModelCityValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 28, the entityDocumentNumber include. Bit 28 is not tested by executeBindings.
     */
    private boolean onChangeEntityDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding EntityDocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 29, the documentNumber include. Bit 29 is not tested by executeBindings.
     */
    private boolean onChangeDocumentNumber(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding DocumentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 30. Bit 30 re-reads emailValid for email's validator.
     */
    private boolean onChangeViewModelEmailValid(BaseLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 31, the neighborhood include. 0x80000000 is written with the L suffix, so it stays
     * the positive long bit 31 rather than a sign-extended int.
     */
    private boolean onChangeNeighborhood(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Neighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 32. Bit 32 re-reads city for the city input's field; from here on the bits only fit
     * because the mask is a long.
     */
    private boolean onChangeViewModelCity(BaseLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 33. Bit 33 re-reads neighborhoodValid for neighborhood's validator.
     */
    private boolean onChangeViewModelNeighborhoodValid(BaseLiveData<java.lang.Boolean> ViewModelNeighborhoodValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 34. Bit 34 re-reads name for the name input's field.
     */
    private boolean onChangeViewModelName(BaseLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 35. Bit 35 re-reads nameValid for name's validator.
     */
    private boolean onChangeViewModelNameValid(BaseLiveData<java.lang.Boolean> ViewModelNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 36, the complement include. Bit 36 is not tested by executeBindings.
     */
    private boolean onChangeComplement(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding Complement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 37. Bit 37 re-reads nickname; its block mask is 0x1a000000000, that is bits 37, 39
     * and 40.
     */
    private boolean onChangeViewModelNickname(BaseLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 38, the highest id and the last one below the view model bit. Bit 38 re-reads
     * phoneNumberValid for phone's validator.
     */
    private boolean onChangeViewModelPhoneNumberValid(BaseLiveData<java.lang.Boolean> ViewModelPhoneNumberValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages on a snapshot of the mask. First it reads and re-registers the view
     * model properties whose bits are set, then it pushes them into the includes, and finally it
     * runs each include's bindings. Bits set while this runs wait for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives mid-pass sets a
        // fresh bit instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. That is what the includes receive for every property when
        // the model is null.
        BaseLiveData<java.lang.Boolean> viewModelStreetNumberValid = null;
        java.lang.Boolean viewModelStreetNumberValidGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelEntityDocumentNumberValid = null;
        java.lang.Boolean viewModelEntityDocumentNumberValidGetValue = null;
        BaseLiveData<java.lang.String> viewModelZipcode = null;
        java.lang.String viewModelZipcodeGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelComplementValid = null;
        java.lang.Boolean viewModelComplementValidGetValue = null;
        BaseLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        BaseLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        BaseLiveData<java.lang.String> viewModelStreetNumber = null;
        java.lang.String viewModelStreetNumberGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        BaseLiveData<java.lang.String> viewModelNeighborhood = null;
        java.lang.String viewModelNeighborhoodGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelCnpjValid = null;
        java.lang.Boolean viewModelCnpjValidGetValue = null;
        BaseLiveData<java.lang.String> viewModelComplement = null;
        java.lang.String viewModelComplementGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelZipcodeValid = null;
        java.lang.Boolean viewModelZipcodeValidGetValue = null;
        BaseLiveData<java.lang.String> viewModelEntityDocumentNumber = null;
        java.lang.String viewModelEntityDocumentNumberGetValue = null;
        // isEditMode is a plain boolean with no observer, so it is read only when bit 39 or 40 is
        // set. A later change inside the model reaches the inputs only after setViewModel or
        // invalidateAll.
        boolean viewModelIsEditMode = false;
        BaseLiveData<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelStreetGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelStreetValid = null;
        java.lang.Boolean viewModelStreetValidGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelNicknameValid = null;
        java.lang.Boolean viewModelNicknameValidGetValue = null;
        BaseLiveData<java.lang.String> viewModelDocumentNumber = null;
        java.lang.String viewModelDocumentNumberGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelCityValid = null;
        java.lang.Boolean viewModelCityValidGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelEmailValid = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        BaseLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelNeighborhoodValid = null;
        java.lang.Boolean viewModelNeighborhoodValidGetValue = null;
        BaseLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelNameValid = null;
        java.lang.Boolean viewModelNameValidGetValue = null;
        BaseLiveData<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelNicknameGetValue = null;
        BaseLiveData<java.lang.Boolean> viewModelPhoneNumberValid = null;
        java.lang.Boolean viewModelPhoneNumberValidGetValue = null;
        // Read once into a local so every block in this pass works against the same model.
        br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel viewModel = mViewModel;

        // 0x1ef4ecbd6b6 is the union of the 25 property bits with bits 39 and 40. It leaves out
        // the include bits 0, 3, 6, 8, 11, 13, 18, 20, 21, 24, 28, 29, 31 and 36, so a pass caused
        // only by an include skips every read.
        if ((dirtyFlags & 0x1ef4ecbd6b6L) != 0) {


            // Each block's mask is its own bit plus 0x18000000000, bits 39 and 40. Here it is bit
            // 1, so the block runs when streetNumberValid fired, when the model was replaced, or
            // on a full invalidation.
            if ((dirtyFlags & 0x18000000002L) != 0) {

                    // With no model the property reference stays null, which the registration
                    // below treats as removal.
                    if (viewModel != null) {
                        // read viewModel.streetNumberValid
                        viewModelStreetNumberValid = viewModel.getStreetNumberValid();
                    }
                    // Moves the observer for local id 1 onto this LiveData and drops any observer
                    // on the previous one, so a replaced model stops driving the field; null just
                    // removes it.
                    updateLiveDataRegistration(1, viewModelStreetNumberValid);


                    if (viewModelStreetNumberValid != null) {
                        // read viewModel.streetNumberValid.getValue()
                        viewModelStreetNumberValidGetValue = viewModelStreetNumberValid.getValue();
                    }
            }
            // Bit 2 block: entityDocumentNumberValid, later given to entityDocumentNumber as its
            // validator.
            if ((dirtyFlags & 0x18000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityDocumentNumberValid
                        viewModelEntityDocumentNumberValid = viewModel.getEntityDocumentNumberValid();
                    }
                    updateLiveDataRegistration(2, viewModelEntityDocumentNumberValid);


                    if (viewModelEntityDocumentNumberValid != null) {
                        // read viewModel.entityDocumentNumberValid.getValue()
                        viewModelEntityDocumentNumberValidGetValue = viewModelEntityDocumentNumberValid.getValue();
                    }
            }
            // Bit 4 block: zipcode, used twice below, for the zipCode field and its zipcode mask.
            if ((dirtyFlags & 0x18000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcode
                        viewModelZipcode = viewModel.getZipcode();
                    }
                    updateLiveDataRegistration(4, viewModelZipcode);


                    if (viewModelZipcode != null) {
                        // read viewModel.zipcode.getValue()
                        viewModelZipcodeGetValue = viewModelZipcode.getValue();
                    }
            }
            // Bit 5 block: complementValid for complement's validator.
            if ((dirtyFlags & 0x18000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complementValid
                        viewModelComplementValid = viewModel.getComplementValid();
                    }
                    updateLiveDataRegistration(5, viewModelComplementValid);


                    if (viewModelComplementValid != null) {
                        // read viewModel.complementValid.getValue()
                        viewModelComplementValidGetValue = viewModelComplementValid.getValue();
                    }
            }
            // Bit 7 block: email for the email input's field.
            if ((dirtyFlags & 0x18000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(7, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Bit 9 block: phone, later passed to both the phone field and the phone-number mask.
            if ((dirtyFlags & 0x18000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(9, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // Bit 10 block: streetNumber for that input's field.
            if ((dirtyFlags & 0x18000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetNumber
                        viewModelStreetNumber = viewModel.getStreetNumber();
                    }
                    updateLiveDataRegistration(10, viewModelStreetNumber);


                    if (viewModelStreetNumber != null) {
                        // read viewModel.streetNumber.getValue()
                        viewModelStreetNumberGetValue = viewModelStreetNumber.getValue();
                    }
            }
            // Bit 12 block: enableButton for the register button.
            if ((dirtyFlags & 0x18000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(12, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
            // Bit 14 block: neighborhood for that input's field.
            if ((dirtyFlags & 0x18000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhood
                        viewModelNeighborhood = viewModel.getNeighborhood();
                    }
                    updateLiveDataRegistration(14, viewModelNeighborhood);


                    if (viewModelNeighborhood != null) {
                        // read viewModel.neighborhood.getValue()
                        viewModelNeighborhoodGetValue = viewModelNeighborhood.getValue();
                    }
            }
            // Bit 15 block: cnpjValid, which validates the documentNumber input.
            if ((dirtyFlags & 0x18000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cnpjValid
                        viewModelCnpjValid = viewModel.getCnpjValid();
                    }
                    updateLiveDataRegistration(15, viewModelCnpjValid);


                    if (viewModelCnpjValid != null) {
                        // read viewModel.cnpjValid.getValue()
                        viewModelCnpjValidGetValue = viewModelCnpjValid.getValue();
                    }
            }
            // Bit 16 block: complement for that input's field.
            if ((dirtyFlags & 0x18000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complement
                        viewModelComplement = viewModel.getComplement();
                    }
                    updateLiveDataRegistration(16, viewModelComplement);


                    if (viewModelComplement != null) {
                        // read viewModel.complement.getValue()
                        viewModelComplementGetValue = viewModelComplement.getValue();
                    }
            }
            // Bit 17 block: zipcodeValid for zipCode's validator.
            if ((dirtyFlags & 0x18000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcodeValid
                        viewModelZipcodeValid = viewModel.getZipcodeValid();
                    }
                    updateLiveDataRegistration(17, viewModelZipcodeValid);


                    if (viewModelZipcodeValid != null) {
                        // read viewModel.zipcodeValid.getValue()
                        viewModelZipcodeValidGetValue = viewModelZipcodeValid.getValue();
                    }
            }
            // Bit 19 block: entityDocumentNumber for that input's field.
            if ((dirtyFlags & 0x18000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityDocumentNumber
                        viewModelEntityDocumentNumber = viewModel.getEntityDocumentNumber();
                    }
                    updateLiveDataRegistration(19, viewModelEntityDocumentNumber);


                    if (viewModelEntityDocumentNumber != null) {
                        // read viewModel.entityDocumentNumber.getValue()
                        viewModelEntityDocumentNumberGetValue = viewModelEntityDocumentNumber.getValue();
                    }
            }
            // This block has no bit of its own, so it runs only for bits 39 and 40; the property
            // is neither observed nor registered.
            if ((dirtyFlags & 0x18000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
            }
            // Bit 22 block: street for the street input's field.
            if ((dirtyFlags & 0x18000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(22, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }
            // Bit 23 block: streetValid for street's validator.
            if ((dirtyFlags & 0x18000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetValid
                        viewModelStreetValid = viewModel.getStreetValid();
                    }
                    updateLiveDataRegistration(23, viewModelStreetValid);


                    if (viewModelStreetValid != null) {
                        // read viewModel.streetValid.getValue()
                        viewModelStreetValidGetValue = viewModelStreetValid.getValue();
                    }
            }
            // Bit 25 block: nicknameValid for nickname's validator.
            if ((dirtyFlags & 0x18002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameValid
                        viewModelNicknameValid = viewModel.getNicknameValid();
                    }
                    updateLiveDataRegistration(25, viewModelNicknameValid);


                    if (viewModelNicknameValid != null) {
                        // read viewModel.nicknameValid.getValue()
                        viewModelNicknameValidGetValue = viewModelNicknameValid.getValue();
                    }
            }
            // Bit 26 block: documentNumber, which feeds the CNPJ mask and the field of the same
            // input.
            if ((dirtyFlags & 0x18004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentNumber
                        viewModelDocumentNumber = viewModel.getDocumentNumber();
                    }
                    updateLiveDataRegistration(26, viewModelDocumentNumber);


                    if (viewModelDocumentNumber != null) {
                        // read viewModel.documentNumber.getValue()
                        viewModelDocumentNumberGetValue = viewModelDocumentNumber.getValue();
                    }
            }
            // Bit 27 block: cityValid for city's validator.
            if ((dirtyFlags & 0x18008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityValid
                        viewModelCityValid = viewModel.getCityValid();
                    }
                    updateLiveDataRegistration(27, viewModelCityValid);


                    if (viewModelCityValid != null) {
                        // read viewModel.cityValid.getValue()
                        viewModelCityValidGetValue = viewModelCityValid.getValue();
                    }
            }
            // Bit 30 block: emailValid for email's validator.
            if ((dirtyFlags & 0x18040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValid
                        viewModelEmailValid = viewModel.getEmailValid();
                    }
                    updateLiveDataRegistration(30, viewModelEmailValid);


                    if (viewModelEmailValid != null) {
                        // read viewModel.emailValid.getValue()
                        viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                    }
            }
            // Bit 32 block: city for the city input's field.
            if ((dirtyFlags & 0x18100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(32, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            // Bit 33 block: neighborhoodValid for neighborhood's validator.
            if ((dirtyFlags & 0x18200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.neighborhoodValid
                        viewModelNeighborhoodValid = viewModel.getNeighborhoodValid();
                    }
                    updateLiveDataRegistration(33, viewModelNeighborhoodValid);


                    if (viewModelNeighborhoodValid != null) {
                        // read viewModel.neighborhoodValid.getValue()
                        viewModelNeighborhoodValidGetValue = viewModelNeighborhoodValid.getValue();
                    }
            }
            // Bit 34 block: name for the name input's field.
            if ((dirtyFlags & 0x18400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(34, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // Bit 35 block: nameValid for name's validator.
            if ((dirtyFlags & 0x18800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValid
                        viewModelNameValid = viewModel.getNameValid();
                    }
                    updateLiveDataRegistration(35, viewModelNameValid);


                    if (viewModelNameValid != null) {
                        // read viewModel.nameValid.getValue()
                        viewModelNameValidGetValue = viewModelNameValid.getValue();
                    }
            }
            // 0x1a000000000 is bit 37 together with bits 39 and 40.
            if ((dirtyFlags & 0x1a000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(37, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.getValue()
                        viewModelNicknameGetValue = viewModelNickname.getValue();
                    }
            }
            // 0x1c000000000 is bit 38 together with bits 39 and 40.
            if ((dirtyFlags & 0x1c000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberValid
                        viewModelPhoneNumberValid = viewModel.getPhoneNumberValid();
                    }
                    updateLiveDataRegistration(38, viewModelPhoneNumberValid);


                    if (viewModelPhoneNumberValid != null) {
                        // read viewModel.phoneNumberValid.getValue()
                        viewModelPhoneNumberValidGetValue = viewModelPhoneNumberValid.getValue();
                    }
            }
        }
        // Edit mode goes to all twelve inputs at once, and only when the model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x18000000000L) != 0) {

            this.city.setBindEditValidation(viewModelIsEditMode);
            this.complement.setBindEditValidation(viewModelIsEditMode);
            this.documentNumber.setBindEditValidation(viewModelIsEditMode);
            this.email.setBindEditValidation(viewModelIsEditMode);
            this.entityDocumentNumber.setBindEditValidation(viewModelIsEditMode);
            this.name.setBindEditValidation(viewModelIsEditMode);
            this.neighborhood.setBindEditValidation(viewModelIsEditMode);
            this.nickname.setBindEditValidation(viewModelIsEditMode);
            this.phone.setBindEditValidation(viewModelIsEditMode);
            this.street.setBindEditValidation(viewModelIsEditMode);
            this.streetNumber.setBindEditValidation(viewModelIsEditMode);
            this.zipCode.setBindEditValidation(viewModelIsEditMode);
        }
        // Bit 40 alone. Hints, the shared error text and the button label come from string
        // resources and are set only after invalidateAll, never after setViewModel alone.
        if ((dirtyFlags & 0x10000000000L) != 0) {

            // Every input receives the same register_error_text; only the hints differ from input
            // to input.
            this.city.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.city.setHint(getRoot().getResources().getString(R.string.register_city_realtor_hint));
            this.complement.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.complement.setHint(getRoot().getResources().getString(R.string.register_complement_realtor_hint));
            this.documentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.documentNumber.setHint(getRoot().getResources().getString(R.string.register_document_company_hint));
            this.email.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.email.setHint(getRoot().getResources().getString(R.string.register_email_hint));
            this.entityDocumentNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.entityDocumentNumber.setHint(getRoot().getResources().getString(R.string.register_entity_state_registration_hint));
            this.name.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.name.setHint(getRoot().getResources().getString(R.string.register_name_company_hint));
            this.neighborhood.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.neighborhood.setHint(getRoot().getResources().getString(R.string.register_neighborhood_realtor_hint));
            this.nickname.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.nickname.setHint(getRoot().getResources().getString(R.string.register_nickname_company_hint));
            this.phone.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.phone.setHint(getRoot().getResources().getString(R.string.register_phone_hint));
            this.register.setButtonText(getRoot().getResources().getString(R.string.register));
            this.street.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.street.setHint(getRoot().getResources().getString(R.string.register_street_realtor_hint));
            this.streetNumber.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.streetNumber.setHint(getRoot().getResources().getString(R.string.register_street_number_realtor_hint));
            this.zipCode.setBindErrorText(getRoot().getResources().getString(R.string.register_error_text));
            this.zipCode.setHint(getRoot().getResources().getString(R.string.register_zipcode_realtor_hint));
        }
        // Each setter block repeats the mask of its read block, which lies inside the outer mask,
        // so the local it passes was filled in this pass. The LiveData object itself is handed to
        // the include, not its current value.
        if ((dirtyFlags & 0x18008000000L) != 0) {

            this.city.setBindValidator(viewModelCityValid);
        }
        if ((dirtyFlags & 0x18100000000L) != 0) {

            // city's field follows bit 32, independently of its validator on bit 27, so either one
            // can update without the other.
            this.city.setField(viewModelCity);
        }
        if ((dirtyFlags & 0x18000000020L) != 0) {

            this.complement.setBindValidator(viewModelComplementValid);
        }
        if ((dirtyFlags & 0x18000010000L) != 0) {

            this.complement.setField(viewModelComplement);
        }
        // documentNumber takes its validator from cnpjValid on bit 15 and its text from
        // documentNumber on bit 26, so each half updates on its own.
        if ((dirtyFlags & 0x18000008000L) != 0) {

            this.documentNumber.setBindValidator(viewModelCnpjValid);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {

            // The same LiveData feeds both the CNPJ mask and the field; both calls happen together
            // whenever bit 26, 39 or 40 is set.
            this.documentNumber.setCnpjMask(viewModelDocumentNumber);
            this.documentNumber.setField(viewModelDocumentNumber);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {

            this.email.setBindValidator(viewModelEmailValid);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {

            this.email.setField(viewModelEmail);
        }
        if ((dirtyFlags & 0x18000000004L) != 0) {

            this.entityDocumentNumber.setBindValidator(viewModelEntityDocumentNumberValid);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {

            this.entityDocumentNumber.setField(viewModelEntityDocumentNumber);
        }
        if ((dirtyFlags & 0x18800000000L) != 0) {

            this.name.setBindValidator(viewModelNameValid);
        }
        if ((dirtyFlags & 0x18400000000L) != 0) {

            this.name.setField(viewModelName);
        }
        if ((dirtyFlags & 0x18200000000L) != 0) {

            this.neighborhood.setBindValidator(viewModelNeighborhoodValid);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {

            this.neighborhood.setField(viewModelNeighborhood);
        }
        if ((dirtyFlags & 0x18002000000L) != 0) {

            this.nickname.setBindValidator(viewModelNicknameValid);
        }
        if ((dirtyFlags & 0x1a000000000L) != 0) {

            this.nickname.setField(viewModelNickname);
        }
        // The phone input is validated by phoneNumberValid, bit 38, not by a property named after
        // the phone field.
        if ((dirtyFlags & 0x1c000000000L) != 0) {

            this.phone.setBindValidator(viewModelPhoneNumberValid);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {

            this.phone.setField(viewModelPhone);
            // The phone mask gets the same LiveData as the field, just as the CNPJ and zipcode
            // masks do for their inputs.
            this.phone.setPhoneNumberMask(viewModelPhone);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {

            // The register button's enabled state follows enableButton; with no model it receives
            // null.
            this.register.setEnable(viewModelEnableButton);
        }
        if ((dirtyFlags & 0x18000800000L) != 0) {

            this.street.setBindValidator(viewModelStreetValid);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {

            this.street.setField(viewModelStreet);
        }
        if ((dirtyFlags & 0x18000000002L) != 0) {

            this.streetNumber.setBindValidator(viewModelStreetNumberValid);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {

            this.streetNumber.setField(viewModelStreetNumber);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {

            this.zipCode.setBindValidator(viewModelZipcodeValid);
        }
        if ((dirtyFlags & 0x18000000010L) != 0) {

            this.zipCode.setField(viewModelZipcode);
            // The zipcode mask shares the zipcode LiveData with the field, applied in the same
            // step.
            this.zipCode.setZipcodeMask(viewModelZipcode);
        }
        // The includes run last, so they bind the values pushed above within this same pass. They
        // run in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(name);
        executeBindingsOn(nickname);
        executeBindingsOn(phone);
        executeBindingsOn(email);
        executeBindingsOn(documentNumber);
        executeBindingsOn(entityDocumentNumber);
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
}
