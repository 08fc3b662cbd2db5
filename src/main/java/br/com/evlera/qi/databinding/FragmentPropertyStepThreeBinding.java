/*
 * Exposes each view of the fragment_property_step_three layout as a final field, and carries the
 * PropertyViewModel that drives the layout. A concrete subclass maps the inflated views, passes
 * them to the protected constructor in one fixed argument order, and implements setViewModel. The
 * static inflate and bind methods create or attach an instance for this layout. Each
 * non-deprecated overload forwards to a deprecated one, using the default binding component from
 * DataBindingUtil.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;
import br.com.evlera.qi.ui.property.PropertyViewModel;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentPropertyStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final ChipGroup chipGroupAgreement;

  @NonNull
  public final ChipGroup chipGroupPayment;

  @NonNull
  public final ChipGroup chipGroupSituation;

  @NonNull
  public final LinearLayout containerLoading;

  /**
   * This is the binding of an included layout, not a plain view. Its hint, error text, validator
   * and field are set through it, as the concrete binding does on each pass.
   */
  @NonNull
  public final TextInputLayoutCustomBinding debtBalanceProperty;

  @NonNull
  public final CheckBox exception;

  @NonNull
  public final CheckBox founds;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final CheckBox others;

  @NonNull
  public final TextInputLayoutCustomBinding priceProperty;

  /**
   * This LinearLayout sits inside the layout and is not the view getRoot() returns. The concrete
   * binding keeps that outer view in a private field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeProperty;

  /**
   * Holds the last view model handed to setViewModel and is null until one is set. The concrete
   * binding reads it at the start of every binding pass.
   */
  @Bindable
  protected PropertyViewModel mViewModel;

  /**
   * The constructor only stores references. Several parameters share a type (three chip groups,
   * three check boxes, two buttons, two nested bindings, six text views), so a swap in the
   * caller's argument order would still compile but wire the wrong view.
   */
  protected FragmentPropertyStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton back, ChipGroup chipGroupAgreement, ChipGroup chipGroupPayment,
      ChipGroup chipGroupSituation, LinearLayout containerLoading,
      TextInputLayoutCustomBinding debtBalanceProperty, CheckBox exception, CheckBox founds,
      Guideline guideline, CustomContentLoadingProgressBar loading, AppCompatButton next,
      CheckBox others, TextInputLayoutCustomBinding priceProperty, LinearLayout rootView,
      TextView subtitle, TextView textView11, TextView textView12, TextView textView13,
      TextView title, TextView typeProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipGroupAgreement = chipGroupAgreement;
    this.chipGroupPayment = chipGroupPayment;
    this.chipGroupSituation = chipGroupSituation;
    this.containerLoading = containerLoading;
    this.debtBalanceProperty = debtBalanceProperty;
    this.exception = exception;
    this.founds = founds;
    this.guideline = guideline;
    this.loading = loading;
    this.next = next;
    this.others = others;
    this.priceProperty = priceProperty;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.title = title;
    this.typeProperty = typeProperty;
  }

  public abstract void setViewModel(@Nullable PropertyViewModel viewModel);

  /**
   * Returns the stored view model without scheduling a rebind, or null if none was set.
   */
  @Nullable
  public PropertyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentPropertyStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyStepThreeBinding>inflateInternal(inflater, R.layout.fragment_property_step_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where getRoot() goes.
   */
  @NonNull
  public static FragmentPropertyStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyStepThreeBinding>inflateInternal(inflater, R.layout.fragment_property_step_three, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The result is cast to this type, so
   * the view must be this layout's root.
   */
  public static FragmentPropertyStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyStepThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPropertyStepThreeBinding)bind(component, view, R.layout.fragment_property_step_three);
  }
}
