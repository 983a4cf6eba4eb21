/*
 * Lets a signed-in user pick a service type from a spinner and a client company from a live search
 * list, then go on to the home screen; on start it also decides whether to prompt for an app
 * update. onCreate wires the views, restores the saved service and company from PreferencesHelper
 * and runs the update check. Typed text becomes a search request to the ViewModel, results come
 * back through LiveData into the suggestion list, and a tapped suggestion becomes the ViewModel's
 * current company. Next checks the choices and asks the ViewModel to persist them, and the
 * ViewModel then calls openHomeActivity through the navigator.
 */
package com.brivezo.inventorymanagement.view.onboard.login.locationselection;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseActivity;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.data.remote.AttendanceDTO;
import com.brivezo.inventorymanagement.data.restmodel.ServiceDTO;
import com.brivezo.inventorymanagement.databinding.LocationSelectionActivityBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.GPSTracker;
import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.business.LocationAdapter;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.business.LocationClickListener;
import com.brivezo.inventorymanagement.view.story.HomeActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LocationSelectionActivity extends
        IMSBaseActivity<LocationSelectionActivityBinding, LocationSelectionViewModel> implements LocationSelectionNavigator, View.OnClickListener, LocationClickListener, AdapterView.OnItemSelectedListener {
    @Inject
    PreferencesHelper preferencesHelper;
    Spinner spnCompanyType;
    /**
     * Service name from the latest spinner selection event; the search watcher sends it as the
     * branch id of each request.
     */
    String spnCompanyTypeName = null;
    @Inject
    ViewModelProvider.Factory userSelectionViewModelFactory;
    private LocationSelectionViewModel locationSelectionViewModel;
    private LocationSelectionActivityBinding locationSelectionActivityBinding;
    private LocationAdapter locationSuggestAdapter;
    /**
     * Both point at the "AppUpdatePref" file; onCreate reads its "CanceledDate" and the update
     * dialog's Cancel button writes it.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    String versionName = null;
    /**
     * Stays -1 if the package lookup fails, which is below any non-negative back-end code, so the
     * update check then treats the app as outdated.
     */
    int versionCode = -1;
    /**
     * Whole days since the last optional-update cancel, truncated by toDays; it is only computed
     * when canceledDate is positive, otherwise it keeps its last value.
     */
    long daysDiff;
    /**
     * Only isClearClientCompanyName starts true. It stays true while a company restored from
     * preferences is kept, so Next can go on with it.
     */
    boolean isForceUpdate, isSetSelectCompany, isClearClientCompanyName = true;
    /**
     * Both are read from preferences in checkAppUpdate; url is opened by the dialog's Update now
     * button, and a non-empty urlMessage replaces the built-in dialog text.
     */
    String url, urlMessage = null;
    /**
     * Epoch millis of the last Cancel on an optional update, or 0 if none was ever stored.
     */
    long canceledDate;
    /**
     * Index of the current spinner item, set by the restore loop in onCreate and by each selection
     * event.
     */
    int spnCompanyTypePos = 0;

    @Override
    public int getLayoutId() {
        return R.layout.location_selection_activity;
    }

    @Override
    public LocationSelectionViewModel getViewModel() {
        return locationSelectionViewModel;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, LocationSelectionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the ViewModel is attached and before any helper below
        // touches its views.
        locationSelectionActivityBinding = DataBindingUtil.setContentView(this, getLayoutId());
        locationSelectionViewModel = ViewModelProviders.of(this, userSelectionViewModelFactory)
                .get(LocationSelectionViewModel.class);
        locationSelectionViewModel.setNavigator(this);
        locationSelectionActivityBinding.setUserSelectionModel(locationSelectionViewModel);
        // Mode 0 is MODE_PRIVATE.
        preferences = getSharedPreferences("AppUpdatePref", 0);
        canceledDate = preferences.getLong("CanceledDate", 0);

        spnCompanyType = findViewById(R.id.spnCompanyType);
        spnCompanyType.setOnItemSelectedListener(this);
        isSetSelectCompany = false;
        // The adapter has to be set before the restore loop below reads getAdapter().
        setCompanyAdapter();
        // Runs before the text watcher is added, so putting the saved company name into the box
        // does not start a search.
        setClientName();
        subscribeToLiveData();
        addTextChangeForClientSearch();
        setClickListenerOnClientSearch();

        if (spnCompanyType.getAdapter().getCount() != 0) {
            // No break, so if several items match the saved service name case-insensitively, the
            // last match is the one left selected.
            for (int i = 0; i < spnCompanyType.getAdapter().getCount(); i++) {
                if (preferencesHelper.getServiceName().equalsIgnoreCase(String.valueOf(spnCompanyType.getAdapter().getItem(i)))) {
                    spnCompanyTypePos = i;
                    spnCompanyType.setSelection(i, true);
                }
            }
        }
        //set version code
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
            Log.i("update", "====== versionName :" + versionName + ", versionCode :" + versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        checkAppUpdate();
    }

    private void showError(String msg) {
        BeanValidator.showToast(msg, this);
    }


    /**
     * A saved company name is shown locked with the clear icon visible; with no saved name the
     * restored-company flag drops to false, so Next needs a company picked from the list.
     */
    private void setClientName() {
        String currentClientCompanyName = preferencesHelper.getCurrentClientCompanyName();
        if (currentClientCompanyName != null && !currentClientCompanyName.isEmpty()) {
            locationSelectionActivityBinding.txtClientSearch.setText(currentClientCompanyName);
            locationSelectionActivityBinding.txtClientSearch.setEnabled(false);
            locationSelectionActivityBinding.imgClear.setVisibility(View.VISIBLE);
        } else {
            isClearClientCompanyName = false;
        }
    }


    private void setClickListenerOnClientSearch() {
        locationSelectionActivityBinding.imgClear.setOnClickListener(this);
        locationSelectionActivityBinding.btnNext.setOnClickListener(this);
    }

    private void addTextChangeForClientSearch() {
        locationSelectionActivityBinding.txtClientSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                locationSelectionActivityBinding.recyClientSearch.setVisibility(View.VISIBLE);
                String searchText = locationSelectionActivityBinding.txtClientSearch.getText() + "";

                if (!searchText.equals("")) {
                    String branchId = spnCompanyTypeName;
                    List<Integer> statusArrayList = new ArrayList<>();
                    statusArrayList.add(2);
                    ServiceDTO serviceDTO = new ServiceDTO(branchId, searchText, true, statusArrayList);
                    locationSelectionViewModel.getClientCompanyList(serviceDTO);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    private void setCompanyAdapter(){
        String companyNames[] = locationSelectionViewModel.getCompanyNames();
        if(companyNames != null){
            ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, companyNames);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            locationSelectionActivityBinding.setCompanyNameAdapter(arrayAdapter);
            locationSelectionActivityBinding.spnCompanyType.setAdapter(arrayAdapter);
            locationSelectionActivityBinding.spnCompanyType.setOnItemSelectedListener(this);
        }
    }

    private void subscribeToLiveData() {
        // Search results feed the suggestion list and any error string from the ViewModel is shown
        // as a toast.
        locationSelectionViewModel.getClientsInformation().observe(this, this::setClientInformation);
        locationSelectionViewModel.getErrorMsg().observe(this, this::handleError);
    }

    //check app update
    private void checkAppUpdate() {
        Log.i("update", "backEndVersionName: " + preferencesHelper.getBackEndVersionName());
        int backEndVersionCode = preferencesHelper.getBackEndVersionCode();
        Log.i("update", "backEndVersionCode: " + backEndVersionCode);
        isForceUpdate = preferencesHelper.getForceUpdate();
        url = preferencesHelper.getUrl();
        urlMessage = preferencesHelper.getUrlMessage();
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        // Formatting and then parsing with the same zone gives back the current instant truncated
        // to whole seconds, so the stored and compared times line up with the saved cancel time.
        df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
        String formattedDate = df.format(d);
        String updateDate = preferencesHelper.getAppUpdateDate();
        //get version code from prefs
        int APPVersionCode = preferencesHelper.getAPPVersion();
        // First run (no stored date and stored version 0) and an installed upgrade both store the
        // current version and date; otherwise the stored values are left alone.
        if (updateDate == null && APPVersionCode == 0) {
            preferencesHelper.setAPPVersion(versionCode);
            preferencesHelper.setAppUpdateDate(formattedDate);
        } else if (APPVersionCode < versionCode) {
            //set new version in prefs (if update successful)
            preferencesHelper.setAPPVersion(versionCode);
            preferencesHelper.setAppUpdateDate(formattedDate);
        }

        try {
            long timeInMilliseconds = df.parse(formattedDate).getTime();
            if (canceledDate > 0) {
                daysDiff = TimeUnit.MILLISECONDS.toDays(timeInMilliseconds - canceledDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //show the dialog when the backend has a newer version
        if (versionCode < backEndVersionCode) {
            if (!isForceUpdate) {
                if (canceledDate != 0) {
                    if (daysDiff > 3) {
                        showUpdateDialog();
                    }
                } else {
                    showUpdateDialog();
                }
            } else {
                showUpdateDialog();
            }
        }
    }

    //update Dialog
    private void showUpdateDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name));
        if (urlMessage != null && !urlMessage.isEmpty()) {
            builder.setMessage(urlMessage);
        } else {
            if (isForceUpdate) {
                builder.setMessage(getResources().getString(R.string.update_msg));
            } else {
                builder.setMessage(getResources().getString(R.string.update_message));
            }
        }
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.update_now, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Opens the update url with ACTION_VIEW and closes this screen.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                dialog.cancel();
                finish();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel on a forced update closes the screen; on an optional one it saves the
                // cancel time, which onCreate reads into canceledDate on the next start to delay
                // the next prompt.
                if (isForceUpdate) {
                    finish();
                } else {
                    Date d = Calendar.getInstance().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
                    df.setTimeZone(TimeZone.getTimeZone("GMT+05:30"));
                    String currentDateTime = df.format(d);
                    long timeInMilliseconds = 0;
                    try {
                        timeInMilliseconds = df.parse(currentDateTime).getTime();
                        editor = getSharedPreferences("AppUpdatePref", 0).edit();
                        editor.putLong("CanceledDate", timeInMilliseconds);
                        editor.apply();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    dialog.dismiss();
                }
            }
        });

        builder.show();
    }


    private void handleError(String errorStr) {
        BeanValidator.showToast(errorStr, this);
    }

    /**
     * The first batch of results creates the adapter and later batches are passed to filterList; a
     * layout manager is set again on each call.
     */
    private void setClientInformation(List<Company> clientList) {
        bindDecorator();
        if (locationSuggestAdapter == null) {
            locationSuggestAdapter = new LocationAdapter(clientList, this);
        } else {
            locationSuggestAdapter.filterList(clientList);
        }

        locationSelectionActivityBinding.recyClientSearch.setAdapter(locationSuggestAdapter);
    }

    private void bindDecorator() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        locationSelectionActivityBinding.recyClientSearch.setLayoutManager(layoutManager);
        locationSelectionActivityBinding.recyClientSearch.setHasFixedSize(true);
    }

    @Override
    public void openHomeActivity() {
        startActivity(HomeActivity.newIntent(this));
        finish();
    }

    @Override
    public void OpenLoginActivity() {
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // This local shadows the field of the same name and reads the spinner directly.
                String spnCompanyTypeName = locationSelectionActivityBinding.spnCompanyType.getSelectedItem().toString();
                if (spnCompanyTypeName.isEmpty()) {
                    showError("Please select the service type");
                } else if (locationSelectionViewModel.getClientsInformation().getValue() == null && preferencesHelper.getCurrentClientCompanyName().equals("")) {
                    showError("Please select the Company");
                } else {
                    final String txtClientSearchTxt = locationSelectionActivityBinding.txtClientSearch.getText() + "";
                    if (!txtClientSearchTxt.isEmpty() && isSetSelectCompany) {
                        locationSelectionViewModel.persistUserLocationInformation(spnCompanyTypeName);
                    } else {
                        if (isClearClientCompanyName) {
                            // Nothing new was tapped, so the ViewModel keeps the company id and
                            // name already saved in preferences.
                            locationSelectionViewModel.persistUserLocationInformation(spnCompanyTypeName);
                        } else {
                            showError("Please select the Company");
                        }
                    }
                }
                break;

            case R.id.imgClear:
                // Clearing gives up the restored company; an empty box also fails the text check
                // on Next until a new company is picked.
                isClearClientCompanyName = false;
                locationSelectionActivityBinding.imgClear.setVisibility(View.GONE);
                locationSelectionActivityBinding.txtClientSearch.setEnabled(true);
                locationSelectionActivityBinding.txtClientSearch.setText("");
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // super runs first, then the ViewModel goes to home or to login depending on the saved
        // company and service.
        super.onBackPressed();
        locationSelectionViewModel.onBack();
    }

    @Override
    public void onClickClient(View view) {
        if (view.getId() == R.id.lnrLocationClient) {
            isSetSelectCompany = true;
            final Company company = (Company) view.getTag();
            locationSelectionViewModel.setCurrentLocation(company);
            // setText fires the search watcher, which shows the list again and starts a request,
            // so the list is hidden after the text is set.
            locationSelectionActivityBinding.txtClientSearch.setText(company.getName());
            locationSelectionActivityBinding.txtClientSearch.setEnabled(false);
            locationSelectionActivityBinding.imgClear.setVisibility(View.VISIBLE);
            locationSelectionActivityBinding.recyClientSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        spnCompanyTypeName = spnCompanyType.getSelectedItem().toString();
        if (locationSuggestAdapter != null) {
            locationSuggestAdapter.clear();
            locationSelectionActivityBinding.recyClientSearch.setVisibility(View.GONE);
            locationSelectionActivityBinding.txtClientSearch.setText("");
            locationSelectionActivityBinding.txtClientSearch.setEnabled(true);
            locationSelectionActivityBinding.imgClear.setVisibility(View.GONE);
            preferencesHelper.setCurrentClientCompanyName("");
            int currentClientId = preferencesHelper.getCurrentClientCompanyId();
            preferencesHelper.setCurrentClientCompanyId(0);
            isClearClientCompanyName = false;
            isSetSelectCompany = false;
        } else {
            if (!preferencesHelper.getServiceName().equalsIgnoreCase(spnCompanyTypeName)) {
                locationSelectionActivityBinding.recyClientSearch.setVisibility(View.GONE);
                locationSelectionActivityBinding.txtClientSearch.setText("");
                locationSelectionActivityBinding.imgClear.setVisibility(View.GONE);
                locationSelectionActivityBinding.txtClientSearch.setEnabled(true);
                preferencesHelper.setCurrentClientCompanyName("");
                preferencesHelper.setCurrentClientCompanyId(0);
                isClearClientCompanyName = false;
                isSetSelectCompany = false;
            }
        }
        spnCompanyTypePos = position;
        // The selection is saved as the service name at once, before Next is pressed.
        preferencesHelper.setServiceName(spnCompanyTypeName);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public int getBindingVariable() {
        // Matches the variable set through setUserSelectionModel in onCreate.
        return BR.userSelectionModel;
    }

    @Override
    public String getMobileId() {
        return null;
    }

    @Override
    public void onGetLocation(Location location) {

    }

    @Override
    public void onGetCurrentLocation(Location location) {

    }

    @Override
    public GPSTracker getGpsTracker() {
        return null;
    }

    @Override
    public Location getCurrentLocation() {
        return null;
    }

    @Override
    public void onVerifyAndReview(AttendanceDTO attendanceDTO) {

    }

    @Override
    public void onRegularAttendance(AttendanceDTO attendanceDTO) {

    }

    @Override
    public void onWorkFromHomeAttendance(AttendanceDTO attendanceDTO) {

    }

    @Override
    public void onOnDutyAttendance(AttendanceDTO attendanceDTO) {

    }

    @Override
    public void onRegister(AttendanceDTO attendanceDTO) {

    }

    @Override
    public void onVerifyMobileNumber(String mobileNumber, AttendanceDTO attendanceDTO) {

    }
}
