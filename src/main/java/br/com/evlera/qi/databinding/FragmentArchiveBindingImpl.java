/*
 * Binds the archive layout to an ArchiveViewModel: the comments field shows and edits
 * viewModel.comment, and the included register button takes its enabled state from
 * viewModel.enableButton and its label from a string resource. Changes arrive either through
 * setViewModel or through observed slots via onFieldChange. Both set bits in mDirtyFlags and lead
 * to a rebind, and executeBindings later reads the flags once, updates only the views those bits
 * touch, then flushes the two included bindings. Text typed by the user flows the other way,
 * through commentsandroidTextAttrChanged into the comment LiveData. After construction, every read
 * and write of mDirtyFlags happens under synchronized(this).
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentArchiveBindingImpl extends FragmentArchiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar included inside the view at slot 0 goes to slot 3, and the button included
        // inside the view at slot 1 goes to slot 4, of the 7-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        // These two views are found by id rather than by tag and land in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.info, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.reason, 6);
    }
    /**
     * Inner container from slot 1, held only so its tag can be cleared; no expression writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Writes text edited in the comments field back into viewModel.comment
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.value
            java.lang.String viewModelCommentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            br.com.evlera.qi.ui.phase.archive.ArchiveViewModel viewModel = mViewModel;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            // If either the view model or its comment LiveData is null, the edited text is dropped
            // rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();
                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(((java.lang.String) viewModelCommentValue));
                }
            }
        }
    };
    // bit 0: register, 1: viewModel.comment, 2: viewModel.enableButton,
    // 3: toolbarInclude, 4: viewModel, 5: full rebind
    private long mDirtyFlags = -1L;

    public FragmentArchiveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 7 slots: 0 root, 1 inner container, 2
        // comments, 3 toolbar, 4 register, 5 info, 6 reason.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0 to 3, the ids that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        // Clears view tags now that mapBindings has placed the views in their slots.
        this.comments.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, which installs the text watcher and the button label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 alone makes executeBindings take every branch,
                // because each of its masks contains that bit.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their own views refresh on the next pass.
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
        // Pending work in either included binding also counts as pending here.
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
        // 15 is the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.phase.archive.ArchiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.phase.archive.ArchiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read both LiveData fields from the new model: 0x10 &
            // 0x32 and 0x10 & 0x34 are both non-zero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 match the updateLiveDataRegistration calls in executeBindings; slots 0 and
        // 3 are the included bindings.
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
        // Only field id 0 marks the source dirty; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1 (or 0x8 for the toolbar), but returning
                    // true still causes a rebind, and the included binding is flushed at the end
                    // of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Bit 0x2 is picked up by the 0x32 masks to refresh the comments text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        // Bit 0x4 is picked up by the 0x34 masks to re-apply the button's enabled state.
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
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // being updated set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.Boolean archiveViewModelEnableButtonValue = null;
        java.lang.String archiveViewModelCommentValue = null;
        // localize variables for thread safety
        // viewModel
        br.com.evlera.qi.ui.phase.archive.ArchiveViewModel viewModel = mViewModel;
        // viewModel.comment
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        // viewModel.enableButton
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;

        // 0x36 = 0x20 | 0x10 | 0x04 | 0x02: a full rebind, a new view model or a change to either
        // LiveData means some model value must be read.
        if ((dirtyFlags & 0x36L) != 0) {


            // 0x32 covers a full rebind, a new view model or a comment change; after setViewModel
            // alone, 0x10 & 0x32 = 0x10, so the comment is re-read.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Re-registers slot 1 on the current LiveData even when it is null, so observation
                // moves to a new model's comment and the old one no longer triggers this binding.
                updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.value
                    archiveViewModelCommentValue = viewModelComment.getValue();
                }
            }
            // 0x34 covers a full rebind, a new view model or an enableButton change.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableButton
                    viewModelEnableButton = viewModel.getEnableButton();
                }
                updateLiveDataRegistration(2, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.value
                    archiveViewModelEnableButtonValue = viewModelEnableButton.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips text that has not changed, which keeps the
            // round trip with the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, archiveViewModelCommentValue);
        }
        // Runs only on the full-rebind bit, so the watcher and the fixed button label are
        // installed once per invalidateAll, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_canceled));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.register.setEnable(viewModelEnableButton);
        }
        // The included bindings are flushed last, after this binding's own views are updated.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(register);
    }
}
