/*
 * Declares the typed view references of the fragment_product layout, two of them being included
 * ButtonPrimaryCustomBinding instances, together with an optional FormBaseViewModel variable. The
 * constructor only stores references that the concrete binding supplies; that binding also
 * implements setViewModel, which sets mViewModel and schedules a rebind. Every inflate overload
 * ends in inflateInternal with the fragment_product layout, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.FormBaseViewModel;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addProperty;

  @NonNull
  public final ImageView checkedFilter;

  @NonNull
  public final NestedScrollView containerView;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView highlightSubtitle;

  @NonNull
  public final TextView infoEmpty;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final SearchView name;

  /**
   * An included binding rather than a view; the concrete binding sets its text and enabled source,
   * and invalidates and executes it along with this binding.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding newProperty;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ImageView pricing;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final CircleImageView profilePhoto;

  /**
   * Second included button binding; it gets a different text from newProperty but the same enabled
   * source.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  /**
   * This rootView is an inner LinearLayout found by id, not the root returned by getRoot(), which
   * is a separate ConstraintLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView showFilter;

  @NonNull
  public final TextView startRegister;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView titleHome;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout userDisabled;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last model passed to setViewModel; when it is null the concrete binding reads no
   * live data and passes null to the search view and buttons.
   */
  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * References are final and stored once; _localFieldCount is the number of observed slots the
   * concrete binding uses (4 there).
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addProperty, ImageView checkedFilter, NestedScrollView containerView,
      ConstraintLayout emptyContainer, ImageView emptyImage, TextView highlightSubtitle,
      TextView infoEmpty, CustomContentLoadingProgressBar loading, SearchView name,
      ButtonPrimaryCustomBinding newProperty, ImageView notification, ImageView pricing,
      RecyclerView productRecyclerView, CircleImageView profilePhoto,
      ButtonPrimaryCustomBinding register, LinearLayout rootView, ImageView showFilter,
      TextView startRegister, TextView subtitle, TextView textHome, TextView textView3,
      ImageView titleHome, ConstraintLayout toolbar, ConstraintLayout userDisabled,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProperty = addProperty;
    this.checkedFilter = checkedFilter;
    this.containerView = containerView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.highlightSubtitle = highlightSubtitle;
    this.infoEmpty = infoEmpty;
    this.loading = loading;
    this.name = name;
    this.newProperty = newProperty;
    this.notification = notification;
    this.pricing = pricing;
    this.productRecyclerView = productRecyclerView;
    this.profilePhoto = profilePhoto;
    this.register = register;
    this.rootView = rootView;
    this.showFilter = showFilter;
    this.startRegister = startRegister;
    this.subtitle = subtitle;
    this.textHome = textHome;
    this.textView3 = textView3;
    this.titleHome = titleHome;
    this.toolbar = toolbar;
    this.userDisabled = userDisabled;
    this.userName = userName;
  }

  /**
   * Implemented by the concrete binding, which also marks the view-model dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the layout is inflated without being attached
    // anywhere.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects a view inflated from fragment_product.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
