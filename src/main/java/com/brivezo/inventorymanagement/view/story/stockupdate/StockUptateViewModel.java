/*
 * Holds the state of a stock-update screen as LiveData fields. It runs RepositoryManager requests
 * on the io scheduler and delivers results on the ui scheduler, keeping each subscription in the
 * composite disposable from BaseViewModel. Every request sets isLoading to true before
 * subscribing, and its success or error handler sets it back to false before publishing data, a
 * success notice or an error text. The list of configured products and the list of removed
 * products are built up locally. Removing a product by serial number from the configured list also
 * appends it to the removal list.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.FieldStockConfigured;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductTypeWithVersion;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateImage;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateView;
import com.brivezo.inventorymanagement.data.restmodel.ProductTypeWithVersionDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

@SuppressWarnings("ALL")
public class StockUptateViewModel extends BaseViewModel<StockUpdateNavigator> {

    /**
     * Receives error text from the category, post, edit and view requests, plus the short success
     * notice. Image-fetch failures and empty responses go to errorMsg instead.
     */
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> currentQrCode = new MutableLiveData<>();
    private MutableLiveData<String> subAssemblyOrProductModuleType = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedCompanyId = new MutableLiveData<>();
    private MutableLiveData<Product> product = new MutableLiveData<>();
    private MutableLiveData<String> displayType = new MutableLiveData<>();
    private MutableLiveData<List<FieldStockConfigured>> fieldStockConfigureds = new MutableLiveData<>();
    private MutableLiveData<Product> productVersionId = new MutableLiveData<Product>();
    private MutableLiveData<ProductTypeWithVersion.Content> productVersion = new MutableLiveData<ProductTypeWithVersion.Content>();
    private MutableLiveData<Integer> stateId = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<String> successInfo = new MutableLiveData<>();
    private MutableLiveData<StockUpdateView> stockUpdateInfo = new MutableLiveData<>();
    /**
     * Filled only through setRemoveStockList, which removedConfiguredProduct calls. Observers see
     * the whole accumulated list each time it grows.
     */
    private MutableLiveData<List<FieldStockConfigured>> removeStockupdateList = new MutableLiveData<>();
    private MutableLiveData<List<FieldStockConfigured>> addStockUpdate = new MutableLiveData<>();
    private MutableLiveData<StockUpdateImage> stockUpdateImages = new MutableLiveData<>();
    /**
     * Holds the latest report delivered by getProductCategoryType.
     */
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> productCategoryTypes = new MutableLiveData();


    @Inject
    public StockUptateViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    LiveData<StockUpdateImage> getStockUpdateImages() {
        return stockUpdateImages;
    }

    public void setStockUpdateImages(StockUpdateImage stockUpdateImages) {
        this.stockUpdateImages.setValue(stockUpdateImages);
    }

    LiveData<List<FieldStockConfigured>> getRemoveStockupdate() {
        return removeStockupdateList;
    }

    public void setRemoveStockupdate(List<FieldStockConfigured> removeStockupdate) {
        this.removeStockupdateList.setValue(removeStockupdate);
    }

    LiveData<List<FieldStockConfigured>> getAddStockUpdate() {
        return addStockUpdate;
    }

    public void setAddStockUpdate(List<FieldStockConfigured> addStockUpdate) {
        this.addStockUpdate.setValue(addStockUpdate);
    }

    LiveData<StockUpdateView> getStockUpdateInfo() {
        return stockUpdateInfo;
    }

    /**
     * Swaps the LiveData object itself rather than setting a value. Observers already attached to
     * the previous instance stop getting updates, so this must run before anyone observes
     * getStockUpdateInfo.
     */
    public void setStockUpdateInfo(MutableLiveData<StockUpdateView> stockUpdateInfo) {
        this.stockUpdateInfo = stockUpdateInfo;
    }

    public MutableLiveData<Integer> getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId.setValue(stateId);
    }

    public MutableLiveData<ProductTypeWithVersion.Content> getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(ProductTypeWithVersion.Content productVersion) {
        this.productVersion.setValue(productVersion);
    }

    MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Like the other setters that take a MutableLiveData, this replaces the field object. The
     * request handlers then write to the new instance, not to any observed earlier one.
     */
    void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    SingleLiveEvent<String> getInfoMsg() {
        return infoMsg;
    }

    void setInfoMsg(SingleLiveEvent<String> infoMsg) {
        this.infoMsg = infoMsg;
    }

    /**
     * Replaces the LiveData instance, while the overload taking a String keeps the instance and
     * sets its value.
     */
    public void setCurrentQrCode(MutableLiveData<String> currentQrCode) {
        this.currentQrCode = currentQrCode;
    }

    MutableLiveData<String> getSubAssemblyOrProductModuleType() {
        return subAssemblyOrProductModuleType;
    }

    void setSubAssemblyOrProductModuleType(MutableLiveData<String> subAssemblyOrProductModuleType) {
        this.subAssemblyOrProductModuleType = subAssemblyOrProductModuleType;
    }

    MutableLiveData<Integer> getSelectedCompanyId() {
        return selectedCompanyId;
    }

    void setSelectedCompanyId(MutableLiveData<Integer> selectedCompanyId) {
        this.selectedCompanyId = selectedCompanyId;
    }

    MutableLiveData<Product> getProductVersionId() {
        return productVersionId;
    }

    public void setProductVersionId(Product productVersionId) {
        this.productVersionId.setValue(productVersionId);
    }

    public MutableLiveData<Report<IMSContent, IMSFilterBy>> getProductCategoryTypes() {
        return productCategoryTypes;
    }

    public void setProductCategoryTypes(MutableLiveData<Report<IMSContent, IMSFilterBy>> productCategoryInfo) {
        this.productCategoryTypes = productCategoryInfo;
    }


    /**
     * Asks the repository for product categories using a fixed DTO argument. The report goes to
     * productCategoryTypes, and a failure goes through onError to infoMsg.
     */
    public void getProductCategoryType() {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getProductCategory(new ProductTypeWithVersionDto("50"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProductCategory, this::onError));
    }

    private void onSuccessProductCategory(Report<IMSContent, IMSFilterBy> productCategoryInfo) {
        isLoading.setValue(false);
        productCategoryTypes.setValue(productCategoryInfo);
    }

    /**
     * Serves as the error consumer for four requests. The throws clause compiles because RxJava's
     * Consumer.accept may throw Exception.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        infoMsg.setValue(errorMessage);
    }

    MutableLiveData<String> getCurrentQrCode() {
        return currentQrCode;
    }

    void setCurrentQrCode(String qrCode) {
        currentQrCode.setValue(qrCode);
    }

    MutableLiveData<Product> getProduct() {
        return product;
    }

    /**
     * Sets "Add" on every call, so any other value placed in displayType is overwritten whenever a
     * caller fetches it.
     */
    LiveData<String> getDisplayType() {
        displayType.setValue("Add");
        return displayType;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    /**
     * Sends a new stock update as multipart attachment parts plus one data part. The result is
     * handled by onSuccessStockUpdate.
     */
    public void getStockUpdate(MultipartBody.Part[] attachment, MultipartBody.Part data) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getStockUpdate(attachment, data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessStockUpdate, this::onError));
    }

    /**
     * Any non-null body counts as success without its content being read, and it publishes to both
     * infoMsg and successInfo. A null body only sets errorMsg.
     */
    private void onSuccessStockUpdate(ResponseBody responseBody) {
        isLoading.setValue(false);
        if (responseBody != null) {
            infoMsg.setValue("Posted success");
            successInfo.setValue("Posted successfully");
        } else {
            errorMsg.setValue("Problem in posting data");
        }
    }


    /**
     * Same flow as getStockUpdate, but aimed at the existing record stockUpdateId. The success
     * handling is identical.
     */
    public void getStockUpdateEdit(Integer stockUpdateId, MultipartBody.Part[] attachment, MultipartBody.Part data) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getStockUpdateEdit(stockUpdateId, attachment, data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessStockUpdateEdit, this::onError));
    }

    private void onSuccessStockUpdateEdit(ResponseBody responseBody) {
        isLoading.setValue(false);
        if (responseBody != null) {
            infoMsg.setValue("Posted success");
            successInfo.setValue("Posted successfully");
        } else {
            errorMsg.setValue("Problem in posting data");
        }
    }

    LiveData<String> getSuccessInfo() {
        return successInfo;
    }

    public void setSuccessInfo(MutableLiveData<String> successInfo) {
        this.successInfo = successInfo;
    }


    MutableLiveData<List<FieldStockConfigured>> getProductConfigureds() {
        return fieldStockConfigureds;
    }


    /**
     * Appends to the current list in place, or to a new list if none exists yet. It then sets the
     * list again so observers fire. Duplicates are not checked. Example: with [A] stored, adding B
     * publishes and returns [A, B], and anyone holding the earlier list reference also sees B.
     */
    List<FieldStockConfigured> setProductConfigureds(FieldStockConfigured productConfigured) {
        List<FieldStockConfigured> productConfigureds = getProductConfigureds().getValue();
        if (productConfigureds == null) {
            productConfigureds = new ArrayList<>();
        }
        productConfigureds.add(productConfigured);

        fieldStockConfigureds.setValue(productConfigureds);
        return productConfigureds;
    }

    /**
     * Loads one saved stock update into stockUpdateInfo. A null result becomes "no data available"
     * in errorMsg.
     */
    void getStockUpdateView(Integer stockId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getStockUpdateView(stockId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessStockList, this::onError));
    }

    private void onSuccessStockList(StockUpdateView stockUpdateView) {
        if (stockUpdateView != null) {
            isLoading.setValue(false);
            stockUpdateInfo.setValue(stockUpdateView);

        } else {
            isLoading.setValue(false);
            errorMsg.setValue("no data available");

        }
    }


    /**
     * A null stockId does nothing at all, and isLoading is left untouched.
     */
    void getFieldStockUpdateImage(Integer stockId) {
        if (stockId != null) {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager().requestImages(stockId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui()).subscribe(this::onSuccessFetchImage, this::onErrorImageFetch));

        }
    }

    private void onErrorImageFetch(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    /**
     * A null result only clears loading, so observers of stockUpdateImages keep the previous
     * value.
     */
    private void onSuccessFetchImage(StockUpdateImage stockUpdateImage) {
        isLoading.setValue(false);
        if (stockUpdateImage != null) {
            stockUpdateImages.setValue(stockUpdateImage);
        }

    }

    /**
     * Creates the removal list on first use, then publishes the grown list through
     * setRemoveStockupdate.
     */
    void setRemoveStockList(FieldStockConfigured productConfigured) {
        List<FieldStockConfigured> removeStockList = getRemoveStockupdate().getValue();
        if (removeStockList == null) {
            removeStockList = new ArrayList<>();

        }
        removeStockList.add(productConfigured);
        setRemoveStockupdate(removeStockList);

    }

    /**
     * Matches entries by serial number, ignoring case, and removes every match, not just the
     * first. After each removal it publishes the list, or null once it is empty, so observers
     * treat null as "no products". Example: with serial numbers "x1" and "X2" stored, removing
     * "x2" leaves only "x1" and publishes that list. The product is always appended to the removal
     * list, even when nothing matched or the list failed BeanValidator.isValidList.
     */
    void removedConfiguredProduct(FieldStockConfigured product) {
        List<FieldStockConfigured> productConfiguredsList = getProductConfigureds().getValue();
        if (BeanValidator.isValidList(productConfiguredsList)) {
            Iterator<FieldStockConfigured> iterator = productConfiguredsList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getProductSerialNumber().equalsIgnoreCase(product.getProductSerialNumber())) {
                    iterator.remove();
                    if (productConfiguredsList.size() > 0) {
                        fieldStockConfigureds.setValue(productConfiguredsList);
                    } else {
                        fieldStockConfigureds.setValue(null);
                    }
                }
            }

        }
        setRemoveStockList(product);


    }
}
