/*
 * Declares the view fields of the bank account registration layout, a bindable view model field,
 * and static factories that create the binding. The inflate overloads build the layout and its
 * binding together, while bind attaches a binding to a view that is already inflated. Both paths
 * use the default component unless one is passed. A concrete subclass supplies setViewModel.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel;

public abstract class FragmentBankAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutCustomBinding bankAccountNumber;

  @NonNull
  public final TextInputLayoutCustomBinding bankAgency;

  @NonNull
  public final TextInputLayoutCustomBinding bankName;

  @NonNull
  public final TextView closeBnt;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView info;

  @NonNull
  public final ButtonPrimaryCustomBinding loginInclude;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected BankAccountViewModel mViewModel;

  /**
   * Only stores the references; _localFieldCount goes to the base class, which sizes its observer
   * slots from it.
   */
  protected FragmentBankAccountRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutCustomBinding bankAccountNumber,
      TextInputLayoutCustomBinding bankAgency, TextInputLayoutCustomBinding bankName,
      TextView closeBnt, Guideline guideline, TextView info,
      ButtonPrimaryCustomBinding loginInclude, TextView title, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountNumber = bankAccountNumber;
    this.bankAgency = bankAgency;
    this.bankName = bankName;
    this.closeBnt = closeBnt;
    this.guideline = guideline;
    this.info = info;
    this.loginInclude = loginInclude;
    this.title = title;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable BankAccountViewModel viewModel);

  @Nullable
  public BankAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBankAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout under the parent (attached only if attachToParent is
    // true) and returns the binding created for it.
    return ViewDataBinding.<FragmentBankAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_bank_account_register, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBankAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<FragmentBankAccountRegisterBinding>inflateInternal(inflater, R.layout.fragment_bank_account_register, null, false, component);
  }

  public static FragmentBankAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankAccountRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to be the root of this layout; bind looks the binding up by this
    // layout id.
    return (FragmentBankAccountRegisterBinding)bind(component, view, R.layout.fragment_bank_account_register);
  }
}
