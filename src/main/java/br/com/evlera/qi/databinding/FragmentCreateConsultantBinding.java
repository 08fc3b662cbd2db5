/*
 * Declares the typed binding for the fragment_create_consultant layout. Each public final field
 * holds one view or one included-layout binding, handed in by a subclass constructor, and
 * mViewModel holds the bound ConsultantViewModel. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated.
 * Setting the view model is left abstract, so the subclass can mark its bindings dirty and
 * schedule a rebind.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel;

public abstract class FragmentCreateConsultantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBnt;

  /**
   * Binding of an included text input layout rather than a plain view; name and phone use the same
   * type, so each one is driven through its own binding methods.
   */
  @NonNull
  public final TextInputLayoutCustomBinding email;

  @NonNull
  public final TextInputLayoutCustomBinding name;

  @NonNull
  public final TextInputLayoutCustomBinding phone;

  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable, so observers are notified when the subclass replaces it; getViewModel reads
   * it back.
   */
  @Bindable
  protected ConsultantViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored unchanged in the matching fields.
   */
  protected FragmentCreateConsultantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBnt, TextInputLayoutCustomBinding email, TextInputLayoutCustomBinding name,
      TextInputLayoutCustomBinding phone, ButtonPrimaryCustomBinding register,
      LinearLayout rootView, ScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBnt = closeBnt;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.register = register;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ConsultantViewModel viewModel);

  @Nullable
  public ConsultantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateConsultantBinding>inflateInternal(inflater, R.layout.fragment_create_consultant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentCreateConsultantBinding>inflateInternal(inflater, R.layout.fragment_create_consultant, null, false, component);
  }

  public static FragmentCreateConsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateConsultantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_create_consultant layout; the base bind resolves the
    // binding for that layout id, and the result is cast to this type.
    return (FragmentCreateConsultantBinding)bind(component, view, R.layout.fragment_create_consultant);
  }
}
