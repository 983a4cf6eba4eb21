/*
 * Declares the typed view fields and the two bindable variables of the crew_list_adapter layout,
 * plus static entry points that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that call ViewDataBinding's
 * inflateInternal or bind with R.layout.crew_list_adapter. A concrete subclass supplies the views
 * and implements both setters.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListViewModel;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewNavigator;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class CrewListAdapterBinding extends ViewDataBinding {
  public final ImageView imgAction;

  public final LinearLayout lnrCom;

  public final ITEMTextViewBold txtCrewType;

  public final ITEMTextViewBold txtDateCreated;

  public final ITEMTextViewBold txtMobileNo;

  public final ITEMTextViewBold txtTransporterCode;

  public final ITEMTextViewBold txtTransporterName;

  public final ITEMTextViewBold txtVehicle;

  /**
   * Holds whatever setOnClickCrew receives; getOnClickCrew returns it as stored, and it is null
   * until set.
   */
  @Bindable
  protected CrewListViewModel mOnClickCrew;

  /**
   * Holds the navigator whose onClick the subclass wires to imgAction; null until setCrewNavigator
   * runs.
   */
  @Bindable
  protected CrewNavigator mCrewNavigator;

  protected CrewListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAction, LinearLayout lnrCom, ITEMTextViewBold txtCrewType,
      ITEMTextViewBold txtDateCreated, ITEMTextViewBold txtMobileNo,
      ITEMTextViewBold txtTransporterCode, ITEMTextViewBold txtTransporterName,
      ITEMTextViewBold txtVehicle) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAction = imgAction;
    this.lnrCom = lnrCom;
    this.txtCrewType = txtCrewType;
    this.txtDateCreated = txtDateCreated;
    this.txtMobileNo = txtMobileNo;
    this.txtTransporterCode = txtTransporterCode;
    this.txtTransporterName = txtTransporterName;
    this.txtVehicle = txtVehicle;
  }

  public abstract void setOnClickCrew(CrewListViewModel onClickCrew);

  public CrewListViewModel getOnClickCrew() {
    return mOnClickCrew;
  }

  public abstract void setCrewNavigator(CrewNavigator crewNavigator);

  public CrewNavigator getCrewNavigator() {
    return mCrewNavigator;
  }

  public static CrewListAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewListAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CrewListAdapterBinding>inflateInternal(inflater, R.layout.crew_list_adapter, root, attachToRoot, component);
  }

  public static CrewListAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewListAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CrewListAdapterBinding>inflateInternal(inflater, R.layout.crew_list_adapter, null, false, component);
  }

  public static CrewListAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewListAdapterBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from crew_list_adapter, the layout id passed to
    // the base bind.
    return (CrewListAdapterBinding)bind(component, view, R.layout.crew_list_adapter);
  }
}
