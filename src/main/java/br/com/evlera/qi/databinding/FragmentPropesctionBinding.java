/*
 * Declares the abstract binding for the prospection layout. Its public final fields hold the views
 * and included bindings found when the layout is mapped, and mViewModel holds the bound
 * ProspectionViewModel. The static inflate and bind methods create or attach instances through
 * ViewDataBinding for the fragment_propesction layout, and the overloads without a component pass
 * the default component. Subclasses supply setViewModel; the implementation in this package stores
 * the model and schedules a rebind.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.phase.prospection.ProspectionViewModel;

public abstract class FragmentPropesctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextView info;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView selectPhase;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected ProspectionViewModel mViewModel;

  /**
   * Each field is assigned once here from the mapped views. _localFieldCount tells the parent how
   * many observed objects the subclass tracks.
   */
  protected FragmentPropesctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, AppCompatEditText comments, TextView dateTIme, TextView info,
      ButtonPrimaryCustomBinding register, ConstraintLayout rootView, TextView selectPhase,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.comments = comments;
    this.dateTIme = dateTIme;
    this.info = info;
    this.register = register;
    this.rootView = rootView;
    this.selectPhase = selectPhase;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable ProspectionViewModel viewModel);

  @Nullable
  public ProspectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPropesctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPropesctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropesctionBinding>inflateInternal(inflater, R.layout.fragment_propesction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropesctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPropesctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPropesctionBinding>inflateInternal(inflater, R.layout.fragment_propesction, null, false, component);
  }

  public static FragmentPropesctionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPropesctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a FragmentPropesctionBinding.
    return (FragmentPropesctionBinding)bind(component, view, R.layout.fragment_propesction);
  }
}
