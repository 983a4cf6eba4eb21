/*
 * Shows a spinner of vehicle inspection categories and, when one is picked, opens
 * VehicleInspectionFragment with that category. Arguments arrive under the key vehicle_from_als,
 * and its type depends on two flags: a string for commissioning, a VehicleAutoSearchResponse for
 * inspection, and otherwise a VehicleAutoSearch. onViewCreated reads the arguments, subscribes to
 * the view model's progress, error and category LiveData, then asks the view model to build its
 * request. The categories arrive later through the observer, which fills the spinner.
 * chooseFragment forwards the same key and flags so the next screen opens in the same mode as this
 * one.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.databinding.VehicleInspectionCategoryBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class VehicleInspectionCategoryFragment extends IMSBaseFragment<VehicleInspectionCategoryBinding, VehicleInspectionCategoryViewModel> implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    public static final String TAG = VehicleInspectionCategoryFragment.class.getSimpleName();

    /**
     * Assigned in onViewCreated, so getViewModel returns null if called before that.
     */
    VehicleInspectionCategoryViewModel vehicleInspectionCategoryViewModel;
    VehicleInspectionCategoryBinding vehicleInspectionCategoryBinding;
    /**
     * Mode flags read from the arguments. Commissioning is checked first, so it wins when both are
     * true.
     */
    boolean isCommissionning;
    boolean isVehicleInspectionn;
    String vehicleInfo;
    VehicleAutoSearchResponse vehicleAutoSearchResponse;
    VehicleAutoSearch vehicleAutoSearch;
    Spinner spnInspection;

    @Inject
    ViewModelProvider.Factory stateModelFactory;
    /**
     * The last non-empty category list received, used to match the spinner's selected text back to
     * a category object.
     */
    private List<VehicleInspectionCategories> vehicleInspectionCategories;
    HomeViewModel homeViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_inspection_category;
    }

    @Override
    public int getBindingVariable() {
        // generated data binding variable id
        return 91;
    }

    @Override
    public VehicleInspectionCategoryViewModel getViewModel() {
        return vehicleInspectionCategoryViewModel;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        vehicleInspectionCategoryBinding = getViewDataBinding();
        // Scoped to this fragment, while homeViewModel below is scoped to the activity and shared
        // by whatever else asks the activity for it.
        vehicleInspectionCategoryViewModel = ViewModelProviders.of(this, stateModelFactory).get(VehicleInspectionCategoryViewModel.class);

        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), stateModelFactory).get(HomeViewModel.class);
        }

        Bundle bundle = getArguments();
        // Arguments are read only when the vehicle key is present. Without it both flags stay
        // false and no vehicle data is kept.
        if (bundle != null && bundle.containsKey("vehicle_from_als")) {
            isCommissionning = bundle.getBoolean("is_commissionning");
            isVehicleInspectionn = bundle.getBoolean("is_vehicle_inspection");
            if (isCommissionning) {
                vehicleInfo = bundle.getString("vehicle_from_als");

            } else if (isVehicleInspectionn) {
                vehicleAutoSearchResponse = bundle.getParcelable("vehicle_from_als");
            } else {
                vehicleAutoSearch = bundle.getParcelable("vehicle_from_als");
            }

        }
        // The spinner is looked up directly so its selection listener can be set once the
        // categories arrive.
        spnInspection = view.findViewById(R.id.spnInspectionCategories);
        vehicleInspectionCategoryBinding.setInspectionCategory(this.vehicleInspectionCategoryViewModel);
        bindDecorator();
        // Subscribing before the request means the observers are in place when the view model
        // posts its first progress and category values.
        subscribeToLiveData();
        vehicleInspectionCategoryViewModel.constructRequestVehicleInspectionCategories();

        // The root view must be focusable and focused to receive key events for the back handler
        // below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed on both key down and key up, but onBackPressed runs only on up,
                // so one press triggers it once.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        VehicleInspectionCategoryFragment.super.getActivity().onBackPressed();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void bindDecorator() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
    }

    private void subscribeToLiveData() {
        vehicleInspectionCategoryViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);

        vehicleInspectionCategoryViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);

        vehicleInspectionCategoryViewModel.getVehicleInspectionCategories().observe(getViewLifecycleOwner(), this::constructVehicleInspectionCategories);
    }

    /**
     * Builds the spinner items: a prompt string at index 0 followed by each category description
     * in list order. Example: categories A and B give [prompt, A, B], so spinner position 1 maps
     * to A. A list that fails isValidList yields an empty spinner and leaves the stored categories
     * unchanged.
     */
    private void constructVehicleInspectionCategories(List<VehicleInspectionCategories> vehicleInspectionCategories) {
        List<String> inspectionCategories = new ArrayList<String>();
        List<String> inspectionQuestions = new ArrayList<String>();
        if (BeanValidator.isValidList(vehicleInspectionCategories)) {
            this.vehicleInspectionCategories = vehicleInspectionCategories;
            inspectionCategories.add(0, getString(R.string.inspectionCategory));

            for (VehicleInspectionCategories vehicleInspectionCategory : vehicleInspectionCategories) {
                inspectionCategories.add(vehicleInspectionCategory.getDescription());
                if (BeanValidator.isValidList(vehicleInspectionCategory.getInspectionQuestions()))

                    for (VehicleInspectionCategories.InspectionQuestions questions : vehicleInspectionCategory.getInspectionQuestions()) {
                        inspectionQuestions.add(questions.getDescription());
                    }
            }
        }
        // requireNonNull throws if the fragment is no longer attached to an activity when the
        // categories arrive.
        ArrayAdapter<String> lstAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_item, inspectionCategories);
        lstAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vehicleInspectionCategoryBinding.setModuleAdapter(lstAdapter);
        // The listener is set again each time a list arrives, which replaces the previous one.
        spnInspection.setOnItemSelectedListener(this);
    }

    private void setProgress(boolean isLoading) {
        showProgress(vehicleInspectionCategoryBinding.progress, isLoading);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selectedItemText = (String) parent.getItemAtPosition(position);
        // Position 0 is the prompt entry, so selecting it, including the spinner's initial
        // selection, opens nothing.
        if (position != 0) {
            chooseFragment(selectedItemText, vehicleInspectionCategories);
        }

    }

    /**
     * Finds the first category whose description equals the selected text, ignoring case. If none
     * matches, the bundle carries no category but navigation still happens. Nothing happens when
     * the text is null or the list fails BeanValidator.isValidList.
     */
    private void chooseFragment(String selectedItemText, List<VehicleInspectionCategories> vehicleInspectionCategories) {
        Bundle bundle = new Bundle();
        if (selectedItemText != null && BeanValidator.isValidList(vehicleInspectionCategories)) {
            for (VehicleInspectionCategories vehicleInspectionCategory : vehicleInspectionCategories) {
                if (vehicleInspectionCategory.getDescription().equalsIgnoreCase(selectedItemText)) {
                    bundle.putParcelable("vehicle_inspection_categories", vehicleInspectionCategory);
                    break;
                }
            }
            // Mode flags and vehicle data are written back under the same keys that onViewCreated
            // reads, and the default branch sets no flag, matching the fallback there.
            if (isCommissionning) {
                bundle.putString("vehicle_from_als", vehicleInfo);
                bundle.putBoolean("is_commissionning", true);
            } else if (isVehicleInspectionn) {
                bundle.putBoolean("is_vehicle_inspection", true);
                bundle.putParcelable("vehicle_from_als", vehicleAutoSearchResponse);
            } else {
                bundle.putParcelable("vehicle_from_als", vehicleAutoSearch);
            }
            setFragment(new VehicleInspectionFragment(), "VehicleInspectionFragment", bundle, true);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View v) {

    }
}
