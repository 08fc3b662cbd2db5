/*
 * Typed holder for the views of the notification_item layout: two images, two text views and a
 * container. The concrete subclass's constructor hands them in, and they are kept in final fields.
 * The class holds no bindable variables, so callers fill the views directly. inflate builds a new
 * view tree from notification_item, with or without a parent, and bind wraps a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout constraintLayoutHistory;

  @NonNull
  public final TextView descriptionNotification;

  @NonNull
  public final ImageView documentNumberIcon;

  @NonNull
  public final TextView titleNotification;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ConstraintLayout constraintLayoutHistory,
      TextView descriptionNotification, ImageView documentNumberIcon, TextView titleNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.constraintLayoutHistory = constraintLayoutHistory;
    this.descriptionNotification = descriptionNotification;
    this.documentNumberIcon = documentNumberIcon;
    this.titleNotification = titleNotification;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container and the
    // caller must add it to the hierarchy.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
