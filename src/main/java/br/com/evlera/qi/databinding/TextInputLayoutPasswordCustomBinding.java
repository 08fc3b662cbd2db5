/*
 * Base binding type for the password text-input layout: it holds the edit text and its
 * TextInputLayout, five bindable variables, and static factories that inflate or bind
 * R.layout.text_input_layout_password_custom. Every setter is abstract, so the concrete subclass
 * decides how a change marks views for rebinding; the getters return the stored fields. Each
 * factory without a component argument forwards to the deprecated overload, passing
 * DataBindingUtil's default component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.BaseLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputLayoutPasswordCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextCustom;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidator;

  @Bindable
  protected String mBindErrorText;

  @Bindable
  protected Boolean mBindEditValidation;

  @Bindable
  protected BaseLiveData<String> mField;

  @Bindable
  protected String mHint;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
   * it. The two views come from the subclass after it maps the layout.
   */
  protected TextInputLayoutPasswordCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextCustom, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCustom = editTextCustom;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The implementation is expected to store the value in mBindValidator. getBindValidator only
   * returns that field and never calls back into the subclass.
   */
  public abstract void setBindValidator(@Nullable BaseLiveData<Boolean> bindValidator);

  @Nullable
  public BaseLiveData<Boolean> getBindValidator() {
    return mBindValidator;
  }

  public abstract void setBindErrorText(@Nullable String bindErrorText);

  @Nullable
  public String getBindErrorText() {
    return mBindErrorText;
  }

  public abstract void setBindEditValidation(@Nullable Boolean bindEditValidation);

  @Nullable
  public Boolean getBindEditValidation() {
    return mBindEditValidation;
  }

  public abstract void setField(@Nullable BaseLiveData<String> field);

  @Nullable
  public BaseLiveData<String> getField() {
    return mField;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static TextInputLayoutPasswordCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputLayoutPasswordCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding created for this layout id, which
    // is a subclass of this type.
    return (TextInputLayoutPasswordCustomBinding)inflateInternal(inflater, R.layout.text_input_layout_password_custom, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static TextInputLayoutPasswordCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputLayoutPasswordCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TextInputLayoutPasswordCustomBinding)inflateInternal(inflater, R.layout.text_input_layout_password_custom, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of creating one; the layout id passed below ties
   * the result to this layout.
   */
  public static TextInputLayoutPasswordCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextInputLayoutPasswordCustomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TextInputLayoutPasswordCustomBinding)bind(bindingComponent, view, R.layout.text_input_layout_password_custom);
  }
}
