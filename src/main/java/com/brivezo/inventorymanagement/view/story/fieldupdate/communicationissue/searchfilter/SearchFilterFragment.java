/*
 * Shows a filter dialog that gathers search criteria for one of several list screens, chosen by
 * the "filterFrom" argument, and hands them back to the hosting activity. onViewCreated gives
 * every spinner its adapter and the one shared onItemSelected handler, restores an earlier
 * FilterConfigured through setData, then shows or hides field groups for the chosen screen. Typing
 * in the vehicle, product-version or state field asks SearchFilterViewModel for matches, and its
 * LiveData fills a suggestion list; picking a row locks that field. Apply turns the stored codes
 * and dates into a request DTO plus a FilterConfigured snapshot, passes both through
 * FilterCommunicator and dismisses the dialog.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import android.app.DatePickerDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSDialogFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.model.FilterStateInformation;
import com.brivezo.inventorymanagement.data.model.ProductCategoryInfo;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.restmodel.CommunicationIssueDto;
import com.brivezo.inventorymanagement.data.restmodel.CrewDTO;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanSearchDto;
import com.brivezo.inventorymanagement.data.restmodel.InspectionListDTO;
import com.brivezo.inventorymanagement.data.restmodel.RoSupportDTO;
import com.brivezo.inventorymanagement.data.restmodel.StockUpdateListDTO;
import com.brivezo.inventorymanagement.databinding.CommIssueFilterBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.helper.constants.DeliveryChalanState;
import com.brivezo.inventorymanagement.helper.constants.ImplementationStatus;
import com.brivezo.inventorymanagement.helper.constants.InspectionStatus;
import com.brivezo.inventorymanagement.helper.constants.IssueStatus;
import com.brivezo.inventorymanagement.helper.constants.IssueType;
import com.brivezo.inventorymanagement.helper.constants.LocationType;
import com.brivezo.inventorymanagement.helper.constants.Purpose;
import com.brivezo.inventorymanagement.helper.constants.ROSupportStatus;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Registers itself as the listener for its spinners, buttons and suggestion rows, so every UI
 * event lands back in this instance. The mutable fields below are the filter state that the Apply
 * handlers read.
 */
public class SearchFilterFragment extends IMSDialogFragment<CommIssueFilterBinding, SearchFilterViewModel> implements FilterIteamsClickListener,
        View.OnClickListener, ItemsClickListener, Injectable, AdapterView.OnItemSelectedListener, CommunicationIssueNavigator {
    public static final String TAG = "SearchFilterFragment";

    /**
     * Shared by both date-set listeners. Each pick sets every field from year down to millisecond,
     * so a from-date pick leaves nothing behind that could leak into a later to-date pick, or the
     * other way round.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Injected because the class implements Injectable. It must be set before onViewCreated, which
     * uses it to build the ViewModel.
     */
    @Inject
    ViewModelProvider.Factory factory;
    CommIssueFilterBinding commIssueFilterBinding;
    SearchFilterViewModel searchFilterViewModel;
    StateAdapter stateAdapter;
    ProductCategoryAdapter productCategoryAdapter;
    VehicleFilterAdapter vehicleFilterAdapter;
    /**
     * This is the host activity, cast in onViewCreated. A host that does not implement
     * FilterCommunicator makes that cast throw ClassCastException. Every Apply path and
     * dismissDialog report through it.
     */
    FilterCommunicator filterCommunicator;
    /**
     * Rebuilt on each Apply and sent to the host with the DTO. setData reads the same type from
     * the "filterConfig" argument to fill the form again.
     */
    FilterConfigured filterConfigured;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Used only to display restored millisecond timestamps. onViewCreated creates it with a fixed
     * GMT+05:30 zone. Its pattern ends in a space, so the text it produces has a trailing blank.
     */
    DateFormat format;
    /**
     * Working values for the text filters. The DC and communication-issue paths turn empty text
     * into null before sending, while Clear stores empty strings. tsFromDate and tsToDate hold
     * epoch milliseconds as decimal strings, either restored from a config or produced by
     * getDateInTimeStamp.
     */
    String filterFrom, vehicleNumber = null,
            clientCompanyName = null,
            location,
            serialNumber = null,
            productSerialNumber,
            productNum = null,
            tsFromDate = null,
            tsToDate = null,
            productName,
            stateName;
    /**
     * Delivery chalan state code for DC searches. It starts at 0, becomes null when ALL is chosen,
     * and is otherwise set by setChalanState or by a restored config.
     */
    Integer dcState = 0;
    Spinner dcStateSpinner;
    /**
     * Read from preferences in onViewCreated. It is sent as the company id in the inspection,
     * communication-issue and RO requests.
     */
    int companyId;
    /**
     * The *Position fields remember spinner indexes so that a saved FilterConfigured can reselect
     * the same rows later. issueTypeId becomes null when the SELECT label is chosen, and
     * issueStatus 0 means no status filter.
     */
    Integer issueStatus = 0, vehicleId = 0, issueTypeId = 0, dcStatePosition, issueTypeSpinnerPosition, inspectionPosition, implementPosition, roSupportStatePosition;
    Integer implementationStatus, stateId;
    /**
     * RO purpose code: null for SELECT, 1 or 2 for the other labels. On a fresh instance it is
     * still null when onViewCreated checks it, so the first selection there falls back to index 0.
     */
    Integer action = null;
    Integer reason = null;
    /**
     * The picked from-date as "yyyy-MM-dd HH:mm:ss" text. It becomes a timestamp only when an
     * Apply handler passes it to getDateInTimeStamp.
     */
    String strFromDate;
    Spinner spinnerInspectionStatus, implementStatusSpinner, issueTypeSpinner;
    TextView txtSpinnerType, txtStatusSpinner;
    /**
     * Holds the formatted date split on its space into {date, time}. Only element 0 is shown in
     * the text field.
     */
    String[] dateArray = null;
    String[] toDateArray = null;
    /**
     * Stays 1 throughout this class. It is passed as-is into every request DTO and snapshot.
     */
    int count = 1;
    Spinner issueSpinner;
    Spinner spinnerRoSupportStatus, spinnerPurpose;
    Spinner spLocationType;
    /**
     * The config received in the arguments. setDefaultFromDate reads its clearFromDate flag to
     * decide whether to keep the earlier from-date or default to the first day of the current
     * month.
     */
    FilterConfigured previouseDateFilterConfigured;
    /**
     * Filled in getSearchFilter from matching suggestions. Only Clear and the vehicle clear icon
     * empty it.
     */
    List<Integer> vehicleIds = new ArrayList<>();
    /**
     * Filled by setProductValue when a suggestion is picked, or replaced by a restored list in
     * setData. Clear and the product-version delete icon empty it.
     */
    List<Integer> productCategoryId = new ArrayList<>();
    /**
     * inspectStatus null means every inspection state. clearFromDate turns true on Apply and is
     * stored in the inspection snapshot. unSolvedIssues is true only while the issue-status
     * spinner shows SELECT.
     */
    private Boolean inspectStatus, clearFromDate = false, unSolvedIssues = true;
    String strToDate;
    /**
     * calDate is later moved to the month start by setDefaultFromDate. calDateMax keeps the
     * creation time and caps both date pickers, so no future date can be picked.
     */
    final Calendar calDate = Calendar.getInstance();
    final Calendar calDateMax = Calendar.getInstance();
    /**
     * Field initialisers run once, at construction. The pickers therefore always open on the
     * creation day, even after setDefaultFromDate changes calDate.
     */
    int mYear = calDate.get(Calendar.YEAR);
    int mMonth = calDate.get(Calendar.MONTH);
    int mDay = calDate.get(Calendar.DAY_OF_MONTH);
    /**
     * Sent with communication-issue searches. getSearchFilter adds 16 to it on every Apply.
     */
    private List<Integer> excludedIssueTypes = new ArrayList<>();
    /**
     * RO support status codes. null stands for the All choice, and callFieldIssue fills an empty
     * list with the unsolved default set.
     */
    public List<Integer> statuses = new ArrayList<>();
    ArrayAdapter<CharSequence> inspectionStatus, implementStatus, issueAdapter, issueType, locationTypeAdapter;
    String crewName = null,
            transporterName = null,
            transporterCode = null,
            mobileNumber = null,
            companyName = null;
    /**
     * Location-state ids filled by setLocationType. They are passed only to the IntelliLock events
     * filter.
     */
    public ArrayList<Integer> stateIds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.comm_issue_filter;
    }

    @Override
    public int getBindingVariable() {
        return BR.searchFilter;
    }

    /**
     * Returns null until onViewCreated has assigned the ViewModel.
     */
    @Override
    public SearchFilterViewModel getViewModel() {
        return searchFilterViewModel;
    }

    /**
     * Order matters here. The date format and all spinner adapters must exist before setData,
     * which formats dates and selects rows. Visibility is decided after setData because setData
     * may set filterFrom. Text watchers are attached last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException if the activity does not implement FilterCommunicator.
        filterCommunicator = (FilterCommunicator) getActivity();
        // Scoped to this fragment, so suggestion results live as long as this dialog's ViewModel
        // does.
        searchFilterViewModel = ViewModelProviders.of(this, factory).get(SearchFilterViewModel.class);
        commIssueFilterBinding = getViewDataBinding();
        commIssueFilterBinding.setSearchFilter(searchFilterViewModel);
        // Fixed zone for showing restored timestamps. Parsing in getDateInTimeStamp uses the
        // device's default zone instead.
        format = new SimpleDateFormat("yyyy-MM-dd ");
        format.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        issueSpinner = view.findViewById(R.id.txtIssueStatus);
        issueTypeSpinner = view.findViewById(R.id.txtIssueTypeFilter);
        dcStateSpinner = view.findViewById(R.id.txtDcStateSpinner);
        clientCompanyName = preferencesHelper.getCurrentClientCompanyName();
        companyId = preferencesHelper.getCurrentClientCompanyId();
        txtSpinnerType = view.findViewById(R.id.txt_spinner_type);
        txtStatusSpinner = view.findViewById(R.id.txt_status_spinner);
        implementStatusSpinner = view.findViewById(R.id.sp_implement_status);
        spinnerInspectionStatus = view.findViewById(R.id.sp_inspection_status);
        spLocationType = view.findViewById(R.id.sp_location_type);

        // All spinners share onItemSelected, and it rereads every spinner. A change on any one of
        // them therefore recomputes every derived code and position.
        issueSpinner.setOnItemSelectedListener(this);
        issueTypeSpinner.setOnItemSelectedListener(this);
        implementStatusSpinner.setOnItemSelectedListener(this);
        spinnerInspectionStatus.setOnItemSelectedListener(this);
        dcStateSpinner.setOnItemSelectedListener(this);
        spinnerRoSupportStatus = view.findViewById(R.id.roSupportStatus);
        spinnerRoSupportStatus.setOnItemSelectedListener(this);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.ro_support_status, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRoSupportStatus.setAdapter(adapter);
        // Index 1 is the default RO status row. Clear and a restored multi-status list choose the
        // same index.
        spinnerRoSupportStatus.setSelection(1, true);
        spinnerPurpose = view.findViewById(R.id.roAction);
        spinnerPurpose.setOnItemSelectedListener(this);
        // The purpose labels depend on the service name in preferences: the IOC title picks
        // ro_issue, and any other service picks terminal_issue.
        ArrayAdapter<CharSequence> purposeAdapter = ArrayAdapter.createFromResource(getContext(), preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.IOC.getTitle())
                ? R.array.ro_issue : R.array.terminal_issue, android.R.layout.simple_spinner_item);
        purposeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerPurpose.setAdapter(purposeAdapter);
        if (action != null) {
            spinnerPurpose.setSelection(action, true);
        } else {
            spinnerPurpose.setSelection(0, true);
        }
        inspectionStatus = ArrayAdapter.createFromResource(getContext(), R.array.inspection_status, android.R.layout.simple_spinner_item);
        implementStatus = ArrayAdapter.createFromResource(getContext(), R.array.implementation_status, android.R.layout.simple_spinner_item);
        issueAdapter = ArrayAdapter.createFromResource(getContext(), R.array.issue_status_array, android.R.layout.simple_spinner_item);
        issueType = ArrayAdapter.createFromResource(getContext(), R.array.issue_type_array, android.R.layout.simple_spinner_item);
        issueAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inspectionStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        implementStatus.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerInspectionStatus.setAdapter(inspectionStatus);
        implementStatusSpinner.setAdapter(implementStatus);
        issueSpinner.setAdapter(issueAdapter);
        // issueStatus is still 0 here on a fresh instance, so this selects the first row. setData
        // may change it right after.
        issueSpinner.setSelection(issueStatus, true);
        issueType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        issueTypeSpinner.setAdapter(issueType);

        ArrayAdapter<CharSequence> dcStateAdapter = ArrayAdapter.createFromResource(getContext(), R.array.dc_state_array, android.R.layout.simple_spinner_item);
        dcStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dcStateSpinner.setAdapter(dcStateAdapter);

        //Location type adapter
        ArrayAdapter<CharSequence> locationAdapter = ArrayAdapter.createFromResource(getContext(), R.array.location_type, android.R.layout.simple_spinner_item);
        locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spLocationType.setOnItemSelectedListener(this);
        spLocationType.setAdapter(locationAdapter);
        spLocationType.setSelection(0, true);

        // filterFrom is read only when a "filterConfig" entry exists. Otherwise it stays null and
        // the default communication-issue layout below is used. setData runs even without that
        // entry, receiving null on a fresh instance.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("filterConfig")) {
                filterFrom = bundle.getString("filterFrom");
                previouseDateFilterConfigured = bundle.getParcelable("filterConfig");
            }
            setData(previouseDateFilterConfigured);
        }
        // Each branch sets only some groups. Any group a branch does not mention keeps the
        // visibility given by the layout.
        if (filterFrom != null && filterFrom.equalsIgnoreCase("isVehicleInspectionFilter")) {
            commIssueFilterBinding.lnIssueType.setVisibility(View.GONE);
            commIssueFilterBinding.lnIssueStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnInspectStatus.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnImplementStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnrVehicleNumber.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrDcNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrProductSerialNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchState.setVisibility(View.GONE);
            // Only the inspection screen gets a default from-date. There it is the first day of
            // the current month, unless an earlier Apply set clearFromDate.
            setDefaultFromDate();
        } else if (filterFrom != null && filterFrom.equalsIgnoreCase("isDcFilter")) {
            commIssueFilterBinding.lnrVehicleNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrDcNumber.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrState.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrProductSerialNumber.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnIssueType.setVisibility(View.GONE);
            commIssueFilterBinding.lnIssueStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnInspectStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnImplementStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchState.setVisibility(View.GONE);
            commIssueFilterBinding.lnLocationType.setVisibility(View.GONE);
        } else if (filterFrom != null && filterFrom.equalsIgnoreCase("isStockUpdateFilter")) {
            commIssueFilterBinding.lnIssueType.setVisibility(View.GONE);
            commIssueFilterBinding.lnIssueStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnInspectStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnImplementStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnrVehicleNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrProductSerialNumber.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrStockState.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrDcNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrProductVersion.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnLocationType.setVisibility(View.GONE);
        } else if (filterFrom != null && filterFrom.equalsIgnoreCase("isRoIssue")) {
            commIssueFilterBinding.lnrVehicleNumber.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrFromDate.setVisibility(View.GONE);
            commIssueFilterBinding.lnrToDate.setVisibility(View.GONE);
            commIssueFilterBinding.lnIssueType.setVisibility(View.GONE);
            commIssueFilterBinding.lnIssueStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnInspectStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnImplementStatus.setVisibility(View.GONE);
            commIssueFilterBinding.action.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrAssignTo.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrDcNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrProductSerialNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchState.setVisibility(View.GONE);
            commIssueFilterBinding.lnLocationType.setVisibility(View.GONE);
        } else if (filterFrom != null && filterFrom.equalsIgnoreCase("isCrewFilter")) {
            commIssueFilterBinding.lnrVehicleNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrFromDate.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrToDate.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnIssueType.setVisibility(View.GONE);
            commIssueFilterBinding.lnIssueStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnInspectStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnImplementStatus.setVisibility(View.GONE);
            commIssueFilterBinding.action.setVisibility(View.GONE);
            commIssueFilterBinding.lnrAssignTo.setVisibility(View.GONE);
            commIssueFilterBinding.lnrDcNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrProductSerialNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrCrewName.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrCrewMobile.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrCrewTransporterName.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrCrewTransporterCode.setVisibility(View.GONE);
            commIssueFilterBinding.lnrCompanyName.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnLocationType.setVisibility(View.GONE);
        } else if (filterFrom != null && filterFrom.equalsIgnoreCase("isIntelliLockEventsFilter")) {
            commIssueFilterBinding.lnIssueType.setVisibility(View.GONE);
            commIssueFilterBinding.lnIssueStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnInspectStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnImplementStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnrVehicleNumber.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnLocationType.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrDcNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrProductSerialNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrStockState.setVisibility(View.GONE);
        } else if (filterFrom != null && filterFrom.equalsIgnoreCase("vehicleIssueFilter")) {
            commIssueFilterBinding.lnrVehicleNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrFromDate.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrToDate.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnIssueType.setVisibility(View.GONE);
            commIssueFilterBinding.lnIssueStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnInspectStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnImplementStatus.setVisibility(View.GONE);
            commIssueFilterBinding.action.setVisibility(View.GONE);
            commIssueFilterBinding.lnrAssignTo.setVisibility(View.GONE);
            commIssueFilterBinding.lnrDcNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrProductSerialNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrCrewName.setVisibility(View.GONE);
            commIssueFilterBinding.lnrCrewMobile.setVisibility(View.GONE);
            commIssueFilterBinding.lnrCrewTransporterName.setVisibility(View.GONE);
            commIssueFilterBinding.lnrCrewTransporterCode.setVisibility(View.GONE);
            commIssueFilterBinding.lnrCompanyName.setVisibility(View.GONE);
            commIssueFilterBinding.lnLocationType.setVisibility(View.GONE);
        } else {
            commIssueFilterBinding.lnIssueType.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnIssueStatus.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnInspectStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnImplementStatus.setVisibility(View.GONE);
            commIssueFilterBinding.lnrVehicleNumber.setVisibility(View.VISIBLE);
            commIssueFilterBinding.lnrDcNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrProductSerialNumber.setVisibility(View.GONE);
            commIssueFilterBinding.lnrStockState.setVisibility(View.GONE);
            commIssueFilterBinding.lnrProductVersion.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchState.setVisibility(View.GONE);
            commIssueFilterBinding.lnLocationType.setVisibility(View.GONE);
        }
        // The text watchers are attached after setData, so text restored by setData does not start
        // suggestion lookups.
        setClickListener();
        addTextChangeForVehicleSearch();
        addTextChangeForProductVersion();
        addTextChangeForState();
        subscribeToLiveData();
    }

    /**
     * Copies each non-null value from a saved config into the fields and widgets. A null config
     * instead defaults the inspection filter to index 2 with inspectStatus false, the same state
     * Clear sets.
     */
    private void setData(FilterConfigured filterConfigured) {


        if (filterConfigured != null) {

            // Stored dates are epoch milliseconds as strings. A non-numeric value makes
            // Long.parseLong throw NumberFormatException here.
            if (filterConfigured.getFromDate() != null) {
                this.tsFromDate = filterConfigured.getFromDate();
                commIssueFilterBinding.txtFromDate.setText(format.format(new Date(Long.parseLong(filterConfigured.getFromDate()))));
                commIssueFilterBinding.deleteFromDate.setVisibility(View.VISIBLE);
            }

            if (filterConfigured.getToDate() != null) {
                tsToDate = filterConfigured.getToDate();
                commIssueFilterBinding.txtToDate.setText(format.format(new Date(Long.parseLong(filterConfigured.getToDate()))));
                commIssueFilterBinding.deleteToDate.setVisibility(View.VISIBLE);
            }

            if (filterConfigured.getVehicleNumber() != null) {
                commIssueFilterBinding.txtVehicleNumber.setText(filterConfigured.getVehicleNumber());
            }


            // A stored status of 0 means none and is skipped. Code 10 maps back to spinner index
            // 6. Any other code doubles as the index, so a stored 3 selects row 3.
            if (filterConfigured.getIssueStatus() != null && filterConfigured.getIssueStatus() != 0) {
                issueStatus = filterConfigured.getIssueStatus();
                unSolvedIssues = filterConfigured.getUnSolvedIssues();
                if (issueStatus == 10) {
                    issueSpinner.setSelection(6, true);
                } else {
                    issueSpinner.setSelection(issueStatus, true);
                }
            }

            // The saved spinner position is applied directly, so it must still be in range for
            // issue_type_array.
            if (filterConfigured.getIssueType() != null) {
                issueTypeId = filterConfigured.getIssueType();
                issueTypeSpinner.setSelection(filterConfigured.getIssueTypePosition(), true);
            }
            if (filterConfigured.getInspectionStatusPosition() != null) {
                inspectStatus = filterConfigured.getInspectionStatus();
                spinnerInspectionStatus.setSelection(filterConfigured.getInspectionStatusPosition(), true);
            }
            if (filterConfigured.getImplementationStatusPosition() != null) {
                implementationStatus = filterConfigured.getImplementationStatus();
                implementStatusSpinner.setSelection(filterConfigured.getImplementationStatusPosition(), true);
            }
            if (filterConfigured.getDcNumber() != null) {
                serialNumber = filterConfigured.getDcNumber();
                commIssueFilterBinding.txtDcNumber.setText(filterConfigured.getDcNumber());
            }
            if (filterConfigured.getProductSerialNumber() != null) {
                productNum = filterConfigured.getProductSerialNumber();
                commIssueFilterBinding.txtProductSerialNumber.setText(filterConfigured.getProductSerialNumber());
            }
            if (filterConfigured.getDcState() != null) {
                dcState = filterConfigured.getDcState();
                dcStateSpinner.setSelection(filterConfigured.getDcStatePosition(), true);
            }
            // Both the id and the name are required, because the name fills the text field and the
            // id is what gets sent.
            if (filterConfigured.getStateId() != null && filterConfigured.getStateName() != null) {
                stateId = filterConfigured.getStateId();
                stateName = filterConfigured.getStateName();
                commIssueFilterBinding.txtStateFilter.setText(filterConfigured.getStateName());
            }
            if (filterConfigured.getProductCategoryId() != null && filterConfigured.getProductName() != null) {
                productCategoryId = filterConfigured.getProductCategoryId();
                productName = filterConfigured.getProductName();
                commIssueFilterBinding.txtProductVersion.setText(filterConfigured.getProductName());
            }
            if (filterConfigured.getAction() != null) {
                action = filterConfigured.getAction();
                spinnerPurpose.setSelection(action, true);
            }
            // A list with more than one code restores index 1. A list with one code becomes a
            // fresh one-item statuses list and the saved position is reselected. An empty list
            // leaves statuses untouched but still uses the saved position. A null list selects
            // index 0.
            if (filterConfigured.getStatues() != null) {
                if (filterConfigured.getStatues().size() > 1) {
                    spinnerRoSupportStatus.setSelection(1, true);
                } else {
                    for (int i = 0; i < filterConfigured.getStatues().size(); i++) {
                        statuses = new ArrayList<>();
                        statuses.add(filterConfigured.getStatues().get(i));
                    }
                    spinnerRoSupportStatus.setSelection(filterConfigured.getRoSupportStatePosition(), true);
                }
            } else {
                spinnerRoSupportStatus.setSelection(0, true);
            }
            if (filterConfigured.getCrewName() != null) {
                commIssueFilterBinding.txtCrewName.setText(filterConfigured.getCrewName());
            }
            if (filterConfigured.getMobileNumber() != null) {
                commIssueFilterBinding.txtMobileNo.setText(filterConfigured.getMobileNumber());
            }
            if (filterConfigured.getTransporterName() != null) {
                commIssueFilterBinding.txtTransporterName.setText(filterConfigured.getTransporterName());
            }
            if (filterConfigured.getTransporterCode() != null) {
                commIssueFilterBinding.txtTransporterCode.setText(filterConfigured.getTransporterCode());
            }
            if (filterConfigured.getCompanyName() != null) {
                commIssueFilterBinding.txtCompanyName.setText(filterConfigured.getCompanyName());
            }
        } else {
            inspectStatus = false;
            commIssueFilterBinding.spInspectionStatus.setSelection(2, true);
        }


    }


    /**
     * Any text change, including one made in code, shows the suggestion panel. Only non-empty text
     * sends a lookup, so clearing the field shows the panel without querying.
     */
    private void addTextChangeForProductVersion() {
        commIssueFilterBinding.txtProductVersion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Callers that set text in code and want the panel hidden must hide it after their
                // setText, since this line runs during that call.
                commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.VISIBLE);
                String strProduct = commIssueFilterBinding.txtProductVersion.getText().toString();
                if (!strProduct.equals("")) {
                    searchFilterViewModel.getProductCategoryInfo(strProduct);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Same behaviour as the product watcher, applied to state names.
     */
    private void addTextChangeForState() {
        commIssueFilterBinding.txtStateFilter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                commIssueFilterBinding.lnrSearchState.setVisibility(View.VISIBLE);
                String strState = commIssueFilterBinding.txtStateFilter.getText().toString();
                if (!strState.equals("")) {
                    searchFilterViewModel.getStateInfo(strState);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Same behaviour for vehicle numbers. The lookup is scoped by the client company id read from
     * preferences at the time of each keystroke.
     */
    private void addTextChangeForVehicleSearch() {
        commIssueFilterBinding.txtVehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                commIssueFilterBinding.lnrSearch.setVisibility(View.VISIBLE);
                String strVehicle = commIssueFilterBinding.txtVehicleNumber.getText().toString();
                if (!strVehicle.equals("")) {
                    searchFilterViewModel.getVehicleInfo(strVehicle, preferencesHelper.getCurrentClientCompanyId());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * The first result creates the adapter and shows the panel. Later results only refilter that
     * adapter and leave the panel's visibility alone, so a panel hidden after a pick stays hidden.
     * The layout manager is replaced on every delivery.
     */
    private void setActiveVehicleInformation(List<VehicleAutoSearch> vehicleInformation) {
        bindDecorator();
        if (vehicleFilterAdapter == null && getActivity() != null) {
            commIssueFilterBinding.lnrSearch.setVisibility(View.VISIBLE);
            vehicleFilterAdapter = new VehicleFilterAdapter(vehicleInformation, this);
        } else {
            vehicleFilterAdapter.filterList(vehicleInformation);
        }
        commIssueFilterBinding.recySearch.setAdapter(vehicleFilterAdapter);
    }


    /**
     * The row's tag carries its VehicleAutoSearch. The field is disabled until the clear icon or
     * Clear is used. vehicleId is the value the IntelliLock filter sends.
     */
    @Override
    public void onClickVehicle(View view) {
        if (view.getId() == R.id.lnrVehicleNumber) {
            VehicleAutoSearch model = (VehicleAutoSearch) view.getTag();
            commIssueFilterBinding.txtVehicleNumber.setText(model.getVehicleNumber());
            commIssueFilterBinding.txtVehicleNumber.setEnabled(false);
            // Must come after setText, because setText fires the watcher and that shows the panel
            // again.
            commIssueFilterBinding.lnrSearch.setVisibility(View.GONE);
            vehicleId = model.getId();
        }

    }

    private void bindDecorator() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        commIssueFilterBinding.recySearch.setLayoutManager(manager);
    }

    private void bindDecoratorProductVersion() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        commIssueFilterBinding.recySearchProductVersion.setLayoutManager(manager);
    }

    private void bindDecoratorState() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        commIssueFilterBinding.recySearchState.setLayoutManager(manager);
    }

    /**
     * The fragment is the lifecycle owner, so results arrive only while it is at least started.
     * Each stream feeds one of the set* methods or the error toast.
     */
    private void subscribeToLiveData() {
        searchFilterViewModel.getVehicleInformation().observe(this, this::setActiveVehicleInformation);
        searchFilterViewModel.getProductCategoryInfo().observe(this, this::setProductInfo);
        searchFilterViewModel.getStateInfo().observe(this, this::setStateInfo);
        searchFilterViewModel.getErrorMsg()
                .observe(this, this::handleError);
    }

    /**
     * Same create-once-then-filter pattern as the vehicle list.
     */
    private void setStateInfo(List<FilterStateInformation> stateInformations) {
        bindDecoratorState();
        if (stateAdapter == null && getActivity() != null) {
            commIssueFilterBinding.lnrSearchState.setVisibility(View.VISIBLE);
            stateAdapter = new StateAdapter(stateInformations, this);
        } else {
            stateAdapter.filterList(stateInformations);
        }
        commIssueFilterBinding.recySearchState.setAdapter(stateAdapter);
    }

    /**
     * Matches the picked name case-insensitively against the latest state results, and the last
     * match wins. With no match, or with no results, stateId keeps its earlier value.
     */
    private void setStateValue() {
        stateName = "" + commIssueFilterBinding.txtStateFilter.getText();
        List<FilterStateInformation> stateInformations = searchFilterViewModel.getStateInfo().getValue();

        if (BeanValidator.isValidList(stateInformations)) {
            for (int i = 0; i < stateInformations.size(); i++) {
                if (stateName.equalsIgnoreCase(stateInformations.get(i).getName())) {
                    stateId = stateInformations.get(i).getId();
                }
            }
        }
    }

    /**
     * Same create-once-then-filter pattern for product categories.
     */
    private void setProductInfo(List<ProductCategoryInfo> productCategoryInfo) {
        bindDecoratorProductVersion();
        if (productCategoryAdapter == null && getActivity() != null) {
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.VISIBLE);
            productCategoryAdapter = new ProductCategoryAdapter(productCategoryInfo, this);
        } else {
            productCategoryAdapter.filterList(productCategoryInfo);
        }
        commIssueFilterBinding.recySearchProductVersion.setAdapter(productCategoryAdapter);
    }


    /**
     * Adds the id of every category whose name equals the picked text, ignoring case. It appends
     * to productCategoryId, so ids from earlier picks stay until the delete icon or Clear empties
     * the list.
     */
    private void setProductValue() {
        productName = "" + commIssueFilterBinding.txtProductVersion.getText();
        List<ProductCategoryInfo> productCategoryInfoList = searchFilterViewModel.getProductCategoryInfo().getValue();

        if (BeanValidator.isValidList(productCategoryInfoList)) {
            for (int i = 0; i < productCategoryInfoList.size(); i++) {
                String productCategoryName = productCategoryInfoList.get(i).getProductName();
                if (productName.equalsIgnoreCase(productCategoryName)) {
                    productCategoryId.add(productCategoryInfoList.get(i).getId());
                }
            }
        }
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    private void setClickListener() {
        commIssueFilterBinding.imgFromDate.setOnClickListener(this);
        commIssueFilterBinding.imgToDate.setOnClickListener(this);
        commIssueFilterBinding.txtVehicleNumber.setOnClickListener(this);
        commIssueFilterBinding.txtProductVersion.setOnClickListener(this);
        commIssueFilterBinding.txtStateFilter.setOnClickListener(this);
        commIssueFilterBinding.btnApply.setOnClickListener(this);
        commIssueFilterBinding.btnClear.setOnClickListener(this);
        commIssueFilterBinding.deleteFromDate.setOnClickListener(this);
        commIssueFilterBinding.deleteToDate.setOnClickListener(this);
        commIssueFilterBinding.imgClear.setOnClickListener(this);
        commIssueFilterBinding.dcNumberDelete.setOnClickListener(this);
        commIssueFilterBinding.productNoDelete.setOnClickListener(this);
        commIssueFilterBinding.imgCloseFragment.setOnClickListener(this);
        commIssueFilterBinding.imgProductVersion.setOnClickListener(this);
        commIssueFilterBinding.imgState.setOnClickListener(this);
        commIssueFilterBinding.imgCrewNameDelete.setOnClickListener(this);
        commIssueFilterBinding.imgMobileDelete.setOnClickListener(this);
        commIssueFilterBinding.imgTransporterNameDelete.setOnClickListener(this);
        commIssueFilterBinding.imgTransporterCodeDelete.setOnClickListener(this);
        commIssueFilterBinding.imgCompanyNameDelete.setOnClickListener(this);
    }

    /**
     * Independent checks on the clicked view's id. Each click matches at most one branch.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgFromDate) {
            setFromDate();
        }
        if (id == R.id.imgToDate) {
            setToDate();
        }
        // Spinner selections are reset in code, and those changes fire onItemSelected, which
        // recomputes issueTypeId, inspectStatus, implementationStatus, dcState, action and
        // statuses from the new rows.
        if (id == R.id.btnClear) {
            // These are empty strings, not null, so the null-checking Apply paths still parse
            // them. The parse fails and leaves both timestamps null.
            strToDate = "";
            strFromDate = "";
            tsToDate = null;
            tsFromDate = null;
            vehicleNumber = "";
            issueStatus = 0;
            productSerialNumber = "";
            productCategoryId.clear();
            productName = "";
            stateName = "";
            stateId = null;
            vehicleIds.clear();
            vehicleId = 0;
            serialNumber = "";
            productNum = "";
            action = null;
            location = "";
            dcStateSpinner.setSelection(0, true);
            commIssueFilterBinding.txtDcNumber.setText("");
            commIssueFilterBinding.txtProductSerialNumber.setText("");
            commIssueFilterBinding.txtVehicleNumber.setEnabled(true);
            issueSpinner.setSelection(issueStatus, true);
            issueTypeSpinner.setSelection(0, true);
            spinnerInspectionStatus.setSelection(2, true);
            implementStatusSpinner.setSelection(0, true);
            spinnerPurpose.setSelection(0, true);
            spinnerRoSupportStatus.setSelection(1, true);
            commIssueFilterBinding.txtFromDate.setText("");
            commIssueFilterBinding.txtToDate.setText("");
            commIssueFilterBinding.txtProductVersion.setText("");
            commIssueFilterBinding.txtStateFilter.setText("");
            commIssueFilterBinding.txtProductVersion.setEnabled(true);
            commIssueFilterBinding.txtStateFilter.setEnabled(true);
            commIssueFilterBinding.txtProductSerialNumber.setText("");
            commIssueFilterBinding.txtVehicleNumber.setText("");
            // These GONE calls come after the setText("") calls above because clearing the text
            // fires the watchers, which show the panels.
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearch.setVisibility(View.GONE);
            commIssueFilterBinding.lnrSearchState.setVisibility(View.GONE);
            commIssueFilterBinding.txtCrewName.setText("");
            commIssueFilterBinding.txtMobileNo.setText("");
            commIssueFilterBinding.txtTransporterName.setText("");
            commIssueFilterBinding.txtTransporterCode.setText("");
            commIssueFilterBinding.txtCompanyName.setText("");
        }
        // clearFromDate is set before dispatching. The inspection snapshot stores it, which tells
        // setDefaultFromDate to keep the chosen dates next time instead of defaulting.
        if (id == R.id.btnApply) {
            clearFromDate = true;

            if (filterFrom != null && filterFrom.equalsIgnoreCase("isDcFilter")) {
                searchForDc();
            } else if (filterFrom != null && filterFrom.equalsIgnoreCase("isStockUpdateFilter")) {
                callStockUpdateFilter();
            } else if (filterFrom != null && filterFrom.equalsIgnoreCase("isRoIssue")) {
                callFieldIssue();
            } else if (filterFrom != null && filterFrom.equalsIgnoreCase("isCrewFilter")) {
                callCrew();
            } else if (filterFrom != null && filterFrom.equalsIgnoreCase("isIntelliLockEventsFilter")) {
                processIntelliLockFilter();
            } else if (filterFrom != null && filterFrom.equalsIgnoreCase("vehicleIssueFilter")) {
                searchVehicleIssues();
            } else {

                getSearchFilter();
            }

        }
        // Only strFromDate and tsFromDate are reset. The picker's calendar is not touched.
        if (id == R.id.deleteFromDate) {
            commIssueFilterBinding.txtFromDate.setText("");
            tsFromDate = null;
            strFromDate = "";
            commIssueFilterBinding.deleteFromDate.setVisibility(View.GONE);
        }
        if (id == R.id.deleteToDate) {
            commIssueFilterBinding.txtToDate.setText("");
            tsToDate = null;
            strToDate = "";
            commIssueFilterBinding.deleteToDate.setVisibility(View.GONE);
        }
        // Lets a picked vehicle be replaced: the field is re-enabled and the ids gathered for the
        // old number are dropped.
        if (id == R.id.imgClear) {
            vehicleIds.clear();
            vehicleId = 0;
            commIssueFilterBinding.txtVehicleNumber.setText("");
            commIssueFilterBinding.txtVehicleNumber.setEnabled(true);
            commIssueFilterBinding.lnrSearch.setVisibility(View.GONE);
        }
        if (id == R.id.dcNumberDelete) {
            serialNumber = "";
            commIssueFilterBinding.txtDcNumber.setText("");
        }
        // Re-enables the serial field as well as clearing both values that hold it.
        if (id == R.id.productNoDelete) {
            productNum = "";
            productSerialNumber = "";
            commIssueFilterBinding.txtProductSerialNumber.setText("");
            commIssueFilterBinding.txtProductSerialNumber.setEnabled(true);
        }
        if (id == R.id.imgProductVersion) {
            commIssueFilterBinding.txtProductVersion.setText("");
            productCategoryId.clear();
            productName = "";
            commIssueFilterBinding.txtProductVersion.setEnabled(true);
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.GONE);
        }
        if (id == R.id.imgState) {
            commIssueFilterBinding.txtStateFilter.setText("");
            stateId = null;
            stateName = "";
            commIssueFilterBinding.txtStateFilter.setEnabled(true);
            commIssueFilterBinding.lnrSearchState.setVisibility(View.GONE);
        }
        if (id == R.id.imgCrewNameDelete) {
            commIssueFilterBinding.txtCrewName.setText("");
        }
        if (id == R.id.imgMobileDelete) {
            commIssueFilterBinding.txtMobileNo.setText("");
        }
        if (id == R.id.imgTransporterNameDelete) {
            commIssueFilterBinding.txtTransporterName.setText("");
        }
        if (id == R.id.imgTransporterCodeDelete) {
            commIssueFilterBinding.txtTransporterCode.setText("");
        }
        if (id == R.id.imgCompanyNameDelete) {
            commIssueFilterBinding.txtCompanyName.setText("");
        }
        if (id == R.id.img_close_fragment) {
            dismissDialog();
        }
    }

    /**
     * getDialog() is non-null only while the fragment is shown as a dialog. The host is told after
     * the dismiss call.
     */
    void dismissDialog() {
        getDialog().dismiss();
        filterCommunicator.dialogClosed(true);
    }

    /**
     * Releases the portrait lock taken in onResume, so the activity can rotate again once the
     * dialog is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Not cancelable, so back presses and outside taps don't close the dialog. The close icon
        // and the Apply handlers close it through dismissDialog.
        setCancelable(false);
        configureDialog();
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * The window takes the screen's width (less the dialog's own insets, over nine tenths of it);
     * left to wrap its content, it drew only as wide as a button's minimum width.
     */
    private void configureDialog() {
        // getDialog() returns null when the fragment is not hosted in a dialog, and then no layout
        // is set.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Sets the from-date to the start of the picked day, 00:00:00.000 in the device's zone.
     * monthOfYear is zero-based, so 2 is written as "03".
     */
    private DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            myCalendar.set(Calendar.HOUR_OF_DAY, 0);
            myCalendar.set(Calendar.MINUTE, 0);
            myCalendar.set(Calendar.SECOND, 0);
            myCalendar.set(Calendar.MILLISECOND, 0);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.US);
            // The date part goes to the text field. The full text is kept in strFromDate so
            // getDateInTimeStamp can parse it with its own pattern.
            dateArray = format.format(myCalendar.getTime()).split(" ");
            strFromDate = format.format(myCalendar.getTime());
            commIssueFilterBinding.txtFromDate.setText(dateArray[0]);
            commIssueFilterBinding.deleteFromDate.setVisibility(View.VISIBLE);
        }

    };

    /**
     * The picker opens on the construction-time day. Its maximum is set after show() and is the
     * moment the fragment was created.
     */
    void setFromDate() {
        DatePickerDialog picker = new DatePickerDialog(getContext(), date, mYear, mMonth,
                mDay);
        picker.show();
        picker.getDatePicker().setMaxDate(calDateMax.getTimeInMillis());

    }

    /**
     * Sets the to-date to the last moment of the picked day so that the whole day is included. The
     * text keeps only whole seconds, so after parsing the timestamp falls on 23:59:59.000.
     */
    private DatePickerDialog.OnDateSetListener endDate = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            myCalendar.set(Calendar.HOUR_OF_DAY, 23);
            myCalendar.set(Calendar.MINUTE, 59);
            myCalendar.set(Calendar.SECOND, 59);
            myCalendar.set(Calendar.MILLISECOND, 999);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            toDateArray = format.format(myCalendar.getTime()).split(" ");
            strToDate = format.format(myCalendar.getTime());
            commIssueFilterBinding.txtToDate.setText(toDateArray[0]);
            commIssueFilterBinding.deleteToDate.setVisibility(View.VISIBLE);
        }

    };

    /**
     * Same start day and same maximum as the from-date picker.
     */
    void setToDate() {

        DatePickerDialog picker = new DatePickerDialog(getContext(), endDate, mYear, mMonth,
                mDay);
        picker.show();
        picker.getDatePicker().setMaxDate(calDateMax.getTimeInMillis());

    }


    /**
     * The vehicle number is sent as text, and its ids come from suggestion rows whose number and
     * company name both equal the typed number and the preferences company, ignoring case. Dates
     * are converted only if a date was picked. Otherwise earlier or restored timestamps are sent
     * unchanged.
     */
    private void getSearchFilter() {
        vehicleNumber = "" + commIssueFilterBinding.txtVehicleNumber.getText();
        if (vehicleNumber.isEmpty()) {
            vehicleNumber = null;
        } else {
            List<VehicleAutoSearch> vehicleAutoSearches = searchFilterViewModel.getVehicleInformation().getValue();
            if (vehicleAutoSearches != null) {
                for (int i = 0; i < vehicleAutoSearches.size(); i++) {
                    if (vehicleNumber.equalsIgnoreCase(vehicleAutoSearches.get(i).getVehicleNumber()) && clientCompanyName.equalsIgnoreCase(vehicleAutoSearches.get(i).getCompanyName())) {
                        vehicleIds.add(vehicleAutoSearches.get(i).getId());
                    }
                }
            }
        }

        if (strFromDate != null) {
            tsFromDate = getDateInTimeStamp(strFromDate);
        }
        if (strToDate != null) {
            tsToDate = getDateInTimeStamp(strToDate);
        }


        if (filterFrom != null && filterFrom.equalsIgnoreCase("isVehicleInspectionFilter")) {
            // The inspection request always carries a null implementation status, whatever the
            // implementation spinner shows.
            implementationStatus = null;
            filterConfigured = new FilterConfigured(clientCompanyName, count, true, tsFromDate, tsToDate, vehicleNumber, vehicleIds, inspectionPosition, implementPosition, inspectStatus, implementationStatus, clearFromDate);
            filterCommunicator.sendInspectionFilter(new InspectionListDTO(companyId, count, clientCompanyName, true, vehicleNumber, inspectStatus, tsFromDate, tsToDate, implementationStatus), filterConfigured);
            dismissDialog();
        } else {
            filterConfigured = new FilterConfigured(clientCompanyName, count, true, tsFromDate, tsToDate, vehicleNumber, issueStatus, unSolvedIssues, vehicleIds, issueTypeId, issueTypeSpinnerPosition);
            // Runs on every Apply of this path, so the same code is appended again each time.
            excludedIssueTypes.add(16);
            filterCommunicator.sendFilter(new CommunicationIssueDto(companyId, count, clientCompanyName, true, tsFromDate, tsToDate, vehicleNumber, issueStatus, unSolvedIssues, vehicleIds, issueTypeId, excludedIssueTypes), filterConfigured);
            dismissDialog();
        }


    }


    /**
     * Unlike the DC path, an empty serial field is sent as an empty string here, not as null.
     */
    private void callStockUpdateFilter() {

        if (strFromDate != null) {
            tsFromDate = getDateInTimeStamp(strFromDate);
        }
        if (strToDate != null) {
            tsToDate = getDateInTimeStamp(strToDate);
        }

        productSerialNumber = "" + commIssueFilterBinding.txtProductSerialNumber.getText();
        filterConfigured = new FilterConfigured(Integer.valueOf(count), clientCompanyName, tsFromDate, tsToDate, productSerialNumber, stateId, productCategoryId, stateName, productName);
        filterCommunicator.sendStockUpdateFilter(new StockUpdateListDTO(count, clientCompanyName, tsFromDate, tsToDate, productSerialNumber, stateId, productCategoryId), filterConfigured);
        dismissDialog();

    }

    /**
     * Every text field is sent as typed, empty strings included. The vehicle number is read even
     * though the crew layout hides that row.
     */
    private void callCrew() {

        if (strFromDate != null) {
            tsFromDate = getDateInTimeStamp(strFromDate);
        }
        if (strToDate != null) {
            tsToDate = getDateInTimeStamp(strToDate);
        }

        crewName = "" + commIssueFilterBinding.txtCrewName.getText();
        mobileNumber = "" + commIssueFilterBinding.txtMobileNo.getText();
        transporterName = "" + commIssueFilterBinding.txtTransporterName.getText();
        transporterCode = "" + commIssueFilterBinding.txtTransporterCode.getText();
        vehicleNumber = "" + commIssueFilterBinding.txtVehicleNumber.getText();
        companyName = "" + commIssueFilterBinding.txtCompanyName.getText();

        filterConfigured = new FilterConfigured(tsFromDate, tsToDate, crewName, mobileNumber, transporterName, transporterCode, vehicleNumber, companyName);
        filterCommunicator.sendCrewUpdateFilter(new CrewDTO(tsFromDate, tsToDate, crewName, mobileNumber, transporterName, transporterCode, true, count, vehicleNumber, companyName), filterConfigured);
        dismissDialog();

    }


    /**
     * Both dates are required. A restored tsFromDate or tsToDate counts even when nothing was
     * picked this time. When either is missing, a toast is shown and the dialog stays open.
     */
    private void processIntelliLockFilter() {

        if (strFromDate != null) {
            tsFromDate = getDateInTimeStamp(strFromDate);
        }
        if (strToDate != null) {
            tsToDate = getDateInTimeStamp(strToDate);
        }

        if (tsFromDate == null || tsToDate == null) {
            BeanValidator.showToast("FromDate & toDate are mandatory", getContext());
        } else {
            filterConfigured = new FilterConfigured(tsFromDate, tsToDate, vehicleIds);
            // Sends the single vehicleId picked from suggestions, not the text in the field,
            // together with the stateIds list from the location type.
            filterCommunicator.sendIntelliLockEventsFilter(filterConfigured, vehicleId, stateIds);
            dismissDialog();
        }

    }


    /**
     * Only the vehicle text, purpose, RO statuses and saved status position are used. No dates are
     * sent on this path.
     */
    private void callFieldIssue() {


        vehicleNumber = "" + commIssueFilterBinding.txtVehicleNumber.getText();
        if (vehicleNumber.isEmpty()) {
            vehicleNumber = null;
        }

        // An empty list falls back to the same five codes UnSOLVED uses. A null list from the All
        // choice is sent as null.
        if (statuses != null && statuses.size() == 0) {
            statuses.add(1);
            statuses.add(2);
            statuses.add(4);
            statuses.add(5);
            statuses.add(6);
        }

        filterConfigured = new FilterConfigured(count, vehicleNumber, action, statuses, roSupportStatePosition);
        filterCommunicator.sendFieldIssueFilter(new RoSupportDTO(companyId, count, clientCompanyName, vehicleNumber, action, true, statuses, reason), filterConfigured);
        dismissDialog();
    }


    /**
     * Empty DC and product-serial text become null, so those criteria are left out rather than
     * matched against "".
     */
    private void searchForDc() {

        serialNumber = "" + commIssueFilterBinding.txtDcNumber.getText();
        if (serialNumber.isEmpty()) {
            serialNumber = null;
        }

        productNum = "" + commIssueFilterBinding.txtProductSerialNumber.getText();
        if (productNum.isEmpty()) {
            productNum = null;
        }


        if (strFromDate != null) {
            tsFromDate = getDateInTimeStamp(strFromDate);
        }
        if (strToDate != null) {
            tsToDate = getDateInTimeStamp(strToDate);
        }

        filterConfigured = new FilterConfigured(tsFromDate, tsToDate, serialNumber, dcState, productNum, dcStatePosition);
        filterCommunicator.sendDeliveryChalan(new DeliveryChalanSearchDto(serialNumber, count, null, tsFromDate, tsToDate, dcState, productNum, true), filterConfigured);
        dismissDialog();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default zone and returns epoch milliseconds as
     * a decimal string. Input that does not parse, such as the empty strings Clear leaves, returns
     * null after the stack trace is printed.
     */
    String getDateInTimeStamp(String selectedDate) {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date mDate = dateYearFormat.parse(selectedDate);
            return String.valueOf(mDate.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Which spinner fired is ignored. Every spinner is reread and each setter overwrites its own
     * fields, so the stored codes always match what is shown. This needs every spinner to have an
     * adapter with a selected item, or getSelectedItem() returns null and toString() throws.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        issueTypeSpinnerPosition = issueTypeSpinner.getSelectedItemPosition();
        dcStatePosition = dcStateSpinner.getSelectedItemPosition();
        roSupportStatePosition = spinnerRoSupportStatus.getSelectedItemPosition();
        String roStatus = spinnerRoSupportStatus.getSelectedItem().toString();
        if (roStatus != null) {
            setROSupportStatuses(roStatus);
        }
        String roPurpose = spinnerPurpose.getSelectedItem().toString();
        if (roPurpose != null) {
            setROPurpose(roPurpose);
        }
        String inspectionStatus = spinnerInspectionStatus.getSelectedItem().toString();
        if (inspectionStatus != null) {
            setInspectionStatus(inspectionStatus, spinnerInspectionStatus.getSelectedItemPosition());
        }
        String dcState = dcStateSpinner.getSelectedItem().toString();
        if (dcState != null) {
            setChalanState(dcState);
        }
        String impStatus = implementStatusSpinner.getSelectedItem().toString();
        if (impStatus != null) {
            setImplementationStatus(impStatus, implementStatusSpinner.getSelectedItemPosition());
        }
        String spinnerType = issueSpinner.getSelectedItem().toString();
        if (spinnerType != null) {
            setIssueValue(spinnerType);
        }

        String spinnerTypeData = issueTypeSpinner.getSelectedItem().toString();
        if (spinnerTypeData != null) {
            setIssueType(spinnerTypeData);
        }

        String locationTypeData = spLocationType.getSelectedItem().toString();
        // Only the location check tests the text. The others check for null after toString(), and
        // that check is always true by then.
        if (BeanValidator.isValidString(locationTypeData)) {
            setLocationType(locationTypeData);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Maps the shown label to a fixed issue-type id, with SELECT meaning no filter. A label that
     * matches none of these leaves issueTypeId unchanged.
     */
    private void setIssueType(String spinnerTypeData) {
        if (spinnerTypeData != null) {
            if (spinnerTypeData.equalsIgnoreCase(IssueType.SELECT.getTitle())) {
                issueTypeId = null;
            } else if (spinnerTypeData.equalsIgnoreCase(IssueType.GPRS.getTitle())) {
                issueTypeId = 27;
            } else if (spinnerTypeData.equalsIgnoreCase(IssueType.GPS.getTitle())) {
                issueTypeId = 32;
            } else if (spinnerTypeData.equalsIgnoreCase(IssueType.BAU_ACTION.getTitle())) {
                issueTypeId = 36;
            } else if (spinnerTypeData.equalsIgnoreCase(IssueType.SMS_LIMIT.getTitle())) {
                issueTypeId = 34;
            }
        }

    }

    /**
     * Every concrete status turns unSolvedIssues off, and only SELECT turns it on. RE_OPEN uses
     * code 10, not its row index, which is why setData maps 10 back to row 6.
     */
    private void setIssueValue(String spinnerType) {
        if (spinnerType != null) {
            if (spinnerType.equalsIgnoreCase(IssueStatus.SELECT.getTitle())) {
                issueStatus = 0;
                unSolvedIssues = true;
            } else if (spinnerType.equalsIgnoreCase(IssueStatus.NEW_ISSUE.getTitle())) {
                issueStatus = 1;
                unSolvedIssues = false;
            } else if (spinnerType.toString().equalsIgnoreCase(IssueStatus.REPEATED.getTitle())) {
                issueStatus = 2;
                unSolvedIssues = false;
            } else if (spinnerType.equalsIgnoreCase(IssueStatus.SOLVED.getTitle())) {
                issueStatus = 3;
                unSolvedIssues = false;
            } else if (spinnerType.equalsIgnoreCase(IssueStatus.SYSTEM_CLOSED.getTitle())) {
                issueStatus = 4;
                unSolvedIssues = false;
            } else if (spinnerType.equalsIgnoreCase(IssueStatus.ON_HOLD.getTitle())) {
                unSolvedIssues = false;
                issueStatus = 5;
            }  else if (spinnerType.equalsIgnoreCase(IssueStatus.RE_OPEN.getTitle())) {
                unSolvedIssues = false;
                issueStatus = 10;
            }

        }

    }

    /**
     * ALL sends no implementation filter (null). The position is recorded only when a label
     * matches.
     */
    private void setImplementationStatus(String impStatus, int position) {

        if (impStatus != null) {
            if (impStatus.equalsIgnoreCase(ImplementationStatus.ALL.getTitle())) {
                implementPosition = position;
                implementationStatus = null;
            } else if (impStatus.equalsIgnoreCase(ImplementationStatus.YET_TO_START.getTitle())) {
                implementPosition = position;
                implementationStatus = 0;
            } else if (impStatus.equalsIgnoreCase(ImplementationStatus.ON_GOING.getTitle())) {
                implementPosition = position;
                implementationStatus = 1;
            } else if (impStatus.equalsIgnoreCase(ImplementationStatus.BAU.getTitle())) {
                implementPosition = position;
                implementationStatus = 2;
            }
        }

    }

    /**
     * The codes do not follow row order: GENERATE 1, CANCEL 2, DISPATCH 3, RECEIVED 4, and ALL is
     * null. RECEIVED is tested in its own if after the chain, so it still applies after the
     * chain's checks. An unknown label leaves dcState as it was.
     */
    private void setChalanState(String dcStatus) {

        if (dcStatus != null) {
            if (dcStatus.equalsIgnoreCase(DeliveryChalanState.ALL.getTitle())) {
                dcState = null;
            } else if (dcStatus.equalsIgnoreCase(DeliveryChalanState.GENERATE.getTitle())) {
                dcState = 1;
            } else if (dcStatus.equalsIgnoreCase(DeliveryChalanState.DISPATCH.getTitle())) {
                dcState = 3;
            } else if (dcStatus.equalsIgnoreCase(DeliveryChalanState.CANCEL.getTitle())) {
                dcState = 2;
            }

            if (dcStatus.equalsIgnoreCase(DeliveryChalanState.RECEIVED.getTitle())) {
                dcState = 4;
            }

        }

    }

    /**
     * Maps the three labels to null (all), true or false, and records the row so the choice can be
     * restored.
     */
    private void setInspectionStatus(String inspectionValue, int position) {

        if (inspectionValue != null) {
            if (inspectionValue.equalsIgnoreCase(InspectionStatus.ALL.getTitle())) {
                inspectStatus = null;
                inspectionPosition = position;
            } else if (inspectionValue.equalsIgnoreCase(InspectionStatus.INSPECTED.getTitle())) {
                inspectStatus = true;
                inspectionPosition = position;
            } else if (inspectionValue.equalsIgnoreCase(InspectionStatus.NOT_INSPECTED.getTitle())) {
                inspectStatus = false;
                inspectionPosition = position;
            }
        }

    }


    /**
     * All clears the old list and then drops it, leaving null, so no status filter is sent. Every
     * other choice keeps or creates a list and replaces its contents. UnSOLVED becomes five codes,
     * for example, and SOLVED becomes just 3. An unmatched label leaves statuses as it was.
     */
    private void setROSupportStatuses(String roStatus) {

        if (roStatus != null) {
            if (roStatus.equalsIgnoreCase(ROSupportStatus.All.getTitle())) {
                if (statuses == null) {
                    statuses = null;
                } else {
                    statuses.clear();
                    statuses = null;
                }

            } else if (roStatus.equalsIgnoreCase(ROSupportStatus.UnSOLVED.getTitle())) {
                if (statuses == null) {
                    statuses = new ArrayList<>();
                    statuses.add(1);
                    statuses.add(2);
                    statuses.add(4);
                    statuses.add(5);
                    statuses.add(6);
                } else {
                    statuses.clear();
                    statuses.add(1);
                    statuses.add(2);
                    statuses.add(4);
                    statuses.add(5);
                    statuses.add(6);

                }
            } else if (roStatus.equalsIgnoreCase(ROSupportStatus.CREATED.getTitle())) {
                if (statuses == null) {
                    statuses = new ArrayList<>();
                    statuses.add(1);

                } else {
                    statuses.clear();
                    statuses.add(1);

                }
            } else if (roStatus.equalsIgnoreCase(ROSupportStatus.SOLVED.getTitle())) {
                if (statuses == null) {
                    statuses = new ArrayList<>();
                    statuses.add(3);
                } else {
                    statuses.clear();
                    statuses.add(3);
                }
            } else if (roStatus.equalsIgnoreCase(ROSupportStatus.UNDER_PROCESS.getTitle())) {
                if (statuses == null) {
                    statuses = new ArrayList<>();
                    statuses.add(2);
                } else {
                    statuses.clear();
                    statuses.add(2);
                }
            } else if (roStatus.equalsIgnoreCase(ROSupportStatus.MOVED_TO_TECH_SUPPORT.getTitle())) {
                if (statuses == null) {
                    statuses = new ArrayList<>();
                    statuses.add(4);
                } else {
                    statuses.clear();
                    statuses.add(4);
                }
            } else if (roStatus.equalsIgnoreCase(ROSupportStatus.MOVED_TO_CUSTOMER_SUPPORT.getTitle())) {
                if (statuses == null) {
                    statuses = new ArrayList<>();
                    statuses.add(5);
                } else {
                    statuses.clear();
                    statuses.add(5);
                }
            }

        }
    }


    /**
     * SELECT means no purpose filter (null). The two RO actions map to 1 and 2.
     */
    private void setROPurpose(String roPurpose) {
        if (roPurpose != null) {
            if (roPurpose.equalsIgnoreCase(Purpose.SELECT.getTitle())) {
                action = null;
            } else if (roPurpose.equalsIgnoreCase(Purpose.RO_OPEN.getTitle())) {
                action = 1;
            } else if (roPurpose.equalsIgnoreCase(Purpose.RO_LOCK.getTitle())) {
                action = 2;
            }
        }
    }


    /**
     * Setting the text fires the product watcher, which shows the panel and sends another lookup,
     * so the panel is hidden right after. The field is locked until the delete icon or Clear.
     */
    @Override
    public void onClickFilter(View view) {
        if (view.getId() == R.id.lnrProductVersionFilter) {
            ProductCategoryInfo model = (ProductCategoryInfo) view.getTag();
            commIssueFilterBinding.txtProductVersion.setText(model.getProductName());
            commIssueFilterBinding.txtProductVersion.setEnabled(false);
            commIssueFilterBinding.lnrSearchProductVersion.setVisibility(View.GONE);
            // Must run after setText, since it reads the field's text to find matching category
            // ids.
            setProductValue();
        }
    }

    /**
     * Same sequence for states: fill the text, lock the field, hide the panel, then resolve
     * stateId from the text.
     */
    @Override
    public void onStateClick(View view) {

        if (view.getId() == R.id.lnrStateAdapterFilter) {
            FilterStateInformation model = (FilterStateInformation) view.getTag();
            commIssueFilterBinding.txtStateFilter.setText(model.getName());
            commIssueFilterBinding.txtStateFilter.setEnabled(false);
            commIssueFilterBinding.lnrSearchState.setVisibility(View.GONE);
            setStateValue();
        }
    }

    /**
     * Formats the current date with colons so it splits into year, month and day. The month is
     * one-based, so month - 1 converts it for Calendar; "07" becomes 6. calDate moves to 00:00:00
     * on day 1 of the current month.
     */
    void setDefaultFromDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        Date date = new Date(); //get current system date and time.
        String currentTime = sdf.format(date);
        String[] dateAndTime = currentTime.split(" ");
        String[] dates = dateAndTime[0].split(":");
        int year = Integer.parseInt(dates[0]);
        int month = Integer.parseInt(dates[1]);
        if (Integer.parseInt(dates[2]) != 0) {
            calDate.set(Calendar.YEAR, year);
            calDate.set(Calendar.MONTH, month - 1);
            calDate.set(Calendar.DAY_OF_MONTH, 1);

            calDate.set(Calendar.HOUR_OF_DAY, 0);
            calDate.set(Calendar.MINUTE, 0);
            calDate.set(Calendar.SECOND, 0);

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.US);
            dateArray = format.format(calDate.getTime()).split(" ");
            // After an earlier inspection Apply (clearFromDate true), the saved from-date is kept,
            // or a placeholder is shown if none was saved. Otherwise the month start becomes the
            // default, and strFromDate is set so Apply sends it.
            if (previouseDateFilterConfigured != null && previouseDateFilterConfigured.getClearFromDate() != null && previouseDateFilterConfigured.getClearFromDate()) {
                if (previouseDateFilterConfigured.getFromDate() != null) {
                    commIssueFilterBinding.deleteFromDate.setVisibility(View.VISIBLE);
                    tsFromDate = previouseDateFilterConfigured.getFromDate();
                    commIssueFilterBinding.txtFromDate.setText(this.format.format(new Date(Long.parseLong(previouseDateFilterConfigured.getFromDate()))));
                } else {
                    commIssueFilterBinding.txtFromDate.setText("--/--/----");
                }

            } else {
                strFromDate = format.format(calDate.getTime());
                commIssueFilterBinding.deleteFromDate.setVisibility(View.VISIBLE);
                commIssueFilterBinding.txtFromDate.setText(dateArray[0]);
            }
        }

    }


    /**
     * Rebuilds stateIds from the location type. NONE gives all eight ids, TERMINAL gives 5 to 8,
     * and RO gives 13, 14, 16 and 17. Any other label leaves the list unchanged.
     */
    private void setLocationType(String locationType) {
        if (BeanValidator.isValidString(locationType)) {
            if (locationType.equalsIgnoreCase(LocationType.NONE.getType())) {
                if (BeanValidator.isValidList(stateIds)) {
                    stateIds.clear();
                }
                stateIds.add(5);
                stateIds.add(6);
                stateIds.add(7);
                stateIds.add(8);
                stateIds.add(13);
                stateIds.add(14);
                stateIds.add(16);
                stateIds.add(17);
            } else if (locationType.equalsIgnoreCase(LocationType.TERMINAL.getType())) {
                if (BeanValidator.isValidList(stateIds)) {
                    stateIds.clear();
                }
                stateIds.add(5);
                stateIds.add(6);
                stateIds.add(7);
                stateIds.add(8);

            } else if (locationType.equalsIgnoreCase(LocationType.RO.getType())) {
                if (BeanValidator.isValidList(stateIds)) {
                    stateIds.clear();
                }
                stateIds.add(13);
                stateIds.add(14);
                stateIds.add(16);
                stateIds.add(17);
            }
        }
    }

    /**
     * Unlike the other paths, this one skips empty date strings, so after Clear it sends the null
     * timestamps Clear set instead of trying to parse "". Only the dates and vehicleIds go to the
     * host.
     */
    private void searchVehicleIssues() {

        if (BeanValidator.isValidString(strFromDate)) {
            tsFromDate = getDateInTimeStamp(strFromDate);
        }
        if (BeanValidator.isValidString(strToDate)) {
            tsToDate = getDateInTimeStamp(strToDate);
        }

        filterConfigured = new FilterConfigured(tsFromDate, tsToDate, vehicleIds);
        filterCommunicator.sendVehicleIssues(filterConfigured);
        dismissDialog();

    }
}
