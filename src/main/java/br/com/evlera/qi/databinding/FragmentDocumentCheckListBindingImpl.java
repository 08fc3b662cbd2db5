/*
 * Binds the document checklist layout to a DocumentationViewModel. The comments field is bound
 * both ways with the view model's comment LiveData. The included primary button gets its label,
 * and is enabled or disabled from the enableButton LiveData. mDirtyFlags drives all updates: 0x1
 * register, 0x2 comment, 0x4 enableButton, 0x8 toolbarInclude, 0x10 view model replaced and 0x20
 * full invalidation. executeBindings runs only the steps whose mask meets the dirty bits, then
 * rebinds both included bindings. Invalidation, lifecycle owner and pending checks are passed on
 * to those two child bindings.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentDocumentCheckListBindingImpl extends FragmentDocumentCheckListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots; the toolbar include lives inside the view in slot 0 and
        // takes slot 3, and the button include lives inside slot 1 and takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {R.layout.button_primary_custom});
        // Slots 5 to 11 come from ids; slots 0, 1 and 2 (root, inner container and the comments
        // field) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.dataPersonal, 6);
        sViewsWithIds.put(R.id.dataBank, 7);
        sViewsWithIds.put(R.id.dataProperty, 8);
        sViewsWithIds.put(R.id.sendEmail, 9);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.dateTIme, 10);
        sViewsWithIds.put(R.id.sendEmailBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on the comments field by setTextWatcher only during a full invalidation; if
        // the view model or its comment LiveData is null, the edited text is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.comment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel.comment
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment = viewModel.getComment();

                boolean viewModelCommentJavaLangObjectNull = false;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {

                    // Setting the value notifies the observer in slot 1, which sets bit 0x2; the
                    // rebind that follows calls setText with equal text, which changes nothing, so
                    // the edit does not loop.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDocumentCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, including the two slots that hold child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 register, 1 comment, 2 enableButton and 3 toolbarInclude,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.Button) bindings[11]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        this.comments.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included button binding as a child of this one; the same is done for the
        // toolbar below.
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both masks 0x32 and 0x34 and matches the 0x20 test, so the next
                // pass runs every step.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own expressions are re-evaluated when
        // executeBindingsOn runs them.
        toolbarInclude.invalidateAll();
        register.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has unapplied changes.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside both masks 0x32 and 0x34, so the next pass re-reads both comment
            // and enableButton from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to both children so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelComment((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 here and 0x8 for the toolbar are in neither mask, so they only mark the binding
     * pending; both children are rebound on every pass anyway.
     */
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0, the id LiveData changes arrive with, triggers bit 0x2 and a rebind.
     */
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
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
            // Taking and clearing under the lock means changes made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        android.content.res.Resources resources = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.String viewModelCommentGetValue = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;

        // Mask 0x32 is comment, view model or full invalidation; for example a comment change
        // gives 0x2 & 0x32 = 0x2, so this runs, while 0x2 & 0x34 = 0 skips the enableButton step.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Moves the slot 1 observer to the current comment LiveData; a null drops the old
                // registration.
                updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                // Same re-registration for enableButton in slot 2.
                updateLiveDataRegistration(2, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText leaves the field alone when the text is unchanged, which keeps the cursor in
            // place during typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches the inverse listener; this and the button label happen only when bit 0x20
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            // The label comes from the root view's resources, so it follows the current
            // configuration.
            resources = getRoot().getResources();
            this.register.setButtonText(resources.getString(R.string.btn_action_save));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The button binding receives the LiveData itself, which is null when no view model is
            // set.
            this.register.setEnable(viewModelEnableButton);
        }
        // Children are rebound after this binding's own steps, on every pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(register);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.enableButton
        flag 3 (0x8L): toolbarInclude
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
