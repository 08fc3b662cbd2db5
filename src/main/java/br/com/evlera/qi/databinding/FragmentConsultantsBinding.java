/*
 * Binds the fragment_consultants layout to an object that exposes its views, the included toolbar
 * binding and a ConsultantViewModel variable. Instances come from the static inflate and bind
 * factories. The overloads without a component use DataBindingUtil's default component, and the
 * others call inflateInternal or ViewDataBinding.bind with this layout id. The view model is set
 * through the abstract setViewModel, which FragmentConsultantsBindingImpl implements by flagging a
 * change and scheduling a rebind.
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
import br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel;

public abstract class FragmentConsultantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView consultants;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  /**
   * The implementation sets this SearchView's query from the view model's name LiveData through
   * BindersKt.bindQuery.
   */
  @NonNull
  public final SearchView name;

  /**
   * Filled from slot 0 by the implementation, the outermost view of this layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textHome;

  /**
   * A nested binding for the included toolbar layout, not a View.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected ConsultantViewModel mViewModel;

  /**
   * The implementation passes 2 local fields: the toolbar binding and the viewModel.name LiveData.
   */
  protected FragmentConsultantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView consultants, ConstraintLayout emptyContainer, ImageView emptyImage,
      SearchView name, LinearLayout rootView, TextView textHome, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultants = consultants;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.name = name;
    this.rootView = rootView;
    this.textHome = textHome;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Implementations store the model and request a rebind so the search query follows it.
   */
  public abstract void setViewModel(@Nullable ConsultantViewModel viewModel);

  @Nullable
  public ConsultantViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_consultants and casts the binding that inflateInternal returns.
    return ViewDataBinding.<FragmentConsultantsBinding>inflateInternal(inflater, R.layout.fragment_consultants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<FragmentConsultantsBinding>inflateInternal(inflater, R.layout.fragment_consultants, null, false, component);
  }

  public static FragmentConsultantsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_consultants, because the layout id
    // selects the binding class.
    return (FragmentConsultantsBinding)bind(component, view, R.layout.fragment_consultants);
  }
}
