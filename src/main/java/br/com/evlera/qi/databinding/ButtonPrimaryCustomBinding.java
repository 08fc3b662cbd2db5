/*
 * Defines the binding for a custom primary button layout: a single AppCompatButton plus two
 * bindable variables. One is an enable flag held in BaseLiveData and the other is the button text.
 * The setters are abstract so the concrete subclass can register the live data and schedule a
 * rebind. The getters here only return the last value set. Instances come from the inflate and
 * bind factories.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

public abstract class ButtonPrimaryCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton login;

  /**
   * Null until setEnable is called; the subclass passes it along on each rebind to update the
   * button's enabled state.
   */
  @Bindable
  protected BaseLiveData<Boolean> mEnable;

  @Bindable
  protected String mButtonText;

  protected ButtonPrimaryCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
  }

  /**
   * Implemented by the subclass, which also observes the live data so that later value changes
   * refresh the button.
   */
  public abstract void setEnable(@Nullable BaseLiveData<Boolean> enable);

  @Nullable
  public BaseLiveData<Boolean> getEnable() {
    return mEnable;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ButtonPrimaryCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPrimaryCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ButtonPrimaryCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_primary_custom, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ButtonPrimaryCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPrimaryCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (ButtonPrimaryCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_primary_custom, null, false, bindingComponent);
  }

  public static ButtonPrimaryCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPrimaryCustomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires a view inflated from button_primary_custom.
    return (ButtonPrimaryCustomBinding)bind(bindingComponent, view, R.layout.button_primary_custom);
  }
}
