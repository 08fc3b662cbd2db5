/*
 * Keeps the first-contact screen in sync with a FirstContactViewModel. The comment LiveData fills
 * the edit text and edits flow back into it, the enableButton LiveData goes to the included
 * primary button, and the toolbar and button bindings are rebound as children. Setters, LiveData
 * callbacks and invalidateAll only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later swaps the flags to zero and updates just the views whose bits were set.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentFirstContactBindingImpl extends FragmentFirstContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 includes the toolbar layout into slot 3, and slot 1 includes the
        // button layout into slot 4. sViewsWithIds places the two id-only views in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {R.layout.button_primary_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.dateTIme, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.getComment().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel
            br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getComment()
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelGetComment = null;
            // viewModel.getComment() != null
            boolean viewModelCommentJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelGetComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelGetComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 register, 0x2 comment LiveData, 0x4 enableButton LiveData, 0x8 toolbar, 0x10 view
     * model, 0x20 full rebind. The field starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentFirstContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFirstContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching onFieldChange cases 0 to 3. Slot 2 is the edit text
        // and slot 0 the root, as placed by mapBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        this.comments.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds everything, including the text watcher
        // and the button label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x20, which
                // every branch in executeBindings tests for.
                mDirtyFlags = 0x20L;
        }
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
        // Variable id 15 is the only one accepted; any other id returns false so the caller can
        // tell nothing was set.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read both LiveData from the new view model and
            // move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number also used with updateLiveDataRegistration. A true return
        // lets the base class schedule a rebind, and unknown slots return false.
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
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;

        // 0x36 is 0x20 | 0x10 | 0x4 | 0x2. For example, setViewModel alone leaves 0x10, so both
        // inner branches run. A comment change alone leaves 0x2, so only the comment branch runs.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Runs even when viewModelComment is null, so the slot-1 observer follows the
                // current LiveData or is released.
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
                    updateLiveDataRegistration(2, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // Only a full rebind installs the watcher and the save label, since neither depends on the
        // view model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the LiveData object itself, not its current value, to the button binding's
            // setEnable.
            this.register.setEnable(viewModelEnableButton);
        }
        // Child bindings run after this binding's own views, in the same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(register);
    }
}
