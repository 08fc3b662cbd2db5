/*
 * Declares references to eleven TextViews of the fragment_schedule_detail layout and a
 * LoginViewModel variable, leaving setViewModel abstract for a concrete subclass. The inflate and
 * bind factories end in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). bind casts its result, so the
 * view must come from that layout.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel;

public abstract class FragmentScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameLabel;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView detailCostumer;

  @NonNull
  public final TextView editEvent;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores the views that the subclass extracts from its slot array; _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected FragmentScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customerName, TextView customerNameLabel, TextView dayName,
      TextView dayNumber, TextView description, TextView descriptionLabel, TextView detailCostumer,
      TextView editEvent, TextView month, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.customerNameLabel = customerNameLabel;
    this.dayName = dayName;
    this.dayNumber = dayNumber;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.detailCostumer = detailCostumer;
    this.editEvent = editEvent;
    this.month = month;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_schedule_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_schedule_detail, using the default component.
   */
  @NonNull
  public static FragmentScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleDetailBinding)bind(component, view, R.layout.fragment_schedule_detail);
  }
}
