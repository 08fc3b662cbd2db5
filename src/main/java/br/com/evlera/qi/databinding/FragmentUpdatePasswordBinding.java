/*
 * Declares the binding for the fragment_update_password layout, holding public references to the
 * info text, two password inputs, root layout, scroll view, toolbar include and update button. It
 * also holds a bindable view-model field that a subclass fills through setViewModel. The static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_update_password, and they use the default component when none is given.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextInputLayoutPasswordCustomBinding password;

  @NonNull
  public final TextInputLayoutPasswordCustomBinding passwordConfirm;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final ButtonPrimaryCustomBinding updateUser;

  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * Stores the view references as they are given; _localFieldCount goes to the base class, which
   * sizes its observation slots from it.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, TextInputLayoutPasswordCustomBinding password,
      TextInputLayoutPasswordCustomBinding passwordConfirm, LinearLayout rootView,
      ScrollView scrollView, DefaultToolbarBinding toolbarInclude,
      ButtonPrimaryCustomBinding updateUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
    this.updateUser = updateUser;
  }

  /**
   * The subclass stores the view model and decides how the change triggers a rebind.
   */
  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the base class creates; the result is cast to this type.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id instead of inflating a new one, then casts the
    // result to this type.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
