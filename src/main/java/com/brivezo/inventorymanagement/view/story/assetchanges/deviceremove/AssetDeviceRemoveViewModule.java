/*
 * Holds the state for removing products from an edge device and fetches the data behind it. Each
 * network call sets isLoading, runs the repository request on the io scheduler, delivers on the ui
 * scheduler, and adds the subscription to the shared composite disposable. The success and error
 * handlers clear isLoading and publish either data or an error text to LiveData that the screen
 * observes. callForRemovedDialog joins the chosen edge device's mappings with its approved change
 * list and reports through the navigator. removedConfiguredProduct edits the product list in
 * place.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.TargetType;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.restmodel.EdgeDeviceMappingDTO;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AssetDeviceRemoveViewModule
        extends BaseViewModel<AssetDeviceRemoveNavigator> {

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Holds the text of the last failure or empty result. It is set by every error handler, and by
     * the success handlers when the returned list fails BeanValidator.isValidList.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<TargetType>> targetTypeList = new MutableLiveData<>();
    private MutableLiveData<List<EdgeDeviceMappingAutoSearchResponse>> deviceMappingResponseList
            = new MutableLiveData<>();
    private MutableLiveData<List<ProductConfigured>> productConfiguredsToRemove = new MutableLiveData<>();

    private MutableLiveData<Map<Integer, ProductConfigured>> currentProductToRemove = new MutableLiveData<>();
    /**
     * reasonId, supportId and locationId are filled by callForRemovedDialog from the first
     * approved change whose category matches.
     */
    private MutableLiveData<Integer> reasonId = new MutableLiveData<>();
    private MutableLiveData<String> supportId = new MutableLiveData<>();
    private MutableLiveData<Integer> locationId = new MutableLiveData<>();

    /**
     * Holds the products on the selected edge device; removedConfiguredProduct takes items out of
     * this same list object.
     */
    private MutableLiveData<List<ProductConfigured>> currentProductInEdgeDevice = new MutableLiveData<>();

    public MutableLiveData<List<ProductConfigured>> getCurrentProductInEdgeDevice() {
        return currentProductInEdgeDevice;
    }

    public void setCurrentProductInEdgeDevice(List<ProductConfigured> currentProductInEdgeDevice) {
        this.currentProductInEdgeDevice.setValue(currentProductInEdgeDevice);
    }

    /**
     * Reports the outcome of updateEdgeDeviceMapping: true on a non-null response, false on error.
     */
    private SingleLiveEvent<Boolean> isUpdateEdgeDevice = new SingleLiveEvent<>();

    @Inject
    public AssetDeviceRemoveViewModule(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * Loading is marked before subscribing so the screen shows progress. Both handlers run on the
     * ui scheduler, which lets them call LiveData.setValue, since setValue must be called on the
     * main thread.
     */
    public void getTargetType(String typeName) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getTargetType(typeName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onTargetTypeSuccess, this::onTargetTypeError));
    }

    private void onTargetTypeError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorResponse = getErrorMessage(throwable);
        errorMsg.setValue(errorResponse);
    }

    private void onTargetTypeSuccess(List<TargetType> targetTypeList) {
        isLoading.setValue(false);
        ArrayList<TargetType> targetTypeArrayList;

        // A rejected list still publishes an empty list alongside the "No data found" message, so
        // observers replace earlier types instead of keeping stale ones.
        if (BeanValidator.isValidList(targetTypeList)) {
            this.targetTypeList.setValue(targetTypeList);
        } else {
            errorMsg.setValue("No data found");
            targetTypeArrayList = new ArrayList<>();
            this.targetTypeList.setValue(targetTypeArrayList);
        }
    }

    /**
     * Follows the same loading and threading pattern as getTargetType; results land in
     * deviceMappingResponseList.
     */
    public void getEdgeDeviceDetail(int typeId, String searchName) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getEdgeDeviceDetail(typeId, searchName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onEdgeDeviceSuccess, this::onEdgeDeviceError));
    }

    private void onEdgeDeviceError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorResponse = getErrorMessage(throwable);
        errorMsg.setValue(errorResponse);
    }

    private void onEdgeDeviceSuccess(List<EdgeDeviceMappingAutoSearchResponse> edgeDeviceMappingAutoSearchResponseList) {
        isLoading.setValue(false);
        ArrayList<EdgeDeviceMappingAutoSearchResponse> edgeDeviceList;

        if (BeanValidator.isValidList(edgeDeviceMappingAutoSearchResponseList)) {
            this.deviceMappingResponseList.setValue(edgeDeviceMappingAutoSearchResponseList);
        } else {
            errorMsg.setValue("No data found");
            edgeDeviceList = new ArrayList<>();
            this.deviceMappingResponseList.setValue(edgeDeviceList);
        }
    }

    public MutableLiveData<List<ProductConfigured>> getProductConfiguredsToRemove() {
        return productConfiguredsToRemove;
    }

    public void setProductConfiguredsToRemove(List<ProductConfigured> productConfiguredsToRemove) {
        this.productConfiguredsToRemove.setValue(productConfiguredsToRemove);
    }

    public MutableLiveData<List<EdgeDeviceMappingAutoSearchResponse>> getDeviceMappingResponseList() {
        return deviceMappingResponseList;
    }

    public void setDeviceMappingResponseList(List<EdgeDeviceMappingAutoSearchResponse> deviceMappingResponseList) {
        this.deviceMappingResponseList.setValue(deviceMappingResponseList);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replaces the LiveData object itself, not its value, so observers attached to the old object
     * no longer hear from this class. The same holds for setErrorMsg, setLocationId, setReasonId,
     * setSupportId and setIsUpdateEdgeDevice.
     */
    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<List<TargetType>> getTargetTypeList() {
        return targetTypeList;
    }

    public void setTargetTypeList(List<TargetType> targetTypeList) {
        this.targetTypeList.setValue(targetTypeList);
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setRemovingProduct(Map<Integer,ProductConfigured> productConfigured){
        this.currentProductToRemove.setValue(productConfigured);
    }

    public MutableLiveData<Integer> getLocationId() {
        return locationId;
    }

    public void setLocationId(MutableLiveData<Integer> locationId) {
        this.locationId = locationId;
    }

    public MutableLiveData<Integer> getReasonId() {
        return reasonId;
    }

    public void setReasonId(MutableLiveData<Integer> reasonId) {
        this.reasonId = reasonId;
    }

    public MutableLiveData<String> getSupportId() {
        return supportId;
    }

    public void setSupportId(MutableLiveData<String> supportId) {
        this.supportId = supportId;
    }

    public SingleLiveEvent<Boolean> getIsUpdateEdgeDevice() {
        return isUpdateEdgeDevice;
    }

    public void setIsUpdateEdgeDevice(SingleLiveEvent<Boolean> isUpdateEdgeDevice) {
        this.isUpdateEdgeDevice = isUpdateEdgeDevice;
    }



    // Finds the category of the product on the edge device, then the approved change for that category,
    // and opens the removal dialog when the category matches the product to remove.
    public void callForRemovedDialog(ProductConfigured productLevelWithProductDetail, EdgeDeviceMappingAutoSearchResponse currentEdgeDeviceMappingAutoSearchResponse) {

        // categoryId starts at 0 and stays 0 when no mapping names the product, so both the
        // approved-change search and the final check then run against 0.
        int categoryId=0;
        // If no approved change matches, these empty strings and zero ids are exactly what
        // callDialog receives.
        String locationType ="";
        String reasonName ="";
        // This local hides the supportId field; the field is written below through this.supportId.
        String supportId ="";
        int locationTypeId=0;
        int reasonId=0;
        if(currentEdgeDeviceMappingAutoSearchResponse!=null) {
            // Mappings are matched by product name, ignoring case. There is no break, so when
            // several mappings carry the name, the last one's category wins. Example: mappings for
            // "Sensor" in categories 3 then 5 leave categoryId at 5.
            for (EdgeDeviceMappingAutoSearchResponse.DeviceMapping deviceMappingDTO : currentEdgeDeviceMappingAutoSearchResponse.getDeviceMapping()) {
                if (deviceMappingDTO.getProduct() != null) {
                   if(productLevelWithProductDetail.getProductName().equalsIgnoreCase
                           (deviceMappingDTO.getProduct().getSupportedProduct().getName()))
                        categoryId=deviceMappingDTO.getProduct().getProductCategoryId();

                }

            }
        }

        if(currentEdgeDeviceMappingAutoSearchResponse!=null
                && BeanValidator.isValidList(currentEdgeDeviceMappingAutoSearchResponse.getApprovedProductChangeList())){
            for (EdgeDeviceMappingAutoSearchResponse.ApprovedProductChangeList product :
                    currentEdgeDeviceMappingAutoSearchResponse.getApprovedProductChangeList()) {
                // The break means only the first approved change in the category is used. That
                // change fills both the locals passed to the dialog and the LiveData fields.
                if(product.getProductCategoryId()==categoryId) {
                    reasonName = product.getReasonName();
                    supportId = product.getSupportId();
                    reasonId = product.getReasonId();
                    locationTypeId = product.getLocationType().getId();
                    locationType=product.getLocationType().getType();
                    this.locationId.setValue(product.getLocationType().getId());
                    this.reasonId.setValue(product.getReasonId());
                    this.supportId.setValue(product.getSupportId());
                    break;
                }
            }
        }

        // The product's own category is compared with equals against the category found by the
        // mapping search. Product category 5 against categoryId 5 opens the dialog, while 5
        // against the default 0 opens nothing. changeRequest is always passed as null.
        if(productLevelWithProductDetail.getProductCategoryId().equals(categoryId)){
            getNavigator().callDialog(productLevelWithProductDetail,
                    supportId,reasonName,locationType,locationTypeId,reasonId,null);
        }

    }

    /**
     * Sends the edited mapping for the given id; the outcome arrives through isUpdateEdgeDevice,
     * and failure text through errorMsg.
     */
    public void updateEdgeDeviceMapping(EdgeDeviceMappingDTO edgeDeviceMappingDTO,
                                        int edgeDeviceMappingId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().updateDeviceMapping(edgeDeviceMappingDTO,edgeDeviceMappingId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDeviceMappingUpdateSuccess, this::onDeviceMappingUpdateError));
    }

    private void onDeviceMappingUpdateError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorResponse = getErrorMessage(throwable);
        errorMsg.setValue(errorResponse);
        // Unlike the other error handlers, this one also publishes false, so whoever waits on the
        // update result learns that it failed.
        isUpdateEdgeDevice.setValue(false);
    }

    private void onDeviceMappingUpdateSuccess(EdgeDeviceMappingResponse edgeDeviceResponse) {
        isLoading.setValue(false);
        // A null response clears loading but publishes nothing to isUpdateEdgeDevice.
        if(edgeDeviceResponse!=null){

            isUpdateEdgeDevice.setValue(true);
        }
    }

    /**
     * Removes the first element equal to product from the current list in place, then sets that
     * same list back so observers are notified. Nothing changes when the list fails isValidList.
     * The method is package-private, so only classes in this package can call it.
     */
    void removedConfiguredProduct(ProductConfigured product) {
        List<ProductConfigured> productConfiguredList=getCurrentProductInEdgeDevice().getValue();
        if(BeanValidator.isValidList(productConfiguredList)){
            productConfiguredList.remove(product);
            currentProductInEdgeDevice.setValue(productConfiguredList);
        }

    }
}
