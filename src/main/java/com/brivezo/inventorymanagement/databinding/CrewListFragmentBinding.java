/*
 * Declares the typed fields for the crew_list_fragment layout's views, such as the crew
 * RecyclerView, the header text views, the filter and create buttons and the progress bar. It also
 * declares one bindable CrewListViewModel. The constructor stores the views its subclass passes
 * in. The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind
 * with R.layout.crew_list_fragment, using DataBindingUtil's default component unless one is given.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class CrewListFragmentBinding extends ViewDataBinding {
  public final ImageView btnCreateNewDc;

  public final RecyclerView crewRecyclerView;

  public final HorizontalScrollView horizontalScrollView;

  /**
   * Typed ITEMTextViewBold here, while the row layout's field of the same name is an ImageView.
   */
  public final ITEMTextViewBold imgAction;

  public final ImageView imgFilter;

  public final LinearLayout lnrCrew;

  public final LinearLayout lnrltCrew;

  public final ProgressBar progress;

  public final ITEMTextViewBold txtCrewType;

  public final ITEMTextViewBold txtDateCreated;

  public final ITEMTextViewBold txtMobileNo;

  public final ITEMTextViewBold txtNameOfScreen;

  /**
   * The only header text field typed ITEMTextView rather than ITEMTextViewBold.
   */
  public final ITEMTextView txtTotalElements;

  public final ITEMTextViewBold txtTotalItem;

  public final ITEMTextViewBold txtTransporterCode;

  public final ITEMTextViewBold txtTransporterName;

  public final ITEMTextViewBold txtVehicle;

  /**
   * Holds whatever setCrewModel receives; getCrewModel returns it unchanged, and it is null before
   * the first set.
   */
  @Bindable
  protected CrewListViewModel mCrewModel;

  protected CrewListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCreateNewDc, RecyclerView crewRecyclerView,
      HorizontalScrollView horizontalScrollView, ITEMTextViewBold imgAction, ImageView imgFilter,
      LinearLayout lnrCrew, LinearLayout lnrltCrew, ProgressBar progress,
      ITEMTextViewBold txtCrewType, ITEMTextViewBold txtDateCreated,
      ITEMTextViewBold txtMobileNo, ITEMTextViewBold txtNameOfScreen, ITEMTextView txtTotalElements,
      ITEMTextViewBold txtTotalItem, ITEMTextViewBold txtTransporterCode,
      ITEMTextViewBold txtTransporterName, ITEMTextViewBold txtVehicle) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNewDc = btnCreateNewDc;
    this.crewRecyclerView = crewRecyclerView;
    this.horizontalScrollView = horizontalScrollView;
    this.imgAction = imgAction;
    this.imgFilter = imgFilter;
    this.lnrCrew = lnrCrew;
    this.lnrltCrew = lnrltCrew;
    this.progress = progress;
    this.txtCrewType = txtCrewType;
    this.txtDateCreated = txtDateCreated;
    this.txtMobileNo = txtMobileNo;
    this.txtNameOfScreen = txtNameOfScreen;
    this.txtTotalElements = txtTotalElements;
    this.txtTotalItem = txtTotalItem;
    this.txtTransporterCode = txtTransporterCode;
    this.txtTransporterName = txtTransporterName;
    this.txtVehicle = txtVehicle;
  }

  /**
   * The subclass implementation only stores the model and requests no rebind.
   */
  public abstract void setCrewModel(CrewListViewModel crewModel);

  public CrewListViewModel getCrewModel() {
    return mCrewModel;
  }

  public static CrewListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false it is returned
    // unattached, and root only supplies layout parameters.
    return ViewDataBinding.<CrewListFragmentBinding>inflateInternal(inflater, R.layout.crew_list_fragment, root, attachToRoot, component);
  }

  public static CrewListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewListFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<CrewListFragmentBinding>inflateInternal(inflater, R.layout.crew_list_fragment, null, false, component);
  }

  public static CrewListFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewListFragmentBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from crew_list_fragment.
    return (CrewListFragmentBinding)bind(component, view, R.layout.crew_list_fragment);
  }
}
