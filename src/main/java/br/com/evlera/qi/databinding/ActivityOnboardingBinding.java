/*
 * Gives typed access to the views of the onboarding layout, and a concrete subclass fills these
 * fields from the inflated view tree. The static inflate methods build a new view tree from the
 * activity_onboarding resource. The bind methods wrap a view that is already inflated. The shorter
 * overloads pass along DataBindingUtil's default binding component. The constructor is protected,
 * so callers get instances only through these factories.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.evlera.qi.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final TabLayout panelTabLayout;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located and stores each one as is; _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, Guideline guideline, ImageView imageView3,
      AppCompatButton login, TabLayout panelTabLayout, TextView register, TextView textView14,
      TextView textView15, View view3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.guideline = guideline;
    this.imageView3 = imageView3;
    this.login = login;
    this.panelTabLayout = panelTabLayout;
    this.register = register;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the global default component, so binding adapters configured through DataBindingUtil
    // apply without the caller passing one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the returned root is detached and takes no layout parameters
    // from any parent.
    return (ActivityOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, null, false, bindingComponent);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires that the view was inflated from activity_onboarding, so that the binding
    // built for it is of this class.
    return (ActivityOnboardingBinding)bind(bindingComponent, view, R.layout.activity_onboarding);
  }
}
