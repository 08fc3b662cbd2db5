/*
 * Declares the binding for text_input_layout_custom. It exposes a TextInputEditText and a
 * TextInputLayout plus thirteen bindable variables: a text field, a validator, error text,
 * edit-validation and enable flags, a hint, and seven LiveData masks (phone, money, CPF, CNPJ,
 * zipcode, passport, integer). Every setter is abstract, so a subclass must store the value and
 * request a rebind, while each getter only returns the protected field. Static inflate and bind
 * overloads resolve the layout id and a component, using DataBindingUtil's default component when
 * none is passed, and then delegate to ViewDataBinding.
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

public abstract class TextInputLayoutCustomBinding extends ViewDataBinding {
  /**
   * Both views are final and assigned once in the constructor.
   */
  @NonNull
  public final TextInputEditText editTextCustom;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Bindable fields are protected so the subclass's setters can assign them directly.
   */
  @Bindable
  protected BaseLiveData<Boolean> mBindValidator;

  @Bindable
  protected String mBindErrorText;

  @Bindable
  protected Boolean mBindEditValidation;

  @Bindable
  protected Boolean mBindEnable;

  @Bindable
  protected BaseLiveData<String> mField;

  @Bindable
  protected BaseLiveData<String> mPhoneNumberMask;

  @Bindable
  protected BaseLiveData<String> mMoneyMask;

  @Bindable
  protected BaseLiveData<String> mCpfMask;

  @Bindable
  protected BaseLiveData<String> mCnpjMask;

  /**
   * The masks are LiveData rather than plain strings, so a subclass can register them and react to
   * later value changes.
   */
  @Bindable
  protected BaseLiveData<String> mZipcodeMask;

  @Bindable
  protected BaseLiveData<String> mPassportMask;

  @Bindable
  protected BaseLiveData<String> mIntegerMask;

  @Bindable
  protected String mHint;

  protected TextInputLayoutCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextCustom, TextInputLayout textInputLayout) {
    // _localFieldCount comes from the subclass and sizes the LiveData slots kept by the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCustom = editTextCustom;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Setters are abstract because assigning the field alone would not schedule a rebind; the
   * getters return the last assigned object without reading the LiveData value.
   */
  public abstract void setBindValidator(@Nullable BaseLiveData<Boolean> BindValidator);

  @Nullable
  public BaseLiveData<Boolean> getBindValidator() {
    return mBindValidator;
  }

  public abstract void setBindErrorText(@Nullable String BindErrorText);

  @Nullable
  public String getBindErrorText() {
    return mBindErrorText;
  }

  public abstract void setBindEditValidation(@Nullable Boolean BindEditValidation);

  @Nullable
  public Boolean getBindEditValidation() {
    return mBindEditValidation;
  }

  public abstract void setBindEnable(@Nullable Boolean BindEnable);

  @Nullable
  public Boolean getBindEnable() {
    return mBindEnable;
  }

  public abstract void setField(@Nullable BaseLiveData<String> Field);

  @Nullable
  public BaseLiveData<String> getField() {
    return mField;
  }

  public abstract void setPhoneNumberMask(@Nullable BaseLiveData<String> PhoneNumberMask);

  @Nullable
  public BaseLiveData<String> getPhoneNumberMask() {
    return mPhoneNumberMask;
  }

  public abstract void setMoneyMask(@Nullable BaseLiveData<String> MoneyMask);

  @Nullable
  public BaseLiveData<String> getMoneyMask() {
    return mMoneyMask;
  }

  public abstract void setCpfMask(@Nullable BaseLiveData<String> CpfMask);

  @Nullable
  public BaseLiveData<String> getCpfMask() {
    return mCpfMask;
  }

  public abstract void setCnpjMask(@Nullable BaseLiveData<String> CnpjMask);

  @Nullable
  public BaseLiveData<String> getCnpjMask() {
    return mCnpjMask;
  }

  public abstract void setZipcodeMask(@Nullable BaseLiveData<String> ZipcodeMask);

  @Nullable
  public BaseLiveData<String> getZipcodeMask() {
    return mZipcodeMask;
  }

  public abstract void setPassportMask(@Nullable BaseLiveData<String> PassportMask);

  @Nullable
  public BaseLiveData<String> getPassportMask() {
    return mPassportMask;
  }

  public abstract void setIntegerMask(@Nullable BaseLiveData<String> IntegerMask);

  @Nullable
  public BaseLiveData<String> getIntegerMask() {
    return mIntegerMask;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static TextInputLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload picks the default component and then makes the layout-specific inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextInputLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates text_input_layout_custom and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<TextInputLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_layout_custom, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextInputLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller adds the root to a view hierarchy itself.
    return ViewDataBinding.<TextInputLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_layout_custom, null, false, component);
  }

  @NonNull
  public static TextInputLayoutCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static TextInputLayoutCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is text_input_layout_custom.
    return (TextInputLayoutCustomBinding)bind(component, view, R.layout.text_input_layout_custom);
  }
}
