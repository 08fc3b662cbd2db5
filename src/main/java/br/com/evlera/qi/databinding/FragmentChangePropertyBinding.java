/*
 * Binds the fragment_change_property layout to an object that exposes its views and the included
 * toolbar binding, and holds a FormBaseViewModel variable. The static inflate and bind factories
 * mirror each other. The overloads without a component pass DataBindingUtil's default component
 * on, ending in inflateInternal or ViewDataBinding.bind with this layout id. Setting the view
 * model goes through the abstract setViewModel. FragmentChangePropertyBindingImpl implements it by
 * marking the binding dirty and scheduling a rebind.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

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

public abstract class FragmentChangePropertyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  /**
   * A SearchView whose query the implementation binds from the view model's name LiveData through
   * BindersKt.bindQuery.
   */
  @NonNull
  public final SearchView name;

  /**
   * The implementation fills this from slot 1. The outermost view is a separate ConstraintLayout
   * held only by the implementation.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots. The implementation passes 2: the toolbar
   * and viewModel.name.
   */
  protected FragmentChangePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, ConstraintLayout emptyContainer, ImageView emptyImage,
      RecyclerView itemRecyclerView, CustomContentLoadingProgressBar loading, SearchView name,
      LinearLayout rootView, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.itemRecyclerView = itemRecyclerView;
    this.loading = loading;
    this.name = name;
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Implementations must store the value and schedule a rebind so the search query follows the new
   * model.
   */
  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_change_property and casts the binding it creates to this
    // type.
    return ViewDataBinding.<FragmentChangePropertyBinding>inflateInternal(inflater, R.layout.fragment_change_property, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<FragmentChangePropertyBinding>inflateInternal(inflater, R.layout.fragment_change_property, null, false, component);
  }

  public static FragmentChangePropertyBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_change_property.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_change_property, because the base bind picks
    // the class from the layout id.
    return (FragmentChangePropertyBinding)bind(component, view, R.layout.fragment_change_property);
  }
}
