/*
 * Connects the schedule edit layout to an EditScheduleViewModel in both directions. The comment
 * LiveData's text goes into the comments field, and each edit in that field is written back
 * through an inverse listener. A bit mask in mDirtyFlags, guarded by the instance monitor, records
 * what changed: setViewModel, LiveData callbacks and invalidateAll set bits. executeBindings takes
 * and clears the mask, re-registers both LiveData sources and updates only the views whose bits
 * are set. The included button binding is invalidated, checked, given the lifecycle owner and
 * executed along with this one.
 */
package br.com.evlera.qi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentScheduleEditBindingImpl extends FragmentScheduleEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the total number of slots. setIncludes places the button_primary_custom include
        // under the root (index 0) into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"button_primary_custom"},
            new int[] {2},
            new int[] {R.layout.button_primary_custom});
        // Slot 1 (comments) is not listed here; it is located by its binding tag, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.activityTitle, 4);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.dateInitial, 5);
        sViewsWithIds.put(R.id.dateFinal, 6);
    }
    /**
     * Runs on each text change in comments. If the view model or its comment LiveData is null, the
     * typed text is dropped rather than stored.
     */
    private androidx.databinding.InverseBindingListener commentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.value
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comments);
            // localize variables for thread safety
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel viewModel = mViewModel;
            // viewModel.comment
            br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // Setting the value notifies observers, so executeBindings pushes the same
                    // text back. TextViewBindingAdapter.setText skips text equal to what is shown,
                    // which keeps this from looping.
                    viewModelComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentScheduleEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is the register binding, 1 the comment LiveData and 2 the
        // enableButton LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.comments.setTag(null);
        // Registers the button binding as local field 0, so its changes reach onChangeRegister.
        setContainedBinding(this.register);
        this.view.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set. That bit falls in the 0x1a and 0x1c masks as well, so the first
        // pass reads both LiveData sources and also runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the setup bit, which by itself triggers every
                // branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included button counts as pending here too.
        if (register.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel id. Any other id returns false, and a non-EditScheduleViewModel
        // object passed with id 15 fails the cast.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x1c, so a new model causes both LiveData sources to be read
            // again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the button binding observes its LiveData with the same lifecycle
        // as this one.
        register.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateLiveDataRegistration, and
        // each handler sets that slot's bit. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelComment((br.com.evlera.qi.base.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableButton((br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegister(br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding Register, int fieldId) {
        // Only a whole-object change (BR._all) marks the button dirty. A specific property id
        // returns false, and no rebind follows.
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(br.com.evlera.qi.base.BaseLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    // 0x2 falls only in the 0x1a mask, so the next pass re-reads comment and
                    // rewrites the text and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableButton(br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> ViewModelEnableButton, int fieldId) {
        if (fieldId == br.com.evlera.qi.BR._all) {
            synchronized(this) {
                    // 0x4 falls only in the 0x1c mask, so only the button's enable state is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGetValue = null;
        java.lang.Boolean viewModelEnableButtonGetValue = null;
        br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel viewModel = mViewModel;
        br.com.evlera.qi.base.BaseLiveData<java.lang.String> viewModelComment = null;
        br.com.evlera.qi.base.BaseLiveData<java.lang.Boolean> viewModelEnableButton = null;

        // 0x1e is every bit except register's 0x1. For example, a mask of 0x1 skips reading the
        // model and goes straight to executing the child.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is comment (0x2), viewModel (0x8) and setup (0x10). A mask of 0x4 skips this
            // block.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Re-registering slot 1 replaces the previously observed LiveData, so after a view
                // model swap only the new comment is watched. Passing null just stops observing.
                updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            // 0x1c is enableButton (0x4), viewModel (0x8) and setup (0x10). A mask of 0x2 skips
            // this block.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        if ((dirtyFlags & 0x1aL) != 0) {

            // When viewModel or comment is null, the value stays null and that null is what gets
            // set on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comments, viewModelCommentGetValue);
        }
        // Setup runs only when the 0x10 bit is set, that is on the first pass and after
        // invalidateAll. It attaches the inverse listener once and sets the button label from the
        // string resource.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentsandroidTextAttrChanged);
            this.register.setButtonText(getRoot().getResources().getString(R.string.btn_action_save));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The button binding receives the LiveData object itself, or null, rather than its
            // current value.
            this.register.setEnable(viewModelEnableButton);
        }
        // Runs the child's pending bindings at the end of this pass, so the label and enable state
        // are applied together with this layout's changes.
        executeBindingsOn(register);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.enableButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
