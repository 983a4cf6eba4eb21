/*
 * Shows one delivery chalan read-only and lets the user move it to dispatched or cancelled.
 * onViewCreated reads the chalan id from the arguments, asks the view model to load it, then wires
 * the LiveData observers, the submit click and the radio group; the loaded chalan fills the
 * disabled fields and reveals the state section. Choosing dispatch shows the tracking and cost
 * inputs and choosing cancel hides them. Submit builds a DeliveryChalanDto from the loaded chalan
 * plus those inputs and sends it through updateDC, and any infoMsg text, success or failure, is
 * toasted while the screen returns to DeliveryChalanListFragment.
 */
package com.brivezo.inventorymanagement.view.story.dc.stateupadate;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalan;
import com.brivezo.inventorymanagement.data.model.dc.Packages;
import com.brivezo.inventorymanagement.data.model.dc.PackagesProducts;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanDto;
import com.brivezo.inventorymanagement.data.restmodel.PackagesDto;
import com.brivezo.inventorymanagement.databinding.StateUpdateBinding;
import com.brivezo.inventorymanagement.helper.constants.ChalanStateType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.dc.DeliveryChalanListFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class StateUpdateFragment extends IMSBaseFragment<StateUpdateBinding, StateUpdateViewModel> implements DeliveryNavigator,View.OnClickListener {

    public static String TAG = "StateUpdateFragment";
    @Inject
    PreferencesHelper preferencesHelper;
    StateUpdateBinding stateUpdateBinding;
    StateUpdateViewModel stateUpdateViewModel;

    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Chalan id from the deliveryChalanUpdate argument; it stays 0 when the argument is missing,
     * and is used both to load the chalan and as the id for the update.
     */
    int dcId;

    /**
     * Scoped to the activity, so it is the instance shared with other fragments of the same
     * activity; it is only assigned when an activity is attached.
     */
    HomeViewModel homeViewModel;
    /**
     * Title of the chosen radio button, compared case-insensitively with ChalanStateType titles;
     * null means no state has been chosen yet.
     */
    String selectedRadioButtonText = null;

    @Override
    public int getLayoutId() {
        return R.layout.state_update;
    }

    @Override
    public int getBindingVariable() {
        return BR.chalanStateModel;
    }

    /**
     * These DeliveryNavigator callbacks take no action on this screen.
     */
    @Override
    public void onDateFieldClicked() {

    }

    @Override
    public void onFocusChange(View view) {

    }

    @Override
    public void goHomePage() {

    }

    @Override
    public StateUpdateViewModel getViewModel() {
        return stateUpdateViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        stateUpdateViewModel = ViewModelProviders.of(this, factory).get(StateUpdateViewModel.class);
        stateUpdateBinding = getViewDataBinding();
        stateUpdateBinding.setChalanStateModel(stateUpdateViewModel);
        stateUpdateBinding.screenName.txtNameOfScreen.setText(R.string.dcStateUpdate);
        Bundle bundle = this.getArguments();
        if (bundle != null && bundle.containsKey("deliveryChalanUpdate")) {
            dcId = bundle.getInt("deliveryChalanUpdate");
        }
        // The load starts before the observers are attached; because dcIdInfo is LiveData, a value
        // set earlier is still delivered once the observer subscribes.
        stateUpdateViewModel.getDeliveryChalanInfo(dcId);
        subscribeToLiveData();
        setClickListener();
        addRadioClcikListener();

        // The view must be focusable and focused to receive key events, otherwise the back-key
        // listener below never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key release is handled, so one press navigates once; returning true
                // consumes it, replacing the default back behaviour with a jump to the chalan
                // list.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    setFragment(new DeliveryChalanListFragment(), "DeliveryChalanListFragment", null, true);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Toggles the dispatch-only inputs on each selection change: dispatch shows tracking id and
     * cost, cancel hides them, and both show submit. A title matching neither leaves visibility as
     * it was.
     */
    private void addRadioClcikListener() {
        DeliveryChalan dcIdInfo = stateUpdateViewModel.getDcIdInfo().getValue();

        stateUpdateBinding.rbnGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checkedRadioButton = group.findViewById(checkedId);

            selectedRadioButtonText = checkedRadioButton.getText().toString();
            if (selectedRadioButtonText.equalsIgnoreCase(ChalanStateType.DISPATCH_DELIVERY_CHALAN.getTitle())) {
                stateUpdateBinding.edtTrackingId.setVisibility(View.VISIBLE);
                stateUpdateBinding.edtDcCost.setVisibility(View.VISIBLE);
                stateUpdateBinding.btnSubmit.setVisibility(View.VISIBLE);

            } else if (selectedRadioButtonText.equalsIgnoreCase(ChalanStateType.CANCELLING_DELIVERY_CHALAN.getTitle())) {
                stateUpdateBinding.edtTrackingId.setVisibility(View.GONE);
                stateUpdateBinding.edtDcCost.setVisibility(View.GONE);
                stateUpdateBinding.btnSubmit.setVisibility(View.VISIBLE);
            }

        });
    }


    /**
     * The two radio buttons also send clicks to onClick, which ignores them; their selection is
     * handled by the group listener.
     */
    private void setClickListener() {
        stateUpdateBinding.btnSubmit.setOnClickListener(this);
        stateUpdateBinding.rbnCancel.setOnClickListener(this);
        stateUpdateBinding.rbnDispatch.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        stateUpdateViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        stateUpdateViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        stateUpdateViewModel.getDcIdInfo().observe(getViewLifecycleOwner(), this::showDcUpdateState);
        stateUpdateViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::deliveryChalanUpdateSuccessMsg);
    }



    /**
     * Receives every infoMsg, including load and update failures, so each one returns the user to
     * the chalan list with the message in the bundle under on_success_dcUpdate.
     */
    private void deliveryChalanUpdateSuccessMsg(String msg) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("on_success_dcUpdate", msg);
        setFragment(new DeliveryChalanListFragment(), "DeliveryChalanListFragment", bundle, true);
        BeanValidator.showToast(msg,getActivity());

    }

    private void showDcUpdateState(DeliveryChalan deliveryChalanView) {
        // Dates are shown in UTC as day-month-year; for example a dateCreated of "0" is parsed as
        // epoch milliseconds and shown as 01-01-1970.
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy");
        fmt.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
        if (deliveryChalanView != null) {
            int totalPackages = deliveryChalanView.getPackages().size();
            String dcNumber = deliveryChalanView.getChalanSerialNumber();
            // The chalan number is filled only while the latest status title equals the
            // generate-state title, ignoring case; the field is disabled either way.
            if (ChalanStateType.GENERATE_DELIVERY_CHALAN.getTitle().equalsIgnoreCase(deliveryChalanView.getRecentStatus().getDeliveryChalanStatus().getTitle())) {
                stateUpdateBinding.edtDcNumber.setText(dcNumber);
            }
            stateUpdateBinding.edtDcNumber.setEnabled(false);
            stateUpdateBinding.edtExpDate.setText(fmt.format(new Date(Long.parseLong(deliveryChalanView.getDateCreated()))));
            stateUpdateBinding.edtExpDate.setEnabled(false);
            stateUpdateBinding.edtNoOfPackages.setText(String.valueOf(totalPackages));
            stateUpdateBinding.edtNoOfPackages.setEnabled(false);
            stateUpdateBinding.edtNoOfProducts.setText(String.valueOf(deliveryChalanView.getNumberOfProducts()));
            stateUpdateBinding.edtNoOfProducts.setEnabled(false);
            stateUpdateBinding.edtDCState.setText(deliveryChalanView.getRecentStatus().getDeliveryChalanStatus().getTitle());
            stateUpdateBinding.edtDCState.setEnabled(false);

            stateUpdateBinding.lnrState.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the error and leaves this screen by popping the back stack, when a fragment manager is
     * available.
     */
    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    private void setProgress(Boolean isLoading) {
        showProgress(stateUpdateBinding.progress, isLoading);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSubmit) {
            deliveryChalanUpdate();
        }
    }

    /**
     * Turns each package into a PackagesDto with its serial number, product count and product
     * serial numbers; for example a package with two products yields a DTO with count 2 and a
     * two-item list. A package without a product list is left out and a toast is shown for it, so
     * the result can be shorter than the input.
     */
    private List<PackagesDto> getAllPackages(List<Packages> packages) {


        List<String> serialNumber = new ArrayList<>();
        List<PackagesDto> packagesDtoList = new ArrayList<>();

        for (Packages pk : packages) {
            // A new list for each package keeps one package's serial numbers out of the next DTO.
            serialNumber = new ArrayList<>();
            if (pk.getPackagesProducts() != null) {
                List<PackagesProducts> packagesProducts = pk.getPackagesProducts();
                for (PackagesProducts item : packagesProducts) {
                    serialNumber.add(item.getProduct().getSerialNumber());
                }
                PackagesDto packagesDtonew = new PackagesDto(pk.getSerialNumber(), pk.getPackagesProducts().size(), serialNumber);
                packagesDtoList.add(packagesDtonew);
            } else {
                String msg = "Package information not available";
                BeanValidator.showToast(msg, getActivity());
            }
        }
        return packagesDtoList;
    }

    /**
     * Does nothing until the chalan has loaded. The checked radio button is read again here so the
     * submitted state matches what is on screen.
     */
    private void deliveryChalanUpdate() {
        DeliveryChalan deliveryChalan = stateUpdateViewModel.getDcIdInfo().getValue();
        if (deliveryChalan != null) {
            int selectedId = stateUpdateBinding.rbnGroup.getCheckedRadioButtonId();
            // -1 is what RadioGroup returns when nothing is checked; in that case the last text
            // stored by the listener is used.
            if (selectedId != -1) {
                RadioButton checkedRadioButton = (RadioButton) getView().findViewById(selectedId);
                selectedRadioButtonText = checkedRadioButton.getText().toString();
            }
            // Appending an empty string turns the Editable into a String; an empty tracking id is
            // sent as null.
            String vehicleNumber = stateUpdateBinding.edtTrackingId.getText() + "";
            vehicleNumber = vehicleNumber.equals("") ? null : vehicleNumber;
            String cost = stateUpdateBinding.edtDcCost.getText() + "";
            // Packages are converted before the cost is checked, so package toasts can appear even
            // when the cost is rejected.
            List<PackagesDto> packagesDtoList = getAllPackages(deliveryChalan.getPackages()) ;
            // An empty cost becomes 0. Text that is not a number shows a toast and nothing is
            // sent.
            double dcCost;
            try {
                dcCost = !cost.equals("") ? Double.parseDouble(cost) : 0;
            } catch (NumberFormatException e) {
                BeanValidator.showToast("please enter a valid cost ", getActivity());
                return;
            }

            // The cost field is read for both states, so text typed before switching to cancel is
            // still sent.
            if (selectedRadioButtonText != null) {
                if (selectedRadioButtonText.equalsIgnoreCase(ChalanStateType.DISPATCH_DELIVERY_CHALAN.getTitle())) {
                    // 3 is the dispatch state code
                    DeliveryChalanDto deliveryChalanDto = new DeliveryChalanDto(deliveryChalan.getChalanSerialNumber(),
                            deliveryChalan.getSourceCompany().getId(),
                            packagesDtoList,
                            3,
                            vehicleNumber,
                            dcCost,
                            null,
                            deliveryChalan.getDestinationCompany().getId()
                    );
                    stateUpdateViewModel.updateDC(dcId, deliveryChalanDto);

                } else if(selectedRadioButtonText.equalsIgnoreCase(ChalanStateType.CANCELLING_DELIVERY_CHALAN.getTitle())){
                    // 2 is the cancel state code
                    DeliveryChalanDto deliveryChalanDto = new DeliveryChalanDto(deliveryChalan.getChalanSerialNumber(),
                            deliveryChalan.getSourceCompany().getId(),
                            packagesDtoList,
                            2,
                            vehicleNumber,
                            dcCost,
                            null,
                            deliveryChalan.getDestinationCompany().getId(),
                            "test"
                    );
                    stateUpdateViewModel.updateDC(dcId, deliveryChalanDto);
                }
            } else {
                BeanValidator.showToast("please select delivery chalan state ",getActivity());
            }
        }
    }
}
