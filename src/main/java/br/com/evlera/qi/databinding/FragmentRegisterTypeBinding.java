/*
 * Gives typed access to the views of the fragment_register_type layout: a close image, a title and
 * a subtitle, and a radio group holding two radio buttons, all inside a LinearLayout root. Callers
 * get an instance in one of two ways: the static inflate overloads build the layout, or bind
 * attaches to a view that is already inflated. Both paths end in ViewDataBinding, which creates
 * the concrete subclass. The class declares no bindable variable, so it holds view references
 * only.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FragmentRegisterTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBnt;

    @NonNull
    public final RadioButton pf;

    @NonNull
    public final RadioButton pj;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    protected FragmentRegisterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBnt, RadioButton pf, RadioButton pj, RadioGroup radioGroup,
            LinearLayout rootView, TextView subtitle, TextView title) {
        // The constructor only stores the view references the subclass hands in and looks nothing
        // up itself, so the argument order must match the way the subclass reads its bindings
        // array.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBnt = closeBnt;
        this.pf = pf;
        this.pj = pj;
        this.radioGroup = radioGroup;
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static FragmentRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one; the actual inflation
        // happens in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterTypeBinding>inflateInternal(inflater, R.layout.fragment_register_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root comes back detached, and
        // the caller must add it to a container.
        return ViewDataBinding.<FragmentRegisterTypeBinding>inflateInternal(inflater, R.layout.fragment_register_type, null, false, component);
    }

    public static FragmentRegisterTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_register_type.
        return (FragmentRegisterTypeBinding)bind(component, view, R.layout.fragment_register_type);
    }
}
