/*
 * Holds the data behind the location selection screen and the steps that act on it. Service names
 * come from the saved user details, client searches go through the repository on the io scheduler
 * with results delivered on the ui scheduler into LiveData, and the company tapped in the list is
 * kept until Next persists it. persistUserLocationInformation and onBack write or read the saved
 * service and company in PreferencesHelper and then pick the next screen through the navigator.
 */
package com.brivezo.inventorymanagement.view.onboard.login.locationselection;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.data.restmodel.ServiceDTO;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class LocationSelectionViewModel extends BaseViewModel<LocationSelectionNavigator> {
    @Inject
    PreferencesHelper preferencesHelper;
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<Company>> clientsInformation = new MutableLiveData<>();
    private MutableLiveData<Company> currentClientSelected = new MutableLiveData<>();

    @Inject
    LocationSelectionViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider){
        super(repositoryManager, schedulerProvider);
    }

    /**
     * Replaces the LiveData object itself, so it has to be called before the activity observes
     * getErrorMsg, or the observer stays attached to the old one.
     */
    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Reads the service list from the saved user details; for example "A,B" gives ["A","B"], with
     * no trimming, so "A, B" gives ["A"," B"]. Returns null when no details are saved.
     */
    String[] getCompanyNames(){
        String[] companyNames = null;
        String userDetail = preferencesHelper.getUserDetails();
        if(userDetail != null){
            String companyNamesCommaSeparated = JWTUtils.convertJson(userDetail).getService();
            companyNames = companyNamesCommaSeparated.split(",");
        }
        return companyNames;
    }

    void getClientCompanyList(ServiceDTO serviceDTO) {

        try {
            // The subscription joins the base class's composite disposable; the catch only covers
            // exceptions thrown while the chain is built, while errors from the request itself go
            // to onError.
            getCompositeDisposable().add(getRepositoryManager().getClientCompanyList(serviceDTO)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onSuccessFetch, this::onError));
        } catch (Exception e) {
            Log.e("Error", "Api Error " + e.getMessage());
        }
    }


    private void onSuccessFetch(List<Company> clientList){
        clientsInformation.setValue(clientList);
    }
    private void onError(Throwable throwable) throws IOException {
        // A NoSuchElementException posts an empty list, so the suggestion list empties and the
        // activity's "no results yet" check on Next passes; an error message is posted in every
        // case.
        if(throwable instanceof NoSuchElementException){
            clientsInformation.setValue(new ArrayList<>());
        }
        String msg = getErrorMessage(throwable);
        errorMsg.setValue(msg);
    }

    LiveData<String> getErrorMsg() {
        return this.errorMsg;
    }

    LiveData<List<Company>> getClientsInformation() {
        return this.clientsInformation;
    }

    /**
     * Always saves the service name; the company id and name are saved only if one was tapped,
     * otherwise the values already saved stay in place, and the navigator then opens the home
     * screen.
     */
    void persistUserLocationInformation(String spnServiceTypeName) {
        preferencesHelper.setServiceName(spnServiceTypeName);
        Company currentClientSelected = getCurrentClientSelected();
        if(currentClientSelected != null){
            preferencesHelper.setCurrentClientCompanyId(currentClientSelected.getId());
            preferencesHelper.setCurrentClientCompanyName(currentClientSelected.getName());
        }
        getNavigator().openHomeActivity();
    }

    void setCurrentLocation(Company clientSelected) {
        currentClientSelected.setValue(clientSelected);
    }

    private Company getCurrentClientSelected(){
       return currentClientSelected.getValue();
    }

    /**
     * A saved non-zero company id and a non-empty service name go to home; anything else goes back
     * to login, so a company id of 0 always returns to login.
     */
    void onBack() {
        int companyId = preferencesHelper.getCurrentClientCompanyId();
        String service = preferencesHelper.getServiceName();
        if (companyId != 0 && !service.isEmpty()) {
            getNavigator().openHomeActivity();
        } else {
            getNavigator().OpenLoginActivity();
        }
    }
}
