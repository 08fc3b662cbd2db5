/*
 * Gives typed access to the views of the bank account screen and holds the BankAccountViewModel
 * bound to them. Three fields, newBank, register and toolbarInclude, are bindings of included
 * layouts rather than plain views. Callers get instances through the static inflate and bind
 * methods, which all resolve through the ViewDataBinding helpers with the fragment_bank_account
 * layout id. The view model is the one value that can change after construction, through the
 * abstract setViewModel.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel;

public abstract class FragmentBankAccountBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView3;

    @NonNull
    public final ConstraintLayout emptyContainer;

    @NonNull
    public final TextView info;

    @NonNull
    public final ConstraintLayout mainView;

    /**
     * A binding of an included layout, not a View; its own views are reached through it, as with
     * register and toolbarInclude.
     */
    @NonNull
    public final ButtonPrimaryCustomBinding newBank;

    @NonNull
    public final ButtonPrimaryCustomBinding register;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootViewContent;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final DefaultToolbarBinding toolbarInclude;

    @NonNull
    public final TextView tvBankAccountNumber;

    @NonNull
    public final TextView tvBankAgency;

    @NonNull
    public final TextView tvBankName;

    /**
     * Written by subclasses in setViewModel and returned by getViewModel; it is null until a model
     * is set.
     */
    @Bindable
    protected BankAccountViewModel mViewModel;

    /**
     * Takes fourteen references already located by a subclass and stores them unchanged; the local
     * field count sizes the base class's table of observed fields.
     */
    protected FragmentBankAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView3, ConstraintLayout emptyContainer, TextView info,
        ConstraintLayout mainView, ButtonPrimaryCustomBinding newBank,
        ButtonPrimaryCustomBinding register, ConstraintLayout rootView,
        ConstraintLayout rootViewContent, TextView subtitle, TextView textView3,
        DefaultToolbarBinding toolbarInclude, TextView tvBankAccountNumber, TextView tvBankAgency,
        TextView tvBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.emptyContainer = emptyContainer;
        this.info = info;
        this.mainView = mainView;
        this.newBank = newBank;
        this.register = register;
        this.rootView = rootView;
        this.rootViewContent = rootViewContent;
        this.subtitle = subtitle;
        this.textView3 = textView3;
        this.toolbarInclude = toolbarInclude;
        this.tvBankAccountNumber = tvBankAccountNumber;
        this.tvBankAgency = tvBankAgency;
        this.tvBankName = tvBankName;
    }

    public abstract void setViewModel(@Nullable BankAccountViewModel viewModel);

    @Nullable
    public BankAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<FragmentBankAccountBinding>inflateInternal(inflater, R.layout.fragment_bank_account, null, false, component);
    }

    public static FragmentBankAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_bank_account; the cast narrows the base
        // binding type returned by the inherited bind.
        return (FragmentBankAccountBinding)bind(component, view, R.layout.fragment_bank_account);
    }
}
