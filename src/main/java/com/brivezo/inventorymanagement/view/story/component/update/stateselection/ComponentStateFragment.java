/*
 * Lets the user pick a component type from a spinner, loads that type's states through
 * ComponentStateViewModel, and lists them in a RecyclerView, where states sharing a display type
 * are grouped under one expandable row. A spinner choice flows through onItemSelected to
 * changeComponentState, which asks the view model for states; the states LiveData then drives
 * showStateList. Tapping a state stores the chosen State.Content in the view model's
 * currentFragmentInfo bundle and then opens either the scan-type dialog or the auto-search screen.
 * A later scan result, from sendComponent or onActivityResult, reaches jumpToFragment, which reads
 * that bundle back and opens either the decisional-option screen or the change-state screen. The
 * view model therefore carries the chosen state, the spinner position and the scan result between
 * these separate calls.
 */
package com.brivezo.inventorymanagement.view.story.component.update.stateselection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.SerialComponentStateMappings;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.components.ComponentType;
import com.brivezo.inventorymanagement.databinding.ComponentStateFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.InitialPriority;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.component.update.changestate.ChangeComponentStateFragment;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.business.ComponentStateAdapter;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.business.ComponentStateClickListener;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ComponentStateFragment extends IMSBaseFragment<ComponentStateFragmentBinding, ComponentStateViewModel>
        implements ComponentStateClickListener, View.OnClickListener, AdapterView.OnItemSelectedListener {
    public static final String TAG = "ComponentStateFragment";
    /**
     * Filled in by injection before onViewCreated runs, and used there to build both the
     * fragment-scoped view model and the activity-scoped HomeViewModel, so this one factory must
     * be able to create both types.
     */
    @Inject
    ViewModelProvider.Factory stateModelFactory;
    ComponentStateViewModel componentStateViewModel;
    /**
     * Scoped to the activity, so its scan-enabled flag is shared with other fragments of that
     * activity; it stays null if no activity was attached in onViewCreated, and onStateClick(View)
     * reads it without a check.
     */
    HomeViewModel homeViewModel;
    ComponentStateFragmentBinding stateFragmentBinding;
    /**
     * Created lazily on the first non-empty state list and then reused, so later lists only
     * refresh its data instead of replacing the adapter.
     */
    ComponentStateAdapter componentStateAdapter;

    @Override
    public int getBindingVariable() {
        return BR.stateModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_state_fragment;
    }

    @Override
    public ComponentStateViewModel getViewModel() {
        return componentStateViewModel;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stateFragmentBinding = getViewDataBinding();
        // Scoped to this fragment, so the view model and its remembered spinner position and state
        // list survive a view recreation or configuration change.
        componentStateViewModel = ViewModelProviders.of(this, stateModelFactory).get(ComponentStateViewModel.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), stateModelFactory).get(HomeViewModel.class);
        }
        stateFragmentBinding.setComponentStateModel(componentStateViewModel);
        // The spinner listener is attached here, before the LiveData observers, so the selection
        // callback is already in place when the component list arrives and the spinner adapter is
        // set.
        bindDecorator();
        subscribeToLiveData();
    }

    private void bindDecorator() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        stateFragmentBinding.stateRecyclerView.addItemDecoration(new DividerItemDecoration(stateFragmentBinding.stateRecyclerView.getContext(), mLayoutManager.getOrientation()));
        stateFragmentBinding.stateRecyclerView.setHasFixedSize(true);
        stateFragmentBinding.stateRecyclerView.setLayoutManager(mLayoutManager);
        stateFragmentBinding.spnModuleType.setOnItemSelectedListener(this);
    }

    private void subscribeToLiveData() {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed; because the view model holds MutableLiveData, a recreated view receives the
        // last state list at once.
        componentStateViewModel.getStates().observe(getViewLifecycleOwner(), this::showStateList);
        componentStateViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        componentStateViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        // Info messages go through the same handler as errors, so they also make the no-record
        // text visible.
        componentStateViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleError);
        componentStateViewModel.getTrackableComponents().observe(getViewLifecycleOwner(), this::loadComponents);
    }

    /**
     * Builds the spinner entries so that index 0 is the prompt and index i is the i-th type after
     * sorting by id. For example, types {id 3 "B", id 1 "A"} give ["prompt", "A", "B"]. sortById
     * reorders the view model's own list in place.
     */
    private void loadComponents(ComponentType componentContents) {
        if (getActivity() != null) {
            List<ComponentType.Content> contentList = componentStateViewModel.sortById(componentContents);
            List<String> componentName = new ArrayList<>();
            componentName.add(0, getString(R.string.component_select_type));
            for (ComponentType.Content content : contentList) {
                componentName.add(content.getName());
            }
            ArrayAdapter<String> codeAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, componentName);
            codeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            stateFragmentBinding.setModuleAdapter(codeAdapter);
        }

    }

    /**
     * Position 0 is the prompt, so the list is hidden and nothing is fetched. For any other
     * position the selected text is mapped back to a type id by name; getSelectedComponentId
     * returns 0 when no name matches, and getItemStateDetails ignores 0.
     */
    private void changeComponentState(Integer position) {
        if (position == 0) {
            stateFragmentBinding.stateRecyclerView.setVisibility(View.GONE);
        } else {
            final String componentName = (String) stateFragmentBinding.spnModuleType.getSelectedItem();
            if (componentName != null) {
                stateFragmentBinding.stateRecyclerView.setVisibility(View.VISIBLE);
                Integer componentTypeId = componentStateViewModel.getSelectedComponentId(componentName);
                componentStateViewModel.getItemStateDetails(componentTypeId);
            }
        }
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
        stateFragmentBinding.txtNoRecord.setVisibility(View.VISIBLE);
    }

    private void setProgress(boolean isShow) {
        showProgress(stateFragmentBinding.progress, isShow);
    }

    /**
     * Sorts the mappings by ascending priority, which reorders the list held by the states
     * LiveData in place. It then keeps each mapped state and groups them by display type. An empty
     * result shows the message card and clears an existing adapter; a non-empty result hides the
     * card and creates or refreshes the adapter.
     */
    private void showStateList(List<SerialComponentStateMappings> stateMappingsList) {
        if (stateMappingsList != null) {
            List<SerialComponentStateMappings> sortedList = componentStateViewModel.sortByPriority(stateMappingsList);
            List<State.Content> statesList = new ArrayList<>();
            for (SerialComponentStateMappings stateMappings : sortedList) {
                // Mappings whose priority equals the INITIAL_PRIORITY id are never offered as
                // choices.
                if (stateMappings.getPriority() != InitialPriority.INITIAL_PRIORITY.getId()) {
                    statesList.add(stateMappings.getState());
                }
            }
            List<State.Content> modifiedDisplayType = componentStateViewModel.parseDisplayType(statesList);
            if (modifiedDisplayType != null && modifiedDisplayType.size() == 0) {
                stateFragmentBinding.cardComponentMessage.setVisibility(View.VISIBLE);
                if (componentStateAdapter != null) {
                    componentStateAdapter.notifyStateChanged(modifiedDisplayType);
                }
            } else {
                stateFragmentBinding.cardComponentMessage.setVisibility(View.GONE);
                if (componentStateAdapter == null) {
                    componentStateAdapter = new ComponentStateAdapter(modifiedDisplayType, this, this);
                } else
                    componentStateAdapter.notifyStateChanged(modifiedDisplayType);
            }
            // The adapter is reattached on every update, so a recreated RecyclerView gets the
            // existing adapter back.
            stateFragmentBinding.stateRecyclerView.setAdapter(componentStateAdapter);
        }
    }


    /**
     * The state is stored before branching so that jumpToFragment finds it whichever path later
     * delivers the scan result. A null scan-enabled flag counts as false and leads to the
     * auto-search screen, which receives a message and the "component" search key.
     */
    @Override
    public void onStateClick(View v) {
        Boolean isScanRequire = homeViewModel.getScanEnabled().getValue();
        storeInBundle((State.Content) v.getTag());
        if (isScanRequire != null && isScanRequire) {
            callScanningTypeFragment();
        } else {
            Bundle modulesAutoSearchBundle = new Bundle();
            modulesAutoSearchBundle.putString("message", getString(R.string.component_scan_message));
            modulesAutoSearchBundle.putString("searching", "component");
            setModulesAutoSearchFragment(modulesAutoSearchBundle);
        }
    }

    @Override
    public void onClick(View v) {
        // No state is stored on this path, so after the scan jumpToFragment only proceeds if an
        // earlier state tap already stored one.
        callScanningTypeFragment();
    }

    /**
     * This method contains logic for expandable layout
     */
    @Override
    public void onStateClick(View view, LinearLayout linearLayout) {
        // Each tap toggles the child panel's visibility. A state with null children comes from a
        // display type that occurs only once, so there is nothing to expand and the tap goes
        // straight to storing the state and scanning.
        if (view.getId() == R.id.lnrRoot) {
            if (linearLayout.getVisibility() == View.VISIBLE) linearLayout.setVisibility(View.GONE);
            else linearLayout.setVisibility(View.VISIBLE);

            State.Content content = (State.Content) view.getTag();
            if (content.getChildDataItems() == null) {
                storeInBundle(content);
                callScanningTypeFragment();
            }
        }
    }


    private void callScanningTypeFragment() {
        // A new dialog is created on each call and shown through the child fragment manager, so
        // its lifecycle is tied to this fragment.
        ScanTypeFragment scanTypeFragment = new ScanTypeFragment();
        scanTypeFragment.show(getChildFragmentManager(), "ScanTypeFragment");
    }

    /**
     * The choice is kept in the view model, not in a field, so it is still there when the scan
     * result arrives, even after a view recreation.
     */
    private void storeInBundle(State.Content state) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("state", state);
        componentStateViewModel.setCurrentFragmentInfo(bundle);
    }

    /**
     * This method stores the scanned component and moves on to the next screen
     */
    public void sendComponent(SeriallyTrackableComponent component) {
        // The component must be stored first, because chooseFragment reads it back from the view
        // model rather than taking it as an argument.
        componentStateViewModel.setScannedComponent(component);
        jumpToFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled scan changes nothing. A null SCAN_RESULT is
        // ignored by the setter, which leaves any earlier serial number in place for the next
        // screen.
        if (resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("SCAN_RESULT");
            componentStateViewModel.setScannedComponentSerialNumber(result);
            jumpToFragment();
        }
    }

    /**
     * This method helps to dispatch application flow
     */
    private void jumpToFragment() {
        // Does nothing unless a state was stored earlier, either because the bundle is missing or
        // because it has no "state" parcelable.
        Bundle bundle = componentStateViewModel.getCurrentFragmentInfo().getValue();
        if (bundle != null) {
            State.Content state = bundle.getParcelable("state");
            if (state != null) {
                chooseFragment(state);
            }
        }
    }

    /**
     * Collects everything the next screen needs into one bundle. selected_component is 0 when the
     * spinner has no item or its name matches no loaded type, and "allstates" holds the full
     * sorted mapping list, including the initial-priority entry. A state with at least one child,
     * for example a grouped display type with two states, opens the decisional-option screen;
     * otherwise the change-state screen opens.
     */
    private void chooseFragment(State.Content state) {
        Bundle bundle = new Bundle();
        Integer selectedComponentId = 0;
        final String componentName = (String) stateFragmentBinding.spnModuleType.getSelectedItem();
        if (componentName != null) {
            selectedComponentId = componentStateViewModel.getSelectedComponentId(componentName);
        }
        String scannedComponentSerialNumber = componentStateViewModel.getScannedComponentSerialNumber().getValue();
        bundle.putParcelable("scannedcomponent", componentStateViewModel.getScannedComponent().getValue());
        bundle.putString("scannedcomponentserialnumber", scannedComponentSerialNumber);
        bundle.putInt("state", state.getId());
        bundle.putInt("selected_component", selectedComponentId);
        bundle.putSerializable("scantype", scanType);
        bundle.putParcelableArrayList("allstates", (ArrayList) componentStateViewModel.getStates().getValue());
        if (state.getChildDataItems() != null && state.getChildDataItems().size() > 0) {
            ComponentDecisionalOptionFragment optionFragment = new ComponentDecisionalOptionFragment();
            setFragment(optionFragment, "ComponentDecisionalOptionFragment", bundle, true);
        } else {
            ChangeComponentStateFragment changeComponentStateFragment = new ChangeComponentStateFragment();
            setFragment(changeComponentStateFragment, "ChangeComponentStateFragment", bundle, true);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The view model remembers the last real choice. When the spinner reports index 0, for
        // example after its adapter is set again on view recreation, the remembered position is
        // restored. Example: if 2 is stored and the spinner reports 0, setSelection(2) fires this
        // callback again with 2; that equals the stored value, so the states are not fetched again
        // and the states LiveData still holds the list. Re-reporting the current position likewise
        // causes no reload.
        Integer positionAtViewModel = componentStateViewModel.getComponentTypePosition().getValue();
        if (position != 0) {
            if (positionAtViewModel == null) {
                changeComponentState(position);
                componentStateViewModel.setComponentTypePosition(position);
            } else if (positionAtViewModel != position) {
                changeComponentState(position);
                componentStateViewModel.setComponentTypePosition(position);
            }
        } else {
            if (positionAtViewModel != null)
                stateFragmentBinding.spnModuleType.setSelection(positionAtViewModel);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
