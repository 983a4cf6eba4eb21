/*
 * Shows a paged list of vehicle issues and lets the user filter it, load more pages, open an
 * issue, or start a new one from a vehicle search. onViewCreated gets the view model and, for two
 * service types, asks for page one from the start of the day. The view model's response LiveData
 * then feeds setVehicleIssues, which merges rows into vehicleIssuesList and hands that list to the
 * adapter. The date bounds and pageNumber fields are shared by the first load, receiveFilter and
 * the load-more button. The filter buttons are disabled while the filter screen is open, and
 * receiveFilter or dialogClosed turns them back on.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueListResponse;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssues;
import com.brivezo.inventorymanagement.data.restmodel.VehicleIssueFilter;
import com.brivezo.inventorymanagement.databinding.VehicleIssueListFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.SearchingDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehicleIssueListFragment extends IMSBaseFragment<VehicleIssueListFragmentBinding, VehicleIssueListViewModel> implements View.OnClickListener, ItemClickedListener {
    public static final String TAG = "VehicleIssueListFragment";
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Taken from getViewDataBinding in onViewCreated, and every view update below goes through it,
     * so it must not be used before then.
     */
    VehicleIssueListFragmentBinding vehicleIssueListFragmentBinding;
    VehicleIssueListViewModel vehicleIssueListViewModel;
    /**
     * Built on the first non-empty response, then kept and refreshed with filteredData and
     * notifyDataSetChanged on later ones.
     */
    VehicleIssueListAdapter vehicleIssueListAdapter;
    /**
     * The last filter received, sent back to the filter screen under filterConfig; null until
     * receiveFilter gets a non-null filter.
     */
    FilterConfigured filterConfigured;
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Both null means no date bound in the request. They are set by the initial load and by a
     * received filter, so "load more" asks for the next page with the same bounds as the last load.
     */
    Long fromDate = null;
    Long toDate = null;
    /**
     * Page numbers start at 1. receiveFilter resets this to 1, and setVehicleIssues treats any
     * value of 1 or less as a first page that replaces the list.
     */
    int pageNumber = 1;

    /**
     * The same list object is passed to the adapter's constructor and to filteredData, so rows are
     * changed here before the adapter is notified.
     */
    List<VehicleIssues> vehicleIssuesList = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        // generated data binding id of the view model variable
        return 178;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_issue_list_fragment;
    }

    @Override
    public VehicleIssueListViewModel getViewModel() {
        return vehicleIssueListViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vehicleIssueListFragmentBinding = getViewDataBinding();
        // Scoped to this fragment, so the same view model instance comes back while the fragment
        // is alive.
        vehicleIssueListViewModel = ViewModelProviders.of(this, factory).get(VehicleIssueListViewModel.class);
        if(getActivity() != null)
            vehicleIssueListFragmentBinding.setVehicleIssueListModel(vehicleIssueListViewModel);

        // For these two service names the list loads from the start of today with no upper bound,
        // and the load-more, new-issue and filter controls are shown. For any other service
        // nothing is requested, those controls are hidden and the list stays empty.
        if (preferencesHelper.getServiceName().equals(ApplicationServiceType.BPCL.getTitle()) || preferencesHelper.getServiceName().equals(ApplicationServiceType.ALS_JIO.getTitle())) {
            fromDate = BeanValidator.getStartOfTheDay();
            toDate = null;
            processGetVehicleIssues(fromDate,toDate,pageNumber);
            vehicleIssueListFragmentBinding.lnLoadMore.setVisibility(View.VISIBLE);
            vehicleIssueListFragmentBinding.lnNewIssueParent.setVisibility(View.VISIBLE);
            vehicleIssueListFragmentBinding.imgFilter.setVisibility(View.VISIBLE);
        } else {
            vehicleIssueListFragmentBinding.lnLoadMore.setVisibility(View.GONE);
            vehicleIssueListFragmentBinding.lnNewIssueParent.setVisibility(View.GONE);
            vehicleIssueListFragmentBinding.imgFilter.setVisibility(View.GONE);
        }

        bindDecorator();
        setOnclickListener();
        subscribeToLiveData();
        vehicleIssueListFragmentBinding.txtNameOfScreen.setText("Vehicle Issues");
    }

    /**
     * Acts only on zero. The view model posts zero here only when the server total is zero, and
     * other totals are written by setVehicleIssues.
     */
    private void setListSize(Integer size) {
        if (size ==0) {
            vehicleIssueListFragmentBinding.txtTotalItem.setText("Total rows :0");
        }
    }

    /**
     * The observers are tied to the view lifecycle, so they stop when the view is destroyed and
     * are added again when it is recreated.
     */
    private void subscribeToLiveData() {
        vehicleIssueListViewModel.getVehicleIssueListResponseMutableLiveData().observe(getViewLifecycleOwner(), this::setVehicleIssues);
        vehicleIssueListViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        vehicleIssueListViewModel.getListSize().observe(getViewLifecycleOwner(), this::setListSize);
    }

    private void setProgress(Boolean isLoading) {
        if (isLoading)
            vehicleIssueListFragmentBinding.progress.setVisibility(View.VISIBLE);
        else
            vehicleIssueListFragmentBinding.progress.setVisibility(View.GONE);
     }

    private void setVehicleIssues(VehicleIssueListResponse vehicleIssueListResponse) {
        if(vehicleIssueListResponse != null) {
            if (BeanValidator.isValidList(vehicleIssueListResponse.getVehicleIssues())) {
                // A first-page response, from the first load or right after a filter, replaces the
                // loaded rows instead of adding to them.
                if (pageNumber <=1 && BeanValidator.isValidList(vehicleIssuesList))vehicleIssuesList.clear();
                if(BeanValidator.isValidList(vehicleIssuesList)){
                    // append only issues not already in the list
                    for (VehicleIssues items : vehicleIssueListResponse.getVehicleIssues()) {
                         // Example: the list holds ids 4 and 5 and page 2 returns 5 and 6, so only
                         // 6 is added.
                         if(vehicleIssuesList.stream().noneMatch( issues -> issues.getId() == items.getId() ))
                        vehicleIssuesList.add(items);
                    }
                }else
                    vehicleIssuesList.addAll(vehicleIssueListResponse.getVehicleIssues());


                bindDecorator();
                // The text shows the server's total count of matching issues, not just the rows
                // loaded so far.
                int totalItem = vehicleIssueListResponse.getFilterBy().getTotalElements();
                vehicleIssueListFragmentBinding.txtTotalItem.setText("Total rows:" + totalItem);
                vehicleIssueListFragmentBinding.lnVehicleIssue.setVisibility(View.VISIBLE);
                vehicleIssueListFragmentBinding.txtNoDataFound.setVisibility(View.GONE);
                // The adapter is created once. Later responses reuse it, and setAdapter below
                // attaches it again each time.
                if (vehicleIssueListAdapter == null && getActivity() != null) {
                    vehicleIssueListAdapter = new VehicleIssueListAdapter(vehicleIssuesList, this);
                } else {
                    vehicleIssueListAdapter.filteredData(vehicleIssuesList);
                    vehicleIssueListAdapter.notifyDataSetChanged();
                }
                vehicleIssueListFragmentBinding.rvVehicleIssues.setAdapter(vehicleIssueListAdapter);
            } else {
                vehicleIssueListFragmentBinding.txtTotalItem.setText("Total rows:0");
               // Only an empty first page clears the rows and shows the no-data view. An empty
               // later page leaves the rows already loaded on screen.
               if(pageNumber <= 1 ) {
                   if (BeanValidator.isValidList(vehicleIssuesList)) vehicleIssuesList.clear();
                   if (vehicleIssueListAdapter != null) {
                       vehicleIssueListAdapter.filteredData(vehicleIssuesList);
                       vehicleIssueListAdapter.notifyDataSetChanged();
                   }
                   vehicleIssueListFragmentBinding.txtNoDataFound.setVisibility(View.VISIBLE);
                   vehicleIssueListFragmentBinding.lnVehicleIssue.setVisibility(View.GONE);
               }
            }
        }
    }

    private void setOnclickListener() {
        vehicleIssueListFragmentBinding.imgFilter.setOnClickListener(this);
        vehicleIssueListFragmentBinding.cardNewIssue.setOnClickListener(this);
        vehicleIssueListFragmentBinding.cardFilter.setOnClickListener(this);
        vehicleIssueListFragmentBinding.imgFilter.setOnClickListener(this);
        vehicleIssueListFragmentBinding.lnLoadMore.setOnClickListener(this);
    }


    private boolean isUserDetailsSet() {
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    /**
     * Called from onViewCreated and again after each non-empty response, and each call sets a new
     * vertical LinearLayoutManager.
     */
    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vehicleIssueListFragmentBinding.rvVehicleIssues.setLayoutManager(linearLayoutManager);
        vehicleIssueListFragmentBinding.rvVehicleIssues.setHasFixedSize(true);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.card_new_issue:
                setAutoSearchFragment(getString(R.string.vehicle_number_message),true);
                break;
            case R.id.card_filter:
            case R.id.imgFilter:
                // Both filter controls are disabled before the filter screen opens, so quick taps
                // do not open it twice. receiveFilter or dialogClosed(true) turns them back on.
                processFilterButtons(false);
                Bundle bundle = new Bundle();
                bundle.putString("filterFrom", "vehicleIssueFilter");
                bundle.putParcelable("filterConfig", filterConfigured);
                setFilterFragment(bundle);
                break;
            case R.id.ln_load_more:
                // Example: if calculatePageCount gives 3 for the current total and pageNumber is
                // 2, pageNumber becomes 3 and page 3 is asked for with the same date bounds. If
                // pageNumber is already 3, or the total is missing or rejected, a toast is shown
                // instead.
                if(BeanValidator.isValidInteger(getViewModel().getTotalElements().getValue())) {
                    int pageCount = BeanValidator.calculatePageCount(getViewModel().getTotalElements().getValue());
                    if (pageCount > pageNumber) {
                        pageNumber += 1;
                        Log.i("test","pageNumber "+pageNumber);
                        processGetVehicleIssues(fromDate, toDate, pageNumber);
                    } else
                        BeanValidator.showToast("No data!!", getContext());
                }else
                    BeanValidator.showToast("No data!!", getContext());
                break;
        }
    }

    @Override
    public void onUpdateClicked(VehicleIssues model) {
        if (model != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("vehicleIssueId", model.getId());
            setFragment(new VehicleIssueFragment(), "VehicleIssueFragment", bundle, true);
        }
    }

    /**
     * Needs an attached activity, because getActivity() is used without a check. isVehicleIssueSearch true
     * opens an active-vehicle search marked for the issue list. false opens an inactive auto
     * search.
     */
    public void setAutoSearchFragment(String msg,boolean isVehicleIssueSearch) {
        SearchingDialogFragment searchingDialogFragment = new SearchingDialogFragment();
        FragmentManager fragManager = getActivity().getSupportFragmentManager();
        if (fragManager != null) {
           FragmentTransaction transaction = fragManager.beginTransaction();
           Bundle bundle = new Bundle();
            if(isVehicleIssueSearch) {
                bundle.putBoolean("inactive", false);
                bundle.putBoolean("is_vehicle_inspection",false);
                bundle.putBoolean("vehicleIssueList",true);
                bundle.putString("searching", "vehicle_search_for_active");
            }else {
                bundle.putBoolean("inactive", true);
                bundle.putString("searching", "vehicle_search_for_auto");
            }
           bundle.putString("message", msg);
           searchingDialogFragment.setArguments(bundle);
           // DialogFragment.show with a transaction commits that transaction itself, so no commit
           // call follows.
           searchingDialogFragment.show(transaction, "SearchingDialogFragment");
       }
    }

    /**
     * vehicleDetails must be non-null. The bundle carries the parcel and also a combined
     * "id,number" string, for example id 12 and number XY-01 give "12,XY-01".
     */
    public void sendVehicleNumberForVehicleIssuePage(VehicleAutoSearch vehicleDetails){
        Bundle bundle = new Bundle();
        bundle.putParcelable("activeVehicleDetails",vehicleDetails);
        bundle.putString("vehicle_from_als",  vehicleDetails.getId()+ "," + vehicleDetails.getVehicleNumber());
        setFragment(new VehicleIssueFragment(), "VehicleIssueFragment",bundle, true);
    }

    /**
     * The buttons are turned back on even for a null filter. A non-null filter resets the page to
     * 1, so its response replaces the list instead of adding to it.
     */
    public void receiveFilter(FilterConfigured filterConfigured) {
        processFilterButtons(true);
        if (filterConfigured != null) {
            pageNumber = 1;
            fromDate = null;
            toDate = null;
            // The bounds arrive as strings and go through Long.parseLong, so "1000" becomes 1000L,
            // a non-numeric value throws NumberFormatException, and a string that isValidString
            // rejects leaves the bound null.
            if (BeanValidator.isValidString(filterConfigured.getFromDate())) {
                fromDate = Long.parseLong(filterConfigured.getFromDate());
            }
            if (BeanValidator.isValidString(filterConfigured.getToDate())) {
                toDate = Long.parseLong(filterConfigured.getToDate());
            }
            processGetVehicleIssues(fromDate, toDate, pageNumber);
            // Saved so that the next time the filter screen opens it gets this filter.
            this.filterConfigured = filterConfigured;
        }
    }
    private void processFilterButtons(boolean enabled) {
        vehicleIssueListFragmentBinding.imgFilter.setEnabled(enabled);
        vehicleIssueListFragmentBinding.cardFilter.setEnabled(enabled);
    }


    public void dialogClosed(boolean isClosed) {
        if (isClosed) processFilterButtons(true);
        else processFilterButtons(false);
    }
    /**
     * The request is sent without waiting, and its result arrives later through the response
     * LiveData observed in subscribeToLiveData.
     */
    private void processGetVehicleIssues(Long fromDate, Long toDate,int pageNumber) {
        getViewModel().getVehicleIssues(new VehicleIssueFilter(fromDate, toDate,pageNumber));
    }
}
