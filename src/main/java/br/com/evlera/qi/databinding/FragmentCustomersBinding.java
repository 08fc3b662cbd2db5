/*
 * Declares the typed binding for the fragment_customers layout, which holds a search field, a
 * RecyclerView of items, a loading indicator, and alert and empty-state containers. Each view
 * arrives through the constructor and is kept in a public final field, while mViewModel holds a
 * FormBaseViewModel supplied through the abstract setViewModel. The static inflate methods inflate
 * fragment_customers through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The overloads without a component pass the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.FormBaseViewModel;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

public abstract class FragmentCustomersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addLead;

  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ImageView checkedFilter;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * Loading indicator of the project's own CustomContentLoadingProgressBar type rather than a
   * platform widget.
   */
  @NonNull
  public final CustomContentLoadingProgressBar loading;

  /**
   * Holds a SearchView, not a text field or label.
   */
  @NonNull
  public final SearchView name;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView showFilter;

  @NonNull
  public final ImageView showSchedule;

  @NonNull
  public final TextView subTitleAlert;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView titleAlert;

  @NonNull
  public final ImageView titleHome;

  /**
   * Typed as the base FormBaseViewModel; because it is bindable, observers are notified when a
   * subclass replaces it.
   */
  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * Each view argument is stored as given in the field of the same name; _localFieldCount goes to
   * the base class as the number of observable slots the subclass tracks.
   */
  protected FragmentCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addLead, ConstraintLayout alertContainer, ImageView alertIcon,
      ImageView checkedFilter, LinearLayout containerView, ConstraintLayout emptyContainer,
      ImageView emptyImage, ImageView imageView, RecyclerView itemRecyclerView,
      CustomContentLoadingProgressBar loading, SearchView name, LinearLayout rootView,
      ImageView showFilter, ImageView showSchedule, TextView subTitleAlert, TextView textHome,
      TextView titleAlert, ImageView titleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLead = addLead;
    this.alertContainer = alertContainer;
    this.alertIcon = alertIcon;
    this.checkedFilter = checkedFilter;
    this.containerView = containerView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.imageView = imageView;
    this.itemRecyclerView = itemRecyclerView;
    this.loading = loading;
    this.name = name;
    this.rootView = rootView;
    this.showFilter = showFilter;
    this.showSchedule = showSchedule;
    this.subTitleAlert = subTitleAlert;
    this.textHome = textHome;
    this.titleAlert = titleAlert;
    this.titleHome = titleHome;
  }

  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomersBinding>inflateInternal(inflater, R.layout.fragment_customers, null, false, component);
  }

  public static FragmentCustomersBinding bind(@NonNull View view) {
    // view must be the root of a fragment_customers layout; the base bind resolves the binding by
    // that layout id, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomersBinding)bind(component, view, R.layout.fragment_customers);
  }
}
