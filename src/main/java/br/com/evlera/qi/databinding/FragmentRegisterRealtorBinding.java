/*
 * Holds typed references to the views of the fragment_register_realtor layout, including two
 * password-field bindings of their own type, and the RegisterViewModel that the layout's
 * expressions read. Instances come from the static inflate overloads, which build a new tree from
 * that layout, or from bind, which wraps an existing tree. Both pass the same layout id to
 * ViewDataBinding. The caller then supplies the model with setViewModel and can read it back with
 * getViewModel.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterRealtorBinding extends ViewDataBinding {
  /**
   * brazilian and foreigner are RadioButtons and radioGroup is a RadioGroup. When buttons share a
   * RadioGroup, checking one unchecks the others, and getCheckedRadioButtonId() returns -1 while
   * none is checked.
   */
  @NonNull
  public final RadioButton brazilian;

  /**
   * Typed as TextInputLayoutPasswordCustomBinding, unlike the text inputs, which use
   * TextInputLayoutCustomBinding. The inner password view is reached through this binding.
   */
  @NonNull
  public final TextInputLayoutPasswordCustomBinding confirmPassword;

  @NonNull
  public final TextInputLayoutCustomBinding documentNumber;

  @NonNull
  public final TextInputLayoutCustomBinding documentNumberPassport;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final RadioButton foreigner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutPasswordCustomBinding password;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * An ImageView named view. The static bind(View view) methods below take a parameter of the same
   * name that refers to the tree's root, not to this field.
   */
  @NonNull
  public final ImageView view;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Arguments are stored into fields of the same name, in alphabetical order. Swapping
   * confirmPassword with email would fail to compile because their types differ, but swapping name
   * with email compiles, since both are TextInputLayoutCustomBinding.
   */
  protected FragmentRegisterRealtorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton brazilian,
      TextInputLayoutPasswordCustomBinding confirmPassword,
      TextInputLayoutCustomBinding documentNumber,
      TextInputLayoutCustomBinding documentNumberPassport, TextInputLayoutCustomBinding email,
      RadioButton foreigner, Guideline guideline, TextInputLayoutCustomBinding name,
      TextInputLayoutPasswordCustomBinding password, RadioGroup radioGroup,
      ButtonPrimaryCustomBinding register, LinearLayout rootView, ScrollView scrollView,
      TextView terms, TextView textView6, DefaultToolbarBinding toolbarInclude, ImageView view) {
    // Must come first. _localFieldCount sizes the observer set in ViewDataBinding, and _root
    // becomes the view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.brazilian = brazilian;
    this.confirmPassword = confirmPassword;
    this.documentNumber = documentNumber;
    this.documentNumberPassport = documentNumberPassport;
    this.email = email;
    this.foreigner = foreigner;
    this.guideline = guideline;
    this.name = name;
    this.password = password;
    this.radioGroup = radioGroup;
    this.register = register;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.terms = terms;
    this.textView6 = textView6;
    this.toolbarInclude = toolbarInclude;
    this.view = view;
  }

  /**
   * Nullable argument. The method is abstract, so the concrete instance returned by inflate or
   * bind defines what happens on set.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app registered one.
    // attachToRoot true adds the new view to root immediately, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding already typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentRegisterRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_realtor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterRealtorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, so the top element's layout_ attributes are not
    // applied at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_realtor, null, false, component);
  }

  /**
   * Builds the binding around a view that is already inflated. view must be the root of this
   * layout.
   */
  public static FragmentRegisterRealtorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterRealtorBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding type that the inherited bind returns. The layout id tells
    // it which binding to build.
    return (FragmentRegisterRealtorBinding)bind(component, view, R.layout.fragment_register_realtor);
  }
}
