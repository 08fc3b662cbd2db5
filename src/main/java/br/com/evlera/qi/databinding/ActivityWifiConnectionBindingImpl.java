/*
 * Builds the Wi-Fi connection binding and wires the included toolbar binding into it as a child.
 * mapBindings fills six slots: slot 0 is the root LinearLayout, slot 1 is the toolbar binding
 * created from the include table, and slots 2 to 5 are the views found by id. The parent observes
 * the child through local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the toolbar, so both refresh together.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.evlera.qi.BR;

public class ActivityWifiConnectionBindingImpl extends ActivityWifiConnectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the root view, index 0, contains one include, default_toolbar, whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {1},
            new int[] {br.com.evlera.qi.R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.evlera.qi.R.id.emptyImage, 2);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.titleTxt, 3);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.subTitleTxt, 4);
        sViewsWithIds.put(br.com.evlera.qi.R.id.reconnect, 5);
    }

    public ActivityWifiConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWifiConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the toolbar binding, so its whole-object changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[1]
            );
        this.rootView.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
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
    /**
     * Only a whole-object change (BR._all) sets the toolbar bit 0x1; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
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
        // Runs the toolbar's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
