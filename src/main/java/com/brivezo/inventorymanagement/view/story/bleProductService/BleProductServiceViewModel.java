/*
 * Holds the screen's state as LiveData and runs the product search and MAC update through the
 * repository. Each call sets the loading flag, does its work on the io scheduler, and delivers
 * results on the ui scheduler. It then clears the loading flag in both the success and the error
 * handler. Subscriptions go into the base class's composite disposable. Failures become text in
 * errorMsg through the base class's getErrorMessage. The fragment observes all five LiveData
 * fields and calls setToDefault when it pauses.
 */
package com.brivezo.inventorymanagement.view.story.bleProductService;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.restmodel.ProductUpdateMacDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class BleProductServiceViewModel extends BaseViewModel {
    private MutableLiveData<String> successMsg = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<Product>> products = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Null until the fragment first compares serials; the fragment ignores null.
     */
    private MutableLiveData<Boolean> validSerialNumber = new MutableLiveData<>();

    @Inject
    public BleProductServiceViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Boolean> getValidSerialNumber() {
        return validSerialNumber;
    }

    public void setValidSerialNumber(boolean validSerialNumber) {
        this.validSerialNumber.setValue(validSerialNumber);
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<List<Product>> getProducts() {
        return products;
    }

    public MutableLiveData<String> getSuccessMsg() {
        return successMsg;
    }

    /**
     * Clears results and messages so observers that attach again do not replay them; the loading
     * and serial flags are kept.
     */
    public void setToDefault() {
        products.setValue(null);
        errorMsg.setValue(null);
        successMsg.setValue(null);
    }


    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Each call starts its own request, so fast typing can have several searches in flight; each
     * one that succeeds replaces the list.
     */
    public void getProductSerialNumber(String serialNumber) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getProducts(serialNumber)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProduct, this::onError));
    }

    /**
     * An empty or null result reports "No data found" as an error and leaves the previous list in
     * place.
     */
    private void onSuccessProduct(List<Product> products) {
        isLoading.setValue(false);
        if (BeanValidator.isValidList(products)) {
            this.products.setValue(products);
        } else {
            errorMsg.setValue("No data found");
        }

    }

    /**
     * The try block covers only building and subscribing the request; later failures go to
     * onError.
     */
    public void updateMacAddress(ProductUpdateMacDTO productUpdateMacDTO) {
        try {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager().updateMacAddress(productUpdateMacDTO)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onUpdatedProduct, this::onError));
        } catch (Exception e) {
            isLoading.setValue(false);
            Log.e("Api", getClass().getName() + ":-> " + e.getMessage());
        }
    }

    /**
     * Any non-null body counts as success and posts "Updated" for the fragment to show as a toast.
     */
    private void onUpdatedProduct(ResponseBody response) {
        isLoading.setValue(false);
        if (response != null) {
            successMsg.setValue("Updated");
        }

    }

    /**
     * A NoSuchElementException also clears the product list before the error text is posted.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        if (throwable instanceof NoSuchElementException) {
            products.setValue(null);
        }
        String errorMsg = getErrorMessage(throwable);
        this.errorMsg.setValue(errorMsg);
    }
}
