/*
 * Shows a paged list of vehicle seal issues and lets the user mark one solved with a replacement
 * count. Every fetch goes through processGetVehicleIssues to the view model, and replies come back
 * through the observers set in subscribeToLiveData: setVehicleIssues merges a page into
 * vehicleSealIssues, which the adapter also holds, and onSolvedSealIssue fetches again from page
 * one. pageNumber, fromDate and toDate are the paging and filter state kept between calls;
 * receiveFilter resets them and load-more raises pageNumber. The view model has to exist before
 * any fetch, so onViewCreated gets it first.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.vehicleSealIssue.SealIssueResponse;
import com.brivezo.inventorymanagement.data.model.vehicleSealIssue.VehicleSealIssue;
import com.brivezo.inventorymanagement.data.model.vehicleSealIssue.VehicleSealIssueResponse;
import com.brivezo.inventorymanagement.data.restmodel.VehicleSealDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleSealIssueFilter;
import com.brivezo.inventorymanagement.databinding.VehicleSealIssueListFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogFragment;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehicleSealIssueListFragment extends IMSBaseFragment<VehicleSealIssueListFragmentBinding, VehicleSealIssueListViewModel> implements View.OnClickListener, VehicleSealIssueNavigator {
    public static final String TAG = "VehicleSealIssueListFragment";
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Last filter accepted by receiveFilter, sent back to the filter screen under "filterConfig";
     * null until a filter arrives.
     */
    FilterConfigured filterConfigured;
    @Inject
    PreferencesHelper preferencesHelper;
    VehicleSealIssueListAdapter vehicleSealIssueListAdapter;
    /**
     * Bounds from the active filter, parsed from its strings; both stay null until a filter gives
     * them.
     */
    Long fromDate = null;
    Long toDate = null;
    /**
     * One-based page last requested; a filter or a solve resets it to 1, and load-more raises it
     * by one.
     */
    int pageNumber = 1;
    /**
     * The adapter holds this same reference, so clearing or adding here changes its rows once it
     * is notified.
     */
    List<VehicleSealIssue> vehicleSealIssues = new ArrayList<>();
    VehicleSealIssueListFragmentBinding vehicleSealIssueListFragmentBinding;
    private VehicleSealIssueListViewModel vehicleSealIssueListViewModel;

    @Override
    public int getBindingVariable() {
        return BR.vehicleIssueListModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_seal_issue_list_fragment;
    }

    @Override
    public VehicleSealIssueListViewModel getViewModel() {
        return vehicleSealIssueListViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vehicleSealIssueListFragmentBinding = getViewDataBinding();
        // Scoped to this fragment through the injected factory; processGetVehicleIssues reads this
        // field, so it must be set before the first fetch.
        vehicleSealIssueListViewModel = ViewModelProviders.of(this, factory).get(VehicleSealIssueListViewModel.class);
        if (getActivity() != null) {
            vehicleSealIssueListFragmentBinding.setVehicleSealIssueListModel(vehicleSealIssueListViewModel);
        }
        // Only these two service types fetch on open and show load-more and filter; for any other
        // service nothing is requested here and both controls are hidden.
        if (preferencesHelper.getServiceName().equals(ApplicationServiceType.BPCL.getTitle()) ||
                preferencesHelper.getServiceName().equals(ApplicationServiceType.ALS_JIO.getTitle()))
        {
            // The request is sent before the observers are attached, but LiveData hands its latest
            // value to an observer when it subscribes, so an early reply still arrives.
            processGetVehicleIssues(fromDate, toDate, pageNumber);
            vehicleSealIssueListFragmentBinding.lnLoadMore.setVisibility(View.VISIBLE);
            vehicleSealIssueListFragmentBinding.imgFilter.setVisibility(View.VISIBLE);
        } else {
            vehicleSealIssueListFragmentBinding.lnLoadMore.setVisibility(View.GONE);
            vehicleSealIssueListFragmentBinding.imgFilter.setVisibility(View.GONE);
        }

        bindDecorator();
        setOnclickListener();
        subscribeToLiveData();
        vehicleSealIssueListFragmentBinding.txtNameOfScreen.setText("Vehicle Seal Issues");
    }

    private void setListSize(Integer totalCount) {
        // Only a zero count is written here; setVehicleIssues writes non-zero totals from the
        // response.
        if (totalCount == 0) {
            vehicleSealIssueListFragmentBinding.txtTotalItem.setText("Total rows :0");
        }
    }

    private void subscribeToLiveData() {
        vehicleSealIssueListViewModel.getVehicleSealIssueListResponseMutableLiveData().observe(getViewLifecycleOwner(), this::setVehicleIssues);
        vehicleSealIssueListViewModel.getSealIssueResponseMutableLiveData().observe(getViewLifecycleOwner(), this::onSolvedSealIssue);
        vehicleSealIssueListViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        vehicleSealIssueListViewModel.getListSize().observe(getViewLifecycleOwner(), this::setListSize);
    }

    /**
     * After a successful solve, the list is requested again from the first page with the current
     * filter so it reflects the change.
     */
    private void onSolvedSealIssue(SealIssueResponse sealIssueResponse) {
        // A null response gives no toast and no new fetch.
        if (sealIssueResponse != null) {
            BeanValidator.showToast("Solved", getContext());
            pageNumber = 1;
            processGetVehicleIssues(fromDate, toDate, pageNumber);
        }
    }

    private void setProgress(Boolean isLoading) {
        if (isLoading) {
            vehicleSealIssueListFragmentBinding.progress.setVisibility(View.VISIBLE);
        } else {
            vehicleSealIssueListFragmentBinding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * A page of 1 or less replaces the list; later pages add only items whose id is not yet
     * listed. For example, with ids 1, 2 and 3 shown, a page 2 reply with ids 3 and 4 leaves 1, 2,
     * 3 and 4. An empty reply on page 1 clears the list and shows the no-data view; on a later
     * page it only sets the total text to 0.
     */
    private void setVehicleIssues(VehicleSealIssueResponse vehicleSealIssueResponse) {
        if (vehicleSealIssueResponse != null) {
            if (BeanValidator.isValidList(vehicleSealIssueResponse.getContent())) {
                if (pageNumber <= 1) {
                    if (BeanValidator.isValidList(vehicleSealIssues)) {
                        vehicleSealIssues.clear();
                    }
                }
                if (BeanValidator.isValidList(vehicleSealIssues)) {
                    for (VehicleSealIssue vehicleSealIssue : vehicleSealIssueResponse.getContent()) {
                        // Each incoming item is checked against everything already listed, so
                        // overlapping pages add no duplicates.
                        if (vehicleSealIssues.stream().noneMatch(issue -> issue.getId() == vehicleSealIssue.getId())) {
                            vehicleSealIssues.add(vehicleSealIssue);
                        }
                    }
                } else {
                    // With an empty list there is nothing to compare against, so the whole page is
                    // added as it came.
                    vehicleSealIssues.addAll(vehicleSealIssueResponse.getContent());
                }

                bindDecorator();
                // getFilterBy() must be non-null whenever content is present.
                int totalCount = vehicleSealIssueResponse.getFilterBy().getTotalElements();
                vehicleSealIssueListFragmentBinding.txtTotalItem.setText("Total rows:" + totalCount);
                vehicleSealIssueListFragmentBinding.lnVehicleIssue.setVisibility(View.VISIBLE);
                vehicleSealIssueListFragmentBinding.txtNoDataFound.setVisibility(View.GONE);
                // The adapter is built on the first non-empty reply while attached; later replies
                // only refresh it, and it is set on the RecyclerView again each time.
                if (vehicleSealIssueListAdapter == null && getActivity() != null) {
                    vehicleSealIssueListAdapter = new VehicleSealIssueListAdapter(vehicleSealIssues, this);
                } else {
                    vehicleSealIssueListAdapter.filteredData(vehicleSealIssues);
                    vehicleSealIssueListAdapter.notifyDataSetChanged();
                }
                vehicleSealIssueListFragmentBinding.rvVehicleIssues.setAdapter(vehicleSealIssueListAdapter);
            } else {
                vehicleSealIssueListFragmentBinding.txtTotalItem.setText("Total rows:0");
                // On a later page an empty reply keeps the rows already shown.
                if (pageNumber <= 1) {
                    if (BeanValidator.isValidList(vehicleSealIssues)) {
                        vehicleSealIssues.clear();
                    }
                    if (vehicleSealIssueListAdapter != null) {
                        vehicleSealIssueListAdapter.filteredData(vehicleSealIssues);
                        vehicleSealIssueListAdapter.notifyDataSetChanged();
                    }
                    vehicleSealIssueListFragmentBinding.txtNoDataFound.setVisibility(View.VISIBLE);
                    vehicleSealIssueListFragmentBinding.lnVehicleIssue.setVisibility(View.GONE);
                }
            }

        }

    }

    private void setOnclickListener() {
        vehicleSealIssueListFragmentBinding.imgFilter.setOnClickListener(this);
        vehicleSealIssueListFragmentBinding.cardFilter.setOnClickListener(this);
        vehicleSealIssueListFragmentBinding.imgFilter.setOnClickListener(this);
        vehicleSealIssueListFragmentBinding.lnLoadMore.setOnClickListener(this);
    }

    /**
     * True only while attached and when user details are stored in preferences.
     */
    private boolean isUserDetailsSet() {
        return !(getActivity() == null || preferencesHelper.getUserDetails() == null);
    }

    private void bindDecorator() {
        // Runs on create and on every non-empty reply, and each run installs a new vertical
        // LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vehicleSealIssueListFragmentBinding.rvVehicleIssues.setLayoutManager(linearLayoutManager);
        vehicleSealIssueListFragmentBinding.rvVehicleIssues.setHasFixedSize(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_new_issue:
                setAutoSearchFragment(getString(R.string.vehicle_number_message), true);
                break;
            case R.id.card_filter:
            case R.id.imgFilter:
                // Both filter controls stay disabled while the filter screen is open;
                // receiveFilter or dialogClosed(true) enables them again.
                processFilterButtons(false);
                Bundle bundle = new Bundle();
                bundle.putString("filterFrom", "vehicleIssueFilter");
                bundle.putParcelable("filterConfig", filterConfigured);
                setFilterFragment(bundle);
                break;
            case R.id.ln_load_more:
                // The next page is requested only while pageNumber is below the count from
                // calculatePageCount; if that count is 3 and pageNumber is 3, only the toast
                // appears.
                if (BeanValidator.isValidInteger(vehicleSealIssueListViewModel.getTotalElements().getValue())) {
                    int totalPage = BeanValidator.calculatePageCount(vehicleSealIssueListViewModel.getTotalElements().getValue());
                    if (totalPage > pageNumber) {
                        pageNumber = pageNumber + 1;
                        processGetVehicleIssues(fromDate, toDate, pageNumber);
                    } else {
                        BeanValidator.showToast("No data!!", getContext());
                    }
                } else {
                    BeanValidator.showToast("No data!!", getContext());
                }
                break;
        }
    }

    public void setAutoSearchFragment(String message, boolean isVehicleRegistered) {
        SearchingDialogFragment searchingDialogFragment = new SearchingDialogFragment();
        // getActivity() must be non-null here, because it is dereferenced before the null check on
        // the manager.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        Bundle args;

        if (fm != null) {
            FragmentTransaction ft = fm.beginTransaction();
            args = new Bundle();

            // A registered vehicle opens the search for active vehicles and marks the call as
            // coming from the issue list; otherwise the auto search is opened with inactive set.
            if (isVehicleRegistered) {
                args.putBoolean("inactive", false);
                args.putBoolean("is_vehicle_inspection", false);
                args.putBoolean("vehicleIssueList", true);
                args.putString("searching", "vehicle_search_for_active");
            } else {
                args.putBoolean("inactive", true);
                args.putString("searching", "vehicle_search_for_auto");
            }
            args.putString("message", message);
            searchingDialogFragment.setArguments(args);
            searchingDialogFragment.show(ft, "SearchingDialogFragment");

        }
    }

    public void sendVehicleNumberForVehicleIssuePage(VehicleAutoSearch vehicleAutoSearch) {
        Bundle args = new Bundle();
        args.putParcelable("activeVehicleDetails", vehicleAutoSearch);
        // Joins id and number with a comma, so id 12 with number "AB1" gives "12,AB1".
        String vehicleNumberAndId = vehicleAutoSearch.getId() + "," + vehicleAutoSearch.getVehicleNumber();
        args.putString("vehicle_from_als", vehicleNumberAndId);
        setFragment(new VehicleIssueFragment(), "VehicleIssueFragment", args, true);
    }

    /**
     * A null filter only re-enables the buttons. Otherwise it restarts at page 1, clears both
     * dates and then parses each non-empty one with Long.parseLong, which throws
     * NumberFormatException on non-numeric text; the filter is stored only after the fetch is
     * sent.
     */
    public void receiveFilter(FilterConfigured filterConfigured) {
        processFilterButtons(true);
        if (filterConfigured != null) {
            pageNumber = 1;
            fromDate = null;
            toDate = null;
            if (BeanValidator.isValidString(filterConfigured.getFromDate())) {
                fromDate = Long.parseLong(filterConfigured.getFromDate());
            }
            if (BeanValidator.isValidString(filterConfigured.getToDate())) {
                toDate = Long.parseLong(filterConfigured.getToDate());
            }
            processGetVehicleIssues(fromDate, toDate, pageNumber);
            this.filterConfigured = filterConfigured;
        }
    }

    private void processFilterButtons(boolean isEnabled) {
        vehicleSealIssueListFragmentBinding.imgFilter.setEnabled(isEnabled);
        vehicleSealIssueListFragmentBinding.cardFilter.setEnabled(isEnabled);
    }

    /**
     * true enables the filter controls and false disables them.
     */
    public void dialogClosed(boolean closed) {
        if (closed) {
            processFilterButtons(true);
        } else {
            processFilterButtons(false);
        }
    }

    private void processGetVehicleIssues(Long fromDate, Long toDate, int pageNumber) {
        vehicleSealIssueListViewModel.getVehicleSealIssues(new VehicleSealIssueFilter(fromDate, toDate, pageNumber, true));
    }

    @Override
    public void onClickedSolved(VehicleSealIssue vehicleSealIssue, Integer replacementCount) {

        // A null issue is ignored; otherwise the count goes out in a VehicleSealDTO with the issue
        // id, and the reply comes back through onSolvedSealIssue.
        if (vehicleSealIssue != null) {
            hideKeyboard();
            VehicleSealDTO vehicleSealDTO = new VehicleSealDTO(replacementCount);
            vehicleSealIssueListViewModel.solvedVehicleSealIssue(vehicleSealDTO, vehicleSealIssue.getId());
        }
    }


}
