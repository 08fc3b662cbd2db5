/*
 * Typed access to the views of the property filter layout plus a bindable ProductsViewModel slot,
 * with inflate and bind factories for that layout. The two price inputs are bindings of included
 * layouts rather than plain views. Subclasses receive every view through the protected constructor
 * and must implement setViewModel, while getViewModel only reads the field they maintain. The
 * factories without a component use DataBindingUtil.getDefaultComponent() and forward to the forms
 * that pass R.layout.fragment_property_filter to ViewDataBinding.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.product.ProductsViewModel;

public abstract class FragmentPropertyFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilter;

  @NonNull
  public final TextView cleanFilter;

  @NonNull
  public final ImageView closeBnt;

  @NonNull
  public final ConstraintLayout expirationLeadContent;

  @NonNull
  public final TextView filterPhase;

  /**
   * A Guideline is a ConstraintLayout positioning aid that draws nothing; it is exposed like any
   * other view with an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView price;

  /**
   * Both price fields hold bindings of included layouts, not views, so their widgets are reached
   * through those bindings' own fields.
   */
  @NonNull
  public final TextInputLayoutCustomBinding priceMax;

  @NonNull
  public final TextInputLayoutCustomBinding priceMin;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSort;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names; the subclass chooses the local
   * field count passed to the base class.
   */
  protected FragmentPropertyFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyFilter, TextView cleanFilter, ImageView closeBnt,
      ConstraintLayout expirationLeadContent, TextView filterPhase, Guideline guideline,
      RecyclerView itemRecyclerView, TextView price, TextInputLayoutCustomBinding priceMax,
      TextInputLayoutCustomBinding priceMin, TextView region, TextView title, TextView titleSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.cleanFilter = cleanFilter;
    this.closeBnt = closeBnt;
    this.expirationLeadContent = expirationLeadContent;
    this.filterPhase = filterPhase;
    this.guideline = guideline;
    this.itemRecyclerView = itemRecyclerView;
    this.price = price;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
    this.region = region;
    this.title = title;
    this.titleSort = titleSort;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and what is rebound when it changes;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPropertyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyFilterBinding>inflateInternal(inflater, R.layout.fragment_property_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and must be added by the caller.
   */
  @NonNull
  public static FragmentPropertyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyFilterBinding>inflateInternal(inflater, R.layout.fragment_property_filter, null, false, component);
  }

  public static FragmentPropertyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPropertyFilterBinding)bind(component, view, R.layout.fragment_property_filter);
  }
}
