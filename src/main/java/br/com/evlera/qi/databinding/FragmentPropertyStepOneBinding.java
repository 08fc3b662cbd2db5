/*
 * Declares the binding surface of the fragment_property_step_one layout: three chip groups, input
 * fields, two AppCompat buttons, a guideline and several labels. Input fields are held as nested
 * bindings of two included layout types rather than as views, so callers reach their widgets
 * through those bindings. A bindable PropertyViewModel slot is exposed through getViewModel and an
 * abstract setViewModel. The static inflate and bind factories all resolve to
 * R.layout.fragment_property_step_one, and the shorter forms fill in DataBindingUtil's default
 * component.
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
import br.com.evlera.qi.ui.property.PropertyViewModel;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentPropertyStepOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  /**
   * The three ChipGroup fields expose the choice groups directly, so selections are read and
   * changed through the ChipGroup API.
   */
  @NonNull
  public final ChipGroup chipGroupPositionSun;

  @NonNull
  public final ChipGroup chipGroupPropertyType;

  @NonNull
  public final ChipGroup chipGroupTypeCondo;

  /**
   * Five fields are TextInputLayoutCustomBinding and four are TextInputElegantLayoutCustomBinding;
   * each is an included layout's binding, so its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final TextInputLayoutCustomBinding condoProperty;

  @NonNull
  public final TextInputElegantLayoutCustomBinding containerBathroom;

  @NonNull
  public final TextInputElegantLayoutCustomBinding containerGarage;

  @NonNull
  public final TextInputElegantLayoutCustomBinding containerRoom;

  @NonNull
  public final TextInputElegantLayoutCustomBinding containerRoomSuite;

  @NonNull
  public final TextInputLayoutCustomBinding footageProperty;

  /**
   * A layout Guideline, used to position other views; it has no content of its own.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView infoProperty;

  @NonNull
  public final TextInputLayoutCustomBinding iptuProperty;

  @NonNull
  public final TextInputLayoutCustomBinding iptuValueProperty;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final TextView positionSunProperty;

  @NonNull
  public final TextInputLayoutCustomBinding registrationProperty;

  @NonNull
  public final TextView registrationPropertyOffice;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeCondoProperty;

  @NonNull
  public final TextView typeProperty;

  /**
   * Holds the model stored by the subclass's setViewModel; it is null until set.
   */
  @Bindable
  protected PropertyViewModel mViewModel;

  /**
   * The subclass passes views and nested bindings in this parameter order. Swapping two arguments
   * of the same type, such as two TextInputLayoutCustomBinding values, would still compile but
   * would wire the wrong fields.
   */
  protected FragmentPropertyStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton back, ChipGroup chipGroupPositionSun,
      ChipGroup chipGroupPropertyType, ChipGroup chipGroupTypeCondo,
      TextInputLayoutCustomBinding condoProperty,
      TextInputElegantLayoutCustomBinding containerBathroom,
      TextInputElegantLayoutCustomBinding containerGarage,
      TextInputElegantLayoutCustomBinding containerRoom,
      TextInputElegantLayoutCustomBinding containerRoomSuite,
      TextInputLayoutCustomBinding footageProperty, Guideline guideline, TextView infoProperty,
      TextInputLayoutCustomBinding iptuProperty, TextInputLayoutCustomBinding iptuValueProperty,
      AppCompatButton next, TextView positionSunProperty,
      TextInputLayoutCustomBinding registrationProperty, TextView registrationPropertyOffice,
      LinearLayout rootView, TextView subtitle, TextView title, TextView typeCondoProperty,
      TextView typeProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chipGroupPositionSun = chipGroupPositionSun;
    this.chipGroupPropertyType = chipGroupPropertyType;
    this.chipGroupTypeCondo = chipGroupTypeCondo;
    this.condoProperty = condoProperty;
    this.containerBathroom = containerBathroom;
    this.containerGarage = containerGarage;
    this.containerRoom = containerRoom;
    this.containerRoomSuite = containerRoomSuite;
    this.footageProperty = footageProperty;
    this.guideline = guideline;
    this.infoProperty = infoProperty;
    this.iptuProperty = iptuProperty;
    this.iptuValueProperty = iptuValueProperty;
    this.next = next;
    this.positionSunProperty = positionSunProperty;
    this.registrationProperty = registrationProperty;
    this.registrationPropertyOffice = registrationPropertyOffice;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.typeCondoProperty = typeCondoProperty;
    this.typeProperty = typeProperty;
  }

  public abstract void setViewModel(@Nullable PropertyViewModel viewModel);

  @Nullable
  public PropertyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, the inflated view is also added to
   * it.
   */
  @NonNull
  public static FragmentPropertyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the non-deprecated forms pass DataBindingUtil's
   * default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentPropertyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyStepOneBinding>inflateInternal(inflater, R.layout.fragment_property_step_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentPropertyStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyStepOneBinding>inflateInternal(inflater, R.layout.fragment_property_step_one, null, false, component);
  }

  /**
   * view must be the root of this layout; the base bind call resolves the binding for this layout
   * id, and the result is cast to this type.
   */
  public static FragmentPropertyStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPropertyStepOneBinding)bind(component, view, R.layout.fragment_property_step_one);
  }
}
