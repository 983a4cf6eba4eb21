/*
 * Runs the screen for creating a vehicle issue or updating an existing one, picked by the fragment
 * arguments: a vehicle string opens create mode with the issue catalogue, and a vehicle issue id
 * opens update mode with that record's issue statuses. Checkbox and click callbacks from the
 * adapters fill one VehicleIssueDTO, which the create or update button sends through the
 * activity-scoped VehicleIssueViewModel. Results come back through LiveData observers: they fill
 * the lists, show toasts, or move to VehicleIssueListFragment. onPause resets that LiveData so
 * results from this visit are not replayed on the next one.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.Issues;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.IssuesResponse;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueCreateResponse;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueMappingStatusListItem;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueResponse;
import com.brivezo.inventorymanagement.data.restmodel.IssueFilterDTO;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.data.restmodel.VehicleIssueDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleIssueStatusDTO;
import com.brivezo.inventorymanagement.databinding.VehicleIssueFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class VehicleIssueFragment extends IMSBaseFragment<VehicleIssueFragmentBinding, VehicleIssueViewModel> implements View.OnClickListener, ItemsClickListener, ItemsCheckedListener {

    public static final String TAG = "VehicleIssueFragment";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    PreferencesHelper preferencesHelper;
    VehicleIssueFragmentBinding vehicleIssueFragmentBinding;
    VehicleIssueViewModel vehicleIssueViewModel;
    /**
     * Starts at 0 and is replaced either by the id parsed from the vehicle argument or by the
     * vehicle picked from search.
     */
    Integer vehicleId = 0;
    VehicleFilterAdapter vehicleFilterAdapter;
    VehicleAutoSearch vehicleAutoSearch;
    String vehicleInfo;
    VehicleIssueAdapter vehicleIssueAdapter;
    /**
     * Set only from the "vehicleIssueId" argument; the update request sends this id.
     */
    Integer vehicleIssueId = null;
    HomeViewModel homeViewModel;
    /**
     * Created in onViewCreated before any callback can fire; both create and update send this one
     * object.
     */
    VehicleIssueDTO vehicleIssueDTO = null;
    /**
     * Issue ids ticked in create mode, kept in step with the checkboxes by
     * onCheckedChanged(Issues, boolean).
     */
    ArrayList<Integer> selectedIssueIds = new ArrayList<>();
    /**
     * One status entry per existing issue id, built up by
     * onCheckedChanged(VehicleIssueMappingStatusListItem, boolean).
     */
    ArrayList<VehicleIssueStatusDTO> vehicleIssueStatusDTOS = new ArrayList<>();
    ExistingVehicleIssueAdapter existingVehicleIssueAdapter;

    @Override
    public int getBindingVariable() {
        return BR.vehicleIssueModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_issue_fragment;
    }

    @Override
    public VehicleIssueViewModel getViewModel() {
        return vehicleIssueViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vehicleIssueFragmentBinding = getViewDataBinding();
        if (getActivity() != null) {
            // Both view models are scoped to the activity, so they outlive this fragment's view
            // and are shared with other fragments of the same activity.
            vehicleIssueViewModel = ViewModelProviders.of(getActivity(),
                    viewModelFactory).get(VehicleIssueViewModel.class);
            homeViewModel = ViewModelProviders.of(getActivity(),
                    viewModelFactory).get(HomeViewModel.class);

        }

        try {
            requireActivity().getPackageManager().getPackageInfo(
                    getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The DTO must exist before the arguments are read, because the create branch writes the
        // parsed vehicle id into it.
        processVehicleIssueDto();
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("vehicle_from_als")) {
                vehicleIssueFragmentBinding.lnIssues.setVisibility(View.VISIBLE);
                vehicleIssueFragmentBinding.lnExistingIssues.setVisibility(View.GONE);
                vehicleInfo = bundle.getString("vehicle_from_als");
                vehicleAutoSearch = bundle.getParcelable("activeVehicleDetails");
                // Expects at least two comma-separated parts with an integer first; for example
                // "42,ABC123" gives vehicleId 42 and shows "ABC123". Fewer parts or a non-integer
                // first part throws here.
                String[] vehicle_info = vehicleInfo.split(",");
                vehicleIssueFragmentBinding.txtSelectedVehicleNumber.setText(vehicle_info[1]);
                vehicleId = Integer.parseInt(vehicle_info[0]);
                if (vehicleIssueDTO != null) {
                    vehicleIssueDTO.setVehicleId(vehicleId);
                }

            } else if (bundle.containsKey("vehicleIssueId")) {
                vehicleIssueId = bundle.getInt("vehicleIssueId");
                vehicleIssueFragmentBinding.lnIssues.setVisibility(View.GONE);
                vehicleIssueFragmentBinding.lnExistingIssues.setVisibility(View.VISIBLE);
            }
            // Only the update branch sets vehicleIssueId, so only that branch loads the existing
            // record.
            if (BeanValidator.isValidInteger(vehicleIssueId)) {
                vehicleIssueViewModel.fetchVehicleIssue(vehicleIssueId);
            }
        }
        addTextChangeForVehicleSearch();
        setUpClickListeners();
        // Observers attach to the view lifecycle, so they are dropped when the view is destroyed
        // and attached again when it is recreated.
        subscribeToLiveData();
        // Runs in both modes, so the issue catalogue is requested even when only the
        // existing-issue list is shown.
        vehicleIssueViewModel.getIssues(new IssueFilterDTO(null, false));
    }

    private void setUpClickListeners() {
        vehicleIssueFragmentBinding.btnCreate.setOnClickListener(this);
        vehicleIssueFragmentBinding.btnUpdate.setOnClickListener(this);
    }

    private void processVehicleIssueDto() {
        vehicleIssueDTO = new VehicleIssueDTO(preferencesHelper.getCurrentClientCompanyId());
    }

    private void subscribeToLiveData() {
        vehicleIssueViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        vehicleIssueViewModel.getVehicleInformation().observe(getViewLifecycleOwner(), this::setVehicleInformation);
        vehicleIssueViewModel.getIssuesResponseMutableLiveData().observe(getViewLifecycleOwner(), this::setIssues);
        vehicleIssueViewModel.getVehicleIssueCreateResponseMutableLiveData().observe(getViewLifecycleOwner(), this::onIssueCreated);
        vehicleIssueViewModel.getVehicleIssueResponseMutableLiveData().observe(getViewLifecycleOwner(), this::existingIssues);
        vehicleIssueViewModel.getSuccessMsg().observe(getViewLifecycleOwner(), this::onUpdated);
    }

    /**
     * The view model posts a success message after an update; a non-empty message shows a toast
     * and moves to the list screen.
     */
    private void onUpdated(String message) {
        if (BeanValidator.isValidString(message)) {
            BeanValidator.showToast(message, getActivity());
            setFragment(new VehicleIssueListFragment(), "VehicleIssueListFragment", null, true);
        }
    }

    private void existingIssues(VehicleIssueResponse vehicleIssueResponse) {
        if (vehicleIssueResponse != null) {
            vehicleIssueFragmentBinding.txtVehicleNumber.setText(vehicleIssueResponse.getVehicle().getVehicleNumber());
            if (vehicleIssueDTO != null) {
                // Copies the record's vehicle id into the DTO so that validateCommonData accepts
                // the update even though no vehicle was picked on this screen.
                vehicleIssueDTO.setVehicleId(vehicleIssueResponse.getVehicle().getId());
            }
            bindExistingIssuesDecorator();
            if (BeanValidator.isValidList(vehicleIssueResponse.getVehicleIssueMappingStatusList())) {
                // The adapter is created once, and later responses reuse it through filterList.
                // When the response list is empty, nothing is bound.
                if (existingVehicleIssueAdapter == null && getActivity() != null) {
                    vehicleIssueFragmentBinding.rvExistingIssueList.setVisibility(View.VISIBLE);
                    existingVehicleIssueAdapter = new ExistingVehicleIssueAdapter(vehicleIssueResponse.getVehicleIssueMappingStatusList(), this);
                } else {
                    existingVehicleIssueAdapter.filterList(vehicleIssueResponse.getVehicleIssueMappingStatusList());
                }
                vehicleIssueFragmentBinding.rvExistingIssueList.setAdapter(existingVehicleIssueAdapter);
            }
        }
    }


    /**
     * Any non-null create response counts as success and leaves this screen.
     */
    private void onIssueCreated(VehicleIssueCreateResponse vehicleIssueCreateResponse) {
        if (vehicleIssueCreateResponse != null) {
            BeanValidator.showToast("Issue Created ", getActivity());
            setFragment(new VehicleIssueListFragment(), "VehicleIssueListFragment", null, true);
        }
    }


    private void setIssues(IssuesResponse issuesResponse) {
        if (issuesResponse != null) {
            if (BeanValidator.isValidList(issuesResponse.getContent())) {
                // The layout manager is replaced on each non-empty response, giving a two-column
                // grid.
                bindIssuesDecorator();
                if (vehicleIssueAdapter == null && getActivity() != null) {
                    vehicleIssueFragmentBinding.rvIssueList.setVisibility(View.VISIBLE);
                    vehicleIssueAdapter = new VehicleIssueAdapter(issuesResponse.getContent(), this);
                } else {
                    vehicleIssueAdapter.filterList(issuesResponse.getContent());
                }
                vehicleIssueFragmentBinding.rvIssueList.setAdapter(vehicleIssueAdapter);

            } else {
                // Only an empty catalogue shows this text; the code here never hides it again.
                vehicleIssueFragmentBinding.txtNoDataFound.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setVehicleInformation(List<VehicleAutoSearch> vehicleAutoSearchList) {
        bindVehicleDecorator();
        if (BeanValidator.isValidList(vehicleAutoSearchList)) {
            // The suggestion list is made visible only when the adapter is first created. Later
            // results go through filterList and keep whatever visibility the list has at that
            // moment.
            if (vehicleFilterAdapter == null && getActivity() != null) {
                vehicleIssueFragmentBinding.recyVehicleNumber.setVisibility(View.VISIBLE);
                vehicleFilterAdapter = new VehicleFilterAdapter(vehicleAutoSearchList, this);
            } else {
                vehicleFilterAdapter.filterList(vehicleAutoSearchList);
            }
            vehicleIssueFragmentBinding.recyVehicleNumber.setAdapter(vehicleFilterAdapter);
        }
    }

    private void bindVehicleDecorator() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        vehicleIssueFragmentBinding.recyVehicleNumber.setLayoutManager(manager);
        vehicleIssueFragmentBinding.recyVehicleNumber.setHasFixedSize(true);
    }

    private void bindIssuesDecorator() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        vehicleIssueFragmentBinding.rvIssueList.setLayoutManager(manager);
        vehicleIssueFragmentBinding.rvIssueList.setHasFixedSize(true);
    }

    private void bindExistingIssuesDecorator() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        vehicleIssueFragmentBinding.rvExistingIssueList.setLayoutManager(manager);
        vehicleIssueFragmentBinding.rvExistingIssueList.setHasFixedSize(true);
    }

    private void addTextChangeForVehicleSearch() {
        vehicleIssueFragmentBinding.edtVehicleId.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Reads the field instead of the callback's CharSequence. Every non-empty edit
                // starts a new search scoped to the current client company, and clearing the field
                // starts none.
                String searchTerm = vehicleIssueFragmentBinding.edtVehicleId.getText().toString();
                if (!searchTerm.equals("")) {
                    vehicleIssueViewModel.getActiveAndInactiveVehicles(searchTerm, preferencesHelper.getCurrentClientCompanyId());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Decodes the Base64 authorities from the stored user details and splits them on commas.
     * Returns null when there are no user details or the decoding throws.
     */
    private String[] getUserPermissions() {
        UserDto userDetails = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        if (userDetails != null) {
            try {
                return JWTUtils.decodeBase64(userDetails.getAuthorities()).split(",");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private boolean isUserDetailsSet() {
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    /**
     * Also runs for a null message, so the progress overlay is hidden whenever the error LiveData
     * changes.
     */
    private void handleError(String errorMsg) {
        if (errorMsg != null) {
            BeanValidator.showToast(errorMsg, getActivity());
        }
        hideProgress();
    }

    @Override
    public void onClickVehicle(View view) {
        // The row's tag holds the VehicleAutoSearch that the row was bound with.
        if (view.getId() == R.id.lnrVehicleNumber) {
            VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
            vehicleId = vehicleAutoSearch.getId();
            vehicleIssueDTO.setVehicleId(vehicleId);
            // This setText fires the text watcher, so one more search runs. The list stays hidden
            // because setVehicleInformation no longer creates the adapter, and only creating it
            // makes the list visible.
            vehicleIssueFragmentBinding.edtVehicleId.setText(vehicleAutoSearch.getVehicleNumber());
            // Disabling the field stops further searches once a vehicle is chosen.
            vehicleIssueFragmentBinding.edtVehicleId.setEnabled(false);
            vehicleIssueFragmentBinding.recyVehicleNumber.setVisibility(View.GONE);
            vehicleIssueFragmentBinding.txtSelectedVehicleNumber.setText(vehicleAutoSearch.getVehicleNumber());
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_create:
                if (validateCommonData()) {
                    // Create needs at least one ticked issue; update below needs at least one
                    // status entry.
                    if (BeanValidator.isValidList(vehicleIssueDTO.getIssueIds())) {
                        // The overlay stays up until handleError hides it or a success result
                        // moves to another screen.
                        visibleProgress();
                        vehicleIssueViewModel.createVehicleIssue(vehicleIssueDTO);
                    } else {
                        BeanValidator.showToast("Please select any one issue!!", getActivity());
                    }
                }
                break;
            case R.id.btn_update:
                if (validateCommonData()) {
                    if (BeanValidator.isValidList(vehicleIssueDTO.getVehicleIssueStatusDTOS())) {
                        visibleProgress();
                        vehicleIssueViewModel.updateVehicleIssue(vehicleIssueId, vehicleIssueDTO);
                    } else {
                        BeanValidator.showToast("Please solve any one issue!!", getActivity());
                    }
                }
                break;
        }
    }

    /**
     * Checks the vehicle first and then the company, and shows a toast only for the first check
     * that fails. A null DTO fails without any message.
     */
    private boolean validateCommonData() {
        if (vehicleIssueDTO != null) {
            if (!BeanValidator.isValidInteger(vehicleIssueDTO.getVehicleId())) {
                BeanValidator.showToast("Please select vehicle!!", getActivity());
                return false;
            } else if (!BeanValidator.isValidInteger(vehicleIssueDTO.getCompanyId())) {
                BeanValidator.showToast("Please check your selected company!!", getActivity());
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    private void visibleProgress() {
        vehicleIssueFragmentBinding.rlProgress.setVisibility(View.VISIBLE);
        // Only the create button is disabled while a request runs; the update button stays
        // enabled.
        vehicleIssueFragmentBinding.btnCreate.setEnabled(false);
    }

    private void hideProgress() {
        vehicleIssueFragmentBinding.rlProgress.setVisibility(View.GONE);
        vehicleIssueFragmentBinding.btnCreate.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            intent.getStringExtra("SCAN_RESULT");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCheckedChanged(Issues issues, boolean isChecked) {
        if (issues != null && vehicleIssueDTO != null) {
            // Unticking an issue removes every copy of its id. When the list is empty, an untick
            // has nothing to remove and is ignored.
            if (BeanValidator.isValidList(selectedIssueIds)) {
                if (isChecked) {
                    selectedIssueIds.add(issues.getId());
                } else {
                    // removeIf needs API 24; older devices remove through an iterator, which
                    // allows removal during iteration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        selectedIssueIds.removeIf(s -> s.equals(issues.getId()));
                    } else {
                        Iterator<Integer> itr = selectedIssueIds.iterator();
                        while (itr.hasNext()) {
                            Integer selectedId = itr.next();
                            if (selectedId.equals(issues.getId())) {
                                itr.remove();
                            }
                        }
                    }
                }
            } else if (isChecked) {
                selectedIssueIds.add(issues.getId());
            }
            // The DTO is handed the field list itself each time, not a new list.
            vehicleIssueDTO.setIssueIds(selectedIssueIds);
        }
    }

    @Override
    public void onCheckedChanged(VehicleIssueMappingStatusListItem vehicleIssueMappingStatusListItem, boolean isChecked) {
        if (vehicleIssueMappingStatusListItem != null && vehicleIssueDTO != null) {
            // Ticking the same issue twice updates one entry instead of adding another. For
            // example, ticking issue 7 gives [(7, true)], and unticking it then gives [(7,
            // false)]. The entry stays in the list, so the update check on a non-empty list still
            // passes.
            VehicleIssueStatusDTO vehicleIssueStatusDTO = getAvailableIssueStatus(vehicleIssueMappingStatusListItem.getIssue().getId());
            if (vehicleIssueStatusDTO != null) {
                vehicleIssueStatusDTO.setIssueFixed(isChecked);
            } else {
                vehicleIssueStatusDTO = new VehicleIssueStatusDTO(vehicleIssueMappingStatusListItem.getIssue().getId(), isChecked);
                vehicleIssueStatusDTOS.add(vehicleIssueStatusDTO);
            }
            vehicleIssueDTO.setVehicleIssueStatusDTOS(vehicleIssueStatusDTOS);
        }
    }

    /**
     * Searches the field, which outlives the DTO when the view is recreated. Returns null when the
     * DTO is null, the list is empty, or no id matches. equals compares the Integer ids by value.
     */
    private VehicleIssueStatusDTO getAvailableIssueStatus(Integer issueId) {
        if (vehicleIssueDTO != null && BeanValidator.isValidList(vehicleIssueStatusDTOS)) {
            for (VehicleIssueStatusDTO vehicleIssueStatusDTO : vehicleIssueStatusDTOS) {
                if (vehicleIssueStatusDTO.getIssueId().equals(issueId)) {
                    return vehicleIssueStatusDTO;
                }
            }
        }
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // LiveData gives its last value to each new observer. Without this reset, the
        // activity-scoped view model would replay an old create or success result when the screen
        // is shown again, and the screen would navigate away at once.
        if (vehicleIssueViewModel.getErrorMsg().getValue() != null || vehicleIssueViewModel.getVehicleInformation().getValue() != null ||
                vehicleIssueViewModel.getIssuesResponseMutableLiveData().getValue() != null ||
                vehicleIssueViewModel.getVehicleIssueCreateResponseMutableLiveData().getValue() != null ||
                vehicleIssueViewModel.getVehicleIssueResponseMutableLiveData().getValue() != null ||
                vehicleIssueViewModel.getSuccessMsg().getValue() != null) {
            vehicleIssueViewModel.setDefaultValueToAllMutableData();
        }
    }
}
