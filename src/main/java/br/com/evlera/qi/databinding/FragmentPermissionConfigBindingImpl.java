/*
 * Maps a layout whose root LinearLayout holds one included default_toolbar binding and eight views
 * found by id onto the typed fields of FragmentPermissionConfigBinding. The public constructor
 * collects all of them into a ten-slot array. The private constructor then hands each entry to the
 * parent by index and triggers a first bind. No expressions are bound here: the dirty flags only
 * record a full refresh and changes reported for the toolbar. Each bind pass clears them and then
 * runs the toolbar's own pending bindings, and invalidation and the lifecycle owner are forwarded
 * to the toolbar.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPermissionConfigBindingImpl extends FragmentPermissionConfigBinding {

    /**
     * Slot table for mapBindings: the view in slot 0 contains one include whose binding is stored
     * in slot 1, so the array has 10 entries (root, toolbar binding, eight id-mapped views).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot from 2 to 9; the casts in the private constructor read
     * these same indices, so adding a view means changing this table, the size 10 and the casts
     * together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {1},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.toggleLead, 2);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.fileTextIcon, 3);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.phaseName, 4);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.enableLead, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.permissions, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.permissionIcon, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.permissionName, 8);
        sViewsWithIds.put(br.com.evlera.qi.R.id.permissionConfig, 9);
    }

    public FragmentPermissionConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only toolbarInclude uses it, as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[1]
            );
        // Clears the view's binding tag once it has been mapped; setRootTag then marks root with
        // this binding so it can be looked up from the view.
        this.rootView.setTag(null);
        // Makes this binding the container of the toolbar so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Schedules the first bind pass and replaces the all-ones initial dirty value with the
        // single full-refresh flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-refresh flag; the toolbar is invalidated separately
                // because its state lives in its own binding.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts as pending here too, since executeBindings is what
        // runs it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        // Only field id 0 marks flag 0; any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so a change reported during the pass
            // sets a flag for a new pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; the id and value are ignored and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
