/*
 * Holds the state of the module selection screen and runs its server calls. The fragment pushes
 * arguments, the product, issue ids and flags in through setters. Scan lookups and the product
 * update run on the io scheduler and report back on the ui scheduler through the LiveData the
 * fragment observes. component and subAssembly carry a found part, errorMsg carries failures,
 * infoMsg carries completion or a missing part, and isLoading covers the requests.
 */
package com.brivezo.inventorymanagement.view.story.product.update.moduleselection;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class ModuleSelectionViewModel extends BaseViewModel {

    /**
     * Fragment arguments, kept so later steps can read the state keys from them.
     */
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    private MutableLiveData<Product> product = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Success and not-found messages; the fragment shows them and then leaves the screen.
     */
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();
    /**
     * Failure messages; the fragment only toasts them.
     */
    private SingleLiveEvent<String> errorMsg = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> isNextStateIsInStock = new MutableLiveData<>();
    private MutableLiveData<Boolean> isNextStateIsProductionComplete = new MutableLiveData<>();

    /**
     * Latest part found by a scan or chosen on another screen; the fragment observes it to fill a
     * row.
     */
    private MutableLiveData<SeriallyTrackableComponent> component= new MutableLiveData<>();
    private MutableLiveData<SubAssembly> subAssembly=new MutableLiveData<>();

    /**
     * Issue ids from the arguments, sent with the product update.
     */
    private MutableLiveData<List<Integer>> issueList = new MutableLiveData<>();

    @Inject
    public ModuleSelectionViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public void setBundleData(Bundle bundle) {
        bundleData.setValue(bundle);
    }

    public void setProduct(Product product) {
        this.product.setValue(product);
    }

    public MutableLiveData<Bundle> getBundleData() {
        return bundleData;
    }

    public MutableLiveData<Product> getProduct() {
        return product;
    }

    /**
     * Shows progress, sends the DTO on the io scheduler and handles the reply on the ui scheduler;
     * the subscription is kept in the composite disposable.
     */
    void updateProduct(int productId, ProductDto productDto) {

        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().updateProduct(productId, productDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductReceived, this::onError));
    }

    private void onProductReceived(Product contents) {
        // A non-null product counts as success: progress stops, and the info message makes the
        // fragment close the screen. A null reply only posts an error.
        if (contents != null) {
            exportStatus.setValue(true);
            isLoading.setValue(false);
            infoMsg.setValue("Posted successfully");
        } else {
            errorMsg.setValue("Failure in posting try again");
        }
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);

        // getErrorMessage comes from the base class and turns the throwable into display text.
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }


    /**
     * Returns the same LiveData as getIsLoading.
     */
    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    SingleLiveEvent<String> getErrorMessage() {
        return errorMsg;
    }

    SingleLiveEvent<String> getInfoMsg() {
        return infoMsg;
    }

    SingleLiveEvent<Boolean> getExportStatus() {
        return exportStatus;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Sends the scanned code as the serial of the current product, using the product id as the
     * transaction id.
     */
    void updateProductSerialNumber(String scannedQR) {
        isLoading.setValue(true);
        Product content = product.getValue();
        if (content != null) {
            int transaction_id = content.getId();
            getCompositeDisposable().add(getRepositoryManager().updateProductSerialNumber(scannedQR, transaction_id)
                    .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onExportSuccess, this::onExportError));
        }

    }

    private void onExportSuccess(Product content) {
        if (content != null) {
            isLoading.setValue(false);
            exportStatus.setValue(true);
            infoMsg.setValue("Posted successfully");
        }
    }

    /**
     * Unlike onError, the failure text goes to infoMsg with exportStatus false, so the fragment
     * shows it and closes the screen just as it does on success.
     */
    private void onExportError(Throwable throwable) throws IOException {

        String errorMessage = getErrorMessage(throwable);
        isLoading.setValue(false);
        infoMsg.setValue(errorMessage);
        exportStatus.setValue(false);
    }

    MutableLiveData<Boolean> getIsNextStateIsProductionComplete() {
        return isNextStateIsProductionComplete;
    }

    void setIsNextStateIsProductionComplete(Boolean nextStateIsProductionComplete) {
        isNextStateIsProductionComplete.setValue(nextStateIsProductionComplete);
    }

    MutableLiveData<Boolean> getIsNextStateIsInStock() {
        return isNextStateIsInStock;
    }

    void setIsNextStateIsInStock(Boolean nextStateIsInStock) {
        isNextStateIsInStock.setValue(nextStateIsInStock);
    }

    /**
     * Looks up in-stock components matching the scanned code and module type; errors go through
     * onError.
     */
    void getInStockComponentList(String scannedQR, int moduleTypeId) {
        getCompositeDisposable().add(getRepositoryManager().getInStockComponentList(scannedQR,moduleTypeId).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetch, this::onError));
    }

    /**
     * Null and empty results both report that nothing is available; otherwise only the first match
     * is used.
     */
    private void onSuccessFetch(List<SeriallyTrackableComponent> seriallyTrackableComponents) {
        if (seriallyTrackableComponents==null){
            infoMsg.setValue("Component not available");
        } else if (seriallyTrackableComponents.isEmpty()){
            infoMsg.setValue("Component not available");
        }
        else {
            component.setValue(seriallyTrackableComponents.get(0));
        }
    }


    /**
     * Sub-assembly counterpart of the component lookup, with the same first-match rule.
     */
    void getInStockSubAssemblyList(String scannedQR, Integer moduleTypeId) {
        getCompositeDisposable().add(getRepositoryManager().getInStockSubAssemblyList(scannedQR,moduleTypeId).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessSubAssemblyFetch, this::onError));
    }

    private void onSuccessSubAssemblyFetch(List<SubAssembly> subAssemblies) {
        if (subAssemblies==null){
            infoMsg.setValue("SubAssembly not available");
        }else if (subAssemblies.isEmpty()){
            infoMsg.setValue("SubAssembly not available");
        }
        else {
            subAssembly.setValue(subAssemblies.get(0));
        }
    }

    public LiveData<SeriallyTrackableComponent> getComponent() {
        return component;
    }

    /**
     * The setters share the LiveData with the lookups, so a part picked by hand follows the same
     * route to the adapter.
     */
    public void setComponent(SeriallyTrackableComponent seriallyTrackableComponent) {
        this.component.setValue(seriallyTrackableComponent);
    }

    public LiveData<SubAssembly> getSubAssembly() {
        return subAssembly;
    }

    public void setSubAssembly(SubAssembly subAssembly) {
        this.subAssembly.setValue(subAssembly);
    }

    LiveData<List<Integer>> getIssueList() {
        return issueList;
    }

    void setIssueList(List<Integer> issues) {
       issueList.setValue(issues);
    }
}
