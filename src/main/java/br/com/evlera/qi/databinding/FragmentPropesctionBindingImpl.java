/*
 * Binds the prospection form layout to a ProspectionViewModel. It writes the comment live data
 * into the comments field, stores edits back into that live data, and enables the included
 * register button from the enableButton live data. The toolbar and the register button are
 * included child bindings, and invalidation, pending state, lifecycle owner and execution are all
 * forwarded to them from here. Setters and change callbacks only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and masks them to choose which views to touch.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPropesctionBindingImpl extends FragmentPropesctionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Entry 0, the root layout, holds the toolbar include at slot 3, and entry 1,
        // the inner layout, holds the button include at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.info, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.dateTIme, 6);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.channel, 7);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.selectPhase, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comments text changes: it reads the field's text and writes it into
        // viewModel.comment. It does nothing if the model or its comment live data is null, so
        // edits made before a model is set are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // viewModel
            br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel viewModel = mViewModel;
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




                    // This feeds the same live data that executeBindings reads back into the field
                    // under mask 0x32.
                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentPropesctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, as cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPropesctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: register, comment, enableButton and toolbar, dispatched as ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[3]
            );
        this.comments.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container, as done for the toolbar below.
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20, the initial-bind bit, is kept. It passes all three masks in
                // executeBindings, so the first pass reads both live data and also installs the
                // text watcher and the button label, which run only under this bit.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so they rebind along with this one.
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
        // Pending work in either included binding counts as pending here.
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
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both 0x32 and 0x34, so a new model re-reads both comment and
            // enableButton.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner for their own live data.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration: 1 and 2 are the live data from
        // updateLiveDataRegistration, and 0 and 3 stand for the included bindings per the flag
        // mapping.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 makes the next pass re-read the comment and reset the field
                        // text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 makes the next pass re-read enableButton and update the register
                        // button.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGetValue = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        java.lang.String androidRootResourcesGetStringBtnActionSave = null;
        android.content.res.Resources androidRootResources = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;

        // 0x36 is 0x2 | 0x4 | 0x10 | 0x20. A change in either live data, a new model or the
        // initial bind means some live data must be read.
        if ((dirtyFlags & 0x36L) != 0) {

            // 0x32 selects comment, model and initial bind. After a comment change alone, the
            // snapshot 0x2 passes this test but fails 0x34, so enableButton is not re-read.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Re-registers slot 1 even with null, so a removed model stops the old comment
                // from triggering rebinds.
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
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same 0x32 mask as the read above, so viewModelCommentGetValue is current
            // here; it is null when there is no model or comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // 0x20 is set only by invalidateAll, so the text watcher and the save label are applied on
        // the initial bind and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            androidRootResources = getRoot().getResources();
            // The label comes from the root view's resources, so it follows the current
            // configuration.
            androidRootResourcesGetStringBtnActionSave = androidRootResources.getString(br.com.evlera.qi.R.string.btn_action_save);
            this.register.setButtonText(androidRootResourcesGetStringBtnActionSave);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the live data itself, not its value, to the included button.
            this.register.setEnable(viewModelEnableButton);
        }
        // Included bindings run at the end of every pass, whatever bits were set here.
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
