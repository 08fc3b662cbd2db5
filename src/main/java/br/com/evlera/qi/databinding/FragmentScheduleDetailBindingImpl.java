/*
 * Binds the schedule detail layout to its views. A static table maps eleven view ids to slots in
 * the bindings array, and the constructor turns those slots into the base class's TextView fields
 * and the root ConstraintLayout. The flag word is guarded by the instance monitor. invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it. setVariable accepts a single
 * id, for a LoginViewModel, and stores it without changing the flags.
 */
package br.com.evlera.qi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.onesignal.R;

public class FragmentScheduleDetailBindingImpl extends FragmentScheduleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings fills. Slot 0 is the root, which
        // is reached without an id, so the listed views occupy slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.dayName, 2);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.dayNumber, 3);
        sViewsWithIds.put(br.com.evlera.qi.R.id.month, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(br.com.evlera.qi.R.id.customerNameLabel, 6);
        sViewsWithIds.put(br.com.evlera.qi.R.id.customerName, 7);
        sViewsWithIds.put(br.com.evlera.qi.R.id.descriptionLabel, 8);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.description, 9);
        sViewsWithIds.put(br.com.evlera.qi.R.id.editEvent, 10);
        sViewsWithIds.put(br.com.evlera.qi.R.id.detailCostumer, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at index 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields. The casts follow the base constructor's
        // parameter order, not slot order, so slot 7 (customerName) goes first and slot 1 (title)
        // goes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root container, then setRootTag attaches this binding to the root
        // view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by the single 0x2
                // bit, which the flag mapping names null.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 15 is the only id this layout accepts, and any other id returns false. Passing id 15
        // with an object that is not a LoginViewModel throws ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((br.com.evlera.qi.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable br.com.evlera.qi.ui.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered, because the local field count is 0, so every
            // change callback returns false and requests no rebind.
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the view model, so a pending binding is resolved just by clearing the
            // flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
