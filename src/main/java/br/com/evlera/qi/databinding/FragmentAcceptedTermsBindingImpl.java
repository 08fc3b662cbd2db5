/*
 * Builds the accepted-terms binding around an included toolbar. A static table lets mapBindings
 * fill slot 1 with the default_toolbar include and slots 2 and 3 with the title and the button,
 * and the constructor casts those slots into the parent's fields. Invalidation, pending checks,
 * the lifecycle owner and binding execution are then forwarded to the toolbar binding.
 * mDirtyFlags, changed only while synchronized on the instance, records a toolbar change (flag 0)
 * and this binding's own refresh (flag 1).
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAcceptedTermsBindingImpl extends FragmentAcceptedTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the number of binding slots. setIncludes(0, ...) places the include under the view
        // in slot 0 and gives its tag default_toolbar, its slot 1 and its layout id, which are
        // matched by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"default_toolbar"},
            new int[] {1},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.titleTxt, 2);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.acceptTerms, 3);
    }

    public FragmentAcceptedTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root LinearLayout, 1 for the included toolbar binding, 2 for the
        // title and 3 for the button, which makes the 4 passed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptedTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included toolbar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[1]
            );
        this.rootView.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 for this binding's own refresh and also invalidates the toolbar, so
                // both run on the next rebind.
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
        // Pending work in the toolbar counts as pending here too, even when this binding's flags
        // are 0.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its rebinds follow the same lifecycle.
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
        // Only field id 0 sets flag 0 and reports the change; any other id is ignored.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the toolbar's pending bindings run, so a change arriving
        // during that run is kept for the next pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
