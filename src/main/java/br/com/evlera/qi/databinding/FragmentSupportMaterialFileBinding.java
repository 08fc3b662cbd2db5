/*
 * Holds the views of the support-material file layout (a text view, an icon, a list and the
 * included toolbar binding) and the static inflate and bind entry points for it. Every inflate
 * path ends in ViewDataBinding.inflateInternal with fragment_support_material_file, and the forms
 * without a component pass DataBindingUtil's default. A subclass supplies the views through the
 * protected constructor and implements setViewModel; getViewModel returns whatever that setter
 * stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.base.FormBaseViewModel;

public abstract class FragmentSupportMaterialFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView allFiles;

  @NonNull
  public final ImageView fileTextIcon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView supportMaterials;

  /**
   * A binding of the included toolbar layout, not a view; the toolbar's own views sit behind its
   * fields.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected FormBaseViewModel mViewModel;

  /**
   * Each view is assigned once here; the fields are final, so a binding never points at other
   * views afterwards.
   */
  protected FragmentSupportMaterialFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allFiles, ImageView fileTextIcon, LinearLayout rootView,
      RecyclerView supportMaterials, DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFiles = allFiles;
    this.fileTextIcon = fileTextIcon;
    this.rootView = rootView;
    this.supportMaterials = supportMaterials;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * The subclass decides whether storing a new model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable FormBaseViewModel viewModel);

  @Nullable
  public FormBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentSupportMaterialFileBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_support_material_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportMaterialFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportMaterialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSupportMaterialFileBinding>inflateInternal(inflater, br.com.evlera.qi.R.layout.fragment_support_material_file, null, false, component);
  }

  public static FragmentSupportMaterialFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportMaterialFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the fragment_support_material_file layout id and casts
    // it to this type.
    return (FragmentSupportMaterialFileBinding)bind(component, view, br.com.evlera.qi.R.layout.fragment_support_material_file);
  }
}
