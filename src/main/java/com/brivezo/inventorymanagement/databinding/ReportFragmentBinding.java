/*
 * Declares the typed binding for the report screen layout: six final button references and one
 * bindable ReportViewModel. The implementing class supplies the abstract setReport, and getReport
 * returns the stored field. The static inflate and bind helpers all target report_fragment and
 * differ only in parent attachment and the binding component used.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.ReportViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;

public abstract class ReportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnCommunicationIssue;

  @NonNull
  public final ITEMButtonBold btnFieldUpdate;

  @NonNull
  public final ITEMButtonBold btnIntelliLockReport;

  @NonNull
  public final ITEMButtonBold btnInventory;

  @NonNull
  public final ITEMButtonBold btnProduct;

  @NonNull
  public final ITEMButtonBold btnVehicleInspectionList;

  @Bindable
  protected ReportViewModel mReport;

  /**
   * Buttons are assigned in the parameter order the subclass passes them. All six share one type,
   * so swapping two arguments would still compile and would wire the wrong button to the field.
   */
  protected ReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnCommunicationIssue, ITEMButtonBold btnFieldUpdate,
      ITEMButtonBold btnIntelliLockReport, ITEMButtonBold btnInventory, ITEMButtonBold btnProduct,
      ITEMButtonBold btnVehicleInspectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunicationIssue = btnCommunicationIssue;
    this.btnFieldUpdate = btnFieldUpdate;
    this.btnIntelliLockReport = btnIntelliLockReport;
    this.btnInventory = btnInventory;
    this.btnProduct = btnProduct;
    this.btnVehicleInspectionList = btnVehicleInspectionList;
  }

  public abstract void setReport(@Nullable ReportViewModel report);

  @Nullable
  public ReportViewModel getReport() {
    return mReport;
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without their own DataBindingComponent can inflate
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, R.layout.report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no container layout params are applied and
    // the caller must add the root itself.
    return ViewDataBinding.<ReportFragmentBinding>inflateInternal(inflater, R.layout.report_fragment, null, false, component);
  }

  public static ReportFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for a view inflated from report_fragment to this type.
    return (ReportFragmentBinding)bind(component, view, R.layout.report_fragment);
  }
}
