/*
 * Dialog for adding a transporter. Typing in the search field runs a company search, and the
 * matches appear in a list. Tapping a match fills the field and stores its id, and Okay sends the
 * transporter name from the arguments, the typed code and that id to the view model. Search
 * results, errors and success arrive through LiveData, and both the error and success observers
 * show a toast and close the dialog. While resumed, the dialog cannot be cancelled, fills 90% by
 * 60% of the display and keeps the activity in portrait.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.transporters;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSDialogFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.data.restmodel.ServiceDTO;
import com.brivezo.inventorymanagement.data.restmodel.TransporterDTO;
import com.brivezo.inventorymanagement.databinding.TransporterDialogBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.VehicleSearchingAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TransporterDialogFragment extends IMSDialogFragment<TransporterDialogBinding, TransporterDialogViewModel> implements View.OnClickListener, Injectable, TransporterCommunicator {
    public static final String TAG = "TransporterDialogFragment";
    /**
     * Used in onViewCreated to obtain the view model, so injection has to finish first.
     */
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;
    TransporterDialogBinding transporterDialogBinding;
    TransporterDialogViewModel transporterDialogViewModel;
    /**
     * setDefaultFromDate moves this to midnight on the first day of the current month.
     */
    final Calendar calDate = Calendar.getInstance();
    /**
     * Epoch milliseconds as a decimal string, or null when parsing fails.
     */
    String strFromDate = null;
    /**
     * Stays null until a company row is tapped, and Okay will not submit without it.
     */
    Integer companyId = null;
    private VehicleSearchingAdapter vehicleSearchingAdapter;
    /**
     * Taken from the "transporterName" argument. The empty default keeps Okay from submitting.
     */
    String transporterName = "";

    @Override
    public int getLayoutId() {
        return R.layout.transporter_dialog;
    }

    @Override
    public TransporterDialogViewModel getViewModel() {
        return transporterDialogViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before subscribeToLiveData and the text watcher, both of which use
        // transporterDialogViewModel.
        transporterDialogViewModel = ViewModelProviders.of(this, factory).get(TransporterDialogViewModel.class);
        transporterDialogBinding = getViewDataBinding();
        transporterDialogBinding.setTransporterModel(transporterDialogViewModel);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("message")) {
                String message = bundle.getString("message");
                transporterDialogBinding.txtSearch.setHint(message);
            }
            if (bundle.containsKey("transporterName")) {
                transporterName = bundle.getString("transporterName");
                transporterDialogBinding.txtTransporterName.setText(transporterName);
            }
        }
        // Observers are attached before the watcher and listeners, so search results from the
        // first keystroke already have a receiver.
        setDefaultFromDate();
        subscribeToLiveData();
        addTextChangeForVehicleSearch();
        setClickListenerOnVehicleSearch();
    }


    private void setClickListenerOnVehicleSearch() {
        transporterDialogBinding.imgClear.setOnClickListener(this);
        transporterDialogBinding.btnOkay.setOnClickListener(this);
        transporterDialogBinding.btnCancel.setOnClickListener(this);
    }

    private void addTextChangeForVehicleSearch() {
        transporterDialogBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including setText from onCompanyClick and imgClear. A
                // company pick therefore starts a fresh search with the company's name.
                transporterDialogBinding.recySearch.setVisibility(View.VISIBLE);
                String ClientName = transporterDialogBinding.txtSearch.getText().toString();
                // Empty text shows the list but sends no request.
                if (!ClientName.equals("")) {
                    String serviceName = preferencesHelper.getServiceName();
                    List<Integer> categories = new ArrayList<>();
                    // The search always sends a fixed category list holding the one id 2.
                    categories.add(2);
                    transporterDialogViewModel.getClientCompanyList(new ServiceDTO(serviceName, ClientName, true, categories));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void subscribeToLiveData() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        transporterDialogViewModel.getClientsInformation().observe(this, this::setClientInformation);
        transporterDialogViewModel.getErrorMsg().observe(this, this::showErrorMessage);
        transporterDialogViewModel.getSuccessMsg().observe(this, this::onAddedTransporter);
    }

    private void onAddedTransporter(String successMsg) {
        BeanValidator.showToast(successMsg, getContext());
        dismissDialog();
    }

    private void showErrorMessage(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
        dismissDialog();
    }

    private void setClientInformation(List<Company> companies) {
        bindDecorator();
        // The adapter is created on the first results and updated through isCompanyFilter
        // afterwards. It receives this fragment, so row taps reach onCompanyClick.
        if (vehicleSearchingAdapter == null && getActivity() != null) {
            vehicleSearchingAdapter = new VehicleSearchingAdapter(companies, this);
        } else {
            vehicleSearchingAdapter.isCompanyFilter(companies);
        }
        transporterDialogBinding.recySearch.setVisibility(View.VISIBLE);
        transporterDialogBinding.recySearch.setAdapter(vehicleSearchingAdapter);
    }

    private void bindDecorator() {
        // A new vertical layout manager is installed each time results arrive.
        LinearLayoutManager mLayout = new LinearLayoutManager(getActivity());
        mLayout.setOrientation(LinearLayoutManager.VERTICAL);
        transporterDialogBinding.recySearch.setLayoutManager(mLayout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOkay:
                // Submits only when a company is picked, a code is entered and a transporter name
                // was supplied. Otherwise the dialog stays open. After a submit it closes once the
                // result arrives.
                if (companyId != null && (!transporterDialogBinding.txtTransporterCode.getText().toString().equalsIgnoreCase("")) && !transporterName.equalsIgnoreCase("")) {
                    String code = transporterDialogBinding.txtTransporterCode.getText().toString();
                    TransporterDTO transporterDTO = new TransporterDTO(transporterName, code, companyId);
                    transporterDialogViewModel.addTransporter(transporterDTO);
                }
                break;
            case R.id.btnCancel:
                dismissDialog();
                break;
            case R.id.imgClear:
                // Hides the clear icon, re-enables the field and empties it, which makes the
                // watcher show the list without searching. companyId keeps its earlier value.
                transporterDialogBinding.imgClear.setVisibility(View.GONE);
                transporterDialogBinding.txtSearch.setEnabled(true);
                transporterDialogBinding.txtSearch.setText("");
                break;
        }
    }

    @Override
    public int getBindingVariable() {
        // Generated binding id of the transporter view model variable
        return 166;
    }

    void dismissDialog() {
        // Used by Cancel and by both observers, so any server reply closes the dialog.
        getDialog().dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Worked example: a 1080×1920 display gives a 972×1152 window, centred. It runs from onResume,
     * so it is reapplied after each resume.
     */
    private void configureDialog() {
        Window window = getDialog().getWindow();
        setCancelable(false);
        if (window != null) {
            Point size = new Point();
            Display display = window.getWindowManager().getDefaultDisplay();
            display.getSize(size);
            int width = (int) (size.x * 0.9);
            int height = (int) (size.y * 0.6);
            window.setLayout(width, height);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the portrait lock that onResume sets, while the dialog is not in the
        // foreground.
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        configureDialog();
        setCancelable(false);
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void setDefaultFromDate() {
        // Formats now as "yyyy:MM:dd HH:mm:ss", keeps the part before the space, then splits on
        // colons into year, month and day.
        String[] dateParts = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss").format(new Date()).split(" ");
        dateParts = dateParts[0].split(":");

        int year = Integer.parseInt(dateParts[0]);
        int month = Integer.parseInt(dateParts[1]);
        int date = Integer.parseInt(dateParts[2]);
        if (date != 0) {
            calDate.set(Calendar.YEAR, year);
            // Calendar months are zero-based, so a parsed month of 7 becomes index 6. Day, hour,
            // minute and second are forced to the start of the month.
            calDate.set(Calendar.MONTH, month - 1);
            calDate.set(Calendar.DAY_OF_MONTH, 1);
            calDate.set(Calendar.HOUR_OF_DAY, 0);
            calDate.set(Calendar.MINUTE, 0);
            calDate.set(Calendar.SECOND, 0);
            // Formatted with the US locale so the digits match the pattern that getDateInTimeStamp
            // parses back.
            String strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(calDate.getTime());
            strFromDate = getDateInTimeStamp(strDate);
        }
    }

    @Nullable
    String getDateInTimeStamp(String oldStringDate) {
        String newDate;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = dateFormat.parse(oldStringDate);
            newDate = String.valueOf(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            newDate = null;
        }
        return newDate;
    }


    @Override
    public void onCompanyClick(View v) {
        // The row tag is read as a Company. A null tag leaves companyId and the search text
        // unchanged.
        Company clientData = (Company) v.getTag();
        if (clientData != null) {
            companyId = clientData.getId();
            transporterDialogBinding.txtSearch.setText(clientData.getName());
        }
    }
}
