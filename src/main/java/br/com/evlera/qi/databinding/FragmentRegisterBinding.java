/*
 * Typed binding base for the fragment_register layout. It exposes final references to the title
 * and text views, the scroll view and guideline, the close image, and seven included bindings:
 * five custom text inputs, one password input and one primary button. It also holds a bindable
 * RegisterViewModel. The inflate and bind factories resolve the default DataBindingComponent when
 * none is given and pass R.layout.fragment_register to ViewDataBinding. A subclass has to
 * implement setViewModel.
 */
package br.com.evlera.qi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeBnt;
    @NonNull
    public final android.widget.TextView countRegion;
    /**
     * creci, email, name, nickname and phone all use TextInputLayoutCustomBinding, while password
     * uses the separate password variant.
     */
    @NonNull
    public final br.com.evlera.qi.databinding.TextInputLayoutCustomBinding creci;
    @NonNull
    public final br.com.evlera.qi.databinding.TextInputLayoutCustomBinding email;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final br.com.evlera.qi.databinding.TextInputLayoutCustomBinding name;
    @NonNull
    public final br.com.evlera.qi.databinding.TextInputLayoutCustomBinding nickname;
    @NonNull
    public final br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding password;
    @NonNull
    public final br.com.evlera.qi.databinding.TextInputLayoutCustomBinding phone;
    @NonNull
    public final android.widget.TextView region;
    @NonNull
    public final br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding register;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView statesCreci;
    @NonNull
    public final android.widget.TextView terms;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView view;
    /**
     * This field is filled only through the subclass's setViewModel; getViewModel returns null
     * before that.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * The parameters follow the alphabetical order of the field names. A subclass must pass its
     * views in exactly this order, because several parameters share a type and swapping two of
     * them would still compile.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView closeBnt, android.widget.TextView countRegion,
        br.com.evlera.qi.databinding.TextInputLayoutCustomBinding creci,
        br.com.evlera.qi.databinding.TextInputLayoutCustomBinding email, androidx.constraintlayout.widget.Guideline guideline,
        br.com.evlera.qi.databinding.TextInputLayoutCustomBinding name,
        br.com.evlera.qi.databinding.TextInputLayoutCustomBinding nickname,
        br.com.evlera.qi.databinding.TextInputLayoutPasswordCustomBinding password,
        br.com.evlera.qi.databinding.TextInputLayoutCustomBinding phone, android.widget.TextView region,
        br.com.evlera.qi.databinding.ButtonPrimaryCustomBinding register, android.widget.ScrollView scrollView,
        android.widget.TextView statesCreci, android.widget.TextView terms, android.widget.TextView title,
        android.widget.TextView view
    ) {
        // _localFieldCount tells the base class how many observable field ids the subclass will
        // register through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBnt = closeBnt;
        this.countRegion = countRegion;
        this.creci = creci;
        this.email = email;
        this.guideline = guideline;
        this.name = name;
        this.nickname = nickname;
        this.password = password;
        this.phone = phone;
        this.region = region;
        this.register = register;
        this.scrollView = scrollView;
        this.statesCreci = statesCreci;
        this.terms = terms;
        this.title = title;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload and the other one-argument forms below fill in the default
        // DataBindingComponent and delegate to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding mapped to fragment_register being a subclass of this
        // type.
        return (FragmentRegisterBinding)androidx.databinding.ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view whose layout parameters are
        // not resolved against a container.
        return (FragmentRegisterBinding)androidx.databinding.ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that has already been inflated, and that view has to come from
        // fragment_register.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
