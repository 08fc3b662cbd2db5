/*
 * Connects a layout's ConstraintLayout root, its TextInputLayout and its TextInputEditText to
 * thirteen binding variables, and uses a 14-bit dirty mask to decide which view updates must run
 * again. Each setter and each LiveData change callback ORs one bit into mDirtyFlags while holding
 * the object lock, and the setters also request a rebind. executeBindings then copies and clears
 * the mask, and pushes text, enabled state, error focus, the input masks and the hint into the
 * views. Text the user types goes back into the field LiveData through an InverseBindingListener,
 * so the field is bound in both directions. The constructor marks everything dirty, so the first
 * pass applies every binding.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.evlera.qi.base.BaseLiveData;

public class TextInputLayoutCustomBindingImpl extends TextInputLayoutCustomBinding  {

    /**
     * Null means the layout has no included layouts; mapBindings receives this value.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id outside the bound tags, so mapBindings finds all
     * three views through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root view, taken from bindings[0]; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCustomandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the edit text's text changes and writes the current string into mField. If
        // no field has been set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of mField.getValue()
            //         is mField.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCustom);
            // localize variables for thread safety
            // mField
            BaseLiveData<String> mField = TextInputLayoutCustomBindingImpl.this.mField;
            // mField != null
            boolean mFieldJavaLangObjectNull = false;



            // The field is read into a local once, so the null check and the setValue call use the
            // same object even if setField runs at the same time.
            mFieldJavaLangObjectNull = (mField) != (null);
            if (mFieldJavaLangObjectNull) {


                // If the binding is observing this LiveData, this write marks bit 0x80 through
                // onChangeField and the same text is set again. TextViewBindingAdapter.setText
                // skips text that has not changed, so this does not loop.
                mField.setValue(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports work before construction
     * ends; invalidateAll in the constructor then replaces this value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public TextInputLayoutCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array indexed by view tag: 0 is the root, 1 the
        // TextInputLayout and 2 the edit text. The private constructor relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextInputLayoutCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots; local field ids 0 to 8 are used by
        // updateLiveDataRegistration below.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.editTextCustom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        // Links the binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Only bit 13 is set, and every test in executeBindings includes 0x2000, so the first pass
        // runs every update, including attaching the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned, not ORed; no earlier bit is lost, because every branch that any
        // other bit would trigger also fires on 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so any set bit is the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPassportMask((BaseLiveData<java.lang.String>) variable);
        }
        else if (1 == variableId) {
            setBindEditValidation((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCnpjMask((BaseLiveData<java.lang.String>) variable);
        }
        else if (4 == variableId) {
            setBindValidator((BaseLiveData<java.lang.Boolean>) variable);
        }
        else if (12 == variableId) {
            setMoneyMask((BaseLiveData<java.lang.String>) variable);
        }
        else if (11 == variableId) {
            setIntegerMask((BaseLiveData<java.lang.String>) variable);
        }
        else if (10 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBindErrorText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setZipcodeMask((BaseLiveData<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setPhoneNumberMask((BaseLiveData<java.lang.String>) variable);
        }
        else if (2 == variableId) {
            setBindEnable((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setField((BaseLiveData<java.lang.String>) variable);
        }
        else if (7 == variableId) {
            setCpfMask((BaseLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * LiveData setters follow one order: register an observer under a fixed local field id (0
     * here), store the value, set their own dirty bit, notify the property id, then request a
     * rebind. The plain String and Boolean setters skip the registration step.
     */
    public void setPassportMask(@Nullable BaseLiveData<java.lang.String> PassportMask) {
        updateLiveDataRegistration(0, (BaseLiveData<?>) PassportMask);
        this.mPassportMask = PassportMask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by the setErrorFocus mask 0x2a04, so changing it re-runs error
     * focus and nothing else.
     */
    public void setBindEditValidation(@Nullable java.lang.Boolean BindEditValidation) {
        this.mBindEditValidation = BindEditValidation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCnpjMask(@Nullable BaseLiveData<java.lang.String> CnpjMask) {
        updateLiveDataRegistration(1, (BaseLiveData<?>) CnpjMask);
        this.mCnpjMask = CnpjMask;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in every mask-binder test and in setErrorFocus, because each of those calls
     * takes mBindValidator. Changing the validator therefore re-runs seven mask binders plus error
     * focus.
     */
    public void setBindValidator(@Nullable BaseLiveData<java.lang.Boolean> BindValidator) {
        updateLiveDataRegistration(2, (BaseLiveData<?>) BindValidator);
        this.mBindValidator = BindValidator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setMoneyMask(@Nullable BaseLiveData<java.lang.String> MoneyMask) {
        updateLiveDataRegistration(3, (BaseLiveData<?>) MoneyMask);
        this.mMoneyMask = MoneyMask;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIntegerMask(@Nullable BaseLiveData<java.lang.String> IntegerMask) {
        updateLiveDataRegistration(4, (BaseLiveData<?>) IntegerMask);
        this.mIntegerMask = IntegerMask;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x400 matches only mask 0x2400, which sets the hint on the TextInputLayout rather than
     * on the edit text.
     */
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x800 matches only the setErrorFocus mask 0x2a04.
     */
    public void setBindErrorText(@Nullable java.lang.String BindErrorText) {
        this.mBindErrorText = BindErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setZipcodeMask(@Nullable BaseLiveData<java.lang.String> ZipcodeMask) {
        updateLiveDataRegistration(5, (BaseLiveData<?>) ZipcodeMask);
        this.mZipcodeMask = ZipcodeMask;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setPhoneNumberMask(@Nullable BaseLiveData<java.lang.String> PhoneNumberMask) {
        updateLiveDataRegistration(6, (BaseLiveData<?>) PhoneNumberMask);
        this.mPhoneNumberMask = PhoneNumberMask;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 matches only mask 0x3000, so just the enabled-state binding runs again.
     */
    public void setBindEnable(@Nullable java.lang.Boolean BindEnable) {
        this.mBindEnable = BindEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Local field 7 with bit 0x80. Only the read at 0x2080 and the setText call depend on it.
     */
    public void setField(@Nullable BaseLiveData<java.lang.String> Field) {
        updateLiveDataRegistration(7, (BaseLiveData<?>) Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCpfMask(@Nullable BaseLiveData<java.lang.String> CpfMask) {
        updateLiveDataRegistration(8, (BaseLiveData<?>) CpfMask);
        this.mCpfMask = CpfMask;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassportMask((BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCnpjMask((BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindValidator((BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMoneyMask((BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIntegerMask((BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeZipcodeMask((BaseLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePhoneNumberMask((BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeField((BaseLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCpfMask((BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassportMask(BaseLiveData<java.lang.String> PassportMask, int fieldId) {
        // A LiveData change arrives with fieldId 0, so only that case marks bit 0x1 dirty.
        // Returning true asks the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCnpjMask(BaseLiveData<java.lang.String> CnpjMask, int fieldId) {
        // Each handler below sets the same bit as its matching setter, so an observed value change
        // and a replaced LiveData re-run the same view updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindValidator(BaseLiveData<java.lang.Boolean> BindValidator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoneyMask(BaseLiveData<java.lang.String> MoneyMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegerMask(BaseLiveData<java.lang.String> IntegerMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipcodeMask(BaseLiveData<java.lang.String> ZipcodeMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumberMask(BaseLiveData<java.lang.String> PhoneNumberMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField(BaseLiveData<java.lang.String> Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpfMask(BaseLiveData<java.lang.String> CpfMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All variables are copied to locals so one pass sees a consistent set, even if setters
        // replace fields meanwhile.
        BaseLiveData<java.lang.String> mPassportMask = this.mPassportMask;
        java.lang.Boolean mBindEditValidation = this.mBindEditValidation;
        BaseLiveData<java.lang.String> mCnpjMask = this.mCnpjMask;
        BaseLiveData<java.lang.Boolean> mBindValidator = this.mBindValidator;
        BaseLiveData<java.lang.String> mMoneyMask = this.mMoneyMask;
        BaseLiveData<java.lang.String> mIntegerMask = this.mIntegerMask;
        java.lang.String mHint = this.mHint;
        java.lang.String mBindErrorText = this.mBindErrorText;
        BaseLiveData<java.lang.String> mZipcodeMask = this.mZipcodeMask;
        BaseLiveData<java.lang.String> mPhoneNumberMask = this.mPhoneNumberMask;
        java.lang.Boolean mBindEnable = this.mBindEnable;
        BaseLiveData<java.lang.String> mField = this.mField;
        BaseLiveData<java.lang.String> mCpfMask = this.mCpfMask;
        java.lang.String mFieldGetValue = null;
        // values read below, except mField's, are not used further
        if ((dirtyFlags & 0x2005L) != 0) {

                if ((dirtyFlags & 0x2001L) != 0) {

                    if (mPassportMask != null) {
                        // read mPassportMask.getValue()
                        mPassportMask.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x2006L) != 0) {

                if ((dirtyFlags & 0x2002L) != 0) {

                    if (mCnpjMask != null) {
                        // read mCnpjMask.getValue()
                        mCnpjMask.getValue();
                    }
                }
        }
        // 0x2b7f is every bit whose binding also passes mBindValidator: bits 0 to 6, 8, 9, 11 and
        // 13. The inner test 0x2004 still reads the validator only when it or everything changed.
        // For example, a dirty value of 0x2 passes the outer test but not the inner one.
        if ((dirtyFlags & 0x2b7fL) != 0) {

                if ((dirtyFlags & 0x2004L) != 0) {

                    if (mBindValidator != null) {
                        // read mBindValidator.getValue()
                        mBindValidator.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x200cL) != 0) {

                if ((dirtyFlags & 0x2008L) != 0) {

                    if (mMoneyMask != null) {
                        // read mMoneyMask.getValue()
                        mMoneyMask.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x2014L) != 0) {

                if ((dirtyFlags & 0x2010L) != 0) {

                    if (mIntegerMask != null) {
                        // read mIntegerMask.getValue()
                        mIntegerMask.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x2024L) != 0) {

                if ((dirtyFlags & 0x2020L) != 0) {

                    if (mZipcodeMask != null) {
                        // read mZipcodeMask.getValue()
                        mZipcodeMask.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x2044L) != 0) {

                if ((dirtyFlags & 0x2040L) != 0) {

                    if (mPhoneNumberMask != null) {
                        // read mPhoneNumberMask.getValue()
                        mPhoneNumberMask.getValue();
                    }
                }
        }
        // mField's value is the only value read here that is used later, by setText below, so it
        // is kept in mFieldGetValue. It stays null when the field itself is null.
        if ((dirtyFlags & 0x2080L) != 0) {



                if (mField != null) {
                    // read mField.getValue()
                    mFieldGetValue = mField.getValue();
                }
        }
        if ((dirtyFlags & 0x2104L) != 0) {

                if ((dirtyFlags & 0x2100L) != 0) {

                    if (mCpfMask != null) {
                        // read mCpfMask.getValue()
                        mCpfMask.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // A null mFieldGetValue clears the text.
            TextViewBindingAdapter.setText(this.editTextCustom, mFieldGetValue);
        }
        // 0x3000 is the bindEnable bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x3000L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindViewEnableBoolean(this.editTextCustom, mBindEnable);
        }
        // Only the invalidate-all bit attaches the watcher. This puts the inverse listener on the
        // view once, instead of on every pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextCustom, null, null, null, editTextCustomandroidTextAttrChanged);
        }
        // 0x2a04 covers validator, error text and edit-validation (0x4 | 0x800 | 0x200) plus
        // invalidate-all, which are the three values this call takes.
        if ((dirtyFlags & 0x2a04L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.setErrorFocus(this.editTextCustom, mBindValidator, mBindErrorText, mBindEditValidation);
        }
        // Each mask binder fires on its own mask bit, the validator bit 0x4, or invalidate-all.
        // Worked example: after setCnpjMask only, dirtyFlags is 0x2, so 0x2006 matches here, while
        // the CPF test 0x2104 and the passport test 0x2005 do not.
        if ((dirtyFlags & 0x2006L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskCNPJ(this.editTextCustom, mCnpjMask, mBindValidator);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskCPF(this.editTextCustom, mCpfMask, mBindValidator);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskInteger(this.editTextCustom, mIntegerMask, mBindValidator);
        }
        if ((dirtyFlags & 0x200cL) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindEditTextMaskMonthlylimit(this.editTextCustom, mMoneyMask, mBindValidator);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskPassport(this.editTextCustom, mPassportMask, mBindValidator);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskPhone(this.editTextCustom, mPhoneNumberMask, mBindValidator);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            br.com.evlera.qi.base.utils.BindersKt.bindCustomEditTextMaskZipcode(this.editTextCustom, mZipcodeMask, mBindValidator);
        }
        // 0x2400 is the hint bit plus invalidate-all.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.textInputLayout.setHint(mHint);
        }
    }
    /* flag mapping
        flag 0 (0x1L): passportMask
        flag 1 (0x2L): cnpjMask
        flag 2 (0x4L): bindValidator
        flag 3 (0x8L): moneyMask
        flag 4 (0x10L): integerMask
        flag 5 (0x20L): zipcodeMask
        flag 6 (0x40L): phoneNumberMask
        flag 7 (0x80L): field
        flag 8 (0x100L): cpfMask
        flag 9 (0x200L): bindEditValidation
        flag 10 (0x400L): hint
        flag 11 (0x800L): bindErrorText
        flag 12 (0x1000L): bindEnable
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
