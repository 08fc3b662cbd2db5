/*
 * Holds the close text view and the content text of the dialog_info layout and offers static
 * inflate and bind methods that return this binding. The overloads lacking a component fetch
 * DataBindingUtil's default component and forward to deprecated Object-typed variants, which call
 * ViewDataBinding with R.layout.dialog_info. The views arrive from a concrete subclass through the
 * protected constructor.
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

import br.com.evlera.qi.R;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBnt;

  @NonNull
  public final TextView contentText;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding, then stores
   * both views without checking them.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeBnt, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBnt = closeBnt;
    this.contentText = contentText;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and a null component is accepted by the overload it
    // calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is tied to R.layout.dialog_info; root and attachToRoot go straight to the
    // inflater.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if bind builds this class for R.layout.dialog_info.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
