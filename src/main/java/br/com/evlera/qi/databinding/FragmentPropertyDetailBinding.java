/*
 * Exposes the views of the property detail layout as typed final fields. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The inflate
 * and bind forms without a component fall back to DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms. Those pass R.layout.fragment_property_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass hands every view to the
 * protected constructor, which assigns each field once, so the references stay fixed for the
 * binding's lifetime. No data variables are declared here.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: the concrete subclass finds the views in the inflated tree and does the rebinding,
 * while callers only hold this type.
 */
public abstract class FragmentPropertyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView benefitsLabel;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final CardView cardViewLogo;

  @NonNull
  public final RelativeLayout carouselImage;

  @NonNull
  public final Button change;

  @NonNull
  public final ConstraintLayout changeProperty;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final ConstraintLayout descriptionContent;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView highlightDescriptionText;

  /**
   * The declared type must match the cast the concrete binding applies to the mapped view, or
   * construction fails with ClassCastException.
   */
  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final ImageView logoCompany;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout panelTabLayout;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView propertyDescription;

  @NonNull
  public final TextView regionName;

  /**
   * Filled from slot 0 of the mapped views, the top-level ConstraintLayout; the concrete binding
   * clears this view's tag right after construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView roundedLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout supportMaterialContainer;

  @NonNull
  public final TextView supportMaterialName;

  @NonNull
  public final TextView supportTextIcon;

  @NonNull
  public final ImageView tour;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout, so
   * any change here must be mirrored in the subclass's argument list. _localFieldCount sizes the
   * base class's table of observed fields, and the concrete binding passes 0.
   */
  protected FragmentPropertyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, ImageView back, TextView benefitsLabel, RecyclerView benefitsList,
      CardView cardViewLogo, RelativeLayout carouselImage, Button change,
      ConstraintLayout changeProperty, TextView companyLabel, ConstraintLayout descriptionContent,
      ImageView favoriteIcon, TextView highlightDescriptionText,
      CustomContentLoadingProgressBar loading, ImageView logoCompany, TextView nameLabel,
      ViewPager pager, TabLayout panelTabLayout, TextView priceLabel, TextView propertyDescription,
      TextView regionName, ConstraintLayout rootView, ImageView roundedLogo,
      NestedScrollView scrollView, ImageView share, ConstraintLayout supportMaterialContainer,
      TextView supportMaterialName, TextView supportTextIcon, ImageView tour) {
    // Java requires the base constructor to run first; it records the component and the root
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.back = back;
    this.benefitsLabel = benefitsLabel;
    this.benefitsList = benefitsList;
    this.cardViewLogo = cardViewLogo;
    this.carouselImage = carouselImage;
    this.change = change;
    this.changeProperty = changeProperty;
    this.companyLabel = companyLabel;
    this.descriptionContent = descriptionContent;
    this.favoriteIcon = favoriteIcon;
    this.highlightDescriptionText = highlightDescriptionText;
    this.loading = loading;
    this.logoCompany = logoCompany;
    this.nameLabel = nameLabel;
    this.pager = pager;
    this.panelTabLayout = panelTabLayout;
    this.priceLabel = priceLabel;
    this.propertyDescription = propertyDescription;
    this.regionName = regionName;
    this.rootView = rootView;
    this.roundedLogo = roundedLogo;
    this.scrollView = scrollView;
    this.share = share;
    this.supportMaterialContainer = supportMaterialContainer;
    this.supportMaterialName = supportMaterialName;
    this.supportTextIcon = supportTextIcon;
    this.tour = tour;
  }

  /**
   * With a non-null root the inflated layout takes its layout params from that parent, and
   * attachToRoot true also adds it there. The default component is null if none was ever
   * registered.
   */
  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate form that takes a parent ends here; inflateInternal inflates the layout id and
   * returns the binding created for it, typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyDetailBinding>inflateInternal(inflater, R.layout.fragment_property_detail, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy: the delegate passes a null parent and attachToRoot false, so
   * the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyDetailBinding>inflateInternal(inflater, R.layout.fragment_property_detail, null, false, component);
  }

  public static FragmentPropertyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropertyDetailBinding)bind(component, view, R.layout.fragment_property_detail);
  }
}
