/*
 * Concrete binding for the property status layout: it finds eleven views in one pass, wires the
 * included default_toolbar layout as a nested binding and keeps that binding in step with this
 * one. The only observed slot is the toolbar binding, so the dirty bits come from invalidateAll
 * (0x4) and from toolbar changes (0x1). setViewModel only stores the reference, and
 * executeBindings clears the flags and runs the toolbar binding without reading anything from the
 * model.
 */
package br.com.evlera.qi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentPropertyStatusBindingImpl extends FragmentPropertyStatusBinding {

    /**
     * The toolbar layout is included directly in the root, slot 0, and fills slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 2 to 10; most of them resolve through another package's R class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar"},
                new int[]{1},
                new int[]{R.layout.default_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.mainView, 3);
        sViewsWithIds.put(R.id.cardView3, 4);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.rootViewContent, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.tvPropertyName, 6);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.tvPropertyDetails, 7);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.tvPropertyCity, 8);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.tvPropertyStatus, 9);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.propertyStatusList, 10);
    }

    public FragmentPropertyStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11 views it finds, indexed by slot, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPropertyStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot: the toolbar binding at local id 0.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ScrollView) bindings[2]
                , (br.com.evlera.qi.databinding.DefaultToolbarBinding) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        // rootView is slot 0, the layout's root; the tag used to find it is cleared once lookup is
        // done.
        this.rootView.setTag(null);
        // Making this binding the toolbar's container routes the toolbar's rebind requests through
        // this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 keeps hasPendingBindings true until the next executeBindings; the nested
            // toolbar binding is invalidated as well.
            mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel VM) {
        // Only the field is assigned: no dirty bit is set, no property change is announced, no
        // rebind is requested, and no binding here reads the model.
        this.mViewModel = VM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((br.com.evlera.qi.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(br.com.evlera.qi.databinding.DefaultToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 signals a change to the toolbar binding as a whole; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because the only work, running the toolbar
        // binding, happens on every pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
