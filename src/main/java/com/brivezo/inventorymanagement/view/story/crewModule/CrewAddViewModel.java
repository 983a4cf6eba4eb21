/*
 * Runs the crew-add screen's network calls and exposes their results as LiveData for the view to
 * observe. Each request subscribes to a repository stream on the io scheduler and delivers on the
 * ui scheduler. It adds that subscription to the base class's composite disposable, and its
 * success and error callbacks write into the LiveData fields. errorMsg is shared by every request,
 * so it holds the latest error from any of them. Only the vehicle and product lookups toggle
 * isLoading.
 */
package com.brivezo.inventorymanagement.view.story.crewModule;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.transporter.TransporterResponse;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateNavigator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class CrewAddViewModel extends BaseViewModel<CrewUpdateNavigator> {

    /**
     * Set to true only by onDriverAdded, or from outside through setCrewMemberAdd. It is a plain
     * field, not LiveData, so nothing is notified when it changes.
     */
    private Boolean crewMemberAdded = false;
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<String> successMsg = new MutableLiveData<>();

    private MutableLiveData<List<TransporterResponse>> transporterList = new MutableLiveData<>();
    private MutableLiveData<List<Product>> products = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();


    @Inject
    public CrewAddViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    void getTransporters(String searchQuery) {

        getCompositeDisposable().add(getRepositoryManager().
                getTransporter(searchQuery)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetch, this::onError));
    }

    /**
     * Sends the attachment and data parts as one multipart request. Its failures go through the
     * same onError as the transporter search.
     */
    void processCrewAdd(MultipartBody.Part attachment, MultipartBody.Part data) {
        getCompositeDisposable().add(getRepositoryManager().
                addCrew(attachment, data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDriverAdded, this::onError));

    }

    public void getActiveAndInactiveVehicles(String searchText, int clientCompanyId) {
        // LiveData.setValue must be called on the main thread, so this method must be called there
        // too.
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getActiveAndInactiveVehicles(searchText, clientCompanyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onVehicleInfoError));
    }

    private void onSuccess(List<VehicleAutoSearch> vehicleAutoSearch) {
        isLoading.setValue(false);
        // When BeanValidator.isValidList rejects the result, an empty list is published, which
        // clears earlier suggestions, along with a fixed message.
        if (BeanValidator.isValidList(vehicleAutoSearch)) {
            vehicleInformation.setValue(vehicleAutoSearch);
        } else {
            errorMsg.setValue("No data found");
            ArrayList<VehicleAutoSearch> list = new ArrayList<>();
            vehicleInformation.setValue(list);
        }
    }

    private void onVehicleInfoError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        // An empty stream publishes null rather than an empty list, so observers must handle null.
        // The error message is set in every case.
        if (throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);

        }
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }

    public MutableLiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the old one see no later
     * results. The same holds for setIsLoading.
     */
    public void setVehicleInformation(MutableLiveData<List<VehicleAutoSearch>> vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
    }


    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public Boolean getCrewMemberAdded() {
        return crewMemberAdded;
    }


    public void setCrewMemberAdd(Boolean crewMemberAdd) {
        this.crewMemberAdded = crewMemberAdd;

    }

    /**
     * The response body is not read; any successful reply counts as an added crew member. The
     * success message is set before navigating home.
     */
    private void onDriverAdded(ResponseBody baseResponse) {
        crewMemberAdded = true;
        successMsg.setValue("Crew Added.");
        getNavigator().goHomePage();
    }


    private void onSuccessFetch(List<TransporterResponse> transporterResponses) {
        transporterList.setValue(transporterResponses);
    }

    private void onError(Throwable throwable) throws IOException {
        // processCrewAdd also routes its failures here, so an empty-stream error from either
        // request empties transporterList.
        if (throwable instanceof NoSuchElementException) {

            transporterList.setValue(new ArrayList<>());
        }
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }

    public MutableLiveData<String> getSuccessMsg() {
        return successMsg;
    }

    /**
     * These setters push a value into the existing LiveData instead of replacing it, so current
     * observers are notified.
     */
    public void setSuccessMsg(String successMsg) {
        this.successMsg.setValue(successMsg);
    }

    public void setTransporterList(List<TransporterResponse> transporterList) {
        this.transporterList.setValue(transporterList);
    }

    public MutableLiveData<List<TransporterResponse>> getTransporters() {

        return transporterList;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg.setValue(errorMsg);
    }

    public MutableLiveData<List<Product>> getProducts() {
        return products;
    }

    public void getProductSerialNumber(String serialNo, int clientCompanyId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getProducts(serialNo, clientCompanyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProduct, this::onErrorProduct));
    }

    private void onSuccessProduct(List<Product> product) {
        isLoading.setValue(false);
        // Unlike the vehicle lookup, a rejected list leaves products unchanged and only sets the
        // message.
        if (BeanValidator.isValidList(product)) {
            products.setValue(product);
        } else {
            errorMsg.setValue("No data found");
        }
    }

    private void onErrorProduct(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        if (throwable instanceof NoSuchElementException) {
            products.setValue(null);

        }
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }

}
