/*
 * Binds fragment_sale_authorization to a PropertyViewModel in both directions. The comment field
 * shows viewModel.comment and writes edits back to it, and the included button's enabled state
 * follows viewModel.enableButton. All binding state sits in one long of dirty bits: setters and
 * LiveData callbacks set bits under a lock, and executeBindings takes and clears them. It then
 * refreshes only the views whose masks match. The two included bindings are invalidated, checked
 * and rebound together with this one.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentSaleAuthorizationBindingImpl extends FragmentSaleAuthorizationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array; setIncludes records the included layout names and
        // the slots, 3 and 4, where their bindings are stored.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 hold views found by id. Slots 0 to 2 are filled from tagged views, so the
        // constructor reads containerMain from slot 1 and comments from slot 2.
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.declaration, 7);
        sViewsWithIds.put(R.id.noException, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.exception, 10);
        sViewsWithIds.put(R.id.othersException, 11);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.others, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.progressBarStyle, 14);
    }
    /**
     * Runs when the user edits comments and copies the current text into viewModel.comment. It
     * does nothing when the view model or its comment LiveData is null. The resulting change is
     * then picked up by the comment observer on local field 1.
     */
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel
            br.com.evlera.qi.ui.property.PropertyViewModel viewModel = mViewModel;
            // viewModel.comment
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSaleAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once into 15 slots covering the root, the tagged views, the two includes
        // and the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSaleAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields that can be observed, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[14]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        this.comments.setTag(null);
        this.containerMain.setTag(null);
        // setContainedBinding links each included binding to this one. Clearing the tags on
        // comments, containerMain and the root removes the markers that were used while mapping.
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh flag and every mask in executeBindings includes it. The
                // first pass therefore sets the text, installs the text watcher, sets the button
                // label and reads both LiveData values.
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
        // Pending work in either included binding counts as pending here, because executeBindings
        // also rebinds them.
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
        // 15 is the variable id of viewModel
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.property.PropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.property.PropertyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both LiveData masks, so a new view model makes comment and
            // enableButton be read again, and their observers move to the new LiveData objects.
            // The block that tests only 0x20 is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object at a local field id changes; a true result means a rebind
        // is needed.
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
        // Only field id 0 sets the bit; any other id returns false and causes no rebind. The bits
        // 0x1 and 0x8 are not tested by any mask in executeBindings, and both included bindings
        // are refreshed by executeBindingsOn on every pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGetValue = null;
        br.com.evlera.qi.ui.property.PropertyViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;

        // 0x32 combines the full refresh (0x20), viewModel (0x10) and comment (0x2). Example:
        // after a comment change the flags are 0x2, so 0x2 & 0x32 is nonzero and the comment is
        // re-read, while 0x2 & 0x34 is zero and enableButton is left alone.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Re-registers local field 1 on the current LiveData, or drops the old observer
                // when it is null, so that later changes reach onChangeViewModelComment.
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
                // Does the same for field 2; with a null view model, viewModelEnableButton stays
                // null and null is passed on to the button.
                updateLiveDataRegistration(2, viewModelEnableButton);


                if (viewModelEnableButton != null) {
                    // read viewModel.enableButton.getValue()
                    viewModelEnableButtonGetValue = viewModelEnableButton.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // Runs only on a full refresh, because the watcher and the button label do not depend on
        // the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            register.setButtonText(getRoot().getResources().getString(R.string.sale_authorization_action));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the LiveData itself, not its value, to the included button's setEnable.
            register.setEnable(viewModelEnableButton);
        }
        // Runs after this binding's own updates, so the included views receive values such as the
        // new enable state in the same pass.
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
