/*
 * Declares the abstract binding for the password recovery layout. Its public final fields hold the
 * title texts, the root layout and three included bindings (email input, login button and
 * toolbar), and mViewModel holds the bound RecoveryViewModel. Static inflate and bind methods
 * create or attach instances through ViewDataBinding with the fragment_recovery_password layout,
 * and the shorter overloads fill in the default component. A subclass supplies setViewModel.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.recovery.RecoveryViewModel;

public abstract class FragmentRecoveryPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final ButtonPrimaryCustomBinding login;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subTitleTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected RecoveryViewModel mViewModel;

  /**
   * Included layouts arrive as their own binding objects rather than views, so callers reach their
   * contents through those bindings. Every field is set once here.
   */
  protected FragmentRecoveryPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutCustomBinding email, ButtonPrimaryCustomBinding login,
      LinearLayout rootView, TextView subTitleTxt, TextView titleTxt,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.login = login;
    this.rootView = rootView;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable RecoveryViewModel viewModel);

  @Nullable
  public RecoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoveryPasswordBinding>inflateInternal(inflater, R.layout.fragment_recovery_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRecoveryPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied and the caller must
    // attach the root view.
    return ViewDataBinding.<FragmentRecoveryPasswordBinding>inflateInternal(inflater, R.layout.fragment_recovery_password, null, false, component);
  }

  public static FragmentRecoveryPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRecoveryPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentRecoveryPasswordBinding.
    return (FragmentRecoveryPasswordBinding)bind(component, view, R.layout.fragment_recovery_password);
  }
}
