/*
 * Declares the binding surface of the fragment_property_status layout: typed references to its
 * views and to the included toolbar binding, a bindable BankAccountViewModel slot, and static
 * factories. Every inflate overload ends in inflateInternal, and every bind overload ends in the
 * base bind call, both with R.layout.fragment_property_status. The shorter overloads fill in
 * DataBindingUtil's default component. A subclass supplies the view instances through the
 * constructor and implements setViewModel.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.bankaccount.BankAccountViewModel;

public abstract class FragmentPropertyStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView propertyStatusList;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootViewContent;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is an included layout's binding rather than a view; the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final TextView tvPropertyCity;

  @NonNull
  public final TextView tvPropertyDetails;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvPropertyStatus;

  /**
   * Holds the model stored by the subclass's setViewModel; getViewModel returns it as is, and it
   * is null until set.
   */
  @Bindable
  protected BankAccountViewModel mViewModel;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected FragmentPropertyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, ConstraintLayout mainView, RecyclerView propertyStatusList,
      ConstraintLayout rootView, ConstraintLayout rootViewContent, ScrollView scrollView,
      DefaultToolbarBinding toolbarInclude, TextView tvPropertyCity, TextView tvPropertyDetails,
      TextView tvPropertyName, TextView tvPropertyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.mainView = mainView;
    this.propertyStatusList = propertyStatusList;
    this.rootView = rootView;
    this.rootViewContent = rootViewContent;
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
    this.tvPropertyCity = tvPropertyCity;
    this.tvPropertyDetails = tvPropertyDetails;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyStatus = tvPropertyStatus;
  }

  public abstract void setViewModel(@Nullable BankAccountViewModel viewModel);

  @Nullable
  public BankAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentPropertyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyStatusBinding>inflateInternal(inflater, R.layout.fragment_property_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentPropertyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyStatusBinding>inflateInternal(inflater, R.layout.fragment_property_status, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_property_status layout; the result is cast to
   * this type.
   */
  public static FragmentPropertyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropertyStatusBinding)bind(component, view, R.layout.fragment_property_status);
  }
}
