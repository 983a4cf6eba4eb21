/*
 * Gives a help and guide list item its card, thumbnail and three text views as typed fields, plus
 * two bindable slots: a HelpAndGuideViewModel and a HelpAndGuideNavigator. Instances come from the
 * static inflate overloads, which build help_and_guide_adapter, or from the bind overloads, which
 * wrap an existing view. The concrete subclass supplies the views through the protected
 * constructor and implements both setters; the getters only return what those setters stored.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideNavigator;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class HelpAndGuideAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgHelpGuideThumbnail;

  @NonNull
  public final ITEMTextView txtHelpGuideDescription;

  @NonNull
  public final ITEMTextViewBold txtHelpGuideLink;

  @NonNull
  public final ITEMTextViewBold txtHelpGuideTitle;

  /**
   * Stays null until setOnClickGuideLines is called on the concrete binding.
   */
  @Bindable
  protected HelpAndGuideViewModel mOnClickGuideLines;

  /**
   * Stays null until setHelpAndGuideNavigator is called; getHelpAndGuideNavigator returns the
   * stored reference.
   */
  @Bindable
  protected HelpAndGuideNavigator mHelpAndGuideNavigator;

  /**
   * A subclass must pass the views in this parameter order. Both ITEMTextViewBold arguments share
   * a type, so swapping link and title would compile without error.
   */
  protected HelpAndGuideAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgHelpGuideThumbnail, ITEMTextView txtHelpGuideDescription,
      ITEMTextViewBold txtHelpGuideLink, ITEMTextViewBold txtHelpGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgHelpGuideThumbnail = imgHelpGuideThumbnail;
    this.txtHelpGuideDescription = txtHelpGuideDescription;
    this.txtHelpGuideLink = txtHelpGuideLink;
    this.txtHelpGuideTitle = txtHelpGuideTitle;
  }

  /**
   * The subclass decides whether setting this variable refreshes any view.
   */
  public abstract void setOnClickGuideLines(@Nullable HelpAndGuideViewModel onClickGuideLines);

  @Nullable
  public HelpAndGuideViewModel getOnClickGuideLines() {
    return mOnClickGuideLines;
  }

  public abstract void setHelpAndGuideNavigator(
      @Nullable HelpAndGuideNavigator HelpAndGuideNavigator);

  @Nullable
  public HelpAndGuideNavigator getHelpAndGuideNavigator() {
    return mHelpAndGuideNavigator;
  }

  @NonNull
  public static HelpAndGuideAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpAndGuideAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates help_and_guide_adapter and returns its binding; attachToRoot controls whether the
    // item is added to root.
    return ViewDataBinding.<HelpAndGuideAdapterBinding>inflateInternal(inflater, R.layout.help_and_guide_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HelpAndGuideAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpAndGuideAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so item layout parameters are not resolved
    // against a list parent.
    return ViewDataBinding.<HelpAndGuideAdapterBinding>inflateInternal(inflater, R.layout.help_and_guide_adapter, null, false, component);
  }

  public static HelpAndGuideAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpAndGuideAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a help_and_guide_adapter inflation.
    return (HelpAndGuideAdapterBinding)bind(component, view, R.layout.help_and_guide_adapter);
  }
}
