/*
 * Typed view holder for the notification screen layout: final fields expose the root, an
 * empty-state container, the list, the text views and the included toolbar binding, and static
 * inflate and bind factories create it. Every factory ends in the library's inflateInternal or
 * bind with R.layout.fragment_notification. The overloads without a component argument pass the
 * default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * _localFieldCount goes straight to the base class; the subclass supplies the views from its
   * slot array.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyContainer, RecyclerView listContent, ConstraintLayout rootView,
      TextView textView10, TextView textView9, TextView title,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.listContent = listContent;
    this.rootView = rootView;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.title = title;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflateInternal receives a null root and attachToRoot false, so the
    // view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from fragment_notification; the result is cast to
    // this type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
