/*
 * Gives typed access to the fragment_sale layout and holds the SaleViewModel it binds to. Besides
 * a comment field, a date-time text and an info text, it exposes three nested bindings for
 * included layouts: the toolbar, the sale amount input and the primary button. Instances come from
 * the static inflate or bind methods. The view model is then supplied through setViewModel, which
 * a subclass implements.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.phase.sale.SaleViewModel;

public abstract class FragmentSaleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText comments;

    @NonNull
    public final TextView dateTIme;

    @NonNull
    public final TextView info;

    @NonNull
    public final ButtonPrimaryCustomBinding register;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the nested binding of the included input layout, not a view, and its views are
     * reached through it.
     */
    @NonNull
    public final TextInputLayoutCustomBinding saleAmount;

    @NonNull
    public final DefaultToolbarBinding toolbarInclude;

    /**
     * Null until setViewModel is called; being protected, it is written by the subclass and read
     * by callers through getViewModel.
     */
    @Bindable
    protected SaleViewModel mViewModel;

    protected FragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText comments, TextView dateTIme, TextView info,
            ButtonPrimaryCustomBinding register, ConstraintLayout rootView,
            TextInputLayoutCustomBinding saleAmount, DefaultToolbarBinding toolbarInclude) {
        // Stores the views and nested bindings exactly as the subclass passes them, and looks
        // nothing up here.
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
        this.dateTIme = dateTIme;
        this.info = info;
        this.register = register;
        this.rootView = rootView;
        this.saleAmount = saleAmount;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * Abstract, so the concrete subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable SaleViewModel viewModel);

    @Nullable
    public SaleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root is created unattached and without parent layout parameters.
        return ViewDataBinding.<FragmentSaleBinding>inflateInternal(inflater, R.layout.fragment_sale, null, false, component);
    }

    public static FragmentSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_sale.
        return (FragmentSaleBinding)bind(component, view, R.layout.fragment_sale);
    }
}
