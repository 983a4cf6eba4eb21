/*
 * Declares the view-binding surface for the comm_issue_filter layout: one public final field per
 * view that has an id, plus one bindable SearchFilterViewModel variable. A concrete subclass
 * receives the already-located views and passes them to the protected constructor, which stores
 * them so callers can reach each widget directly. The static inflate and bind factories are the
 * entry points. They inflate R.layout.comm_issue_filter, or attach to an existing view, through
 * ViewDataBinding, which builds the subclass instance. Callers then assign the view model through
 * setSearchFilter and read it back with getSearchFilter.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.SearchFilterViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Abstract so that the binding library can supply the concrete subclass. Callers code against this
 * type, while the subclass decides how views are found and how dirty state is tracked. Every view
 * field is final and set once in the constructor, so a binding instance is tied to a single
 * inflated view tree for its whole life.
 */
public abstract class CommIssueFilterBinding extends ViewDataBinding {
    /**
     * Like every view field below, it is assigned only in the constructor from the value the
     * subclass casts out of its bindings array. Here the subclass passes the view mapped to slot
     * 16.
     */
    @NonNull
    public final LinearLayout action;

    @NonNull
    public final ITEMButtonBold btnApply;

    @NonNull
    public final ITEMButtonBold btnClear;

    @NonNull
    public final ImageView dcNumberDelete;

    @NonNull
    public final ImageView deleteFromDate;

    @NonNull
    public final ImageView deleteToDate;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgCloseFragment;

    @NonNull
    public final ImageView imgCompanyNameDelete;

    @NonNull
    public final ImageView imgCrewNameDelete;

    @NonNull
    public final ImageView imgFromDate;

    @NonNull
    public final ImageView imgMobileDelete;

    @NonNull
    public final ImageView imgProductVersion;

    @NonNull
    public final ImageView imgState;

    @NonNull
    public final ImageView imgToDate;

    @NonNull
    public final ImageView imgTransporterCodeDelete;

    @NonNull
    public final ImageView imgTransporterNameDelete;

    @NonNull
    public final LinearLayout lnImplementStatus;

    @NonNull
    public final LinearLayout lnInspectStatus;

    @NonNull
    public final LinearLayout lnIssueStatus;

    @NonNull
    public final LinearLayout lnIssueType;

    @NonNull
    public final LinearLayout lnLocationType;

    @NonNull
    public final LinearLayout lnrAssignTo;

    @NonNull
    public final LinearLayout lnrCompanyName;

    @NonNull
    public final LinearLayout lnrCrewMobile;

    @NonNull
    public final LinearLayout lnrCrewName;

    @NonNull
    public final LinearLayout lnrCrewTransporterCode;

    @NonNull
    public final LinearLayout lnrCrewTransporterName;

    @NonNull
    public final LinearLayout lnrDcNumber;

    @NonNull
    public final LinearLayout lnrFilter;

    @NonNull
    public final LinearLayout lnrFromDate;

    @NonNull
    public final LinearLayout lnrProductSerialNumber;

    @NonNull
    public final LinearLayout lnrProductVersion;

    @NonNull
    public final LinearLayout lnrSearch;

    @NonNull
    public final LinearLayout lnrSearchProductVersion;

    @NonNull
    public final LinearLayout lnrSearchState;

    @NonNull
    public final LinearLayout lnrState;

    @NonNull
    public final LinearLayout lnrStockState;

    @NonNull
    public final LinearLayout lnrToDate;

    @NonNull
    public final LinearLayout lnrVehicleNumber;

    @NonNull
    public final ImageView productNoDelete;

    /**
     * Each of the three RecyclerView fields is exposed unconfigured. No adapter or layout manager
     * is set in this class or its subclass, so the owning screen must supply them before these
     * lists show anything.
     */
    @NonNull
    public final RecyclerView recySearch;

    @NonNull
    public final RecyclerView recySearchProductVersion;

    @NonNull
    public final RecyclerView recySearchState;

    /**
     * The spinner fields are plain AppCompatSpinner references with no adapter wiring here.
     * Selection handling and item lists are the caller's job.
     */
    @NonNull
    public final AppCompatSpinner roAction;

    @NonNull
    public final AppCompatSpinner roSupportStatus;

    @NonNull
    public final AppCompatSpinner spImplementStatus;

    @NonNull
    public final AppCompatSpinner spInspectionStatus;

    @NonNull
    public final AppCompatSpinner spLocationType;

    @NonNull
    public final AppCompatEditText txtCompanyName;

    @NonNull
    public final AppCompatEditText txtCrewName;

    @NonNull
    public final ITEMEditText txtDcNumber;

    @NonNull
    public final AppCompatSpinner txtDcStateSpinner;

    @NonNull
    public final ITEMTextViewBold txtFromDate;

    @NonNull
    public final ITEMTextViewBold txtImplementStatus;

    @NonNull
    public final ITEMTextViewBold txtInspectionStatus;

    @NonNull
    public final AppCompatSpinner txtIssueStatus;

    @NonNull
    public final AppCompatSpinner txtIssueTypeFilter;

    @NonNull
    public final ITEMTextViewBold txtLocationType;

    @NonNull
    public final AppCompatEditText txtMobileNo;

    @NonNull
    public final ITEMEditText txtProductSerialNumber;

    @NonNull
    public final AppCompatEditText txtProductVersion;

    @NonNull
    public final ITEMTextViewBold txtSpinnerType;

    @NonNull
    public final AppCompatEditText txtStateFilter;

    @NonNull
    public final ITEMTextViewBold txtStatusSpinner;

    @NonNull
    public final ITEMTextViewBold txtToDate;

    @NonNull
    public final AppCompatEditText txtTransporterCode;

    @NonNull
    public final AppCompatEditText txtTransporterName;

    @NonNull
    public final AppCompatEditText txtVehicleNumber;

    @Bindable
    protected SearchFilterViewModel mSearchFilter;

    /**
     * Receives every view in a fixed positional order that must match the subclass's casts
     * exactly. Swapping two same-typed arguments, for example two ImageViews, would compile but
     * leave fields pointing at the wrong widgets. The subclass passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected CommIssueFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout action, ITEMButtonBold btnApply, ITEMButtonBold btnClear,
        ImageView dcNumberDelete, ImageView deleteFromDate, ImageView deleteToDate,
        ImageView imgClear, ImageView imgCloseFragment, ImageView imgCompanyNameDelete,
        ImageView imgCrewNameDelete, ImageView imgFromDate, ImageView imgMobileDelete,
        ImageView imgProductVersion, ImageView imgState, ImageView imgToDate,
        ImageView imgTransporterCodeDelete, ImageView imgTransporterNameDelete,
        LinearLayout lnImplementStatus, LinearLayout lnInspectStatus,
        LinearLayout lnIssueStatus, LinearLayout lnIssueType, LinearLayout lnLocationType,
        LinearLayout lnrAssignTo, LinearLayout lnrCompanyName, LinearLayout lnrCrewMobile,
        LinearLayout lnrCrewName, LinearLayout lnrCrewTransporterCode,
        LinearLayout lnrCrewTransporterName, LinearLayout lnrDcNumber, LinearLayout lnrFilter,
        LinearLayout lnrFromDate, LinearLayout lnrProductSerialNumber,
        LinearLayout lnrProductVersion, LinearLayout lnrSearch,
        LinearLayout lnrSearchProductVersion, LinearLayout lnrSearchState,
        LinearLayout lnrState, LinearLayout lnrStockState, LinearLayout lnrToDate,
        LinearLayout lnrVehicleNumber, ImageView productNoDelete, RecyclerView recySearch,
        RecyclerView recySearchProductVersion, RecyclerView recySearchState,
        AppCompatSpinner roAction, AppCompatSpinner roSupportStatus,
        AppCompatSpinner spImplementStatus, AppCompatSpinner spInspectionStatus,
        AppCompatSpinner spLocationType, AppCompatEditText txtCompanyName,
        AppCompatEditText txtCrewName, ITEMEditText txtDcNumber,
        AppCompatSpinner txtDcStateSpinner, ITEMTextViewBold txtFromDate,
        ITEMTextViewBold txtImplementStatus, ITEMTextViewBold txtInspectionStatus,
        AppCompatSpinner txtIssueStatus, AppCompatSpinner txtIssueTypeFilter,
        ITEMTextViewBold txtLocationType, AppCompatEditText txtMobileNo,
        ITEMEditText txtProductSerialNumber, AppCompatEditText txtProductVersion,
        ITEMTextViewBold txtSpinnerType, AppCompatEditText txtStateFilter,
        ITEMTextViewBold txtStatusSpinner, ITEMTextViewBold txtToDate,
        AppCompatEditText txtTransporterCode, AppCompatEditText txtTransporterName,
        AppCompatEditText txtVehicleNumber) {
        // Java requires the superclass constructor to run before any field assignment. The root
        // view and local field count go to ViewDataBinding, which owns rebind scheduling.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.dcNumberDelete = dcNumberDelete;
        this.deleteFromDate = deleteFromDate;
        this.deleteToDate = deleteToDate;
        this.imgClear = imgClear;
        this.imgCloseFragment = imgCloseFragment;
        this.imgCompanyNameDelete = imgCompanyNameDelete;
        this.imgCrewNameDelete = imgCrewNameDelete;
        this.imgFromDate = imgFromDate;
        this.imgMobileDelete = imgMobileDelete;
        this.imgProductVersion = imgProductVersion;
        this.imgState = imgState;
        this.imgToDate = imgToDate;
        this.imgTransporterCodeDelete = imgTransporterCodeDelete;
        this.imgTransporterNameDelete = imgTransporterNameDelete;
        this.lnImplementStatus = lnImplementStatus;
        this.lnInspectStatus = lnInspectStatus;
        this.lnIssueStatus = lnIssueStatus;
        this.lnIssueType = lnIssueType;
        this.lnLocationType = lnLocationType;
        this.lnrAssignTo = lnrAssignTo;
        this.lnrCompanyName = lnrCompanyName;
        this.lnrCrewMobile = lnrCrewMobile;
        this.lnrCrewName = lnrCrewName;
        this.lnrCrewTransporterCode = lnrCrewTransporterCode;
        this.lnrCrewTransporterName = lnrCrewTransporterName;
        this.lnrDcNumber = lnrDcNumber;
        this.lnrFilter = lnrFilter;
        this.lnrFromDate = lnrFromDate;
        this.lnrProductSerialNumber = lnrProductSerialNumber;
        this.lnrProductVersion = lnrProductVersion;
        this.lnrSearch = lnrSearch;
        this.lnrSearchProductVersion = lnrSearchProductVersion;
        this.lnrSearchState = lnrSearchState;
        this.lnrState = lnrState;
        this.lnrStockState = lnrStockState;
        this.lnrToDate = lnrToDate;
        this.lnrVehicleNumber = lnrVehicleNumber;
        this.productNoDelete = productNoDelete;
        this.recySearch = recySearch;
        this.recySearchProductVersion = recySearchProductVersion;
        this.recySearchState = recySearchState;
        this.roAction = roAction;
        this.roSupportStatus = roSupportStatus;
        this.spImplementStatus = spImplementStatus;
        this.spInspectionStatus = spInspectionStatus;
        this.spLocationType = spLocationType;
        this.txtCompanyName = txtCompanyName;
        this.txtCrewName = txtCrewName;
        this.txtDcNumber = txtDcNumber;
        this.txtDcStateSpinner = txtDcStateSpinner;
        this.txtFromDate = txtFromDate;
        this.txtImplementStatus = txtImplementStatus;
        this.txtInspectionStatus = txtInspectionStatus;
        this.txtIssueStatus = txtIssueStatus;
        this.txtIssueTypeFilter = txtIssueTypeFilter;
        this.txtLocationType = txtLocationType;
        this.txtMobileNo = txtMobileNo;
        this.txtProductSerialNumber = txtProductSerialNumber;
        this.txtProductVersion = txtProductVersion;
        this.txtSpinnerType = txtSpinnerType;
        this.txtStateFilter = txtStateFilter;
        this.txtStatusSpinner = txtStatusSpinner;
        this.txtToDate = txtToDate;
        this.txtTransporterCode = txtTransporterCode;
        this.txtTransporterName = txtTransporterName;
        this.txtVehicleNumber = txtVehicleNumber;
    }

    /**
     * Abstract so the subclass controls what happens on assignment. In the shown subclass, it only
     * stores the reference.
     */
    public abstract void setSearchFilter(@Nullable SearchFilterViewModel searchFilter);

    /**
     * Returns whatever the last setSearchFilter call stored, or null if none has been made or null
     * was passed.
     */
    @Nullable
    public SearchFilterViewModel getSearchFilter() {
        return mSearchFilter;
    }

    /**
     * Convenience overload that fills in DataBindingUtil.getDefaultComponent(). If attachToRoot is
     * true and root is non-null, the inflated tree is added to root, as with LayoutInflater.
     */
    @NonNull
    public static CommIssueFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because it takes an explicit binding component. It is still the path the
     * non-deprecated overload ends up in. ViewDataBinding.inflateInternal inflates
     * R.layout.comm_issue_filter and returns the binding registered for that layout, which is cast
     * here. The cast fails if the layout maps to some other binding class.
     */
    @NonNull
    @Deprecated
    public static CommIssueFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommIssueFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_issue_filter, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached anywhere. Layout params from the
     * XML root are not resolved against a parent.
     */
    @NonNull
    public static CommIssueFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
     */
    @NonNull
    @Deprecated
    public static CommIssueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return (CommIssueFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comm_issue_filter, null, false, component);
    }

    /**
     * Builds a binding over a view that is already inflated, using the default component. The view
     * must come from R.layout.comm_issue_filter, because the layout id is checked in the
     * deprecated overload below.
     */
    public static CommIssueFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with the layout id. The cast assumes the returned binding
     * belongs to this layout.
     */
    @Deprecated
    public static CommIssueFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommIssueFilterBinding)bind(component, view, R.layout.comm_issue_filter);
    }
}
