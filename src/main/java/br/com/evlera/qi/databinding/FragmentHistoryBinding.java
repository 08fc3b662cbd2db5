/*
 * Holds typed, final references to the fragment_history views and a slot for the view model, and
 * builds itself through static factories. The overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads, which
 * inflate R.layout.fragment_history through inflateInternal. bind does the same for a view that is
 * already inflated. A concrete subclass supplies setViewModel, and the constructor only stores the
 * views it is handed.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;
import br.com.evlera.qi.ui.comment.CommentViewModel;

/**
 * Base of the fragment_history binding (the comment history of a lead). The comment field and
 * the send button are bound to the view model; the other views are found by id, and
 * toolbarInclude is the binding of the included toolbar.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it cannot be swapped
   * after the binding is built.
   */
  @NonNull
  public final ConstraintLayout alertContainer;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final ConstraintLayout contentSend;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoEmpty;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView subTitleAlert;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView titleAlert;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alertContainer, ImageView alertIcon, AppCompatEditText comment,
      ConstraintLayout contentSend, LinearLayout contentView, ConstraintLayout emptyContainer,
      ImageView emptyImage, ImageView imageView, TextView infoEmpty, RecyclerView itemRecyclerView,
      CustomContentLoadingProgressBar loading, ConstraintLayout rootView, ImageView send,
      TextView subTitleAlert, TextView textHome, TextView titleAlert,
      DefaultToolbarBinding toolbarInclude) {
    // The local field count goes to ViewDataBinding unchanged before any view is stored; the
    // argument order must match the subclass's call.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContainer = alertContainer;
    this.alertIcon = alertIcon;
    this.comment = comment;
    this.contentSend = contentSend;
    this.contentView = contentView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.imageView = imageView;
    this.infoEmpty = infoEmpty;
    this.itemRecyclerView = itemRecyclerView;
    this.loading = loading;
    this.rootView = rootView;
    this.send = send;
    this.subTitleAlert = subTitleAlert;
    this.textHome = textHome;
    this.titleAlert = titleAlert;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Abstract here; getViewModel can read back only what the concrete implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the inflated root is not
   * added to it.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps every inflate path on the single inflateInternal call
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here must be the layout the concrete subclass was built for.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the default layout params of the root
    // are used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_history instead of inflating a new one.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited static bind which binding to create, and its result is
    // cast down to this type.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
