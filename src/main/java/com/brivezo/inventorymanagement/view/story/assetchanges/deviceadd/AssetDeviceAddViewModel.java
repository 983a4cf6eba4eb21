/*
 * Backs an asset device-add screen with LiveData that a view observes. Each lookup sets isLoading,
 * runs a repository call on the io scheduler, and its callbacks on the ui scheduler clear
 * isLoading and post either the results or a text to errorMsg. A found product becomes a
 * ProductConfigured entry and is merged into a working list, which is posted to
 * vehicleCommissioningSupportedProducts; a duplicate by serial number or by name is refused.
 * Removal blanks an entry in place instead of deleting it. preferencesHelper is set by field
 * injection after construction and must be present before getProductInformation runs.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.TargetType;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.restmodel.EdgeDeviceMappingDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductSearchDTO;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssetDeviceAddViewModel extends BaseViewModel {

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Every failure message and every empty-result message is posted here, so a view must observe
     * it to show any of them.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();

    /**
     * Set to true when a request starts and back to false in every success and error callback, so
     * a spinner bound to it stops in each case.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private MutableLiveData<List<TargetType>> targetTypeList = new MutableLiveData<>();

    private MutableLiveData<List<EdgeDeviceMappingAutoSearchResponse>> deviceMappingResponseList = new MutableLiveData<>();

    private MutableLiveData<CommissionProductSearchResponse> productInformation = new MutableLiveData<>();

    /**
     * Source list for setProductToBeCommissioned; no method in this class posts a value to it, so
     * it stays empty unless a caller posts a list or swaps the instance.
     */
    private MutableLiveData<List<ProductConfigured>> productConfiguredToVehicle = new MutableLiveData<>();

    /**
     * Receives the working product list after every add or removal attempt, including refused or
     * ignored ones, so observers can redraw from it.
     */
    private MutableLiveData<List<ProductConfigured>> vehicleCommissioningSupportedProducts = new MutableLiveData<>();

    /**
     * Carries the result of updateEdgeDeviceMapping: true on a non-null response, false on an
     * error.
     */
    private SingleLiveEvent<Boolean> isUpdateEdgeDevice = new SingleLiveEvent<>();


    @Inject
    public AssetDeviceAddViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * Must be called on the main thread, because LiveData.setValue is used directly before the
     * request starts.
     */
    public void getTargetType(String typeName){
        isLoading.setValue(true);
        // Subscribing on io keeps the call off the main thread, and observing on ui is needed
        // because every callback uses setValue, which works only on the main thread. The
        // disposable is added to the shared CompositeDisposable.
        getCompositeDisposable().add(getRepositoryManager().getTargetType(typeName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onTargetTypeSuccess, this::onTargetTypeError));
    }

    /**
     * The throws clause is accepted because RxJava's Consumer.accept may throw Exception, so the
     * method reference still fits subscribe.
     */
    private void onTargetTypeError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onTargetTypeSuccess(List<TargetType> response) {
        isLoading.setValue(false);
        if(BeanValidator.isValidList(response))
        {
            targetTypeList.setValue(response);
        }
        else
        {
            // A rejected list still posts an empty list, so a view showing an earlier result is
            // cleared instead of keeping stale entries.
            errorMsg.setValue("No data found");
            List<TargetType> responseList=new ArrayList<>();
            targetTypeList.setValue(responseList);
        }
    }

    public void getEdgeDeviceDetail(int typeId,String searchName){
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getEdgeDeviceDetail(typeId,searchName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onEdgeDeviceSuccess, this::onEdgeDeviceError));
    }

    private void onEdgeDeviceError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onEdgeDeviceSuccess(List<EdgeDeviceMappingAutoSearchResponse> response) {
        isLoading.setValue(false);
        if(BeanValidator.isValidList(response))
        {
            // The same rule as onTargetTypeSuccess applies: a rejected list posts "No data found"
            // and then an empty list.
            deviceMappingResponseList.setValue(response);
        }
        else
        {
            errorMsg.setValue("No data found");
            List<EdgeDeviceMappingAutoSearchResponse> responseList=new ArrayList<>();
            deviceMappingResponseList.setValue(responseList);
        }
    }

    /**
     * Package-private, for callers in this package. The company id is read from preferencesHelper,
     * so that field must already be injected or the call fails before any request is made.
     */
    void getProductInformation(String productSerialNumber, boolean isVehicleCommission) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .getProductInStockList(new ProductSearchDTO(productSerialNumber, Integer.valueOf(preferencesHelper.getCurrentClientCompanyId()), isVehicleCommission))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductReceived, this::onError));
    }

    /**
     * Only the first match is used. It is merged into the working list before productInformation
     * is posted, so an observer of productInformation finds the list already updated.
     */
    private void onProductReceived(List<CommissionProductSearchResponse> response) {
        isLoading.setValue(false);
        if(response != null && !response.isEmpty()) {
            setProductToBeCommissioned(response.get(0));
            productInformation.setValue(response.get(0));
        }
        else{
            // A null or empty response leaves both productInformation and the working list
            // untouched.
            errorMsg.setValue("Product not found");
        }
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    public void updateEdgeDeviceMapping(EdgeDeviceMappingDTO edgeDeviceMappingDTO, int edgeDeviceMappingId){
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().updateDeviceMapping(edgeDeviceMappingDTO,edgeDeviceMappingId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDeviceMappingUpdateSuccess, this::onDeviceMappingUpdateError));
    }

    private void onDeviceMappingUpdateError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
        // Unlike the other error handlers, this one also posts false to isUpdateEdgeDevice.
        isUpdateEdgeDevice.setValue(false);
    }

    private void onDeviceMappingUpdateSuccess(EdgeDeviceMappingResponse response) {
        isLoading.setValue(false);
        // A null response clears isLoading but posts nothing, so observers of isUpdateEdgeDevice
        // get no result in that case.
        if(response != null)
        {
            isUpdateEdgeDevice.setValue(true);
        }
    }


    public SingleLiveEvent<Boolean> getIsUpdateEdgeDevice() {
        return isUpdateEdgeDevice;
    }

    /**
     * These setters replace the LiveData object itself; observers already attached to the previous
     * object keep watching it and miss any later values.
     */
    public void setIsUpdateEdgeDevice(SingleLiveEvent<Boolean> isUpdateEdgeDevice) {
        this.isUpdateEdgeDevice = isUpdateEdgeDevice;
    }

    public void setProductConfiguredToVehicle(MutableLiveData<List<ProductConfigured>> productConfiguredToVehicle) {
        this.productConfiguredToVehicle = productConfiguredToVehicle;
    }

    public MutableLiveData<List<ProductConfigured>> getVehicleCommissioningSupportedProducts() {
        return vehicleCommissioningSupportedProducts;
    }

    public void setVehicleCommissioningSupportedProducts(MutableLiveData<List<ProductConfigured>> vehicleCommissioningSupportedProducts) {
        this.vehicleCommissioningSupportedProducts = vehicleCommissioningSupportedProducts;
    }

    public MutableLiveData<CommissionProductSearchResponse> getProductInformation() {
        return productInformation;
    }

    public void setProductInformation(MutableLiveData<CommissionProductSearchResponse> productInformation) {
        this.productInformation = productInformation;
    }

    public MutableLiveData<List<EdgeDeviceMappingAutoSearchResponse>> getDeviceMappingResponseList() {
        return deviceMappingResponseList;
    }

    public void setDeviceMappingResponseList(MutableLiveData<List<EdgeDeviceMappingAutoSearchResponse>> deviceMappingResponseList) {
        this.deviceMappingResponseList = deviceMappingResponseList;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<List<TargetType>> getTargetTypeList() {
        return targetTypeList;
    }

    public void setTargetTypeList(MutableLiveData<List<TargetType>> targetTypeList) {
        this.targetTypeList = targetTypeList;
    }


    /**
     * Runs the same merge as a search result, for a product the caller already holds; null is
     * ignored without an error message.
     */
    void setCurrentProductProductInformation(CommissionProductSearchResponse productInformation) {
        if(productInformation != null){
            setProductToBeCommissioned(productInformation);
            this.productInformation.setValue(productInformation);
        }
    }

    /**
     * The list from productConfiguredToVehicle is changed in place. When it holds no value, a new
     * list is used but not stored back, so only vehicleCommissioningSupportedProducts sees that
     * list.
     */
    private void setProductToBeCommissioned(CommissionProductSearchResponse content) {
        String productSerialNumber = content.getSerialNumber();
        String productName = content.getProductName();
        Integer productCategoryId = content.getProductCategoryId();
        double version = content.getVersion();
        Integer productId = content.getId();
        Integer operatorId = content.getOperatorId();
        String operatorMobileNumber = content.getMobileNumber();
        String operatorName = content.getOperatorName();
        BigInteger simNumber = content.getReferenceId();

        ProductConfigured productConfigured = new ProductConfigured(productId, productSerialNumber, productName, productCategoryId, version, true, operatorId, operatorName, operatorMobileNumber, simNumber);
        List<ProductConfigured> commissioningProducts = getProductConfiguredToVehicle().getValue();
        if(commissioningProducts == null) {
            commissioningProducts = new ArrayList<>();
        }
        // For example, with an entry of serial A1 named GPS, a new product B2 named GPS is refused
        // because the names match, and the list is posted unchanged.
        if(!isProductAlreadyExist(productConfigured, commissioningProducts)){
            commissioningProducts.add(new ProductConfigured(productId, productSerialNumber, productName, productCategoryId, version, true, operatorId, operatorName, operatorMobileNumber, simNumber));
        }
        else{
            errorMsg.setValue("Same product type already configured");
        }
        vehicleCommissioningSupportedProducts.setValue(commissioningProducts);
    }

    MutableLiveData<List<ProductConfigured>> getProductConfiguredToVehicle() {
        return productConfiguredToVehicle;
    }

    /**
     * The new product's serial number and name are dereferenced, so both must be non-null; null
     * values in existing entries never match.
     */
    private boolean isProductAlreadyExist(ProductConfigured productConfigured, List<ProductConfigured> commissioningProducts) {
        String productSerialNumber = productConfigured.getProductSerialNumber();
        String productName = productConfigured.getProductName();
        for (ProductConfigured productConfigure: commissioningProducts) {
            if(productSerialNumber.equals(productConfigure.getProductSerialNumber()) ||
                    productName.equals(productConfigure.getProductName()))
                return true;
        }
        return false;
    }

    /**
     * Blanks the entry at pos instead of removing it, so the list size and positions stay stable
     * for the view; pos must be a valid index into commissioningProducts.
     */
    void setProductToBeRemoved(ProductConfigured content, List<ProductConfigured> commissioningProducts, int pos) {
        if(content != null){
            ProductConfigured productConfigured =  commissioningProducts.get(pos);
            // An entry is cleared only when content has a non-null id and the same serial as the
            // entry, ignoring case; the entry's serial must be non-null here. In any other case
            // the list is reposted unchanged without an error. The name is kept, so a blanked slot
            // still blocks adding another product with that name.
            if((content.getId() != null) && productConfigured.getProductSerialNumber().equalsIgnoreCase(content.getProductSerialNumber())){
                productConfigured.setId(0);
                productConfigured.setProductSerialNumber(null);
                productConfigured.setDeleteEnabled(false);
            }
        }
        else {
            errorMsg.setValue("Product is not available!");
        }
        vehicleCommissioningSupportedProducts.setValue(commissioningProducts);
    }
}
