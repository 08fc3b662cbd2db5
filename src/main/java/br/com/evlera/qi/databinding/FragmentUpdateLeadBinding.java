/*
 * Declares the views of the update-lead fragment layout and the static ways to inflate or bind it,
 * with the view model typed as UpdateLeadViewModel. Four input fields and the register button are
 * bindings of included layouts, not plain views, so the views inside them are reached through
 * those bindings' own fields. Every inflate path ends in ViewDataBinding.inflateInternal with
 * fragment_update_lead, and forms without a component pass DataBindingUtil's default. A subclass
 * provides the views through the protected constructor and implements setViewModel; getViewModel
 * returns the stored model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.ui.leads.update.UpdateLeadViewModel;

public abstract class FragmentUpdateLeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView closeBnt;

  /**
   * cpf, email, name and phone share the TextInputLayoutCustomBinding type, so each is a separate
   * binding of the same included layout.
   */
  @NonNull
  public final TextInputLayoutCustomBinding cpf;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final TextView property;

  /**
   * register is a ButtonPrimaryCustomBinding, a nested binding rather than a button view.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @Bindable
  protected UpdateLeadViewModel mViewModel;

  /**
   * Assigns each view or nested binding once; the final fields keep these references for the life
   * of the binding.
   */
  protected FragmentUpdateLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView closeBnt, TextInputLayoutCustomBinding cpf,
      TextInputLayoutCustomBinding email, TextInputLayoutCustomBinding name,
      TextInputLayoutCustomBinding phone, TextView property, ButtonPrimaryCustomBinding register,
      LinearLayout rootView, ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.closeBnt = closeBnt;
    this.cpf = cpf;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.property = property;
    this.register = register;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * The subclass decides whether a new model marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UpdateLeadViewModel viewModel);

  @Nullable
  public UpdateLeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentUpdateLeadBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_update_lead, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentUpdateLeadBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_update_lead, null, false, component);
  }

  public static FragmentUpdateLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_update_lead layout id and casts it to this
    // type.
    return (FragmentUpdateLeadBinding)bind(component, view, br.com.evlera.qi.R.layout.fragment_update_lead);
  }
}
