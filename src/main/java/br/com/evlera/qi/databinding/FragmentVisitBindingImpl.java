/*
 * Binds fragment_visit by mapping its views into seven slots and keeping the comments field in
 * two-way sync with the view model's comment LiveData. It also feeds enableButton and a fixed save
 * label into the included button, and passes lifecycle and rebind work on to the two included
 * bindings. Any change to the model, to a LiveData or to a nested binding only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks match. The bits are 0x1 register, 0x2 comment, 0x4
 * enableButton, 0x8 toolbarInclude, 0x10 viewModel and 0x20 full refresh.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentVisitBindingImpl extends FragmentVisitBinding {

    /**
     * Slots 3 and 4 hold the included toolbar and button bindings, found inside the views in slots
     * 0 and 1. 7 is the total slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"button_primary_custom"},
            new int[] {4},
            new int[] {br.com.evlera.qi.R.layout.button_primary_custom});
        // These views are found by id rather than by tag: info goes to slot 5 and dateTIme to slot
        // 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.info, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.dateTIme, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.evlera.qi.ui.phase.visit.VisitViewModel viewModel = mViewModel;
            // viewModel.comment
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelComment = viewModel.getComment();

                if (viewModelComment != null) {
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x20 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public FragmentVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observed fields match onFieldChange cases 0 to 3. Slots are cast in the order
        // the superclass constructor takes them.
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
        // Marks the button binding as contained, so its rebind requests go to this binding and run
        // through executeBindingsOn.
        setContainedBinding(this.register);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Setting 0x20 makes the first executeBindings install the text watcher and button label
        // and read both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 lies in every mask executeBindings tests,
                // so replacing the other pending bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so their views refresh when executeBindingsOn
        // runs on them.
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
        // 15 is the property id that setViewModel also passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.phase.visit.VisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.phase.visit.VisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in both the 0x32 and 0x34 masks, so a new model makes executeBindings
            // re-read comment and enableButton.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe their own LiveData under the
        // same lifecycle.
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the ones given to updateLiveDataRegistration, and 0 and 3 stand for the
        // included bindings. Returning true asks the base class to rebind, while an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelComment((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData) object, fieldId);
            case 3 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        // Only a whole-object change (BR._all) marks the button dirty. Any narrower property id
        // returns false and causes no rebind.
        if (fieldId != br.com.evlera.qi.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData ViewModelComment, int fieldId) {
        if (fieldId != br.com.evlera.qi.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 on its own passes the 0x32 mask but not the 0x34 mask, so only the comment
            // text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData ViewModelEnableButton, int fieldId) {
        if (fieldId != br.com.evlera.qi.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId != br.com.evlera.qi.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.enableButton.getValue()
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        // viewModel.comment.getValue()
        java.lang.String viewModelCommentGetValue = null;
        // viewModel
        br.com.evlera.qi.ui.phase.visit.VisitViewModel viewModel = mViewModel;
        // viewModel.comment
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        // viewModel.enableButton
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton1 = null;

        // 0x36 is the union of the comment mask 0x32 and the enableButton mask 0x34. For example,
        // flags of 0x4 alone skip the comment read and only refresh the button.
        if ((dirtyFlags & 0x36L) != 0) {



                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }
                        // Moves observation for slot 1 onto the current LiveData. With a null
                        // model this passes null, so nothing is observed in that slot.
                        updateLiveDataRegistration(1, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.comment.getValue()
                            viewModelCommentGetValue = viewModelComment.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableButton
                            viewModelEnableButton1 = viewModel.getEnableButton();
                        }
                        updateLiveDataRegistration(2, viewModelEnableButton1);


                        if (viewModelEnableButton1 != null) {
                            // read viewModel.enableButton.getValue()
                            viewModelEnableButtonGetValue = viewModelEnableButton1.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // This branch runs only on a full refresh, so the watcher and the save label are set then
        // and not on every LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Passes the enableButton LiveData object itself, not the value read above, to the
                // included button binding.
                this.register.setEnable(viewModelEnableButton1);
        }
        // Runs the included bindings' pending work after this binding's own views are set.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(register);
    }
}
