/*
 * Abstract binding for the support manager layout. It holds final references to its empty-state
 * container, image and text, a RecyclerView list, labels, the root LinearLayout and an included
 * toolbar binding. It declares no layout variable, so it has no view-model getter or setter, and
 * subclasses only have views to supply. Static inflate overloads create fragment_support_manager,
 * and bind overloads attach to an already inflated view. Forms without a component forward to the
 * @Deprecated ones, passing the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

public abstract class FragmentSupportManagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout emptyContainer;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TextView infoEmpty;
    @NonNull
    public final TextView labelContact;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView supportManagers;
    @NonNull
    public final TextView textHome;
    /**
     * The included toolbar is exposed as its own binding, and its views are reached through that
     * object.
     */
    @NonNull
    public final DefaultToolbarBinding toolbarInclude;

    /**
     * The views arrive positionally from the concrete subclass, so this parameter order must match
     * the order in which it passes its bindings slots.
     */
    protected FragmentSupportManagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout emptyContainer, ImageView emptyImage,
        TextView infoEmpty, TextView labelContact, LinearLayout rootView,
        RecyclerView supportManagers, TextView textHome, DefaultToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.emptyImage = emptyImage;
        this.infoEmpty = infoEmpty;
        this.labelContact = labelContact;
        this.rootView = rootView;
        this.supportManagers = supportManagers;
        this.textHome = textHome;
        this.toolbarInclude = toolbarInclude;
    }

    @NonNull
    public static FragmentSupportManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportManagerBinding>inflateInternal(inflater, R.layout.fragment_support_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout inflates detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentSupportManagerBinding>inflateInternal(inflater, R.layout.fragment_support_manager, null, false, component);
    }
    public static FragmentSupportManagerBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_support_manager, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupportManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentSupportManagerBinding)bind(component, view, R.layout.fragment_support_manager);
    }
}
