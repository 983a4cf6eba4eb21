/*
 * Abstract binding for the ro_support_list_fragment layout. It exposes ten views to callers:
 * header texts, filter and create images, a card, layout containers, a RecyclerView and a progress
 * bar. It also declares two bindable variables, a RoSupportListViewModel and a
 * RoSupportListNavigator, whose setters a concrete subclass provides. Static inflate and bind
 * methods create or attach the binding through ViewDataBinding using
 * R.layout.ro_support_list_fragment.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class RoSupportListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCreateNew;

  @NonNull
  public final CardView cardIssue;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lnrcreate;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyIssueList;

  @NonNull
  public final ITEMTextViewBold txtNameOfScreen;

  @NonNull
  public final ITEMTextView txtTotalElements;

  @NonNull
  public final ITEMTextViewBold txtTotalItem;

  /**
   * Protected so the subclass setters can write these fields; the getters return the last value
   * set, or null until a setter runs.
   */
  @Bindable
  protected RoSupportListViewModel mFieldIssueListModel;

  @Bindable
  protected RoSupportListNavigator mRoIssueListNavigator;

  /**
   * Stores each view in a final field. The subclass must pass its binding slots in exactly this
   * parameter order, because neighbouring parameters share a type and a swap would still compile.
   */
  protected RoSupportListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCreateNew, CardView cardIssue, ImageView imgFilter, LinearLayout linearLayout,
      LinearLayout lnrcreate, ProgressBar progress, RecyclerView recyIssueList,
      ITEMTextViewBold txtNameOfScreen, ITEMTextView txtTotalElements,
      ITEMTextViewBold txtTotalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNew = btnCreateNew;
    this.cardIssue = cardIssue;
    this.imgFilter = imgFilter;
    this.linearLayout = linearLayout;
    this.lnrcreate = lnrcreate;
    this.progress = progress;
    this.recyIssueList = recyIssueList;
    this.txtNameOfScreen = txtNameOfScreen;
    this.txtTotalElements = txtTotalElements;
    this.txtTotalItem = txtTotalItem;
  }

  public abstract void setFieldIssueListModel(@Nullable RoSupportListViewModel fieldIssueListModel);

  public abstract void setRoIssueListNavigator(@Nullable RoSupportListNavigator roIssueListNavigator);

  @Nullable
  public RoSupportListViewModel getFieldIssueListModel() {
    return mFieldIssueListModel;
  }

  @Nullable
  public RoSupportListNavigator getRoIssueListNavigator() {
    return mRoIssueListNavigator;
  }

  @NonNull
  public static RoSupportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload is deprecated only
    // because it takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoSupportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the new
    // view is also added to root.
    return ViewDataBinding.<RoSupportListFragmentBinding>inflateInternal(inflater, R.layout.ro_support_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RoSupportListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoSupportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout parameters come from a parent, and nothing
    // is attached.
    return ViewDataBinding.<RoSupportListFragmentBinding>inflateInternal(inflater, R.layout.ro_support_list_fragment, null, false, component);
  }

  public static RoSupportListFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoSupportListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ro_support_list_fragment, since that
    // layout id selects the binding class.
    return (RoSupportListFragmentBinding)bind(component, view, R.layout.ro_support_list_fragment);
  }
}
