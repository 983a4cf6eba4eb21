/*
 * Holds the state behind the change-state screen and runs its two network calls through the
 * repository: a product lookup by serial number and a product update. Each call runs on the io
 * scheduler, delivers on the ui scheduler and is added to the base class's composite disposable.
 * Results reach the fragment only through LiveData: the loaded product, a loading flag, a one-shot
 * export status and a one-shot info message that also carries error text. The fragment arguments
 * are kept here as a Bundle next to the product.
 */
package com.brivezo.inventorymanagement.view.story.product.update.changestate;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.data.restmodel.SearchProductDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

public class ChangeProductStateViewModel extends BaseViewModel<ChangeProductNavigator> {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * One-shot event shared by getInfoMsg, getErrorMessage and getErrorMsg, which all return this
     * same object.
     */
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private MutableLiveData<Product> productMutableLiveData = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    /**
     * True when the product's serial number is null or empty, false otherwise. It is declared as
     * MutableLiveData but created as a one-shot event.
     */
    private MutableLiveData<Boolean> isProductSerialNumberNotExist = new SingleLiveEvent<>();
    /**
     * Separate from the loaded product's own serial number; it is only written and read through
     * the setter and getter below.
     */
    private MutableLiveData<String> productSerialNumber = new MutableLiveData<>();

    @Inject
    public ChangeProductStateViewModel(RepositoryManager repositoryManager,
                                       SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    void updateProduct(int productId, ProductDto productRequest) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .updateProduct(productId, productRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductReceived, this::onError));

    }

    /**
     * On success the export status is set before the message, so observers see the status first.
     */
    private void onProductReceived(Product productContent) {
        if (productContent != null) {
            exportStatus.setValue(true);
            isLoading.setValue(false);
            infoMsg.setValue("Posted successfully");
        } else {
            infoMsg.setValue("Failure in posting try again");
        }
    }

    /**
     * Turns the throwable into text through the base class's getErrorMessage and publishes it as
     * an info message, which the fragment shows before leaving the screen.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String message = getErrorMessage(throwable);
        infoMsg.setValue(message);
    }

    /**
     * Same LiveData as getIsLoading.
     */
    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {

        return infoMsg;
    }

    MutableLiveData<String> getInfoMsg() {
        return infoMsg;
    }

    SingleLiveEvent<Boolean> getExportStatus() {
        return exportStatus;
    }

    void getProduct(SearchProductDto searchProductDto) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .getProduct(searchProductDto.getProductSerialNumber())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductExist, this::onError));
    }

    /**
     * Loading is cleared before the product is published, so an active observer runs with the
     * progress indicator already hidden. Null and empty serial numbers both set the missing flag
     * to true.
     */
    private void onProductExist(Product product) {
        if (product != null) {
            isLoading.setValue(false);
            productMutableLiveData.setValue(product);
            if(product.getSerialNumber()==null){
                isProductSerialNumberNotExist.setValue(true);
            }else if(product.getSerialNumber().equals("")){
                isProductSerialNumberNotExist.setValue(true);
            }else {
                isProductSerialNumberNotExist.setValue(false);
            }
        } else {
            isLoading.setValue(false);
            infoMsg.setValue("Product not found");
        }
    }

    /**
     * Same as onProductExist for a product already in hand, but the loading flag is left untouched
     * because no request was made.
     */
    void setProductContent(Product productContent) {
        if (productContent != null) {
            productMutableLiveData.setValue(productContent);
            if(productContent.getSerialNumber()==null){
                isProductSerialNumberNotExist.setValue(true);
            }else if(productContent.getSerialNumber().equals("")){
                isProductSerialNumberNotExist.setValue(true);
            }else {
                isProductSerialNumberNotExist.setValue(false);
            }
        }
    }

    LiveData<Product> getProductMutableLiveData() {
        return productMutableLiveData;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public LiveData<String> getErrorMsg() {
        return infoMsg;
    }

    LiveData<Bundle> getBundleData() {
        return bundleData;
    }

    void setBundleData(Bundle data) {
        bundleData.setValue(data);
    }

    LiveData<Boolean> getIsProductSerialNumberNotExist() {
        return isProductSerialNumberNotExist;
    }

    public void setProductSerialNumber(String serialNumber) {
        this.productSerialNumber.setValue(serialNumber);
    }

    public String getProductSerialNumber(){
        return productSerialNumber.getValue();
    }
}
