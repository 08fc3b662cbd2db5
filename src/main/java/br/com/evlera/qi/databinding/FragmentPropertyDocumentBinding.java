/*
 * Gives typed access to the views of the property document layout, including a nested toolbar
 * binding, and offers inflate and bind factories for that layout. The factories without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those
 * pass R.layout.fragment_property_document to ViewDataBinding. Every field is set once in the
 * protected constructor and never changes.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.evlera.qi.R;

public abstract class FragmentPropertyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * Not a view but the binding of an included layout; the concrete subclass keeps it in step by
   * forwarding invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * The concrete binding passes a local field count of 1, giving the base class one observed-field
   * slot, which is used for toolbarInclude.
   */
  protected FragmentPropertyDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyContainer, RecyclerView listContent,
      ConstraintLayout rootView, TextView textView10, TextView textView9,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.listContent = listContent;
    this.rootView = rootView;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentPropertyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyDocumentBinding>inflateInternal(inflater, R.layout.fragment_property_document, root, attachToRoot, component);
  }

  /**
   * The single-argument form inflates with no parent and leaves the root detached for the caller
   * to place.
   */
  @NonNull
  public static FragmentPropertyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyDocumentBinding>inflateInternal(inflater, R.layout.fragment_property_document, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_property_document, again using the default
   * component.
   */
  public static FragmentPropertyDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPropertyDocumentBinding)bind(component, view, R.layout.fragment_property_document);
  }
}
