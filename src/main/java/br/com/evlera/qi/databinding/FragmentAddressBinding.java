/*
 * Describes the address form screen as a data-binding class. Its public final fields expose the
 * text views, the guideline and the included input-field and button bindings, and mViewModel holds
 * the PropertyViewModel whose data the form shows. The static inflate and bind methods build an
 * instance from the fragment_address layout through ViewDataBinding. A concrete subclass receives
 * the views in its constructor and implements setViewModel and the update logic.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.property.PropertyViewModel;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  /**
   * The six TextInputLayoutCustomBinding fields and loginInclude are bindings of included layouts,
   * not widgets, so their contents are set through those bindings' own setters.
   */
  @NonNull
  public final TextInputLayoutCustomBinding city;

  @NonNull
  public final TextView closeBnt;

  @NonNull
  public final TextInputLayoutCustomBinding complement;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ButtonPrimaryCustomBinding loginInclude;

  @NonNull
  public final TextInputLayoutCustomBinding neighborhood;

  @NonNull
  public final TextInputLayoutCustomBinding street;

  @NonNull
  public final TextInputLayoutCustomBinding streetNumber;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView view;

  @NonNull
  public final TextInputLayoutCustomBinding zipCode;

  /**
   * Written by setViewModel in the subclass and null until a view model is supplied, so every read
   * of it must allow for null.
   */
  @Bindable
  protected PropertyViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes one
   * slot per observable it tracks, 20 in all.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayoutCustomBinding city, TextView closeBnt,
      TextInputLayoutCustomBinding complement, Guideline guideline,
      ButtonPrimaryCustomBinding loginInclude, TextInputLayoutCustomBinding neighborhood,
      TextInputLayoutCustomBinding street, TextInputLayoutCustomBinding streetNumber, TextView terms,
      TextView title, TextView view, TextInputLayoutCustomBinding zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.closeBnt = closeBnt;
    this.complement = complement;
    this.guideline = guideline;
    this.loginInclude = loginInclude;
    this.neighborhood = neighborhood;
    this.street = street;
    this.streetNumber = streetNumber;
    this.terms = terms;
    this.title = title;
    this.view = view;
    this.zipCode = zipCode;
  }

  public abstract void setViewModel(@Nullable PropertyViewModel viewModel);

  @Nullable
  public PropertyViewModel getViewModel() {
    // Returns null before setViewModel is called, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_address and maps its views into a binding. With attachToRoot true
    // the new tree is added to root, and root also supplies the layout parameters for the tree's
    // top element.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the top element's layout parameters are not applied and the tree
    // is not attached, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_address; the base bind returns a plain
    // ViewDataBinding, hence the cast.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
