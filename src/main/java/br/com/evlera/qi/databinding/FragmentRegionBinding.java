/*
 * Typed binding base for the fragment_region layout. It holds final references to the close image,
 * the included primary-button binding, the expandable region list and the title, together with a
 * bindable RegionViewModel. The static inflate and bind factories use the default
 * DataBindingComponent unless one is passed, and hand R.layout.fragment_region to ViewDataBinding.
 * A concrete subclass such as FragmentRegionBindingImpl supplies setViewModel.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.region.RegionViewModel;

public abstract class FragmentRegionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeBnt;
    @NonNull
    public final br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding loginInclude;
    @NonNull
    public final android.widget.ExpandableListView regionList;
    @NonNull
    public final android.widget.TextView title;
    /**
     * This field is written by the subclass's setViewModel, so getViewModel returns null until
     * that has been called.
     */
    @Bindable
    protected RegionViewModel mViewModel;

    protected FragmentRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView closeBnt, br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding loginInclude,
        android.widget.ExpandableListView regionList, android.widget.TextView title
    ) {
        // _localFieldCount fixes how many observable field ids the subclass may register;
        // FragmentRegionBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBnt = closeBnt;
        this.loginInclude = loginInclude;
        this.regionList = regionList;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable RegionViewModel viewModel);

    @Nullable
    public RegionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the binding that ViewDataBinding maps to fragment_region is
        // a subclass of this type.
        return (FragmentRegionBinding)androidx.databinding.ViewDataBinding.<FragmentRegionBinding>inflateInternal(inflater, R.layout.fragment_region, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached view, so the
        // root's layout parameters are not resolved against any container.
        return (FragmentRegionBinding)androidx.databinding.ViewDataBinding.<FragmentRegionBinding>inflateInternal(inflater, R.layout.fragment_region, null, false, component);
    }
    @NonNull
    public static FragmentRegionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // bind reuses a view that has already been inflated; that view must come from
        // fragment_region for the lookup and the cast to succeed.
        return (FragmentRegionBinding)bind(component, view, R.layout.fragment_region);
    }
}
