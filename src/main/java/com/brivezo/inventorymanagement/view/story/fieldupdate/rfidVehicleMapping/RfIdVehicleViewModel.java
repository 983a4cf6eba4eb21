/*
 * Keeps the RFID-to-vehicle screen's state in LiveData and runs two repository calls: saving an
 * RFID to a vehicle, and looking up products by serial number and client company id. Each call
 * sets loading to true, subscribes on the io scheduler, observes on the ui scheduler, and adds its
 * disposable to the base class's composite. The handlers then use setValue on the ui thread, which
 * the fragment's observers read.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class RfIdVehicleViewModel extends BaseViewModel {

    private MutableLiveData<String> successMsg = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    private MutableLiveData<List<Product>> products = new MutableLiveData<>();

    @Inject
    public RfIdVehicleViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * On success the response body is ignored and successMsg becomes the fixed string "Posted",
     * which the fragment checks to navigate home.
     */
    public void sendRfId(Integer vehicleId,String rfId) {

        loading.setValue(true);

        getCompositeDisposable().add(getRepositoryManager().saveRfIdToVehicle(vehicleId,rfId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onSendRfIdError));

    }

    /**
     * Turns the failure into text through the base getErrorMessage and clears the loading flag.
     */
    private void onSendRfIdError(Throwable throwable) throws IOException {

        loading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onSuccess(ResponseBody responseBody) {

        loading.setValue(false);
        successMsg.setValue("Posted");
    }

    public MutableLiveData<String> getSuccessMsg() {
        return successMsg;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Resets only the two messages; loading and products keep their values.
     */
    public void clearValues(){
        successMsg.setValue(null);
        errorMsg.setValue(null);
    }

    public MutableLiveData<List<Product>> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products.setValue(products);
    }


    /**
     * The fragment calls this on every text change, so several lookups can be in flight at once,
     * and each result overwrites products when it completes.
     */
    public void getProductSerialNumber(String productSerialNumber, int currentClientCompanyId) {

        loading.setValue(true);

        getCompositeDisposable().add(getRepositoryManager().getProducts(productSerialNumber, currentClientCompanyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProduct, this::onErrorProduct));

    }

    private void onSuccessProduct(List<Product> products) {

        loading.setValue(false);

        // A null or empty result keeps the previous products list and reports "No data found"
        // instead.
        if (BeanValidator.isValidList(products)) {
            this.products.setValue(products);
        } else {
            errorMsg.setValue("No data found");
        }
    }

    private void onErrorProduct(Throwable throwable) throws IOException {

        loading.setValue(false);

        // Only a NoSuchElementException clears the products list; other errors leave it as it was.
        // Both cases post an error message.
        if (throwable instanceof NoSuchElementException) {
            products.setValue(null);
        }

        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }
}
