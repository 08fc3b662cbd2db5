/*
 * Exposes the views of the fragment_property_step_two layout as final fields: back and next
 * buttons, one chip group, a guideline and four text views. It also carries a FormBaseViewModel
 * variable. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel. The static inflate and bind methods create or attach an instance for
 * this layout, and the non-deprecated overloads delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import br.com.evlera.qi.base.FormBaseViewModel;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentPropertyStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleProperty;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeProperty;

  /**
   * This variable is typed as the general FormBaseViewModel, unlike step three, which takes a
   * PropertyViewModel. It is null until setViewModel runs.
   */
  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * The constructor only stores references. Parameters of the same type (two buttons, four text
   * views) must arrive in this order, since a swap would still compile.
   */
  protected FragmentPropertyStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton back, ChipGroup chipGroup, Guideline guideline, AppCompatButton next,
      LinearLayout rootView, TextView subtitle, TextView subtitleProperty, TextView title,
      TextView typeProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipGroup = chipGroup;
    this.guideline = guideline;
    this.next = next;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.subtitleProperty = subtitleProperty;
    this.title = title;
    this.typeProperty = typeProperty;
  }

  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  /**
   * Returns the stored view model without scheduling a rebind, or null if none was set.
   */
  @Nullable
  public FormBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only given root's layout
   * parameters.
   */
  @NonNull
  public static FragmentPropertyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyStepTwoBinding>inflateInternal(inflater, R.layout.fragment_property_step_two, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, leaving its placement to the caller.
   */
  @NonNull
  public static FragmentPropertyStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyStepTwoBinding>inflateInternal(inflater, R.layout.fragment_property_step_two, null, false, component);
  }

  /**
   * Attaches to an existing view. The cast assumes the view was inflated from
   * fragment_property_step_two.
   */
  public static FragmentPropertyStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPropertyStepTwoBinding)bind(component, view, R.layout.fragment_property_step_two);
  }
}
