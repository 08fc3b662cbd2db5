/*
 * Abstract binding for the support screen layout. It keeps final references to the text views, the
 * circular profile image, the root container and the included toolbar binding, plus a bindable
 * SupportViewModel under the name viewViewModel. Static inflate overloads create fragment_support,
 * and bind overloads attach to an already inflated view. Forms without a component forward to the
 * @Deprecated ones, passing the default component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.support.SupportViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The included toolbar is exposed as its own binding, and its views are reached through that
     * object.
     */
    @NonNull
    public final DefaultToolbarBinding toolbarInclude;
    /**
     * Written by the subclass's setViewViewModel. getViewViewModel returns null until that has
     * been called.
     */
    @Bindable
    protected SupportViewModel mViewViewModel;

    /**
     * The subclass passes its bindings slots positionally in exactly this order, so reordering
     * these parameters would put the wrong view into each field.
     */
    protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView email, TextView label, TextView name, TextView phone, CircleImageView profileImage,
        ConstraintLayout rootView, DefaultToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.label = label;
        this.name = name;
        this.phone = phone;
        this.profileImage = profileImage;
        this.rootView = rootView;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * The subclass accepts this through variable id 16 in setVariable, a different id from the one
     * used for viewModel in the schedule layouts.
     */
    public abstract void setViewViewModel(@Nullable SupportViewModel viewViewModel);

    @Nullable
    public SupportViewModel getViewViewModel() {
        return mViewViewModel;
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout inflates detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
    }
    public static FragmentSupportBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_support, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
    }
}
