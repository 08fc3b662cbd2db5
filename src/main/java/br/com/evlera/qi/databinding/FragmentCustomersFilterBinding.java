/*
 * Declares the binding type for the customers filter layout, holding final references to its ten
 * id-bearing views: buttons, a checkbox, text views, a container and a RecyclerView. It declares
 * no layout variables. The static inflate and bind methods both go through ViewDataBinding with
 * the fragment_customers_filter layout id and cast the binding the framework creates. Overloads
 * without a component use DataBindingUtil's default component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

public abstract class FragmentCustomersFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilter;

  @NonNull
  public final CheckBox checkboxSort;

  @NonNull
  public final TextView cleanFilter;

  @NonNull
  public final ImageView closeBnt;

  @NonNull
  public final ConstraintLayout expirationLeadContent;

  @NonNull
  public final TextView filterPhase;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSort;

  /**
   * Subclasses pass the views already cast from their mapped slot array, plus the count of
   * observable slots they need.
   */
  protected FragmentCustomersFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilter, CheckBox checkboxSort, TextView cleanFilter, ImageView closeBnt,
      ConstraintLayout expirationLeadContent, TextView filterPhase, RecyclerView itemRecyclerView,
      TextView label, TextView title, TextView titleSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.checkboxSort = checkboxSort;
    this.cleanFilter = cleanFilter;
    this.closeBnt = closeBnt;
    this.expirationLeadContent = expirationLeadContent;
    this.filterPhase = filterPhase;
    this.itemRecyclerView = itemRecyclerView;
    this.label = label;
    this.title = title;
    this.titleSort = titleSort;
  }

  /**
   * Uses the default binding component; see the four-argument overload for how root and
   * attachToRoot apply.
   */
  @NonNull
  public static FragmentCustomersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into or against root and returns the binding for it;
    // with attachToRoot true the new view is added to root.
    return ViewDataBinding.<FragmentCustomersFilterBinding>inflateInternal(inflater, R.layout.fragment_customers_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentCustomersFilterBinding>inflateInternal(inflater, R.layout.fragment_customers_filter, null, false, component);
  }

  /**
   * The view passed in should be the root of an already inflated fragment_customers_filter layout.
   */
  public static FragmentCustomersFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomersFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentCustomersFilterBinding.
    return (FragmentCustomersFilterBinding)bind(component, view, R.layout.fragment_customers_filter);
  }
}
