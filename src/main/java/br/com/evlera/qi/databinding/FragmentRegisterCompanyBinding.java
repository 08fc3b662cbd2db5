/*
 * Data binding class for the company registration layout R.layout.fragment_register_company: it
 * holds typed references to that layout's views, its included sub-layout bindings and a bindable
 * RegisterViewModel. The static inflate overloads go through ViewDataBinding.inflateInternal, and
 * the bind overloads go through the base bind method, each with this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. setViewModel is abstract,
 * so a concrete subclass stores the model and refreshes the bound views, while getViewModel only
 * returns the stored field.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayoutPasswordCustomBinding confirmPassword;

  @NonNull
  public final TextInputLayoutCustomBinding documentNumber;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding nickname;

  @NonNull
  public final TextInputLayoutPasswordCustomBinding password;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView terms;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final ImageView view;

  @Bindable
  protected RegisterViewModel mViewModel;

  protected FragmentRegisterCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayoutPasswordCustomBinding confirmPassword,
      TextInputLayoutCustomBinding documentNumber, TextInputLayoutCustomBinding email,
      Guideline guideline, TextInputLayoutCustomBinding name,
      TextInputLayoutCustomBinding nickname, TextInputLayoutPasswordCustomBinding password,
      ButtonPrimaryCustomBinding register, LinearLayout rootView, ScrollView scrollView,
      TextView terms, DefaultToolbarBinding toolbarInclude, ImageView view) {
    // The base class receives the binding component, the root view and the count of local
    // observable fields it must track, before the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.documentNumber = documentNumber;
    this.email = email;
    this.guideline = guideline;
    this.name = name;
    this.nickname = nickname;
    this.password = password;
    this.register = register;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.terms = terms;
    this.toolbarInclude = toolbarInclude;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attachToRoot unchanged. With attachToRoot false, the parent only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCompanyBinding>inflateInternal(inflater, R.layout.fragment_register_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, as the overload below passes null and false. The returned root view
    // therefore has no layout parameters from a container until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCompanyBinding>inflateInternal(inflater, R.layout.fragment_register_company, null, false, component);
  }

  public static FragmentRegisterCompanyBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from fragment_register_company, for example by
    // a fragment, instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegisterCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type for
    // the given layout id.
    return (FragmentRegisterCompanyBinding)bind(component, view, R.layout.fragment_register_company);
  }
}
