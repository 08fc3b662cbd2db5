/*
 * Abstract binding for the schedule edit layout. It holds final references to the layout's views,
 * including the included primary button binding, and a bindable EditScheduleViewModel that a
 * concrete subclass installs through setViewModel. The static inflate overloads create
 * fragment_schedule_edit, and the bind overloads attach to an already inflated view. Overloads
 * without a component forward to the @Deprecated ones, passing DataBindingUtil's default
 * component.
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
import br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel;

public abstract class FragmentScheduleEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTitle;
    @NonNull
    public final AppCompatEditText comments;
    @NonNull
    public final TextView dateFinal;
    @NonNull
    public final TextView dateInitial;
    @NonNull
    public final TextView info;
    /**
     * An included layout is exposed as its own binding, so the button's views and variables are
     * reached through this object.
     */
    @NonNull
    public final ButtonPrimaryCustomBinding register;
    @NonNull
    public final ConstraintLayout view;
    @Bindable
    protected EditScheduleViewModel mViewModel;

    /**
     * _localFieldCount reserves the observable slots the subclass will use, and the subclass
     * passes 3. The view parameters must stay in this order, because the subclass passes its slots
     * positionally.
     */
    protected FragmentScheduleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityTitle, AppCompatEditText comments, TextView dateFinal, TextView dateInitial,
        TextView info, ButtonPrimaryCustomBinding register, ConstraintLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitle = activityTitle;
        this.comments = comments;
        this.dateFinal = dateFinal;
        this.dateInitial = dateInitial;
        this.info = info;
        this.register = register;
        this.view = view;
    }

    /**
     * Returns null from getViewModel until this is called. The subclass stores the model, marks it
     * dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable EditScheduleViewModel viewModel);

    @Nullable
    public EditScheduleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScheduleEditBinding>inflateInternal(inflater, R.layout.fragment_schedule_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScheduleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout inflates detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentScheduleEditBinding>inflateInternal(inflater, R.layout.fragment_schedule_edit, null, false, component);
    }
    public static FragmentScheduleEditBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from fragment_schedule_edit,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentScheduleEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScheduleEditBinding)bind(component, view, R.layout.fragment_schedule_edit);
    }
}
