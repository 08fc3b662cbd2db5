/*
 * Typed holder for the property_item_document layout, exposing a container, a document name text
 * view and two images, one named share. The subclass constructor passes each view in, and this
 * class keeps them in final fields. There are no bindable variables, so callers set text and
 * images on the fields themselves. inflate builds a new tree from the layout and bind attaches to
 * an existing one. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class PropertyItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutHistory;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final ImageView documentNumberIcon;

  @NonNull
  public final ImageView share;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected PropertyItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutHistory, TextView documentName, ImageView documentNumberIcon,
      ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHistory = constraintLayoutHistory;
    this.documentName = documentName;
    this.documentNumberIcon = documentNumberIcon;
    this.share = share;
  }

  @NonNull
  public static PropertyItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PropertyItemDocumentBinding>inflateInternal(inflater, R.layout.property_item_document, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no container layout params and the caller must
    // place it.
    return ViewDataBinding.<PropertyItemDocumentBinding>inflateInternal(inflater, R.layout.property_item_document, null, false, component);
  }

  public static PropertyItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (PropertyItemDocumentBinding)bind(component, view, R.layout.property_item_document);
  }
}
