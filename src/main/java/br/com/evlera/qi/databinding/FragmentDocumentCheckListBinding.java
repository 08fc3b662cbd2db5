/*
 * Declares the binding type for the document checklist layout. It holds final references to its
 * views, including two bindings of included layouts, a button and a toolbar, that keep their own
 * state. It also keeps the current DocumentationViewModel in a @Bindable field that subclasses set
 * through the abstract setViewModel. The static inflate and bind methods resolve the layout id
 * fragment_document_check_list through ViewDataBinding and cast the binding returned for it.
 */
package br.com.evlera.qi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.evlera.qi.R;
import br.com.evlera.qi.ui.phase.documentation.DocumentationViewModel;

public abstract class FragmentDocumentCheckListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comments;

  @NonNull
  public final CheckBox dataBank;

  @NonNull
  public final CheckBox dataPersonal;

  @NonNull
  public final CheckBox dataProperty;

  @NonNull
  public final TextView dateTIme;

  @NonNull
  public final TextView info;

  /**
   * Binding of an included layout rather than a plain view; the subclass forwards invalidation,
   * lifecycle owner and pending checks to it.
   */
  @NonNull
  public final ButtonPrimaryCustomBinding register;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox sendEmail;

  @NonNull
  public final Button sendEmailBtn;

  /**
   * Same as register: an included layout's binding whose own views are reached through it.
   */
  @NonNull
  public final DefaultToolbarBinding toolbarInclude;

  @Bindable
  protected DocumentationViewModel mViewModel;

  /**
   * Subclasses pass views and child bindings already cast from their mapped slots.
   */
  protected FragmentDocumentCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText comments, CheckBox dataBank, CheckBox dataPersonal,
      CheckBox dataProperty, TextView dateTIme, TextView info, ButtonPrimaryCustomBinding register,
      ConstraintLayout rootView, CheckBox sendEmail, Button sendEmailBtn,
      DefaultToolbarBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.dataBank = dataBank;
    this.dataPersonal = dataPersonal;
    this.dataProperty = dataProperty;
    this.dateTIme = dateTIme;
    this.info = info;
    this.register = register;
    this.rootView = rootView;
    this.sendEmail = sendEmail;
    this.sendEmailBtn = sendEmailBtn;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DocumentationViewModel viewModel);

  /**
   * Null until setViewModel is called with a view model.
   */
  @Nullable
  public DocumentationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDocumentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from inflateInternal for this layout id; with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentDocumentCheckListBinding>inflateInternal(inflater, R.layout.fragment_document_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<FragmentDocumentCheckListBinding>inflateInternal(inflater, R.layout.fragment_document_check_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_document_check_list layout.
   */
  public static FragmentDocumentCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for this layout id is a FragmentDocumentCheckListBinding.
    return (FragmentDocumentCheckListBinding)bind(component, view, R.layout.fragment_document_check_list);
  }
}
