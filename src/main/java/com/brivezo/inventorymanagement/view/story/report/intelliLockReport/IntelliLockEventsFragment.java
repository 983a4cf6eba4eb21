/*
 * Shows intelli lock events in a list that can be narrowed by date range, one vehicle and a set of
 * state ids. On view creation it requests today's events with a default state list, then observes
 * four LiveData streams from IntelliLockEventsViewModel: the event response, error text, the
 * loading flag and vehicle suggestions. Typing in the vehicle field asks the view model for
 * matching vehicles, tapping a suggestion locks the field and stores its id, and the clear card
 * undoes that. Choices handed to receiveFilter are merged into the same fields and sent as a new
 * request with the same DTO shape.
 */
package com.brivezo.inventorymanagement.view.story.report.intelliLockReport;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.FilterConfigured;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.intelliLockEvents.IntelliLockEvent;
import com.brivezo.inventorymanagement.data.model.intelliLockEvents.IntelliLockEventResponse;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockEventDTO;
import com.brivezo.inventorymanagement.databinding.IntelliLockEventsFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.business.IntelliLockEventsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Displays the list of intelli lock events, filterable by date, vehicle and state
 */
public class IntelliLockEventsFragment extends IMSBaseFragment<IntelliLockEventsFragmentBinding, IntelliLockEventsViewModel> implements View.OnClickListener, CommunicationIssueNavigator, ItemsClickListener {
    public static final String TAG = IntelliLockEventsFragment.class.getSimpleName();
    /**
     * Set in onViewCreated and null before it, so every handler below needs the view to exist.
     */
    IntelliLockEventsFragmentBinding intelliLockEventsFragmentBinding;
    IntelliLockEventsViewModel intelliLockEventsViewModel;
    /**
     * Created on the first non-empty response and reused for every later one.
     */
    IntelliLockEventsAdapter intelliLockEventsAdapter;
    /**
     * Each non-empty response replaces this reference with the response's own content list rather
     * than filling it.
     */
    ArrayList<IntelliLockEvent> intelliLockEvents = new ArrayList<>();
    VehicleFilterAdapter vehicleFilterAdapter;
    /**
     * True while a picked suggestion is locked into the vehicle field; it stops text changes from
     * starting a vehicle search.
     */
    boolean isValidVehicleNumber;
    /**
     * Id of the last picked suggestion, 0 until one is picked; the clear card removes this value
     * from vehicleIds.
     */
    Integer vehicleId = 0;
    /**
     * Vehicle filter sent with every request; it starts empty, and both ways of choosing a vehicle
     * clear it before adding, so a new choice replaces the old one.
     */
    List<Integer> vehicleIds = new ArrayList<>();
    /**
     * State ids sent with every request; set to getDefaultStates in onViewCreated and replaced by
     * a non-empty stateIds in receiveFilter.
     */
    ArrayList<Integer> globalStateIds = new ArrayList<>();
    /**
     * Last non-null filter given to receiveFilter, null until then; handed out under the
     * filterConfig key when the filter icon is tapped.
     */
    FilterConfigured filterConfigured;
    /**
     * Request bounds, null until onViewCreated sets them to the start and end of today; afterwards
     * only non-null dates in receiveFilter overwrite them.
     */
    Long fromDate = null;
    Long toDate = null;
    /**
     * Assigned directly by IntelliLockEventsFragment_MembersInjector, so these two fields cannot
     * be private.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory factory;

    @Override
    public int getBindingVariable() {
        // BR id of the same binding variable that onViewCreated sets through
        // setIntelliLockEventModel.
        return BR.intelliLockEventModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.intelli_lock_events_fragment;
    }

    @Override
    public IntelliLockEventsViewModel getViewModel() {
        // Returns null until onViewCreated has obtained the view model.
        return intelliLockEventsViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /*Find view by data binding and view model instantiate here*/
        intelliLockEventsFragmentBinding = getViewDataBinding();
        // Scoped to this fragment, so the same view model and its LiveData survive configuration
        // changes; the injected factory supplies its repository and scheduler.
        intelliLockEventsViewModel = ViewModelProviders.of(this, factory).get(IntelliLockEventsViewModel.class);
        if (getActivity() != null) {
            intelliLockEventsFragmentBinding.setIntelliLockEventModel(intelliLockEventsViewModel);
        }
        // The default range is the current day, from BeanValidator's start of day to its end of
        // day.
        fromDate = BeanValidator.getStartOfTheDay();
        toDate = BeanValidator.getEndOfTheDay();
        globalStateIds = getDefaultStates();
        // The first request carries empty strings, the still-empty vehicleIds, a fresh empty list
        // and the default states.
        intelliLockEventsViewModel.intelliLockEvents(new IntelliLockEventDTO(fromDate, toDate, "", "", "", vehicleIds, new ArrayList<>(), globalStateIds));
        setupClickListeners();
        // Observers are attached after the request starts; LiveData hands its latest value to a
        // new observer, so a result stored before this point is still shown.
        subscribeToLiveData();
        addTextChangeForVehicleSearch();
    }

    /**
     * Builds a new mutable list on each call holding the eight fixed state ids used before any
     * filter arrives; receiveFilter may clear it, so it must stay mutable.
     */
    private ArrayList<Integer> getDefaultStates() {
        ArrayList<Integer> states = new ArrayList<>();
        states.add(5);
        states.add(6);
        states.add(7);
        states.add(8);
        states.add(13);
        states.add(14);
        states.add(16);
        states.add(17);
        return states;
    }

    /**
     * Both views route to onClick, which tells them apart by view id.
     */
    private void setupClickListeners() {
        intelliLockEventsFragmentBinding.cardVehicleClear.setOnClickListener(this);
        intelliLockEventsFragmentBinding.imgFilter.setOnClickListener(this);
    }

    private void addTextChangeForVehicleSearch() {
        intelliLockEventsFragmentBinding.edtVehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Reads the whole field text rather than the changed slice passed in.
                String vehicleNumber = intelliLockEventsFragmentBinding.edtVehicleNumber.getText()
                        .toString();
                // Searches only for non-empty text while nothing is locked in; onClickVehicle sets
                // the flag before writing the chosen number, so that write starts no search, and
                // clearing writes an empty string, which is skipped here.
                if (!vehicleNumber.equals("") && !isValidVehicleNumber) {
                    intelliLockEventsViewModel.getVehicleList(vehicleNumber, preferencesHelper.getCurrentClientCompanyId());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Each observer is bound to the view lifecycle, so it is removed when the view is destroyed
     * and added again on the next onViewCreated.
     */
    private void subscribeToLiveData() {
        intelliLockEventsViewModel.getIntelliLockEventResponseMutableLiveData().observe(getViewLifecycleOwner(), this::showIntelliLockEvents);
        intelliLockEventsViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showMessage);
        intelliLockEventsViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::showProgress);
        intelliLockEventsViewModel.getVehicleInformation().observe(getViewLifecycleOwner(), this::setVehicleInformation);
    }

    /**
     * Builds the suggestion adapter on the first result and afterwards only refreshes its list; a
     * new vertical layout manager is set on every call.
     */
    private void setVehicleInformation(List<VehicleAutoSearch> vehicleInfos) {
        bindDecoratorForVehicle();
        if (vehicleFilterAdapter == null && getActivity() != null) {
            vehicleFilterAdapter = new VehicleFilterAdapter(vehicleInfos, this);
        } else {
            vehicleFilterAdapter.filterList(vehicleInfos);
        }
        intelliLockEventsFragmentBinding.rvVehicles.setVisibility(View.VISIBLE);
        intelliLockEventsFragmentBinding.rvVehicles.setAdapter(vehicleFilterAdapter);
    }

    private void bindDecoratorForVehicle() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        intelliLockEventsFragmentBinding.rvVehicles.setVisibility(View.VISIBLE);
        intelliLockEventsFragmentBinding.rvVehicles.setLayoutManager(manager);
    }

    /**
     * The view model sets this flag true at the start of each request and false in each callback;
     * both requests share it, so whichever finishes first hides the bar.
     */
    private void showProgress(Boolean isLoading) {
        if (isLoading) {
            intelliLockEventsFragmentBinding.progress.setVisibility(View.VISIBLE);
        } else {
            intelliLockEventsFragmentBinding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Null is ignored; any other text, including the view model's "No data found", becomes a
     * toast.
     */
    private void showMessage(String errorMsg) {
        if (errorMsg != null) {
            BeanValidator.showToast(errorMsg, getContext());
        }
    }

    /**
     * A null response leaves the screen unchanged; an empty or invalid content list hides the
     * events and shows the no-data text; otherwise the list is shown with a new layout manager.
     */
    private void showIntelliLockEvents(IntelliLockEventResponse intelliLockEventResponse) {
        if (intelliLockEventResponse != null) {
            if (BeanValidator.isValidList(intelliLockEventResponse.getContent())) {
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                manager.setOrientation(RecyclerView.VERTICAL);
                intelliLockEventsFragmentBinding.rvIntelliLockEvents.setVisibility(View.VISIBLE);
                intelliLockEventsFragmentBinding.txtNoDataMessage.setVisibility(View.GONE);
                intelliLockEventsFragmentBinding.rvIntelliLockEvents.setLayoutManager(manager);
                // Later responses pass their list to the adapter's notifyDataSetChanged overload
                // instead of building a new adapter.
                if (intelliLockEventsAdapter != null) {
                    intelliLockEvents = intelliLockEventResponse.getContent();
                    intelliLockEventsAdapter.notifyDataSetChanged(intelliLockEvents);
                    // Reattaches the kept adapter when the RecyclerView does not hold it, as after
                    // the view is recreated while the fragment keeps its fields.
                    if (intelliLockEventsFragmentBinding.rvIntelliLockEvents.getAdapter() != intelliLockEventsAdapter) {
                        intelliLockEventsFragmentBinding.rvIntelliLockEvents.setAdapter(intelliLockEventsAdapter);
                    }
                } else {
                    intelliLockEvents = intelliLockEventResponse.getContent();
                    if (getActivity() != null) {
                        intelliLockEventsAdapter = new IntelliLockEventsAdapter(intelliLockEvents);
                        intelliLockEventsFragmentBinding.rvIntelliLockEvents.setAdapter(intelliLockEventsAdapter);
                    }
                }
            } else {
                intelliLockEventsFragmentBinding.rvIntelliLockEvents.setVisibility(View.GONE);
                intelliLockEventsFragmentBinding.txtNoDataMessage.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Unlocks the field and drops the chosen vehicle from the filter; no request is sent, so
        // the change applies from the next request.
        if (id == R.id.card_vehicle_clear) {
            isValidVehicleNumber = false;
            // vehicleId is an Integer, so this is remove(Object) and deletes by value: with
            // vehicleId 42 and vehicleIds [42] the list becomes empty, instead of an index being
            // removed.
            vehicleIds.remove(vehicleId);
            intelliLockEventsFragmentBinding.cardVehicleClear.setVisibility(View.GONE);
            intelliLockEventsFragmentBinding.edtVehicleNumber.setText("");
            intelliLockEventsFragmentBinding.edtVehicleNumber.setEnabled(true);
        } else if (id == R.id.imgFilter) {
            Bundle bundle = new Bundle();
            bundle.putString("filterFrom", "isIntelliLockEventsFilter");
            bundle.putParcelable("filterConfig", filterConfigured);
            setFilterFragment(bundle);
        }
    }

    /**
     * The tapped row's tag must hold the VehicleAutoSearch it shows, or the cast fails.
     */
    @Override
    public void onClickVehicle(View view) {
        if (view.getId() == R.id.lnrVehicleNumber) {
            // Set before setText below so the text watcher does not search for the number it
            // writes.
            isValidVehicleNumber = true;
            VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
            vehicleId = vehicleAutoSearch.getId();
            vehicleIds.clear();
            vehicleIds.add(vehicleId);
            intelliLockEventsFragmentBinding.edtVehicleNumber.setText(vehicleAutoSearch.getVehicleNumber());
            intelliLockEventsFragmentBinding.edtVehicleNumber.setEnabled(false);
            intelliLockEventsFragmentBinding.rvVehicles.setVisibility(View.GONE);
            intelliLockEventsFragmentBinding.cardVehicleClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Merges filter choices into the stored request values and fetches again; a null
     * filterConfigured ignores the whole call, vehicleId and stateIds included. Example: fromDate
     * "1000", toDate null, vehicleId 42 and stateIds [3] give fromDate 1000, an unchanged toDate,
     * vehicleIds [42] and globalStateIds [3].
     */
    public void receiveFilter(FilterConfigured filterConfigured, Integer vehicleId, ArrayList<Integer> stateIds) {
        if (filterConfigured != null) {
            if (filterConfigured.getFromDate() != null) {
                // Dates arrive as text of a long; a non-numeric value makes parseLong throw
                // NumberFormatException.
                fromDate = Long.parseLong(filterConfigured.getFromDate());
            }
            if (filterConfigured.getToDate() != null) {
                toDate = Long.parseLong(filterConfigured.getToDate());
            }
            // A null or 0 vehicleId keeps the current vehicle filter.
            if (vehicleId != null && vehicleId != 0) {
                if (BeanValidator.isValidList(vehicleIds)) {
                    vehicleIds.clear();
                }
                vehicleIds.add(vehicleId);
            }
            // An empty stateIds keeps the current states; a non-empty one becomes the state filter
            // itself, with no copy made.
            if (BeanValidator.isValidList(stateIds)) {
                if (BeanValidator.isValidList(globalStateIds)) {
                    globalStateIds.clear();
                }
                globalStateIds = stateIds;
            }
            intelliLockEventsViewModel.intelliLockEvents(new IntelliLockEventDTO(fromDate, toDate, "", "", "", vehicleIds, new ArrayList<>(), globalStateIds));
            this.filterConfigured = filterConfigured;
        }
    }
}
