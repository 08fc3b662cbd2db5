/*
 * Gives typed access to the views of the fragment_visit layout and holds the VisitViewModel that
 * the layout reads. The static inflate methods build a new view tree from that layout, and the
 * bind methods attach to a view already inflated from it. The overloads that take no component
 * pass DataBindingUtil's default component. The concrete subclass hands the views to the
 * constructor, which keeps them in final fields. It also implements setViewModel, which writes
 * mViewModel and schedules a rebind, while getViewModel only reads the field back.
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
import br.com.evlera.qi.ui.phase.visit.VisitViewModel;

public abstract class FragmentVisitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextView info;

  /**
   * This is the binding of an included layout rather than a plain view. The button's own views are
   * reached through this object.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * The subclass reads this on each rebind, and its text listener reads it on each edit. When it
   * is null, the bound text is cleared and edits are not stored.
   */
  @Bindable
  protected VisitViewModel mViewModel;

  protected FragmentVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText comments, TextView dateTIme, TextView info,
      ButtonPrimaryCustomBinding register, ConstraintLayout rootView,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.dateTIme = dateTIme;
    this.info = info;
    this.register = register;
    this.rootView = rootView;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable VisitViewModel viewModel);

  @Nullable
  public VisitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets root supply layout params without the view being
    // added to it.
    return ViewDataBinding.<FragmentVisitBinding>inflateInternal(inflater, R.layout.fragment_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitBinding>inflateInternal(inflater, R.layout.fragment_visit, null, false, component);
  }

  public static FragmentVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitBinding)bind(component, view, R.layout.fragment_visit);
  }
}
