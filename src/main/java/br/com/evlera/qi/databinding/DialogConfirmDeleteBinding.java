/*
 * Holds the cancel and confirm text views, the content text and a ConstraintLayout Guideline of
 * the dialog_confirm_delete layout, and offers static inflate and bind paths that return this
 * binding. Overloads without a component take DataBindingUtil's default component and pass it to
 * their deprecated Object-typed variants, the only ones that call ViewDataBinding with
 * R.layout.dialog_confirm_delete. A concrete subclass provides the four views through the
 * protected constructor.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class DialogConfirmDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBnt;

  @NonNull
  public final TextView confirmBnt;

  @NonNull
  public final TextView contentText;

  /**
   * A Guideline only serves as an anchor for positioning other views in the ConstraintLayout and
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Sends the component, the root and the observed-field count to ViewDataBinding and stores the
   * four views as given, with no null checks.
   */
  protected DialogConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBnt, TextView confirmBnt, TextView contentText, Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBnt = cancelBnt;
    this.confirmBnt = confirmBnt;
    this.contentText = contentText;
    this.guideline2 = guideline2;
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater for R.layout.dialog_confirm_delete.
    return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the view goes.
    return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.dialog_confirm_delete, null, false, component);
  }

  public static DialogConfirmDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogConfirmDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the layout id must lead bind to create this class.
    return (DialogConfirmDeleteBinding)bind(component, view, R.layout.dialog_confirm_delete);
  }
}
