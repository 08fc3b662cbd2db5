/*
 * Typed holder for state_item, a layout with two TextViews, open and stateName, stored in final
 * fields by the subclass constructor. There are no bindable variables, so the caller sets both
 * texts directly. The inflate overloads build a new view tree from state_item and the bind
 * overloads wrap an existing one. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class StateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView open;

  @NonNull
  public final TextView stateName;

  protected StateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView open, TextView stateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.open = open;
    this.stateName = stateName;
  }

  @NonNull
  public static StateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<StateItemBinding>inflateInternal(inflater, R.layout.state_item, root, attachToRoot, component);
  }

  @NonNull
  public static StateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back unattached.
    return ViewDataBinding.<StateItemBinding>inflateInternal(inflater, R.layout.state_item, null, false, component);
  }

  public static StateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the state_item layout id.
    return (StateItemBinding)bind(component, view, R.layout.state_item);
  }
}
