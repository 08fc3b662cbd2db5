/*
 * Holds the RecyclerView and the title text of the dialog_channel layout and supplies static
 * inflate and bind methods that return this binding. Each overload lacking a component fetches
 * DataBindingUtil's default component and defers to its deprecated Object-typed counterpart, which
 * calls ViewDataBinding with R.layout.dialog_channel. The views arrive through the protected
 * constructor from a concrete subclass.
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

public abstract class DialogChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding, then keeps both
   * views without null checks.
   */
  protected DialogChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_channel into root as the caller chose and returns its binding.
    return ViewDataBinding.<DialogChannelBinding>inflateInternal(inflater, R.layout.dialog_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogChannelBinding>inflateInternal(inflater, R.layout.dialog_channel, null, false, component);
  }

  public static DialogChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that R.layout.dialog_channel leads bind to build this class.
    return (DialogChannelBinding)bind(component, view, R.layout.dialog_channel);
  }
}
