/*
 * Typed view holder for the notification details layout, exposing the title and description text
 * views, the root ConstraintLayout and the included toolbar binding. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind with
 * R.layout.fragment_notification_details. Those without a component argument pass the default
 * DataBindingComponent.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionNotification;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleNotification;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * The base constructor receives _localFieldCount; the view arguments come from the subclass's
   * slot array.
   */
  protected FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionNotification, ConstraintLayout rootView,
      TextView titleNotification, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionNotification = descriptionNotification;
    this.rootView = rootView;
    this.titleNotification = titleNotification;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_notification_details, null, false, component);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated fragment_notification_details hierarchy; the result is cast to
    // this type.
    return (FragmentNotificationDetailsBinding)bind(component, view, R.layout.fragment_notification_details);
  }
}
