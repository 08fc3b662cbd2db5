/*
 * Declares the view fields and the CommentScheduleViewModel variable for the
 * fragment_schedule_comment layout, leaving setViewModel to a concrete subclass. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel;

public abstract class FragmentScheduleCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final TextView detailEvent;

  @NonNull
  public final TextView info;

  /**
   * Binding of an included button layout, not a plain view.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout view;

  @Bindable
  protected CommentScheduleViewModel mViewModel;

  /**
   * Only stores the references that the concrete class pulls from its slot array; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected FragmentScheduleCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText comments, TextView detailEvent, TextView info,
      ButtonPrimaryCustomBinding register, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.detailEvent = detailEvent;
    this.info = info;
    this.register = register;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CommentScheduleViewModel viewModel);

  @Nullable
  public CommentScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies layout parameters but the inflated view is not added to
   * it.
   */
  @NonNull
  public static FragmentScheduleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleCommentBinding>inflateInternal(inflater, R.layout.fragment_schedule_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentScheduleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleCommentBinding>inflateInternal(inflater, R.layout.fragment_schedule_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_schedule_comment; the cast relies on the view
   * coming from that layout.
   */
  @NonNull
  public static FragmentScheduleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleCommentBinding)bind(component, view, R.layout.fragment_schedule_comment);
  }
}
