/*
 * Lets the user pick a sub-assembly type from a spinner, lists the states that type can move to,
 * and routes a chosen state to the next screen once a sub-assembly is identified. The ViewModel
 * loads all types when it is built. Choosing a type asks it for that type's states, which come
 * back through LiveData to showStateList. Clicking a state stores it in the ViewModel, then opens
 * either a scan-type dialog or an auto-search screen, depending on the activity-wide scan flag.
 * The result comes back through onActivityResult or sendSubAssembly, and both hand off to
 * jumpToFragment, which needs that stored state to pick the destination.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyTypeState;
import com.brivezo.inventorymanagement.databinding.StateFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.InitialPriority;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.changestate.ChangeSubAssemblyStateFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business.SubAssemblyStateAdapter;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.business.SubAssemblyStateClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as both the click listener for state rows in the list and the selection listener for the
 * type spinner.
 */
public class SubAssemblyStateFragment extends IMSBaseFragment<StateFragmentBinding, SubAssemblyStateViewModel> implements SubAssemblyStateClickListener, AdapterView.OnItemSelectedListener {
    public static final String TAG = "ComponentStateFragment";
    /**
     * Must be injected before onViewCreated runs, because it builds both this screen's ViewModel
     * and the activity-scoped HomeViewModel.
     */
    @Inject
    ViewModelProvider.Factory stateModelFactory;

    SubAssemblyStateViewModel subAssemblyStateViewModel;
    StateFragmentBinding stateFragmentBinding;
    SubAssemblyStateAdapter subAssemblyStateAdapter;
    /**
     * Shared with the host activity, so the scan flag read in onStateClick is whatever other
     * screens last set there; it stays null if no activity was attached when the view was created.
     */
    HomeViewModel homeViewModel;

    public SubAssemblyStateFragment() {
        // Required empty public constructor
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return 151;
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_fragment;
    }

    @Override
    public SubAssemblyStateViewModel getViewModel() {
        return subAssemblyStateViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        stateFragmentBinding = getViewDataBinding();
        // Scoped to this fragment, so the remembered spinner position is still there on the next
        // selection callback.
        subAssemblyStateViewModel = ViewModelProviders.of(this, stateModelFactory).get(SubAssemblyStateViewModel.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), stateModelFactory).get(HomeViewModel.class);
        }
        stateFragmentBinding.setStateModel(subAssemblyStateViewModel);

        // The list and spinner listener are set up before observing, so data that LiveData
        // delivers at once finds a RecyclerView that already has its layout manager.
        bindDecorator();
        subscribeToLiveData();
    }

    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The divider takes its orientation from the layout manager, so dividers fall between
        // vertically stacked rows.
        stateFragmentBinding.stateRecyclerView.addItemDecoration(new DividerItemDecoration(stateFragmentBinding.stateRecyclerView.getContext(), linearLayoutManager.getOrientation()));
        stateFragmentBinding.stateRecyclerView.setHasFixedSize(true);
        stateFragmentBinding.stateRecyclerView.setLayoutManager(linearLayoutManager);

        stateFragmentBinding.spnModuleType.setOnItemSelectedListener(this);
    }

    private void subscribeToLiveData() {
        // Every observer uses the view lifecycle, so it stops when the view is destroyed and is
        // not doubled when the view is recreated.
        subAssemblyStateViewModel.getStates().observe(getViewLifecycleOwner(), this::showStateList);

        subAssemblyStateViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);

        subAssemblyStateViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);

        // Info messages take the same path as errors: a toast plus the no-record text.
        subAssemblyStateViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleError);

        subAssemblyStateViewModel.getSubAssemblyTypes().observe(getViewLifecycleOwner(), this::loadSubAssemblyType);
    }

    /**
     * Builds the spinner entries as a prompt at index 0, then one "type version" label per type in
     * id order, so spinner position n matches the (n-1)th sorted type. A type named T with version
     * v gives the label "T v", which getSelectedSubAssemblyId later splits back at the last space.
     */
    private void loadSubAssemblyType(SubAssemblyType componentTypes) {
        if (getActivity() != null) {
            // sortById sorts the ViewModel's own content list in place, so the stored types share
            // this order.
            List<SubAssemblyType.Content> content = subAssemblyStateViewModel.sortById(componentTypes);
            List<String> componentTypeList = new ArrayList<>();
            componentTypeList.add(0, getString(R.string.subassemblyselecttype));
            for (SubAssemblyType.Content componentType : content) {
                if (componentType == null || !BeanValidator.isValidString(componentType.getSubAssemblyType())) {
                    // Null or blank types still get an entry, so the positions stay lined up with
                    // the sorted list.
                    componentTypeList.add("");
                } else {
                    componentTypeList.add(componentType.getSubAssemblyType().concat(" ").concat(componentType.getVersion() + ""));
                }
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_item, componentTypeList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            stateFragmentBinding.setModuleAdapter(adapter);
        }
    }

    /**
     * Position 0 is the prompt. A new non-zero position loads that type's states and is remembered
     * in the ViewModel. A repeated callback for the remembered position does nothing, so it causes
     * no second fetch. Picking the prompt after a real choice sets the spinner back to the
     * remembered position: with 3 remembered, choosing 0 returns the selection to 3.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Integer selectedModulePosition = subAssemblyStateViewModel.getSubAssemblyTypePosition().getValue();
        if (position != 0) {
            if (selectedModulePosition == null) {
                changeSubAssemblyState(position);
                subAssemblyStateViewModel.setSubAssemblyTypePosition(position);
            } else if (selectedModulePosition != position) {
                changeSubAssemblyState(position);
                subAssemblyStateViewModel.setSubAssemblyTypePosition(position);
            }
        } else {
            if (selectedModulePosition != null) {
                stateFragmentBinding.spnModuleType.setSelection(selectedModulePosition);
            }
        }
    }

    /**
     * Reads the label of the spinner's current item rather than using the position, and resolves
     * it to a type id through the ViewModel. An id of 0, meaning no match, makes the ViewModel
     * skip the fetch.
     */
    private void changeSubAssemblyState(Integer position) {
        if (position == 0) {
            stateFragmentBinding.stateRecyclerView.setVisibility(View.GONE);
        } else {
            String componentType = (String) stateFragmentBinding.spnModuleType.getSelectedItem();
            if (componentType != null) {
                stateFragmentBinding.stateRecyclerView.setVisibility(View.VISIBLE);
                Integer componentTypeId = subAssemblyStateViewModel.getSelectedSubAssemblyId(componentType);
                subAssemblyStateViewModel.getItemStateDetails(componentTypeId);
            }
        }
    }

    /**
     * Used for both error and info messages. In either case the no-record text is made visible,
     * and nothing in this class hides it again.
     */
    private void handleError(String error) {
        BeanValidator.showToast(error, getActivity());
        stateFragmentBinding.txtNoRecord.setVisibility(View.VISIBLE);
    }

    private void setProgress(boolean showProgress) {
        showProgress(stateFragmentBinding.progress, showProgress);
    }

    /**
     * Sorts the states by ascending priority, drops those at the initial priority, then lets
     * parseDisplayType merge entries that share a display type and remove in-stock ones. An empty
     * result shows the subshow view and updates an existing adapter with the empty list. Otherwise
     * the adapter is created on first use and updated after that. A null list is ignored.
     */
    private void showStateList(List<SubAssemblyTypeState> componentTypeStates) {
        if (componentTypeStates != null) {
            // The sort happens in place, so the list held in the ViewModel's states LiveData is
            // reordered too, and chooseFragment later passes it on in that order.
            List<SubAssemblyTypeState> sortByPriority = subAssemblyStateViewModel.sortByPriority(componentTypeStates);
            List<State.Content> contentList = new ArrayList<>();
            for (SubAssemblyTypeState state : sortByPriority) {
                if (state.getPriority() != InitialPriority.INITIAL_PRIORITY.getId()) {
                    contentList.add(state.getState());
                }
            }
            List<State.Content> contents = subAssemblyStateViewModel.parseDisplayType(contentList);
            if (contents != null && contents.size() == 0) {
                stateFragmentBinding.subshow.setVisibility(View.VISIBLE);
                if (subAssemblyStateAdapter != null) {
                    subAssemblyStateAdapter.notifyStateChanged(contents);
                }
            } else {
                stateFragmentBinding.subshow.setVisibility(View.GONE);
                if (subAssemblyStateAdapter == null) {
                    subAssemblyStateAdapter = new SubAssemblyStateAdapter(contents, this);
                } else {
                    subAssemblyStateAdapter.notifyStateChanged(contents);
                }
            }
            // The adapter is set again on every delivery; in the empty case it stays null if none
            // was ever created.
            stateFragmentBinding.stateRecyclerView.setAdapter(subAssemblyStateAdapter);
        }
    }

    /**
     * The clicked row's view carries its State.Content as its tag. The state is stored before
     * branching because both the scan result and the search result later read it back in
     * jumpToFragment.
     */
    @Override
    public void onStateClick(View view) {
        // A flag with no value is treated like false and leads to the search path.
        Boolean scanEnabled = homeViewModel.getScanEnabled().getValue();
        storeInBundle((State.Content) view.getTag());
        if (scanEnabled != null && scanEnabled) {
            callScanningTypeFragment();
        } else {
            Bundle args = new Bundle();
            args.putString("message", getString(R.string.subassembly_scan_message));
            args.putString("searching", "subAssembly");
            setModulesAutoSearchFragment(args);
        }
    }

    private void callScanningTypeFragment() {
        ScanTypeFragment scanTypeFragment = new ScanTypeFragment();
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        scanTypeFragment.show(getChildFragmentManager(), "ScanTypeFragment");
    }

    private void storeInBundle(State.Content state) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("state", state);
        subAssemblyStateViewModel.setCurrentFragmentInfo(bundle);
    }

    /**
     * Only a successful result is handled. The serial number comes from the "SCAN_RESULT" extra,
     * and a null extra leaves any earlier serial in place because the ViewModel ignores null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String scannedSerialNumber = data.getStringExtra("SCAN_RESULT");
            subAssemblyStateViewModel.setScannedSubAssemblySerialNumber(scannedSerialNumber);
            jumpToFragment();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Public entry point through which another component hands over a sub-assembly object; it is
     * stored, and navigation then proceeds the same way as for a scanned serial.
     */
    public void sendSubAssembly(SubAssembly componentData) {
        subAssemblyStateViewModel.setScannedSubAssembly(componentData);
        jumpToFragment();
    }

    /**
     * Does nothing unless onStateClick stored a state, so a result that arrives without a prior
     * click leaves the screen unchanged.
     */
    private void jumpToFragment() {
        Bundle currentFragmentInfo = subAssemblyStateViewModel.getCurrentFragmentInfo().getValue();
        if (currentFragmentInfo != null) {
            State.Content currentState = currentFragmentInfo.getParcelable("state");
            if (currentState != null) {
                chooseFragment(currentState);
            }
        }
    }

    /**
     * The bundle carries both the scanned serial and the scanned object, and either may be null
     * depending on which path delivered the result. A state whose childDataItems were filled by
     * parseDisplayType, because several states shared its display type, opens the decisional
     * option screen; any other state opens the change-state screen.
     */
    private void chooseFragment(State.Content currentState) {
        Bundle bundle = new Bundle();
        bundle.putString("scannedsubassemblyserialnumber", subAssemblyStateViewModel.getScannedSubAssemblySerialNumber().getValue());
        bundle.putParcelable("scannedsubassembly", subAssemblyStateViewModel.getScannedSubAssembly().getValue());
        bundle.putInt("state", currentState.getId());
        bundle.putSerializable("scantype",scanType);
        // The cast requires the stored states list to be an ArrayList whose elements are
        // Parcelable.
        bundle.putParcelableArrayList("allstates", (ArrayList<? extends Parcelable>) subAssemblyStateViewModel.getStates().getValue());
        if (currentState.getChildDataItems() != null && currentState.getChildDataItems().size() > 0) {
            setFragment(new SubAssemblyDecisionalOptionFragment(), "SubAssemblyDecisionalOptionFragment", bundle, true);
        } else {
            setFragment(new ChangeSubAssemblyStateFragment(), "ChangeComponentStateFragment", bundle, true);
        }
    }

}
