/*
 * Wires the support layout to its views and its included toolbar binding. The constructor resolves
 * slots from a static include and id table, registers the toolbar so its changes come back as
 * local field 0, and leaves only the setup bit pending. The dirty bits are guarded by the instance
 * monitor. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the toolbar binding. No view reads the view model, so storing it schedules nothing, and
 * executing only clears bits and runs the toolbar.
 */
package br.com.evlera.qi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0, the default_toolbar include at 1 (placed under the root), and
        // the five id-mapped views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {1},
            new int[] {R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.profileImage, 3);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.name, 4);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.email, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.phone, 6);
    }

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, used by the toolbar binding as slot 0. The casts are passed in the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (DefaultToolbarBinding) bindings[1]
            );
        this.rootView.setTag(null);
        // Registers the toolbar binding as local field 0, so its whole-object changes reach
        // onChangeToolbarInclude.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Leaves 0x4 set, so the binding is pending until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops any earlier bits, then invalidates the toolbar's own flags
                // separately.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar binding counts as pending here.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the viewViewModel id. Other ids return false, and a wrong object type passed with
        // id 16 fails the cast.
        if (16 == variableId) {
            setViewViewModel((br.com.evlera.qi.ui.profile.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewViewModel(@Nullable br.com.evlera.qi.ui.profile.support.SupportViewModel ViewViewModel) {
        this.mViewViewModel = ViewViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(DefaultToolbarBinding ToolbarInclude, int fieldId) {
        // Only a whole-object change marks the toolbar dirty and asks for a rebind. A specific
        // property id returns false.
        if (fieldId == br.com.evlera.qi.BR._all) {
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
        // After clearing its own bits, runs any pending bindings in the toolbar.
        executeBindingsOn(toolbarInclude);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): viewViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
