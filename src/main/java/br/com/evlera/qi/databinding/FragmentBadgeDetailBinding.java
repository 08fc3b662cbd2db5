/*
 * Holds typed references to the views of the badge detail layout, which has no bound variables.
 * The static inflate methods create the views from fragment_badge_detail, and the bind methods
 * wrap a view already inflated from that layout. Both go through the ViewDataBinding helpers,
 * which choose the concrete subclass for the layout.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FragmentBadgeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView badgeDescription;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView badgeMonth;

    @NonNull
    public final TextView badgeYear;

    @NonNull
    public final LinearLayout containerIcon;

    @NonNull
    public final TextView info;

    @NonNull
    public final ConstraintLayout view;

    /**
     * Each view reference is set once here and never changes; the local field count passed on
     * tells the base class how many observable slots to reserve.
     */
    protected FragmentBadgeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView badgeDescription, ImageView badgeIcon, TextView badgeMonth, TextView badgeYear,
        LinearLayout containerIcon, TextView info, ConstraintLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeDescription = badgeDescription;
        this.badgeIcon = badgeIcon;
        this.badgeMonth = badgeMonth;
        this.badgeYear = badgeYear;
        this.containerIcon = containerIcon;
        this.info = info;
        this.view = view;
    }

    @NonNull
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is unattached, and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<FragmentBadgeDetailBinding>inflateInternal(inflater, R.layout.fragment_badge_detail, null, false, component);
    }

    public static FragmentBadgeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBadgeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_badge_detail; the cast narrows the base
        // binding type returned by the inherited bind.
        return (FragmentBadgeDetailBinding)bind(component, view, R.layout.fragment_badge_detail);
    }
}
