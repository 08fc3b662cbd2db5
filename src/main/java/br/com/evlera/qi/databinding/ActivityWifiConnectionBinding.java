/*
 * Exposes typed references to the views of the Wi-Fi connection layout, including the binding of
 * the included toolbar layout. It also supplies the factories that create or attach the binding.
 * The inflate overloads build a fresh view tree from activity_wifi_connection, while bind wraps a
 * view that was already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class ActivityWifiConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final Button reconnect;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subTitleTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Nested binding for the included toolbar, so its views are reached through this object.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Stores the views the subclass has located; _localFieldCount reserves observable slots, which
   * the subclass uses for the toolbar binding.
   */
  protected ActivityWifiConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, Button reconnect, LinearLayout rootView,
      TextView subTitleTxt, TextView titleTxt, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.reconnect = reconnect;
    this.rootView = rootView;
    this.subTitleTxt = subTitleTxt;
    this.titleTxt = titleTxt;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityWifiConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated tree is added to root, yet the binding still wraps
    // the layout's own root view.
    return (ActivityWifiConnectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_connection, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityWifiConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWifiConnectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_connection, null, false, bindingComponent);
  }

  public static ActivityWifiConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiConnectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires a view inflated from activity_wifi_connection.
    return (ActivityWifiConnectionBinding)bind(bindingComponent, view, R.layout.activity_wifi_connection);
  }
}
