/*
 * Exposes the views of the default_toolbar layout as public final fields and offers static ways to
 * obtain this binding: inflating R.layout.default_toolbar, or binding a view already inflated from
 * it. Overloads without a component argument fetch DataBindingUtil's default component and forward
 * to their deprecated Object-typed twins, which are the only ones that call into ViewDataBinding.
 * A concrete subclass fills the fields through the protected constructor, so each field holds
 * whatever view that subclass passes in.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

/**
 * Layout do toolbar.
 */
public abstract class DefaultToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView toolbarLeftIcon;

  @NonNull
  public final TextView toolbarLeftText;

  @NonNull
  public final ImageView toolbarRightIcon;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarView;

  protected DefaultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentToolbar, View divider, AppCompatImageView toolbarLeftIcon,
      TextView toolbarLeftText, ImageView toolbarRightIcon, TextView toolbarRightText,
      TextView toolbarTitle, Toolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentToolbar = contentToolbar;
    this.divider = divider;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarLeftText = toolbarLeftText;
    this.toolbarRightIcon = toolbarRightIcon;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.default_toolbar under root and returns the binding built
    // for that layout, typed as this class.
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the view gets no layout params from a parent, and the
    // caller adds it wherever it is needed.
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, null, false, component);
  }

  public static DefaultToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DefaultToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the cast depends on that id leading
    // to this class.
    return (DefaultToolbarBinding)bind(component, view, R.layout.default_toolbar);
  }
}
