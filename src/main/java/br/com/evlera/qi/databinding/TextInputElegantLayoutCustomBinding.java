/*
 * Declares the binding for text_input_elegant_layout_custom: four view references fixed at
 * construction, a string LiveData field and a hint as bindable variables, and static inflate and
 * bind factories that pass that layout id to ViewDataBinding. The setters are abstract, so a
 * subclass must store the value and schedule a rebind, while the getters only return the stored
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

public abstract class TextInputElegantLayoutCustomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerResult;

  @NonNull
  public final ImageView decrementButton;

  @NonNull
  public final ImageView incrementButton;

  /**
   * In the subclass it shows mField's value and writes edits back to it.
   */
  @NonNull
  public final TextView value;

  /**
   * Protected so the subclass's setters and inverse listeners can read and assign it directly.
   */
  @Bindable
  protected BaseLiveData<String> mField;

  @Bindable
  protected String mHint;

  protected TextInputElegantLayoutCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerResult, ImageView decrementButton,
      ImageView incrementButton, TextView value) {
    // _localFieldCount sizes the LiveData registration slots kept by the base class; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerResult = containerResult;
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.value = value;
  }

  public abstract void setField(@Nullable BaseLiveData<String> Field);

  @Nullable
  public BaseLiveData<String> getField() {
    return mField;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static TextInputElegantLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which is null unless
    // one has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextInputElegantLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextInputElegantLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_elegant_layout_custom, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputElegantLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextInputElegantLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<TextInputElegantLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_elegant_layout_custom, null, false, component);
  }

  @NonNull
  public static TextInputElegantLayoutCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static TextInputElegantLayoutCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because the base bind resolves it
    // by that layout id.
    return (TextInputElegantLayoutCustomBinding)bind(component, view, R.layout.text_input_elegant_layout_custom);
  }
}
