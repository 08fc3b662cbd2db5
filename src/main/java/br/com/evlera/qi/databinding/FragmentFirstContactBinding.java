/*
 * Declares the typed binding for the fragment_first_contact layout. Public final fields expose the
 * edit text, two text views, the root ConstraintLayout and two nested bindings, and a bindable
 * view-model slot feeds the layout's expressions. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_first_contact, so callers receive
 * whatever concrete subclass is chosen for that layout. Callers then set the view model through
 * the abstract setter.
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
import br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel;

public abstract class FragmentFirstContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextView info;

  /**
   * Nested binding for an included layout rather than a plain view; the subclass drives its
   * setters.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it unchanged, so the
   * result is null until a view model is set.
   */
  @Bindable
  protected FirstContactViewModel mViewModel;

  protected FragmentFirstContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable FirstContactViewModel viewModel);

  @Nullable
  public FirstContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. attachToRoot follows LayoutInflater rules, so
   * false with a non-null root only borrows the parent's layout params.
   */
  @NonNull
  public static FragmentFirstContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstContactBinding>inflateInternal(inflater, R.layout.fragment_first_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentFirstContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstContactBinding>inflateInternal(inflater, R.layout.fragment_first_contact, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form assumes the view came
   * from fragment_first_contact.
   */
  public static FragmentFirstContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstContactBinding)bind(component, view, R.layout.fragment_first_contact);
  }
}
