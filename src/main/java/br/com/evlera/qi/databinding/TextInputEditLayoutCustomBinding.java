/*
 * Base binding for text_input_edit_layout_custom, a TextInputLayout wrapping a TextInputEditText,
 * set up through ten bindable variables. Six are LiveData: the field text, a validator flag and
 * four masks. The other four are plain values: the hint, the error text, and the enable and
 * edit-validation flags. Each setter is abstract, so the concrete subclass decides how a value
 * reaches the views, while each getter just returns its protected field. inflate creates the
 * layout and bind wraps an existing one, using DataBindingUtil's default component when none is
 * given.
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

public abstract class TextInputEditLayoutCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextCustom;

  @NonNull
  public final TextInputLayout textInputLayout;

  @Bindable
  protected BaseLiveData<Boolean> mBindValidator;

  @Bindable
  protected String mBindErrorText;

  /**
   * A plain Boolean rather than LiveData, so a change needs a new setBindEditValidation call. null
   * is possible and is not the same as false.
   */
  @Bindable
  protected Boolean mBindEditValidation;

  @Bindable
  protected Boolean mBindEnable;

  @Bindable
  protected BaseLiveData<String> mField;

  @Bindable
  protected BaseLiveData<String> mPhoneNumberMask;

  /**
   * Four separate mask LiveData fields. Nothing in this class limits how many of them are set at
   * once.
   */
  @Bindable
  protected BaseLiveData<String> mMoneyMask;

  @Bindable
  protected BaseLiveData<String> mCpfMask;

  @Bindable
  protected BaseLiveData<String> mCnpjMask;

  /**
   * A plain String, so the hint stays fixed until setHint is called again.
   */
  @Bindable
  protected String mHint;

  protected TextInputEditLayoutCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextCustom, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextCustom = editTextCustom;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Abstract. mBindValidator is protected so the implementing class can keep what this setter
   * receives.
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

  public abstract void setBindEnable(@Nullable Boolean bindEnable);

  @Nullable
  public Boolean getBindEnable() {
    return mBindEnable;
  }

  public abstract void setField(@Nullable BaseLiveData<String> field);

  @Nullable
  public BaseLiveData<String> getField() {
    return mField;
  }

  public abstract void setPhoneNumberMask(@Nullable BaseLiveData<String> phoneNumberMask);

  @Nullable
  public BaseLiveData<String> getPhoneNumberMask() {
    return mPhoneNumberMask;
  }

  public abstract void setMoneyMask(@Nullable BaseLiveData<String> moneyMask);

  @Nullable
  public BaseLiveData<String> getMoneyMask() {
    return mMoneyMask;
  }

  public abstract void setCpfMask(@Nullable BaseLiveData<String> cpfMask);

  @Nullable
  public BaseLiveData<String> getCpfMask() {
    return mCpfMask;
  }

  public abstract void setCnpjMask(@Nullable BaseLiveData<String> cnpjMask);

  @Nullable
  public BaseLiveData<String> getCnpjMask() {
    return mCnpjMask;
  }

  /**
   * getHint returns mHint, which is null until an implementation assigns it.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static TextInputEditLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputEditLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<TextInputEditLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_edit_layout_custom, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputEditLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputEditLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<TextInputEditLayoutCustomBinding>inflateInternal(inflater, R.layout.text_input_edit_layout_custom, null, false, component);
  }

  public static TextInputEditLayoutCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextInputEditLayoutCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (TextInputEditLayoutCustomBinding)bind(component, view, R.layout.text_input_edit_layout_custom);
  }
}
