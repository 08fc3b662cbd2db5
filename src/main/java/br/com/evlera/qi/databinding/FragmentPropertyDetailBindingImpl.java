/*
 * Concrete binding for the property detail layout. At construction it walks the inflated tree
 * once, collects 28 views into an array by slot number, and passes them to the parent constructor
 * cast to the field types. The static id table decides which slot each view lands in, and the
 * constructor's casts read those same slots, so the two must agree. One long of dirty flags,
 * guarded by the instance lock, records whether a rebind is pending. With no variables or observed
 * fields, executeBindings only clears those flags.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public class FragmentPropertyDetailBindingImpl extends FragmentPropertyDetailBinding {

    /**
     * Null because no included layouts are registered for this layout, so mapBindings fills every
     * slot with a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array, and slot 0 is not listed
        // because the constructor reads the root from it. For example, R.id.pager maps to 3, and
        // the constructor casts bindings[3] to ViewPager for the pager field. The ids come from
        // two different R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.carouselImage, 2);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.pager, 3);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.panelTabLayout, 4);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.back, 5);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.tour, 6);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.share, 7);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.favoriteIcon, 8);
        sViewsWithIds.put(R.id.cardViewLogo, 9);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.roundedLogo, 10);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.changeProperty, 11);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.change, 12);
        sViewsWithIds.put(R.id.descriptionContent, 13);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.supportMaterialContainer, 14);
        sViewsWithIds.put(R.id.supportTextIcon, 15);
        sViewsWithIds.put(R.id.supportMaterialName, 16);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.highlightDescriptionText, 17);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.nameLabel, 18);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.regionName, 19);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.addressLabel, 20);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.priceLabel, 21);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.propertyDescription, 22);
        sViewsWithIds.put(R.id.benefitsLabel, 23);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.benefitsList, 24);
        sViewsWithIds.put(R.id.companyLabel, 25);
        sViewsWithIds.put(br.com.evlera.qi.owner.R.id.logoCompany, 26);
        sViewsWithIds.put(R.id.loading, 27);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPropertyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one more than the highest slot (27, the loading view), so every
        // index the private constructor reads is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so the
        // binding can later be looked up from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write takes the same lock as hasPendingBindings and executeBindings; a plain
        // long write is not atomic in Java, so without the lock a reader could see a half-updated
        // value.
        synchronized(this) {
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
        // Every id is reported as accepted and nothing is stored, so setting a variable has no
        // effect on this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and a change callback
        // never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind: with no expressions to evaluate,
        // hasPendingBindings returns false afterwards until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
