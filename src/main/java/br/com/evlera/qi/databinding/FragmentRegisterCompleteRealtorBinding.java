/*
 * Holds typed references to the views and included sub-layouts of
 * fragment_register_complete_realtor, plus the RegisterViewModel that its layout expressions read.
 * Many inputs come in pairs whose second member has a Spouse suffix, and this class only exposes
 * them; it holds no logic to fill, validate or show them. Code outside the package reaches an
 * instance through the static inflate overloads, which create a new tree, or through bind, which
 * wraps an existing one. Both use the same layout id. Once built, the binding receives its model
 * through setViewModel, and getViewModel returns it.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRegisterCompleteRealtorBinding extends ViewDataBinding {
  /**
   * Plain TextView field. Any click or picker behavior on it must be attached by whoever holds
   * this binding, because this class sets no listeners.
   */
  @NonNull
  public final TextView attorney;

  @NonNull
  public final TextView certificateRegularity;

  /**
   * Typed as the binding of an included input layout, not as a widget. Read or set the text
   * through the views that binding exposes.
   */
  @NonNull
  public final TextInputLayoutCustomBinding city;

  @NonNull
  public final RadioButton cnh;

  @NonNull
  public final RadioButton cnhSpouse;

  @NonNull
  public final TextInputLayoutCustomBinding complement;

  /**
   * A ConstraintLayout container. Setting its visibility to GONE hides all of its children at once
   * and frees their space, which is simpler than toggling each child separately.
   */
  @NonNull
  public final ConstraintLayout containerSpouse;

  /**
   * The doc* TextViews are plain text views like the other TextView fields. Nothing here links any
   * of them to a file or to the view model.
   */
  @NonNull
  public final TextView docAttorney;

  @NonNull
  public final TextView docConfirmationDivorce;

  @NonNull
  public final TextView docConfirmationSeparationSpouse;

  @NonNull
  public final TextView docDeathCertificateSpouse;

  @NonNull
  public final TextView docDocumentNumberSpouse;

  @NonNull
  public final TextView docEntityDocumentNumberSpouse;

  @NonNull
  public final TextView docMaritalCertificate;

  /**
   * Each of these input fields is an included-layout binding, so documentNumber and
   * documentNumberSpouse have the same type. Only the field name tells them apart, and nothing in
   * the type system does.
   */
  @NonNull
  public final TextInputLayoutCustomBinding documentNumber;

  @NonNull
  public final TextInputLayoutCustomBinding documentNumberPassport;

  @NonNull
  public final TextInputLayoutCustomBinding documentNumberSpouse;

  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final TextInputLayoutCustomBinding emailSpouse;

  @NonNull
  public final TextInputLayoutCustomBinding entityDocumentNumber;

  @NonNull
  public final TextInputLayoutCustomBinding entityDocumentNumberCNH;

  @NonNull
  public final TextInputLayoutCustomBinding entityDocumentNumberCNHSpouse;

  @NonNull
  public final TextInputLayoutCustomBinding entityDocumentNumberSpouse;

  /**
   * guideline and guideline2 are ConstraintLayout Guideline views. They only position other views
   * and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputLayoutCustomBinding issuingAgency;

  @NonNull
  public final TextInputLayoutCustomBinding issuingAgencySpouse;

  @NonNull
  public final TextView maritalStatus;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding nameSpouse;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView nationalitySpouse;

  @NonNull
  public final TextInputLayoutCustomBinding neighborhood;

  @NonNull
  public final TextInputLayoutCustomBinding nickname;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final TextView photoCNH;

  @NonNull
  public final TextView photoPassport;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView proofResidence;

  /**
   * RadioGroup.getCheckedRadioButtonId() returns -1 when no child is checked. Code reading the
   * selection must handle that case before comparing the result against a RadioButton's id.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupSpouse;

  /**
   * This is the binding of an included button layout. A click listener belongs on the view inside
   * it, reached through this binding's fields or getRoot(), not on this object.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final RadioButton rg;

  @NonNull
  public final RadioButton rgSpouse;

  /**
   * Not the same accessor as the inherited getRoot(), which returns the _root view passed to the
   * constructor. This class does not state whether the two refer to the same view.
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
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final TextView updatePhoto;

  @NonNull
  public final TextInputLayoutCustomBinding zipCode;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * After _localFieldCount the parameters follow the fields in string-sorted name order, so
   * textView10 comes before textView4 because '1' sorts before '4'. Each argument is stored into
   * the field of the same name. Since dozens share a type, a caller that shifts one argument by a
   * position still compiles and ends up with every later field pointing at the wrong view.
   */
  protected FragmentRegisterCompleteRealtorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attorney, TextView certificateRegularity,
      TextInputLayoutCustomBinding city, RadioButton cnh, RadioButton cnhSpouse,
      TextInputLayoutCustomBinding complement, ConstraintLayout containerSpouse,
      TextView docAttorney, TextView docConfirmationDivorce,
      TextView docConfirmationSeparationSpouse, TextView docDeathCertificateSpouse,
      TextView docDocumentNumberSpouse, TextView docEntityDocumentNumberSpouse,
      TextView docMaritalCertificate, TextInputLayoutCustomBinding documentNumber,
      TextInputLayoutCustomBinding documentNumberPassport,
      TextInputLayoutCustomBinding documentNumberSpouse, TextInputLayoutCustomBinding email,
      TextInputLayoutCustomBinding emailSpouse, TextInputLayoutCustomBinding entityDocumentNumber,
      TextInputLayoutCustomBinding entityDocumentNumberCNH,
      TextInputLayoutCustomBinding entityDocumentNumberCNHSpouse,
      TextInputLayoutCustomBinding entityDocumentNumberSpouse, Guideline guideline,
      Guideline guideline2, TextInputLayoutCustomBinding issuingAgency,
      TextInputLayoutCustomBinding issuingAgencySpouse, TextView maritalStatus,
      TextInputLayoutCustomBinding name, TextInputLayoutCustomBinding nameSpouse,
      TextView nationality, TextView nationalitySpouse, TextInputLayoutCustomBinding neighborhood,
      TextInputLayoutCustomBinding nickname, TextInputLayoutCustomBinding phone, TextView photoCNH,
      TextView photoPassport, CircleImageView profileImage, TextView proofResidence,
      RadioGroup radioGroup, RadioGroup radioGroupSpouse, ButtonPrimaryCustomBinding register,
      RadioButton rg, RadioButton rgSpouse, LinearLayout rootView, ScrollView scrollView,
      TextInputLayoutCustomBinding street, TextInputLayoutCustomBinding streetNumber,
      TextView terms, TextView textView10, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9,
      DefaultToolbarBinding toolbarInclude, TextView updatePhoto,
      TextInputLayoutCustomBinding zipCode) {
    // Runs first, as Java requires. ViewDataBinding sizes its array of local observable listeners
    // from _localFieldCount and keeps _root for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.attorney = attorney;
    this.certificateRegularity = certificateRegularity;
    this.city = city;
    this.cnh = cnh;
    this.cnhSpouse = cnhSpouse;
    this.complement = complement;
    this.containerSpouse = containerSpouse;
    this.docAttorney = docAttorney;
    this.docConfirmationDivorce = docConfirmationDivorce;
    this.docConfirmationSeparationSpouse = docConfirmationSeparationSpouse;
    this.docDeathCertificateSpouse = docDeathCertificateSpouse;
    this.docDocumentNumberSpouse = docDocumentNumberSpouse;
    this.docEntityDocumentNumberSpouse = docEntityDocumentNumberSpouse;
    this.docMaritalCertificate = docMaritalCertificate;
    this.documentNumber = documentNumber;
    this.documentNumberPassport = documentNumberPassport;
    this.documentNumberSpouse = documentNumberSpouse;
    this.email = email;
    this.emailSpouse = emailSpouse;
    this.entityDocumentNumber = entityDocumentNumber;
    this.entityDocumentNumberCNH = entityDocumentNumberCNH;
    this.entityDocumentNumberCNHSpouse = entityDocumentNumberCNHSpouse;
    this.entityDocumentNumberSpouse = entityDocumentNumberSpouse;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.issuingAgency = issuingAgency;
    this.issuingAgencySpouse = issuingAgencySpouse;
    this.maritalStatus = maritalStatus;
    this.name = name;
    this.nameSpouse = nameSpouse;
    this.nationality = nationality;
    this.nationalitySpouse = nationalitySpouse;
    this.neighborhood = neighborhood;
    this.nickname = nickname;
    this.phone = phone;
    this.photoCNH = photoCNH;
    this.photoPassport = photoPassport;
    this.profileImage = profileImage;
    this.proofResidence = proofResidence;
    this.radioGroup = radioGroup;
    this.radioGroupSpouse = radioGroupSpouse;
    this.register = register;
    this.rg = rg;
    this.rgSpouse = rgSpouse;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.street = street;
    this.streetNumber = streetNumber;
    this.terms = terms;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbarInclude = toolbarInclude;
    this.updatePhoto = updatePhoto;
    this.zipCode = zipCode;
  }

  /**
   * May receive null. The method is abstract, so its effect depends on the runtime type of the
   * instance produced by inflate or bind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns the stored model without any copy or check, so it is null before setViewModel is
    // called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterCompleteRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was registered. Pass
    // attachToRoot false inside a Fragment's onCreateView, where root is the container and the
    // fragment adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id through ViewDataBinding.inflateInternal. The generic type argument
    // lets the result return as this type without a cast.
    return ViewDataBinding.<FragmentRegisterCompleteRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_complete_realtor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCompleteRealtorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and attachToRoot false mean the top element's layout_ attributes are not
    // resolved against any parent at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCompleteRealtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCompleteRealtorBinding>inflateInternal(inflater, R.layout.fragment_register_complete_realtor, null, false, component);
  }

  public static FragmentRegisterCompleteRealtorBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from this same layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCompleteRealtorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast. The fixed layout id identifies
    // which binding applies to view.
    return (FragmentRegisterCompleteRealtorBinding)bind(component, view, R.layout.fragment_register_complete_realtor);
  }
}
