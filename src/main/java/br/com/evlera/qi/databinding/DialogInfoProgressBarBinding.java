/*
 * Holds the single content text view of the dialog_info_progress_bar layout and supplies static
 * inflate and bind paths that return this binding. Overloads without a component read
 * DataBindingUtil's default component and forward to their deprecated Object-typed variants, which
 * alone call ViewDataBinding with R.layout.dialog_info_progress_bar. Only the text view is exposed
 * as a field, and the subclass passes it through the protected constructor.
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

public abstract class DialogInfoProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding before storing
   * contentText as given.
   */
  protected DialogInfoProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  @NonNull
  public static DialogInfoProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component, possibly null, goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInfoProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater for R.layout.dialog_info_progress_bar.
    return ViewDataBinding.<DialogInfoProgressBarBinding>inflateInternal(inflater, R.layout.dialog_info_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInfoProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<DialogInfoProgressBarBinding>inflateInternal(inflater, R.layout.dialog_info_progress_bar, null, false, component);
  }

  public static DialogInfoProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInfoProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind creating this class for the given layout id.
    return (DialogInfoProgressBarBinding)bind(component, view, R.layout.dialog_info_progress_bar);
  }
}
