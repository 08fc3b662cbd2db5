/*
 * Gives typed access to the four views of the fragment_result layout: an image, a title text, a
 * subtitle text and an AppCompat button. The static inflate overloads build the layout and its
 * binding in one step, while bind attaches to a view that was already inflated. Each path goes
 * through ViewDataBinding and uses the default component unless one is passed. No bindable
 * variable is declared, so the class holds view references only.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;

public abstract class FragmentResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatButton login;

    @NonNull
    public final TextView subTitleTxt;

    @NonNull
    public final TextView titleTxt;

    protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, AppCompatButton login, TextView subTitleTxt, TextView titleTxt) {
        // Only stores the view references that a subclass supplies, in the order the parameters
        // list them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.login = login;
        this.subTitleTxt = subTitleTxt;
        this.titleTxt = titleTxt;
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new views are added to root; when it is false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
    }

    public static FragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to fragment_result.
        return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
    }
}
