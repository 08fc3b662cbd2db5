/*
 * Turns an inflated fragment_challenge_detail tree into the fields of
 * FragmentChallengeDetailBinding and keeps a dirty-flag word that decides when rebinding is
 * needed. The static tables tell mapBindings which slot of a 16-entry array receives the included
 * toolbar binding and each view with an id. The private constructor casts those slots into the
 * parent's fields, registers the toolbar as a contained binding and calls invalidateAll to
 * schedule the first pass. The layout has no variables, so executeBindings only clears the flags
 * and runs the toolbar's bindings. The lifecycle owner and pending-binding checks are also
 * forwarded to the toolbar.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import br.com.evlera.qi.R;

public class FragmentChallengeDetailBindingImpl extends FragmentChallengeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must match the slot count passed to mapBindings in the public constructor,
        // or slot indexes below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 0, the root LinearLayout, and its
        // DefaultToolbarBinding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {1},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        // Maps each view id to its slot so mapBindings can place the view. Several ids are read
        // from br.com.evlera.qi.owner.R instead of the local R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.carouselImage, 3);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.challengeStatus, 4);
        sViewsWithIds.put(R.id.descriptionContent, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.nameLabel, 6);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.period, 7);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.challengeDescription, 8);
        sViewsWithIds.put(R.id.labelScore, 9);
        sViewsWithIds.put(R.id.awardLabel, 10);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.scoreValue, 11);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.awardValue, 12);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.winnersBnt, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.loading, 15);
    }

    public FragmentChallengeDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table, for example R.id.awardLabel was put at 10, so
        // bindings[10] becomes awardLabel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tag that marked the root view during mapping, before setRootTag attaches this
        // binding to it.
        this.rootView.setTag(null);
        // Makes the toolbar binding report its changes to this binding, which receives them in
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Runs once at construction so the first frame applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2, the flag for a full refresh, replaces the initial
                // all-ones value. Any non-zero value still makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately to refresh
        // with this binding.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included toolbar also counts as pending for this binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe LiveData with the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot used, and it holds toolbarInclude.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification marks flag 0x1 and returns true to request a rebind.
            // Any other field id returns false and changes nothing.
            case br.com.evlera.qi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is rebound, so a change that arrives during
            // binding sets fresh flags instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings right away as part of this pass.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value, because this layout binds no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
