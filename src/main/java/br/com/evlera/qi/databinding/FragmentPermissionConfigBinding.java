/*
 * Typed view holder for the permission configuration layout. It exposes the layout's views, among
 * them a Switch, three ImageViews, two ConstraintLayouts and a LinearLayout root, plus the
 * included toolbar binding. Static inflate and bind overloads create it from
 * R.layout.fragment_permission_config. Those without a component argument use the default
 * DataBindingComponent, and the rest are marked deprecated.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FragmentPermissionConfigBinding extends ViewDataBinding {
  @NonNull
  public final Switch enableLead;

  @NonNull
  public final ImageView fileTextIcon;

  @NonNull
  public final ImageView permissionConfig;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionName;

  @NonNull
  public final ConstraintLayout permissions;

  @NonNull
  public final TextView phaseName;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout toggleLead;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * All ten view references are final and set once here; the subclass passes them from its slot
   * array, and _localFieldCount goes to the base class.
   */
  protected FragmentPermissionConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch enableLead, ImageView fileTextIcon, ImageView permissionConfig,
      ImageView permissionIcon, TextView permissionName, ConstraintLayout permissions,
      TextView phaseName, LinearLayout rootView, ConstraintLayout toggleLead,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableLead = enableLead;
    this.fileTextIcon = fileTextIcon;
    this.permissionConfig = permissionConfig;
    this.permissionIcon = permissionIcon;
    this.permissionName = permissionName;
    this.permissions = permissions;
    this.phaseName = phaseName;
    this.rootView = rootView;
    this.toggleLead = toggleLead;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentPermissionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_permission_config under the given parent and returns its
    // binding, attached to that parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentPermissionConfigBinding>inflateInternal(inflater, R.layout.fragment_permission_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentPermissionConfigBinding>inflateInternal(inflater, R.layout.fragment_permission_config, null, false, component);
  }

  @NonNull
  public static FragmentPermissionConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermissionConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy already inflated from fragment_permission_config and casts the result
    // to this type.
    return (FragmentPermissionConfigBinding)bind(component, view, R.layout.fragment_permission_config);
  }
}
