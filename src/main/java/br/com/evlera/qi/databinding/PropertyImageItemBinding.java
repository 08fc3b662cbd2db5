/*
 * Typed holder for the property_image_item layout, exposing its single ImageView as image. The
 * inflate overloads create the view tree, with or without a parent, and bind wraps one already
 * inflated from that layout. Calls that take no component use DataBindingUtil's default component.
 * There are no bindable variables, so the caller sets the image directly.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class PropertyImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass passes in the ImageView it found in the inflated tree.
   */
  protected PropertyImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static PropertyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PropertyImageItemBinding>inflateInternal(inflater, R.layout.property_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<PropertyImageItemBinding>inflateInternal(inflater, R.layout.property_image_item, null, false, component);
  }

  public static PropertyImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertyImageItemBinding)bind(component, view, R.layout.property_image_item);
  }
}
