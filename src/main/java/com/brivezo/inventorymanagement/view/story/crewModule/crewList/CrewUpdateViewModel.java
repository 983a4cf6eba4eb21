/*
 * Backs the crew update screen. Each public request method sets isLoading to true and runs one
 * repository call on the io scheduler, then hands the result on the ui scheduler to a private
 * success or error handler. Each handler clears isLoading and publishes the outcome into one of
 * the LiveData fields the view observes. Empty results and failures go to errorMsg. Every
 * subscription is added to the base class's composite disposable, and only a successful crew
 * upload also moves the navigator to the home page.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.TransporterDetails;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class CrewUpdateViewModel extends BaseViewModel<CrewUpdateNavigator> {
    /**
     * Receives "No data found" when a result is empty or null, and the text from getErrorMessage
     * when any request fails.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Carries both outcomes of the crew upload: the success text and "Problem in posting data!"
     * when the reply is null.
     */
    private MutableLiveData<String> successMessage = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();
    private MutableLiveData<List<TransporterDetails>> transporterDetails = new MutableLiveData<>();
    private MutableLiveData<List<Product>> products = new MutableLiveData<>();
    /**
     * One flag is shared by all requests, so with overlapping requests the first handler to run
     * sets it back to false.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<ALSContent> crewDetails = new MutableLiveData<>();

    @Inject
    public CrewUpdateViewModel(RepositoryManager repositoryManager, SchedulerProvider provider) {
        super(repositoryManager, provider);
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }

    public MutableLiveData<List<TransporterDetails>> getTransporterDetails() {
        return transporterDetails;
    }

    public MutableLiveData<List<Product>> getProducts() {
        return products;
    }

    public MutableLiveData<ALSContent> getCrewDetails() {
        return crewDetails;
    }

    /**
     * Asks for active and inactive vehicles matching filterText for the dispatching company. A
     * usable list lands in vehicleInformation.
     */
    public void getVehicleList(String filterText, int dispatchedFromCompanyId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getActiveAndInactiveVehicles(filterText, dispatchedFromCompanyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessForVehicle, this::onVehicleInfoError));
    }

    private void onSuccessForVehicle(List<VehicleAutoSearch> vehicleAutoSearches) {
        isLoading.setValue(false);
        // A list that BeanValidator.isValidList rejects is not published, so observers of
        // vehicleInformation keep the previous value and only errorMsg changes.
        if (BeanValidator.isValidList(vehicleAutoSearches)) {
            vehicleInformation.setValue(vehicleAutoSearches);
        } else {
            errorMsg.setValue("No data found");
        }

    }

    /**
     * Declares IOException because getErrorMessage does. The RxJava error Consumer may throw, so
     * the method reference still compiles.
     */
    private void onVehicleInfoError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        // A NoSuchElementException also resets the published list to null. The error text is
        // posted for this error and for every other error type.
        if (throwable instanceof java.util.NoSuchElementException) {
            vehicleInformation.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);

    }

    /**
     * Loads transporters whose data matches filterText into transporterDetails, with the same
     * empty and error handling as the vehicle search.
     */
    public void getTransporterList(String filterText) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getTransporterList(filterText)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));
    }

    private void onSuccess(List<TransporterDetails> transporterDetail) {
        isLoading.setValue(false);
        if (BeanValidator.isValidList(transporterDetail)) {
            transporterDetails.setValue(transporterDetail);
        } else {
            errorMsg.setValue("No data found");
        }
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        if (throwable instanceof java.util.NoSuchElementException) {
            transporterDetails.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);

    }

    /**
     * Uploads the attachment part and the data part as one multipart request. The reply is an
     * ALSContent, or null.
     */
    public void sendCrewDetail(MultipartBody.Part alsAttach, MultipartBody.Part alsData) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().updateCrew(alsAttach, alsData)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessForCrew, this::onErrorForCrew));
    }

    private void onErrorForCrew(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onSuccessForCrew(ALSContent crewDetail) {
        isLoading.setValue(false);
        // A non-null reply counts as success: the message is posted first and then the navigator
        // leaves for the home page.
        if (crewDetail != null) {
            successMessage.setValue("Crew Detail updated successfully");
            getNavigator().goHomePage();
        } else {
            successMessage.setValue("Problem in posting data!");
        }
    }

    /**
     * Shares onErrorForCrew with sendCrewDetail, so a failed load posts only to errorMsg and
     * leaves crewDetails unchanged.
     */
    public void getCrewDetail(int crewDetailId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getCrewDetail(crewDetailId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessForGetCrewInfo, this::onErrorForCrew));
    }

    private void onSuccessForGetCrewInfo(ALSContent crewDetail) {
        isLoading.setValue(false);
        if (crewDetail != null) {
            crewDetails.setValue(crewDetail);
        } else {
            errorMsg.setValue("No data found");
        }
    }

    /**
     * Looks up products by serial number for the dispatching company and publishes them to
     * products.
     */
    public void getProductSerialNumber(String serialNumber, int dispatchedFromCompanyId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getProducts(serialNumber, dispatchedFromCompanyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProduct, this::onErrorProduct));
    }

    private void onSuccessProduct(List<Product> product) {
        isLoading.setValue(false);
        if (BeanValidator.isValidList(product)) {
            products.setValue(product);
        } else {
            errorMsg.setValue("No data found");
        }
    }

    private void onErrorProduct(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        // As with vehicles, a NoSuchElementException nulls the product list before the error text
        // is posted.
        if (throwable instanceof java.util.NoSuchElementException) {
            products.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }
}
