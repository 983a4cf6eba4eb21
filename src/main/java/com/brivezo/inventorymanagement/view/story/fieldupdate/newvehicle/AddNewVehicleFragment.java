/*
 * Shows a form for entering a vehicle number, sends it through AddNewVehicleViewModel and reacts
 * to the result. onViewCreated gets the view models from the injected factory, sets up the
 * binding, an uppercase filter, the submit listener, LiveData observers and a back-key handler. On
 * submit, the stored service name decides which view-model call is made. A success message
 * replaces this screen with VehicleOperationTypeFragment, and an error message is shown as toasts.
 * preferencesHelper and factory must be injected before onViewCreated runs, since both are read
 * there or on submit.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ErrorResponse;
import com.brivezo.inventorymanagement.data.restmodel.NewVehicleDTO;
import com.brivezo.inventorymanagement.databinding.AddNewVehicleBinding;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;

import java.io.IOException;

import javax.inject.Inject;

public class AddNewVehicleFragment extends IMSBaseFragment<AddNewVehicleBinding, AddNewVehicleViewModel>
        implements View.OnClickListener {
    public static final String TAG = "AddNewVehicleFragment";
    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    ViewModelProvider.Factory factory;
    AddNewVehicleBinding addNewVehicleBinding;
    /**
     * Taken from the activity scope, so it is the same instance that other fragments of that
     * activity get from the same factory.
     */
    HomeViewModel homeViewModel;
    AddNewVehicleViewModel addNewVehicleViewModel;
    /**
     * Root view kept so callFormHome can use its window token to close the soft keyboard.
     */
    View hideKeyboardView;
    @Override
    public int getLayoutId() {
        return R.layout.add_new_vehicle;
    }

    @Override
    public int getBindingVariable() {
        return BR.newVehicleViewModel;
    }

    @Override
    public AddNewVehicleViewModel getViewModel() {
        return addNewVehicleViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without an attached activity there is no activity scope, so homeViewModel is left null.
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        // Scoped to this fragment, so the same instance and its pending LiveData values survive a
        // configuration change.
        addNewVehicleViewModel = ViewModelProviders.of(this, factory).get(AddNewVehicleViewModel.class);

        addNewVehicleBinding = getViewDataBinding();
        // Gives the layout its newVehicleViewModel variable, the one named by getBindingVariable,
        // so binding expressions resolve.
        addNewVehicleBinding.setNewVehicleViewModel(addNewVehicleViewModel);
        addNewVehicleBinding.screeName.txtNameOfScreen.setText(R.string.newVehicle);
        // Letters become uppercase as they are typed, so "mh12ab" is entered and submitted as
        // "MH12AB".
        addNewVehicleBinding.edtVehicleNo.setFilters(
                new InputFilter[]{
                        new InputFilter.AllCaps()
                });
        // Runs after addNewVehicleBinding is assigned, because setClickListener reads it.
        setClickListener();

        subscribeToLiveData();

        hideKeyboardView = view;


        // The root view only receives key events through its OnKeyListener if it is focusable and
        // holds focus.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ) {
                // Back is consumed on both key-down and key-up, but navigation happens only on
                // ACTION_UP, so one press replaces the screen once and default back handling does
                // not also run.
                if( keyCode == KeyEvent.KEYCODE_BACK ) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        setFragment(new VehicleOperationTypeFragment(), "VehicleOperationTypeFragment", null, true);

                    return true;
                }
                }
                // Every other key is passed on for normal handling.
                return false;
            }
        } );

    }

    //subscribe live data objects
    private void subscribeToLiveData() {
        // Both observers follow this fragment's view lifecycle, so nothing is delivered after its
        // view is destroyed.
        addNewVehicleViewModel.getErrorMsg().observe(getViewLifecycleOwner(), (errorMsg) ->
                handleError(errorMsg)
        );
        addNewVehicleViewModel.getSuccessInfo().observe(getViewLifecycleOwner(), (successMsg) -> callFormHome(successMsg));
    }

    /**
     * A null value is ignored; otherwise the message travels to the next screen under
     * "on_success_vehicleInspection" and is also shown as a toast.
     */
    private void callFormHome(String successMsg) {

        if(successMsg!=null){
            Bundle bundle = new Bundle();
            bundle.putCharSequence("on_success_vehicleInspection", successMsg);
            setFragment(new VehicleOperationTypeFragment(), "VehicleOperationTypeFragment", bundle, false);
            // This check guards only the keyboard call; the toast below runs either way.
            if(getContext()!=null)
            hideKeyboardFrom(getContext(),hideKeyboardView);
            BeanValidator.showToast(successMsg, getContext());
        }
    }

    /**
     * Asks the input method service to hide the keyboard attached to the window that holds view;
     * flags 0 means no special hide conditions.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm!=null)
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reads the error string as a JSON ErrorResponse and ignores unknown properties, so extra
     * server fields do not cause failure. Text that is not JSON, such as "Timeout", makes
     * readValue throw and is shown as a toast just as it arrived.
     */
    private void handleError(String errorMsg) {

        if (errorMsg != null) {
            ObjectMapper objectMapper  = new ObjectMapper();
            objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            try {
                ErrorResponse response = objectMapper.readValue(errorMsg, ErrorResponse.class);

                if(response!=null){
                    // One toast is shown per field error, and only for entries that name a field;
                    // entries without one are skipped.
                    for(ErrorResponse.FieldErrors fieldErrorse: response.getFieldErrors()){
                        if(fieldErrorse.getField()!=null){
                            BeanValidator.showToast(fieldErrorse.getMessage(), getContext());
                        }
                    }
                }


            } catch (IOException e) {
                BeanValidator.showToast(errorMsg, getContext());
                e.printStackTrace();
            }

        }
    }


    //set ClickListener
    private void setClickListener() {
        addNewVehicleBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // btnSubmit is the only view given this listener.
        switch (v.getId()) {

            case R.id.btnSubmit:
                prepareRequest();

                break;
        }
    }

    private void prepareRequest() {
        int currClientId = preferencesHelper.getCurrentClientCompanyId();
        // Concatenating with "" turns the Editable into a String.
        String vehicleNo = "" + addNewVehicleBinding.edtVehicleNo.getText();
        if (!vehicleNo.isEmpty()) {
            // The match ignores case. The BPCL and ALS_JIO services go through createNewVehicle
            // with a fuller DTO, and any other service goes through sendVehicleInfo with just the
            // number and client id.
            if(preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle())){

                addNewVehicleViewModel.createNewVehicle(new NewVehicleDTO(vehicleNo,currClientId,1,1
                        ,"BPCL","BPCL"));
            }else if(preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())){
                addNewVehicleViewModel.createNewVehicle(new NewVehicleDTO(vehicleNo,currClientId,1,1,"JIO-BP","JIO-BP"));

            }else {
                addNewVehicleViewModel.sendVehicleInfo(new NewVehicleDTO(vehicleNo, currClientId));

            }
        } else {
            BeanValidator.showToast("Please Enter the Vehicle Number", getContext());
        }
    }
}
