/*
 * Builds the concrete toolbar binding. It finds the layout's views through a static id-to-slot
 * table, passes them to DefaultToolbarBinding, then marks itself dirty and asks for a rebind. It
 * keeps no variables and observes no fields, so executeBindings only clears the dirty flag.
 * mDirtyFlags, read and written while synchronized on the instance, is the one piece of state
 * shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.owner.R;

/**
 * Layout do toolbar.
 */
public class DefaultToolbarBindingImpl extends DefaultToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root and is not
        // listed. The constructor casts each slot to a field type, so a slot number and its cast
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(br.com.evlera.qi.R.id.toolbarLeftIcon, 2);
        sViewsWithIds.put(br.com.evlera.qi.R.id.toolbarLeftText, 3);
        sViewsWithIds.put(br.com.evlera.qi.R.id.toolbarTitle, 4);
        sViewsWithIds.put(br.com.evlera.qi.R.id.toolbarRightIcon, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.toolbarRightText, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.divider, 7);
    }

    public DefaultToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus slots 1 to 7 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DefaultToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // it can later be looked up from that view.
        this.contentToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0 replaces the all-ones start value; either value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set while storing nothing, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
