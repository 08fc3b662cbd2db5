/*
 * Holds the content text and the region RecyclerView of the dialog_region layout and gives static
 * inflate and bind entry points that return this binding. Overloads lacking a component take
 * DataBindingUtil's default component and delegate to deprecated Object-typed variants, which call
 * ViewDataBinding with R.layout.dialog_region. The views come through the protected constructor
 * from a concrete subclass.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

public abstract class DialogRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final RecyclerView regionList;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding and keeps both
   * views without null checks.
   */
  protected DialogRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, RecyclerView regionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.regionList = regionList;
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to the inflater for R.layout.dialog_region.
    return ViewDataBinding.<DialogRegionBinding>inflateInternal(inflater, R.layout.dialog_region, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<DialogRegionBinding>inflateInternal(inflater, R.layout.dialog_region, null, false, component);
  }

  public static DialogRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind builds this class for R.layout.dialog_region.
    return (DialogRegionBinding)bind(component, view, R.layout.dialog_region);
  }
}
