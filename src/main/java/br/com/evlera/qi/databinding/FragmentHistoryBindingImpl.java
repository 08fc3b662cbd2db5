/*
 * Binds the history screen's comment box and send icon to a CommentViewModel. The comment LiveData
 * fills the edit text and typing writes back into it, the enableButton LiveData reaches the send
 * view through BindersKt.bindViewEnable, and the included toolbar is rebound as a child.
 * setViewModel, LiveData callbacks and invalidateAll OR bits into mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits. Most of the seventeen mapped views are only
 * exposed as fields and get no expression here.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: slot 0 includes the toolbar into slot 3. Slots 4 to 16 hold views found
        // only by id, such as the empty-state container, the alert widgets, the recycler view and
        // the loading bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.emptyContainer, 4);
        sViewsWithIds.put(R.id.emptyImage, 5);
        sViewsWithIds.put(R.id.text_home, 6);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.infoEmpty, 7);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.contentView, 8);
        sViewsWithIds.put(R.id.alertContainer, 9);
        sViewsWithIds.put(R.id.titleAlert, 10);
        sViewsWithIds.put(R.id.subTitleAlert, 11);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.imageView, 12);
        sViewsWithIds.put(R.id.alertIcon, 13);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.itemRecyclerView, 14);
        sViewsWithIds.put(R.id.contentSend, 15);
        sViewsWithIds.put(R.id.loading, 16);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener commentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.getComment().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // viewModel
            br.com.evlera.qi.ui.comment.CommentViewModel viewModel = mViewModel;
            // viewModel.getComment()
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelGetComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
     * Bits: 0x1 comment, 0x2 enableButton, 0x4 toolbar, 0x8 view model, 0x10 full rebind. The
     * value -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching onFieldChange cases 0 to 2. Slot 1 is the comment
        // edit text, slot 2 the send image view and slot 0 the root.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        this.comment.setTag(null);
        this.rootView.setTag(null);
        this.send.setTag(null);
        // Links the toolbar binding so any rebind it asks for goes through this binding; the
        // toolbar is executed at the end of executeBindings.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x10, which every branch in executeBindings
                // accepts.
                mDirtyFlags = 0x10L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so the answer covers the whole tree.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled, routed to setViewModel; other ids report false.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit and announces property 15 to observers of this binding
            // before scheduling the rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here slot 0 is the comment LiveData, slot 1 enableButton and slot 2 the toolbar. These
        // are the same slots used with updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0 sets the bit; other ids leave the flags alone, and the false return asks
        // for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means a change that lands mid-pass sets new bits for the next
        // pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        br.com.evlera.qi.ui.comment.CommentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1. Example: a toolbar-only change leaves 0x4, which fails
        // this test, so neither LiveData is read and only the toolbar child is executed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Called whether or not the LiveData is null, so the slot-0 observer follows the
                // current view model and is released when there is none.
                updateLiveDataRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButton
                        viewModelEnableButton = viewModel.getEnableButton();
                    }
                    updateLiveDataRegistration(1, viewModelEnableButton);


                    if (viewModelEnableButton != null) {
                        // read viewModel.enableButton.getValue()
                        viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                    }
            }
        }
        // 0x19 covers a full rebind, a new view model or a comment change. The text set may be
        // null when the view model, the LiveData or its value is absent.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelCommentGetValue);
        }
        // The watcher is installed only on a full rebind, because the listener looks up the view
        // model itself on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the LiveData itself, with a null third argument, to bindViewEnable; how the
            // send view reacts is decided there.
            br.com.evlera.qi.base.utils.BindersKt.bindViewEnable(this.send, viewModelEnableButton, null);
        }
        // Runs the toolbar child's pending bindings last, in the same pass.
        executeBindingsOn(toolbarInclude);
    }
}
