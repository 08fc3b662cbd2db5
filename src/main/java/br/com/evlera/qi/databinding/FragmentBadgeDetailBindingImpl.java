/*
 * Maps the badge detail views into the fields of FragmentBadgeDetailBinding without binding any
 * data to them. The layout has no included layouts and no expressions, so the only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.R;

public class FragmentBadgeDetailBindingImpl extends FragmentBadgeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because nothing is included; all six non-root views are found by id and placed in
        // slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(R.id.containerIcon, 2);
        sViewsWithIds.put(R.id.badgeIcon, 3);
        sViewsWithIds.put(R.id.badgeDescription, 4);
        sViewsWithIds.put(R.id.badgeMonth, 5);
        sViewsWithIds.put(R.id.badgeYear, 6);
    }
    // Static layout: only the full-rebind flag is used
    private long mDirtyFlags = -1L;

    public FragmentBadgeDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root in slot 0 and the id-mapped views in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBadgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it makes hasPendingBindings report true until the next
                // pass.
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
        // No variables exist here; the method returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has no views to update, so it only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
