/*
 * Holds the CheckBox and the name text of the filter_phase_item layout and supplies static inflate
 * and bind methods that return this binding. Overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated Object-typed variants, which call ViewDataBinding
 * with R.layout.filter_phase_item. The two views come from a concrete subclass through the
 * protected constructor.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FilterPhaseItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxFilter;

  @NonNull
  public final TextView filterName;

  /**
   * Sends the component, the root and the observed-field count to ViewDataBinding, then stores
   * both views without checking them.
   */
  protected FilterPhaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxFilter, TextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilter = checkboxFilter;
    this.filterName = filterName;
  }

  @NonNull
  public static FilterPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, possibly null, through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater for R.layout.filter_phase_item.
    return ViewDataBinding.<FilterPhaseItemBinding>inflateInternal(inflater, R.layout.filter_phase_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPhaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the returned view itself.
    return ViewDataBinding.<FilterPhaseItemBinding>inflateInternal(inflater, R.layout.filter_phase_item, null, false, component);
  }

  public static FilterPhaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilterPhaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind creating this class for R.layout.filter_phase_item.
    return (FilterPhaseItemBinding)bind(component, view, R.layout.filter_phase_item);
  }
}
