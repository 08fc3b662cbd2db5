/*
 * Gives typed access to the fragment_sale_authorization layout and carries the PropertyViewModel
 * it binds to. Besides plain views it exposes two nested bindings, one for the included toolbar
 * and one for the included primary button. The plain views are a comment field, two checkboxes,
 * several ConstraintLayout sections and a loading area with a progress bar. Callers inflate or
 * bind through the static methods and then call setViewModel. The subclass then rebinds the
 * comment text and the button's enabled state from the view model.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;
import br.com.evlera.qi.ui.property.PropertyViewModel;

public abstract class FragmentSaleAuthorizationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText comments;

    @NonNull
    public final ConstraintLayout containerMain;

    @NonNull
    public final TextView declaration;

    @NonNull
    public final CheckBox exception;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView info;

    @NonNull
    public final ConstraintLayout loading;

    @NonNull
    public final ConstraintLayout noException;

    @NonNull
    public final CheckBox others;

    @NonNull
    public final ConstraintLayout othersException;

    @NonNull
    public final CustomContentLoadingProgressBar progressBarStyle;

    /**
     * This is the nested binding of an included layout, not a view, and its own views are reached
     * through it. The subclass forwards invalidation, the lifecycle owner and pending-binding
     * checks to it.
     */
    @NonNull
    public final ButtonPrimaryCustomBinding register;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final DefaultToolbarBinding toolbarInclude;

    @Bindable
    protected PropertyViewModel mViewModel;

    protected FragmentSaleAuthorizationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatEditText comments, ConstraintLayout containerMain,
            TextView declaration, CheckBox exception, ImageView imageView6, TextView info,
            ConstraintLayout loading, ConstraintLayout noException, CheckBox others,
            ConstraintLayout othersException,
            CustomContentLoadingProgressBar progressBarStyle,
            ButtonPrimaryCustomBinding register, ConstraintLayout rootView, TextView textView13,
            DefaultToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
        this.containerMain = containerMain;
        this.declaration = declaration;
        this.exception = exception;
        this.imageView6 = imageView6;
        this.info = info;
        this.loading = loading;
        this.noException = noException;
        this.others = others;
        this.othersException = othersException;
        this.progressBarStyle = progressBarStyle;
        this.register = register;
        this.rootView = rootView;
        this.textView13 = textView13;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * The subclass implements this, and it also records the change and schedules a rebind;
     * assigning mViewModel directly would skip both steps.
     */
    public abstract void setViewModel(@Nullable PropertyViewModel viewModel);

    @Nullable
    public PropertyViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static FragmentSaleAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaleAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and lets ViewDataBinding create the matching subclass, passing
        // along the optional component.
        return ViewDataBinding.<FragmentSaleAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_sale_authorization, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSaleAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaleAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSaleAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_sale_authorization, null, false, component);
    }

    public static FragmentSaleAuthorizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaleAuthorizationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view comes from fragment_sale_authorization.
        return (FragmentSaleAuthorizationBinding)bind(component, view, R.layout.fragment_sale_authorization);
    }
}
