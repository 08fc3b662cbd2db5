/*
 * Declares the view fields of the support-material fragment layout and the static ways to create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_support_material layout, and bind wraps a view tree that already exists. The overloads
 * without a component fill in DataBindingUtil's default. A concrete subclass passes the views it
 * found to the protected constructor, after which the final fields never change, and implements
 * setViewModel, whose stored value getViewModel returns.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.base.FormBaseViewModel;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

/**
 * Abstract because the flag tracking and executeBindings belong to the subclass; this class only
 * holds the views and the view model.
 */
public abstract class FragmentSupportMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton building;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RadioGroup filterTarget;

  @NonNull
  public final RadioButton general;

  @NonNull
  public final TextView infoEmpty;

  /**
   * loading uses the project's own progress bar type, cast from the view found for its slot.
   */
  @NonNull
  public final CustomContentLoadingProgressBar loading;

  /**
   * name is a SearchView rather than a text view; the subclass binds its query from the view
   * model.
   */
  @NonNull
  public final SearchView name;

  @NonNull
  public final RadioButton realtor;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton stateAgency;

  @NonNull
  public final RecyclerView supportMaterials;

  @NonNull
  public final RadioButton team;

  @NonNull
  public final TextView textHome;

  /**
   * toolbarInclude holds the binding of the included toolbar layout, not a view, so the toolbar's
   * views are reached through its own fields.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will register by
   * local id, such as the toolbar binding and a LiveData.
   */
  protected FragmentSupportMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton building, ConstraintLayout emptyContainer, ImageView emptyImage,
      RadioGroup filterTarget, RadioButton general, TextView infoEmpty,
      CustomContentLoadingProgressBar loading, SearchView name, RadioButton realtor,
      LinearLayout rootView, RadioButton stateAgency, RecyclerView supportMaterials,
      RadioButton team, TextView textHome, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.building = building;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.filterTarget = filterTarget;
    this.general = general;
    this.infoEmpty = infoEmpty;
    this.loading = loading;
    this.name = name;
    this.realtor = realtor;
    this.rootView = rootView;
    this.stateAgency = stateAgency;
    this.supportMaterials = supportMaterials;
    this.team = team;
    this.textHome = textHome;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Abstract so that the subclass decides whether a new view model marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentSupportMaterialBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_support_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSupportMaterialBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_support_material, null, false, component);
  }

  public static FragmentSupportMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_support_material layout id and casts it to
    // this type.
    return (FragmentSupportMaterialBinding)bind(component, view, br.com.evlera.qi.R.layout.fragment_support_material);
  }
}
