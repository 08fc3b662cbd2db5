/*
 * Gives typed access to the views of the archive screen layout and holds the ArchiveViewModel
 * bound to them. Callers get an instance through the static inflate or bind methods. Each of these
 * ends in the ViewDataBinding helpers with the fragment_archive layout id, so the concrete
 * subclass chosen for that layout does the wiring. The public final fields are fixed at
 * construction, and only the view model can change afterward, through the abstract setViewModel.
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
import br.com.evlera.qi.ui.phase.archive.ArchiveViewModel;

public abstract class FragmentArchiveBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText comments;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView reason;

    @NonNull
    public final ButtonPrimaryCustomBinding register;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DefaultToolbarBinding toolbarInclude;

    /**
     * Protected and bindable so that a subclass writes it in setViewModel and getViewModel reads
     * it back; it is null until a model is set.
     */
    @Bindable
    protected ArchiveViewModel mViewModel;

    /**
     * Receives views already located by the subclass; the local field count tells the base class
     * how many observable slots to reserve.
     */
    protected FragmentArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText comments, TextView info, TextView reason,
        ButtonPrimaryCustomBinding register, ConstraintLayout rootView,
        DefaultToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comments = comments;
        this.info = info;
        this.reason = reason;
        this.register = register;
        this.rootView = rootView;
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setViewModel(@Nullable ArchiveViewModel viewModel);

    @Nullable
    public ArchiveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the caller must
        // add the returned root view to a hierarchy itself.
        return ViewDataBinding.<FragmentArchiveBinding>inflateInternal(inflater, R.layout.fragment_archive, null, false, component);
    }

    public static FragmentArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_archive; the cast narrows the base binding
        // type returned by the inherited bind.
        return (FragmentArchiveBinding)bind(component, view, R.layout.fragment_archive);
    }
}
