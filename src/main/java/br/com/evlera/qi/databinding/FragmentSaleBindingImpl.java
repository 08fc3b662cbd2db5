/*
 * Binds the sale form layout to a SaleViewModel. It pushes the view model's sale amount, comment,
 * validity, edit mode and enable-button values into the views and included bindings, and writes
 * typed comment text back into the view model. Pending work is kept as bits in mDirtyFlags:
 * setters and LiveData callbacks set bits under the object lock, and executeBindings takes and
 * clears them, then refreshes only the views whose bits are set. The included toolbar, amount
 * field and button bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this one, so they stay in step.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentSaleBindingImpl extends FragmentSaleBinding  {

    /**
     * Says which layout includes sit in which binding slots: index 0 is the root layout and index
     * 1 the inner ConstraintLayout, each listing include name, slot and layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 the root, 1 the inner layout, 2 the comments field, 3 the toolbar,
        // 4 the amount field, 5 the register button, 6 and 7 the two id-only text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"text_input_layout_custom", "button_primary_custom"},
            new int[] {4, 5},
            new int[] {br.com.evlera.qi.R.layout.text_input_layout_custom,
                br.com.evlera.qi.R.layout.button_primary_custom});
        // These views carry an id but no binding expression, so they are found by id and put in
        // slots 6 and 7 for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.dateTIme, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings whenever the comments text
        // changes. It copies the current text into viewModel.comment, and does nothing if either
        // the view model or its comment LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel
            br.com.evlera.qi.ui.phase.sale.SaleViewModel viewModel = mViewModel;
            // viewModel.comment
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // If the comment LiveData is observed through slot 2, this write comes back
                    // through onFieldChange case 2 and sets flag 0x4.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into an 8-slot array using the include and id tables,
     * and the private constructor then unpacks that array.
     */
    public FragmentSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching cases 0 to 6 in onFieldChange; each
        // cast takes one view or included binding out of its slot.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) bindings[4]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.comments.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links each included binding to this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.saleAmount);
        setContainedBinding(this.toolbarInclude);
        // setRootTag attaches this binding to the root view, so DataBindingUtil can find it from
        // that view.
        setRootTag(root);
        // Leaves flag 0x100 set, so the first executeBindings runs every block, including the
        // one-time text watcher and string setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, not all bits; every mask tested in executeBindings
                // contains 0x100, so this still refreshes everything.
                mDirtyFlags = 0x100L;
        }
        toolbarInclude.invalidateAll();
        saleAmount.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the three included bindings has work waiting; the own flags
     * are read under the same lock that guards every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (saleAmount.hasPendingBindings()) {
            return true;
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 15; any other id is ignored and reported back as not set.
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.phase.sale.SaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.phase.sale.SaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        saleAmount.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 2, 3 and 4 are the view-model LiveData slots registered in executeBindings; 1,
        // 5 and 6 are changes from the included bindings. An unknown slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaleAmount((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelComment((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSaleAmountValid((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
            case 6 :
                return onChangeSaleAmount((br.com.evlera.qi.databinding.TextInputLayoutCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaleAmount(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelSaleAmount, int fieldId) {
        // fieldId 0 means the whole object changed; only then is flag 0x1 set and true returned so
        // a rebind follows, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x2, 0x20 and 0x40 from the included bindings match no mask in executeBindings, so
     * they only lead to a pass that ends by executing the included bindings.
     */
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleAmountValid(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelSaleAmountValid, int fieldId) {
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
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleAmount(br.com.evlera.qi.databinding.TextInputLayoutCustomBinding SaleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        br.com.evlera.qi.ui.phase.sale.SaleViewModel viewModel = mViewModel;
        // viewModel.enableButton.getValue()
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        // viewModel.saleAmount
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelSaleAmount = null;
        // viewModel.comment.getValue()
        java.lang.String viewModelCommentGetValue = null;
        // viewModel.comment
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        // viewModel.isEditMode()
        boolean viewModelIsEditMode = false;
        // viewModel.enableButton
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        // viewModel.saleAmountValid
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelSaleAmountValid = null;
        // viewModel.saleAmount.getValue()
        java.lang.String viewModelSaleAmountGetValue = null;
        // viewModel.saleAmountValid.getValue()
        java.lang.Boolean viewModelSaleAmountValidGetValue = null;

        // 0x19d is the union of every mask that reads from the view model. For example, a
        // comment-only change gives 0x4, which passes this test and the 0x184 test but skips the
        // amount, validity, edit-mode and button reads.
        if ((dirtyFlags & 0x19dL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleAmount
                        viewModelSaleAmount = viewModel.getSaleAmount();
                    }
                    // Ties slot 0 to the current saleAmount LiveData, or clears it when the view
                    // model or LiveData is null, so later value changes return as flag 0x1.
                    updateLiveDataRegistration(0, viewModelSaleAmount);


                    if (viewModelSaleAmount != null) {
                        // read viewModel.saleAmount.getValue()
                        viewModelSaleAmountGetValue = viewModelSaleAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleAmountValid
                        viewModelSaleAmountValid = viewModel.getSaleAmountValid();
                    }
                    updateLiveDataRegistration(3, viewModelSaleAmountValid);


                    if (viewModelSaleAmountValid != null) {
                        // read viewModel.saleAmountValid.getValue()
                        viewModelSaleAmountValidGetValue = viewModelSaleAmountValid.getValue();
                    }
            }
                // isEditMode is a plain call, not LiveData, so it is re-read only when the view
                // model is replaced or everything is invalidated, the bits in 0x180.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditMode()
                            viewModelIsEditMode = viewModel.isEditMode();
                        }
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(4, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // Runs only on a full invalidate: it installs the watcher that drives
        // commentsandroidTextAttrChanged and sets the button text, hint and error text from string
        // resources.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.register.setButtonText(this.getRoot().getResources().getString(R.string.btn_action_save));
            this.saleAmount.setHint(this.getRoot().getResources().getString(R.string.sale_amount_hint));
            this.saleAmount.setBindErrorText(this.getRoot().getResources().getString(R.string.register_error_text));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The enableButton LiveData object itself, not the value read into
            // viewModelEnableButtonGetValue, is handed to the included button binding.
            this.register.setEnable(viewModelEnableButton);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both the field and the money mask receive the saleAmount LiveData object, which may
            // be null when there is no view model.
            this.saleAmount.setField(viewModelSaleAmount);
            this.saleAmount.setMoneyMask(viewModelSaleAmount);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.saleAmount.setBindValidator(viewModelSaleAmountValid);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.saleAmount.setBindEditValidation(viewModelIsEditMode);
        }
        // Included bindings are executed after this binding has handed them their new values, so
        // their pass sees those values.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(saleAmount);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saleAmount
        flag 1 (0x2L): register
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.saleAmountValid
        flag 4 (0x10L): viewModel.enableButton
        flag 5 (0x20L): toolbarInclude
        flag 6 (0x40L): saleAmount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
