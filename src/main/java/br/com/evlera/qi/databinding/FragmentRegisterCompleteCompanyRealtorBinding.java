/*
 * Holds typed references to the views and included sub-layouts of the
 * fragment_register_complete_company_realtor layout, plus the RegisterViewModel that the layout's
 * expressions read. Code outside this package cannot call the protected constructor, so it gets an
 * instance from the static inflate overloads, which build a new view tree from that layout, or
 * from bind, which wraps a tree that already exists. Both paths end in ViewDataBinding helpers
 * keyed by the same layout id. After creation the caller passes the model in with setViewModel and
 * reads it back with getViewModel. The view fields are final and keep the same references for the
 * life of the instance.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRegisterCompleteCompanyRealtorBinding extends ViewDataBinding {
  /**
   * Fields typed as a ...Binding class, like this one, hold bindings of included layouts rather
   * than widgets. Reach the input view inside through that binding's own fields or its getRoot().
   */
  @NonNull
  public final TextInputLayoutCustomBinding city;

  @NonNull
  public final TextInputLayoutCustomBinding complement;

  @NonNull
  public final TextInputLayoutCustomBinding documentNumber;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final TextInputLayoutCustomBinding entityDocumentNumber;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding neighborhood;

  @NonNull
  public final TextInputLayoutCustomBinding nickname;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final TextView photoAddress;

  @NonNull
  public final TextView photoCNPJ;

  @NonNull
  public final TextView photoLegal;

  @NonNull
  public final TextView photoRG;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  /**
   * This field is separate from the inherited getRoot(), which returns the _root view given to the
   * constructor. Nothing in this class ties the two together.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayoutCustomBinding street;

  @NonNull
  public final TextInputLayoutCustomBinding streetNumber;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  /**
   * This is the binding of the included toolbar layout. Toolbar widgets are reached through it,
   * not through this class.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final TextView updatePhoto;

  @NonNull
  public final TextInputLayoutCustomBinding zipCode;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * After _localFieldCount the parameters come in alphabetical order of field name and are stored
   * one-to-one. Many share the type TextInputLayoutCustomBinding or TextView, so swapping, for
   * example, city and complement would still compile and would silently wire each field to the
   * other's view.
   */
  protected FragmentRegisterCompleteCompanyRealtorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayoutCustomBinding city,
      TextInputLayoutCustomBinding complement, TextInputLayoutCustomBinding documentNumber,
      TextInputLayoutCustomBinding email, TextInputLayoutCustomBinding entityDocumentNumber,
      Guideline guideline, TextInputLayoutCustomBinding name,
      TextInputLayoutCustomBinding neighborhood, TextInputLayoutCustomBinding nickname,
      TextInputLayoutCustomBinding phone, TextView photoAddress, TextView photoCNPJ,
      TextView photoLegal, TextView photoRG, CircleImageView profileImage,
      ButtonPrimaryCustomBinding register, LinearLayout rootView, ScrollView scrollView,
      TextInputLayoutCustomBinding street, TextInputLayoutCustomBinding streetNumber, TextView terms,
      TextView textView4, TextView textView5, TextView textView8,
      DefaultToolbarBinding toolbarInclude, TextView updatePhoto,
      TextInputLayoutCustomBinding zipCode) {
    // Java requires super to run first. ViewDataBinding uses _localFieldCount to size the set of
    // observables it listens to and keeps _root as the value getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.complement = complement;
    this.documentNumber = documentNumber;
    this.email = email;
    this.entityDocumentNumber = entityDocumentNumber;
    this.guideline = guideline;
    this.name = name;
    this.neighborhood = neighborhood;
    this.nickname = nickname;
    this.phone = phone;
    this.photoAddress = photoAddress;
    this.photoCNPJ = photoCNPJ;
    this.photoLegal = photoLegal;
    this.photoRG = photoRG;
    this.profileImage = profileImage;
    this.register = register;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.street = street;
    this.streetNumber = streetNumber;
    this.terms = terms;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.toolbarInclude = toolbarInclude;
    this.updatePhoto = updatePhoto;
    this.zipCode = zipCode;
  }

  /**
   * Accepts null, as its annotation allows. It has no body here, so what it does comes from the
   * concrete type of the instance that inflate or bind returned.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns the last model stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterCompleteCompanyRealtorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteCompanyRealtorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout id through DataBindingUtil and returns the
    // binding for the tree's root. The explicit type argument sets the return type, so no cast is
    // needed.
    return ViewDataBinding.<FragmentRegisterCompleteCompanyRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_complete_company_realtor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCompleteCompanyRealtorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false. The root element's layout_ attributes
    // then have no parent to resolve against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteCompanyRealtorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCompleteCompanyRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_complete_company_realtor, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. view must be the root of this
   * same layout.
   */
  public static FragmentRegisterCompleteCompanyRealtorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCompleteCompanyRealtorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type. The
    // layout id passed in selects which binding is built for the view.
    return (FragmentRegisterCompleteCompanyRealtorBinding)bind(component, view, R.layout.fragment_register_complete_company_realtor);
  }
}
