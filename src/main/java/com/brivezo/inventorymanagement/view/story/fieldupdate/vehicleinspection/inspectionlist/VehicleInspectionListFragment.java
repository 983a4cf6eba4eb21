/*
 * Shows a paged list of vehicle inspection records and lets the user filter it, open one vehicle's
 * periodic inspection, or go back to the report screen. When the view is created, it wires the
 * LiveData observers and sets the from-date to the start of the current month. It then either
 * reuses the report the ViewModel already holds or requests page one. Every request is built from
 * the same query fields (page, company, vehicle number, dates, statuses); sendInspectionFilter
 * replaces them and loadMoreItem advances the page. The adapter and the observer share one
 * inspectionList, so rows are appended or replaced in place and the adapter is notified.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.restmodel.InspectionListDTO;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionListFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionFragment;
import com.brivezo.inventorymanagement.view.story.report.ReportFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class VehicleInspectionListFragment extends IMSBaseFragment<VehicleInspectionListFragmentBinding, VehicleInspectionListViewModel> implements VehicleInspectionListNavigator, View.OnClickListener {

    public static final String TAG = "VehicleInspectionListFragment";
    @Inject
    ViewModelProvider.Factory factory;
    Boolean insStatus = false;
    FilterConfigured filterConfigured;
    HomeViewModel homeViewModel;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * vehicleNumber, both dates and implementationStatus start null and insStatus starts false, so
     * the first request carries only company, page and the default from-date.
     */
    String vehicleNumber = null;
    String strFromDate = null;
    String strToDate = null;
    VehicleInspectionListAdapter vehicleInspectionListAdapter;
    /**
     * Page number sent with each request; it starts at 1, grows by one per load-more, and is reset
     * from the page number of an applied filter.
     */
    int count = 1;
    /**
     * The single list the adapter is built on; the shown code only clears, fills or appends to it
     * and never reassigns it, so every adapter sees the same rows.
     */
    List<ALSContent> inspectionList = new ArrayList<>();
    List<ALSContent> newList = null;
    Integer companyId;
    String companyName;
    Integer implementationStatus = null;
    /**
     * Last report put on screen; showIssues compares an incoming report to it by identity to skip
     * a report that is already displayed.
     */
    Report<ALSContent, ALSFilterBy> globalVehicleInspectionLists;
    VehicleInspectionCategories selectedInspectionCategory;
    VehicleInspectionListFragmentBinding vehicleInspectionListFragmentBinding;
    VehicleInspectionListViewModel vehicleInspectionListViewModel;
    final Calendar calDate = Calendar.getInstance();

    @Override
    public int getBindingVariable() {
        return BR.inspectionListViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_inspection_list_fragment;
    }

    @Override
    public VehicleInspectionListViewModel getViewModel() {
        return vehicleInspectionListViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        // The ViewModel is scoped to the fragment, so a report loaded before the view was
        // recreated is still held in getInspectionList.
        vehicleInspectionListViewModel = ViewModelProviders.of(this, factory).get(VehicleInspectionListViewModel.class);
        vehicleInspectionListFragmentBinding = getViewDataBinding();
        vehicleInspectionListFragmentBinding.setInspectionListViewModel(vehicleInspectionListViewModel);
        vehicleInspectionListFragmentBinding.txtNameOfScreen.setText(R.string.inspectionReport);
        setOnclickListener();
        // Observers are registered before the data call, but LiveData delivers only once the view
        // lifecycle is started, so getVehicleInspectionListInfo has already recorded a retained
        // report by the time showIssues receives it.
        subscribeToLiveData();
        bindDecorator();
        // Must run before getVehicleInspectionListInfo, whose request uses strFromDate;
        // companyName and companyId are read beforehand for the same reason.
        setDefaultFromDate();
        companyName = preferencesHelper.getCurrentClientCompanyName();
        vehicleInspectionListViewModel.constructRequestVehicleInspectionCategories();
        companyId = preferencesHelper.getCurrentClientCompanyId();
        getVehicleInspectionListInfo();

        // The root view has to be focusable and hold focus to receive the back key through its
        // OnKeyListener.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Acting only on ACTION_UP opens the report screen once per press; the
                    // matching ACTION_DOWN falls through and returns false.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        ReportFragment fragment = new ReportFragment();
                        setFragment(fragment, "ReportFragment", null, true);
                        return true;
                    }
                }
                return false;
            }
        });

    }

    /**
     * Sets strFromDate to the epoch milliseconds, as a string, of 00:00:00 on day 1 of the current
     * month in the default time zone. Today is formatted, then split on the space and on ':' to
     * get year, month and day. Calendar months count from 0, so month 3 is stored as 2.
     */
    void setDefaultFromDate() {
        DateFormat ImsDateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        String todayDate = ImsDateFormat.format(new Date());
        // extract the date month year
        String[] arrOfDate = todayDate.split(" ");
        arrOfDate = arrOfDate[0].split(":");
        int year = Integer.parseInt(arrOfDate[0]);
        int month = Integer.parseInt(arrOfDate[1]);
        // Set the from-date to the start of the 1st of the current month
        int date = Integer.parseInt(arrOfDate[2]);
        if (date != 0) {
            calDate.set(Calendar.YEAR, year);
            calDate.set(Calendar.MONTH, month - 1);
            calDate.set(Calendar.DAY_OF_MONTH, 1);
            calDate.set(Calendar.HOUR_OF_DAY, 0);
            calDate.set(Calendar.MINUTE, 0);
            calDate.set(Calendar.SECOND, 0);
            // The calendar time is formatted and handed to getDateInTimeStamp, which parses it
            // back with the same pattern to obtain the millisecond value.
            strFromDate = getDateInTimeStamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(calDate.getTime()));
        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the default time zone and returns its epoch
     * milliseconds as a decimal string; on a ParseException it prints the trace and returns null.
     */
    String getDateInTimeStamp(String targetDate) {
        DateFormat ImsDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = ImsDateFormat.parse(targetDate);
            long longDate = date.getTime();
            return String.valueOf(longDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reuses a report the ViewModel still holds. Its rows are copied into inspectionList only when
     * that list is empty, so rows the fragment kept across view recreation are not doubled, and a
     * new adapter is bound to the new RecyclerView. With no report yet, it requests page count
     * using the current query fields.
     */
    private void getVehicleInspectionListInfo() {
        Report<ALSContent, ALSFilterBy> vehicleInspectionList = vehicleInspectionListViewModel.getInspectionList().getValue();
        if (vehicleInspectionList != null) {
            newList = vehicleInspectionList.getContent();
            // Recording the report here lets showIssues recognise the same object when the
            // observer delivers it.
            globalVehicleInspectionLists = vehicleInspectionList;
            if (inspectionList.isEmpty() && newList != null) {
                inspectionList.addAll(newList);
            }
            if (BeanValidator.isValidList(inspectionList) && getActivity() != null) {
                vehicleInspectionListAdapter = new VehicleInspectionListAdapter(inspectionList, vehicleInspectionListFragmentBinding.issueRecyclerView, this);
                vehicleInspectionListFragmentBinding.issueRecyclerView.setAdapter(vehicleInspectionListAdapter);
            }
        } else {
            vehicleInspectionListViewModel.getVehicleInspectionList(new InspectionListDTO(companyId, count, companyName, true, vehicleNumber, insStatus, strFromDate, strToDate, implementationStatus), false);
        }
    }

    private void subscribeToLiveData() {
        vehicleInspectionListViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        vehicleInspectionListViewModel.getInspectionList().observe(getViewLifecycleOwner(), this::showIssues);
        vehicleInspectionListViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMsg);
        vehicleInspectionListViewModel.getListSize().observe(getViewLifecycleOwner(), this::setListSize);
        vehicleInspectionListViewModel.getTotalElements().observe(getViewLifecycleOwner(), this::setTotalElements);
    }

    /**
     * Hides the count label for a total of 0; otherwise shows it as, for example, " (42 Records)".
     */
    private void setTotalElements(Integer size) {
        if (size == 0) {
            vehicleInspectionListFragmentBinding.txtTotalElements.setVisibility(View.GONE);
        } else {
            vehicleInspectionListFragmentBinding.txtTotalElements.setVisibility(View.VISIBLE);
            vehicleInspectionListFragmentBinding.txtTotalElements.setText(" (" + size + " Records)");
        }
    }

    /**
     * Handles only an empty result, hiding the list and showing zero pages; for other sizes the
     * page label is written by showIssues.
     */
    private void setListSize(Integer size) {
        if (size == 0) {
            vehicleInspectionListFragmentBinding.txtTotalItem.setText("Total Page : 0");
            vehicleInspectionListFragmentBinding.issueRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Receives each report from the inspection-list observer. A non-empty report shows the list
     * and the page total, then takes one of three paths: the report already on screen is left as
     * is, a load-more page is appended row by row, and any other report replaces all rows under a
     * new adapter. A null or empty report only refreshes the current adapter.
     */
    private void showIssues(Report<ALSContent, ALSFilterBy> inspectionLists) {
        if (inspectionLists != null && inspectionLists.getContent().size() > 0) {
            vehicleInspectionListFragmentBinding.issueRecyclerView.setVisibility(View.VISIBLE);
            Integer pages = BeanValidator.calculatePageCount(inspectionLists.getFilterBy().getTotalElements());
            vehicleInspectionListFragmentBinding.txtTotalItem.setText("Total Page:" + pages);
            Boolean doLoadMore = vehicleInspectionListViewModel.getDoLoadMore().getValue();
            // Removes the slot that loadMoreItem announced past the last row, before new rows are
            // added at that position.
            removeLoadMoreProgress();
            // Compared by identity, not equality, so only the exact report object recorded earlier
            // counts as shown.
            boolean shown = inspectionLists == globalVehicleInspectionLists;
            globalVehicleInspectionLists = inspectionLists;
            if (shown) {
                // A recreated view is handed the last report again, and getVehicleInspectionListInfo
                // has already put its rows in the adapter.
            } else if (vehicleInspectionListAdapter != null && doLoadMore != null && doLoadMore) {
                // Each row is added and announced at its new last index; with 10 rows shown, the
                // first new row is announced at index 10 and the list size becomes 11.
                for (ALSContent content : inspectionLists.getContent()) {
                    inspectionList.add(content);
                    vehicleInspectionListAdapter.notifyItemInserted(inspectionList.size() - 1);
                }
                if (vehicleInspectionListAdapter != null) {
                    vehicleInspectionListAdapter.setLoaded();
                }
            } else {
                inspectionList.clear();
                inspectionList.addAll(inspectionLists.getContent());
                if (getActivity() != null) {
                    vehicleInspectionListAdapter = new VehicleInspectionListAdapter(inspectionList, vehicleInspectionListFragmentBinding.issueRecyclerView, this);
                    vehicleInspectionListFragmentBinding.issueRecyclerView.setAdapter(vehicleInspectionListAdapter);
                }
            }
            if (vehicleInspectionListAdapter != null)
                vehicleInspectionListAdapter.setOnLoadMoreListener(() -> {
                    Boolean isLoadMore = vehicleInspectionListViewModel.getDoLoadMore().getValue();
                    if (isLoadMore != null && isLoadMore) {
                        loadMoreItem();
                    }
                });
        } else {
            if (vehicleInspectionListAdapter != null) {
                vehicleInspectionListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Announces removal of the position one past the last row, the same index loadMoreItem
     * announced an insert at; nothing is announced while the list is empty.
     */
    public void removeLoadMoreProgress() {
        if (inspectionList.size() > 0) {
            vehicleInspectionListAdapter.notifyItemRemoved(inspectionList.size());
        }
    }

    /**
     * Announces an extra position after the last row, then requests the next page. For example,
     * after page 1 with 10 rows it announces index 10 and requests page 2; count stays advanced
     * until sendInspectionFilter resets it.
     */
    private void loadMoreItem() {
        if (inspectionList != null) {
            //Notify adapter
            vehicleInspectionListAdapter.notifyItemInserted(inspectionList.size());
            count += 1;
            vehicleInspectionListViewModel.getVehicleInspectionList(new InspectionListDTO(companyId, count, companyName, true, vehicleNumber, insStatus, strFromDate, strToDate, implementationStatus), false);
        }
    }

    /**
     * Sets up a vertical list with dividers; setHasFixedSize tells RecyclerView that adapter
     * changes do not alter the view's own size.
     */
    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vehicleInspectionListFragmentBinding.issueRecyclerView.setLayoutManager(linearLayoutManager);
        vehicleInspectionListFragmentBinding.issueRecyclerView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(vehicleInspectionListFragmentBinding.issueRecyclerView.getContext(), linearLayoutManager.getOrientation());
        vehicleInspectionListFragmentBinding.issueRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    private void showErrorMsg(String error) {
        BeanValidator.showToast(error, getContext());
    }

    private void setOnclickListener() {
        vehicleInspectionListFragmentBinding.imgFilter.setOnClickListener(this);
    }

    private void setProgress(Boolean isLoading) {
        showProgress(vehicleInspectionListFragmentBinding.progress, isLoading);
    }

    @Override
    public void goHomePage() {

    }

    /**
     * Serves two sources. One is a row's action view, whose tag is the row's ALSContent set by the
     * view holder. The other is the filter icon, which opens the filter with the last
     * FilterConfigured; that value is null until sendInspectionFilter has stored one.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action) {
            ALSContent vehicleInspectionLt = (ALSContent) v.getTag();
            callInspectionCategories(vehicleInspectionLt);
        }
        if (id == R.id.imgFilter) {
            Bundle filterbundle = new Bundle();
            filterbundle.putString("filterFrom", "isVehicleInspectionFilter");
            filterbundle.putParcelable("filterConfig", filterConfigured);
            setFilterFragment(filterbundle);
        }
    }

    /**
     * Empties the shared list before a filtered reload and passes it to the adapter's list-taking
     * notifyDataSetChanged.
     */
    private void clearList() {
        inspectionList.clear();
        if (vehicleInspectionListAdapter != null) {
            vehicleInspectionListAdapter.notifyDataSetChanged(inspectionList);
        }
    }

    /**
     * Looks for the category whose description equals "periodic inspection", ignoring case; a
     * later match replaces an earlier one. It then opens the inspection screen for the tapped
     * vehicle with that category. Because selectedInspectionCategory is a field, a category found
     * on an earlier tap is still used if the list is now empty; a toast appears only when none has
     * ever been found.
     */
    private void callInspectionCategories(ALSContent vehicleInspectionLt) {
        List<VehicleInspectionCategories> inspectionCategoryList = vehicleInspectionListViewModel.getVehicleInspectionCategories().getValue();
        if (BeanValidator.isValidList(inspectionCategoryList)) {
            for (VehicleInspectionCategories inspectionCategories : inspectionCategoryList) {
                if (inspectionCategories.getDescription().equalsIgnoreCase("periodic inspection")) {
                    selectedInspectionCategory = inspectionCategories;
                }
            }
        }

        Bundle bundle = new Bundle();
        vehicleInspectionLt.getVehicleId();
        vehicleInspectionLt.getVehicleNumber();

        if (selectedInspectionCategory != null) {
            bundle.putBoolean("inspection_list", true);
            bundle.putBoolean("is_vehicle_inspection", true);
            bundle.putParcelable("vehicle_from_als", vehicleInspectionLt);
            bundle.putParcelable("vehicle_inspection_categories", selectedInspectionCategory);
            setFragment(new VehicleInspectionFragment(), "VehicleInspectionFragment", bundle, true);
        } else {
            BeanValidator.showToast("inspectionCategoryList is empty", getContext());
        }
    }

    /**
     * Applies a filter: the list is cleared, every query field including the page number is copied
     * from the DTO so later load-more pages keep the same filter, and the first filtered page is
     * requested. The FilterConfigured is kept so the filter screen reopens with it; a null DTO
     * changes nothing.
     */
    public void sendInspectionFilter(InspectionListDTO inspectionListFilter, FilterConfigured filterConfig) {
        if (inspectionListFilter != null) {
            clearList();
            count = inspectionListFilter.getPageNumber();
            companyName = inspectionListFilter.getCompanyName();
            vehicleNumber = inspectionListFilter.getVehicleNumber();
            strFromDate = inspectionListFilter.getFromDate();
            strToDate = inspectionListFilter.getToDate();
            implementationStatus = inspectionListFilter.getImplementationStatus();
            insStatus = inspectionListFilter.getInspectionStatus();
            companyId = inspectionListFilter.getCompanyId();
            vehicleInspectionListViewModel.getVehicleInspectionList(new InspectionListDTO(companyId, count, companyName, true, vehicleNumber, insStatus, strFromDate, strToDate, implementationStatus), false);
            filterConfigured = filterConfig;
        }
    }
}
