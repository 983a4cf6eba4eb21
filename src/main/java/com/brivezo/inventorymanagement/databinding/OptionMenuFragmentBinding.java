/*
 * Typed handle over option_menu_fragment. It exposes a language button, a text view, a radio
 * group, three radio buttons labelled English, Hindi and Tamil, a linear layout, and one bindable
 * LanguageViewModel. Every factory inflates or binds that layout through ViewDataBinding, which
 * creates the concrete subclass. setLanguageViewModel is abstract and left to that subclass, and
 * the getter returns the stored model or null.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.optionmenu.LanguageViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;

public abstract class OptionMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnLanguage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final RadioGroup langRadioPassGrp;

  @NonNull
  public final LinearLayout questionCategories;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbHindi;

  @NonNull
  public final RadioButton rbTamil;

  /**
   * Set only through the subclass's setLanguageViewModel; null until then.
   */
  @Bindable
  protected LanguageViewModel mLanguageViewModel;

  /**
   * The subclass supplies all seven views after mapping the inflated tree, so each final field is
   * set exactly once.
   */
  protected OptionMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnLanguage, TextView itemText, RadioGroup langRadioPassGrp,
      LinearLayout questionCategories, RadioButton rbEnglish, RadioButton rbHindi,
      RadioButton rbTamil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLanguage = btnLanguage;
    this.itemText = itemText;
    this.langRadioPassGrp = langRadioPassGrp;
    this.questionCategories = questionCategories;
    this.rbEnglish = rbEnglish;
    this.rbHindi = rbHindi;
    this.rbTamil = rbTamil;
  }

  public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);

  @Nullable
  public LanguageViewModel getLanguageViewModel() {
    return mLanguageViewModel;
  }

  @NonNull
  public static OptionMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot chooses between adding the tree to root and only returning
    // it.
    return ViewDataBinding.<OptionMenuFragmentBinding>inflateInternal(inflater, R.layout.option_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OptionMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<OptionMenuFragmentBinding>inflateInternal(inflater, R.layout.option_menu_fragment, null, false, component);
  }

  public static OptionMenuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from option_menu_fragment; the cast relies on the base class
    // creating the matching binding type.
    return (OptionMenuFragmentBinding)bind(component, view, R.layout.option_menu_fragment);
  }
}
