/*
 * Binds the fragment_challenge_detail layout to an object that exposes its views as final fields,
 * including a nested binding for the included toolbar. Callers get an instance from the static
 * factories. Each inflate overload without a component passes DataBindingUtil's default component
 * to its sibling, which calls ViewDataBinding.inflateInternal with this layout's id. Each bind
 * overload does the same through ViewDataBinding.bind. FragmentChallengeDetailBindingImpl fills
 * every field through the protected constructor. No bindable variable is declared, so the binding
 * only gives access to views.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar;

public abstract class FragmentChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardLabel;

  @NonNull
  public final TextView awardValue;

  @NonNull
  public final RelativeLayout carouselImage;

  @NonNull
  public final TextView challengeDescription;

  @NonNull
  public final TextView challengeStatus;

  @NonNull
  public final ConstraintLayout descriptionContent;

  @NonNull
  public final TextView labelScore;

  @NonNull
  public final CustomContentLoadingProgressBar loading;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView period;

  /**
   * The LinearLayout the implementation takes from slot 0 of its binding array, the outermost view
   * of this layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView scoreValue;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView2;

  /**
   * A binding object for the included toolbar layout rather than a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @NonNull
  public final ConstraintLayout winnersBnt;

  /**
   * _localFieldCount is the number of observable slots the base class allocates. The
   * implementation passes 1, used for toolbarInclude.
   */
  protected FragmentChallengeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awardLabel, TextView awardValue, RelativeLayout carouselImage,
      TextView challengeDescription, TextView challengeStatus, ConstraintLayout descriptionContent,
      TextView labelScore, CustomContentLoadingProgressBar loading, TextView nameLabel,
      TextView period, LinearLayout rootView, TextView scoreValue, NestedScrollView scrollView,
      TextView textView2, DefaultToolbarBinding toolbarInclude, ConstraintLayout winnersBnt) {
    // The base constructor must run before the final view fields are assigned, because Java
    // requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardLabel = awardLabel;
    this.awardValue = awardValue;
    this.carouselImage = carouselImage;
    this.challengeDescription = challengeDescription;
    this.challengeStatus = challengeStatus;
    this.descriptionContent = descriptionContent;
    this.labelScore = labelScore;
    this.loading = loading;
    this.nameLabel = nameLabel;
    this.period = period;
    this.rootView = rootView;
    this.scoreValue = scoreValue;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.toolbarInclude = toolbarInclude;
    this.winnersBnt = winnersBnt;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view receives no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, as in the single-argument
    // inflate.
    return ViewDataBinding.<FragmentChallengeDetailBinding>inflateInternal(inflater, R.layout.fragment_challenge_detail, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_challenge_detail, using the default
   * component.
   */
  public static FragmentChallengeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the cast assumes the view came
    // from this layout.
    return (FragmentChallengeDetailBinding)bind(component, view, R.layout.fragment_challenge_detail);
  }
}
