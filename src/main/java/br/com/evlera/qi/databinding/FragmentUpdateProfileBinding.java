/*
 * Declares the typed binding for the update-profile layout. It holds final references to the
 * scroll containers, labels, guideline and root layout, and to the included bindings: six text
 * inputs, a toolbar and a primary button. It also declares the bindable RegisterViewModel
 * variable, which a subclass stores through setViewModel. The static inflate and bind overloads
 * create or attach an instance for fragment_update_profile. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextInputLayoutCustomBinding creci;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding nickname;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final TextInputLayoutCustomBinding region;

  @NonNull
  public final TextView region1;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final ButtonPrimaryCustomBinding updateUser;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Subclasses pass the mapped views and included bindings in this exact order. _localFieldCount
   * goes to ViewDataBinding to size its observer slots.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView container, TextInputLayoutCustomBinding creci, TextInputLayoutCustomBinding email,
      Guideline guideline, TextInputLayoutCustomBinding name,
      TextInputLayoutCustomBinding nickname, TextInputLayoutCustomBinding phone,
      TextInputLayoutCustomBinding region, TextView region1, TextView regionLabel,
      LinearLayout rootView, ScrollView scrollView, DefaultToolbarBinding toolbarInclude,
      ButtonPrimaryCustomBinding updateUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.creci = creci;
    this.email = email;
    this.guideline = guideline;
    this.name = name;
    this.nickname = nickname;
    this.phone = phone;
    this.region = region;
    this.region1 = region1;
    this.regionLabel = regionLabel;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
    this.updateUser = updateUser;
  }

  /**
   * Subclasses store the model and schedule a rebind. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_update_profile under root, attaching only when
    // attachToRoot is true, and returns the binding tied to the new views.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    // For a view that is already inflated, this uses the default component the same way inflate
    // does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_update_profile, since the lookup is keyed
    // by that layout id.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
