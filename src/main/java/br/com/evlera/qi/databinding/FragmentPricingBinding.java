/*
 * Declares the typed view fields of the pricing layout (a loading bar, an included toolbar binding
 * and a WebView) and the static entry points that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with the fragment_pricing layout, and the overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

public abstract class FragmentPricingBinding extends ViewDataBinding {
  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final WebView webViewPricing;

  /**
   * The references are final and set once here; _localFieldCount tells the base class how many
   * observed slots the concrete binding uses.
   */
  protected FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomContentLoadingProgressBar loading, DefaultToolbarBinding toolbarInclude,
      WebView webViewPricing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.toolbarInclude = toolbarInclude;
    this.webViewPricing = webViewPricing;
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, null, false, component);
  }

  public static FragmentPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast expects a view inflated from
    // fragment_pricing.
    return (FragmentPricingBinding)bind(component, view, R.layout.fragment_pricing);
  }
}
