/*
 * Holds the accept button, the root LinearLayout, the title text and the binding of an included
 * toolbar for the fragment_accepted_terms layout, and offers static inflate and bind methods that
 * return this binding. Overloads without a component read DataBindingUtil's default component and
 * pass it to deprecated Object-typed variants, which call ViewDataBinding with
 * R.layout.fragment_accepted_terms. A concrete subclass fills the fields through the protected
 * constructor, including the nested DefaultToolbarBinding.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FragmentAcceptedTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptTerms;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTxt;

  @Nullable
  public final DefaultToolbarBinding toolbarInclude;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding, then stores
   * the views and the toolbar binding as given.
   */
  protected FragmentAcceptedTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptTerms, LinearLayout rootView, TextView titleTxt,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTerms = acceptTerms;
    this.rootView = rootView;
    this.titleTxt = titleTxt;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static FragmentAcceptedTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component, possibly null, is handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAcceptedTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcceptedTermsBinding>inflateInternal(inflater, R.layout.fragment_accepted_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptedTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAcceptedTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root.
    return ViewDataBinding.<FragmentAcceptedTermsBinding>inflateInternal(inflater, R.layout.fragment_accepted_terms, null, false, component);
  }

  public static FragmentAcceptedTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAcceptedTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind building this class for R.layout.fragment_accepted_terms.
    return (FragmentAcceptedTermsBinding)bind(component, view, R.layout.fragment_accepted_terms);
  }
}
