/*
 * Holds the commissioning screen's state as MutableLiveData and fills it from repository calls.
 * Most request methods set isLoading, subscribe on the io scheduler, observe on the ui scheduler
 * and add the subscription to the composite disposable. Their success handlers then clear
 * isLoading and publish the result, while the error handlers post getErrorMessage's text on
 * errorMsg. Found products become ProductConfigured entries in a list republished on
 * vehicleCommissioningSupportedProducts, and removal blanks an entry in place. Request methods
 * that set isLoading call setValue directly, so they must run on the main thread.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.commission;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.assetresponse.AssetResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.LocationResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.TargetType;
import com.brivezo.inventorymanagement.data.model.assetresponse.UseCaseResponse;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.restmodel.EdgeDeviceMappingDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductSearchDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class AssetCommissionViewModel extends BaseViewModel<AssetCommissionNavigator> {

    /**
     * Set by field injection after construction, so it is null inside the constructor;
     * getProductInformation reads it for the company id of the search.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Shared by every request, so the last failure or empty-result message wins, whichever call
     * produced it.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Filled by both the active and the inactive vehicle searches, so observers see whichever
     * result arrived last; null means the search failed with NoSuchElementException.
     */
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<TargetType>> targetTypeList = new MutableLiveData<>();
    private MutableLiveData<List<UseCaseResponse>> useCaseResponseList = new MutableLiveData<>();

    /**
     * List of ProductConfigured entries shown for the vehicle; each add or removal republishes it,
     * even when nothing changed.
     */
    private MutableLiveData<List<ProductConfigured>> vehicleCommissioningSupportedProducts = new MutableLiveData<>();
    /**
     * Read as the starting list when a product is added; while it holds no value, each add begins
     * from a new empty list.
     */
    private MutableLiveData<List<ProductConfigured>> productConfiguredToVehicle = new MutableLiveData<>();
    private MutableLiveData<CommissionProductSearchResponse> productInformation = new MutableLiveData<>();
    private MutableLiveData<EdgeDeviceMappingResponse> edgeDeviceMappingResponse = new MutableLiveData<>();
    private MutableLiveData<List<LocationResponse>> locationInformation = new MutableLiveData<>();
    private MutableLiveData<List<AssetResponse>> assetResponse = new MutableLiveData<>();


    @Inject
    public AssetCommissionViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * The repository call runs on the io scheduler, and onSuccess or onVehicleInfoError then runs
     * on the ui scheduler, where LiveData.setValue is allowed.
     */
    public void getActiveVehicleInfo(String vehicleRegNo, int clientCompanyId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .getActiveVehicleList(vehicleRegNo,clientCompanyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onVehicleInfoError)

        );
    }


    /**
     * A NoSuchElementException first publishes null on vehicleInformation; the error text is
     * posted in every case, so errorMsg observers also see that failure.
     */
    private void onVehicleInfoError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        if (throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }
        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
    }

    /**
     * A list that fails BeanValidator.isValidList becomes an empty list plus "No data found", so
     * the screen clears old suggestions instead of keeping them.
     */
    private void onSuccess(List<VehicleAutoSearch> vehicleInfo) {
        isLoading.setValue(false);
        if (BeanValidator.isValidList(vehicleInfo)) {
            vehicleInformation.setValue(vehicleInfo);
        } else {
            errorMsg.setValue("No data found");
            List<VehicleAutoSearch> list = new ArrayList<>();
            vehicleInformation.setValue(list);
        }
    }
    /**
     * Unlike getActiveVehicleInfo, it leaves isLoading untouched, and its results land in the same
     * vehicleInformation field.
     */
    void getInActiveVehicleList(String vehicle,int companyId) {
        getCompositeDisposable().add(getRepositoryManager().getVehicleCommissionAutoSearch(vehicle,companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessVehicleCommissioning,this::onErrorInVehicleCommissioning)
        );

    }



    /**
     * Same mapping as onSuccess, but with no "No data found" message and no loading change.
     */
    private void onSuccessVehicleCommissioning(List<VehicleAutoSearch> vehicleInfo) {
        if (BeanValidator.isValidList(vehicleInfo)) {
            vehicleInformation.setValue(vehicleInfo);
        } else {
            List<VehicleAutoSearch> list = new ArrayList<>();
            vehicleInformation.setValue(list);
        }
    }

    /**
     * Mirrors onVehicleInfoError without touching isLoading.
     */
    private void onErrorInVehicleCommissioning(Throwable throwable) throws IOException {
        if (throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }
        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
    }



    public void getTargetType(String targetType) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .getTargetType(targetType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onTargetTypeSuccess, this::onTargetTypeError)

        );
    }

    private void onTargetTypeError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
    }

    /**
     * A valid list is published as is; an invalid one becomes an empty list plus "No data found",
     * and a failure only posts the error text.
     */
    private void onTargetTypeSuccess(List<TargetType> targetType) {
        isLoading.setValue(false);
        if (BeanValidator.isValidList(targetType)) {
            targetTypeList.setValue(targetType);
        } else {
            errorMsg.setValue("No data found");
            List<TargetType> list = new ArrayList<>();
            targetTypeList.setValue(list);
        }
    }

    /**
     * Results go to useCaseResponseList, which gets an empty list plus "No data found" when the
     * response fails isValidList.
     */
    public void getUseCaseMappingDevice(String useCaseName) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .getUseCaseMappingDevice(useCaseName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onUseCaseSuccess, this::onUseCaseError)

        );
    }

    private void onUseCaseError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
    }

    private void onUseCaseSuccess(List<UseCaseResponse> useCaseResponses) {
        isLoading.setValue(false);
        if (BeanValidator.isValidList(useCaseResponses)) {
            useCaseResponseList.setValue(useCaseResponses);
        } else {
            errorMsg.setValue("No data found");
            List<UseCaseResponse> list = new ArrayList<>();
            useCaseResponseList.setValue(list);
        }
    }
    /**
     * The company id comes from preferencesHelper through Integer.valueOf, so injection must have
     * happened first; isVehicleCommissioning is passed through unchanged in the ProductSearchDTO.
     */
    void getProductInformation(String productSerialNo, boolean isVehicleCommissioning) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getProductInStockList(new ProductSearchDTO(productSerialNo,
                Integer.valueOf(preferencesHelper.getCurrentClientCompanyId()), isVehicleCommissioning))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductReceived, this::onError)
        );
    }

    /**
     * Only the first match is used. It is added to the configured list before productInformation
     * is set, so an observer of productInformation already finds the list updated. A null or empty
     * result only posts "Product not found".
     */
    private void onProductReceived(List<CommissionProductSearchResponse> productInfo) {
        isLoading.setValue( false);
        if (productInfo != null && !productInfo.isEmpty()) {
            setProductToBeCommissioned(productInfo.get(0));
            productInformation.setValue(productInfo.get(0));
        } else {
            errorMsg.setValue( "Product not found");
        }
    }

    /**
     * Generic failure handler for the product search; productInformation keeps its earlier value.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue( false);
        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
    }

    void sendAssetDeviceMappingDetails(EdgeDeviceMappingDTO edgeDeviceMappingDTO) {
        isLoading.setValue(true);
             getCompositeDisposable().add(getRepositoryManager().sendAssetDeviceMappingDetails(edgeDeviceMappingDTO)
                     .subscribeOn(getSchedulerProvider().io())
                     .observeOn(getSchedulerProvider().ui())
                     .subscribe(this::onEdgeDeviceSuccess, this::onEdgeDeviceError)
             );
    }

    /**
     * A null response only clears isLoading, so edgeDeviceMappingResponse keeps whatever value it
     * had before.
     */
    private void onEdgeDeviceSuccess(EdgeDeviceMappingResponse edgeDeviceResponse) {
        isLoading.setValue(false);
        if(edgeDeviceResponse!=null){
            edgeDeviceMappingResponse.setValue(edgeDeviceResponse);
        }
    }

    private void onEdgeDeviceError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error =getErrorMessage(throwable);
        errorMsg.setValue(error);
    }

    void getLocationList(String locationName, int targetTypeId, int companyId) {
        isLoading.setValue(true);
         getCompositeDisposable().add(getRepositoryManager().getLocationList(locationName,targetTypeId, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetch, this::onLocationError )
         );
    }

    /**
     * The list is published as received, with no validity check, so an empty list reaches
     * observers without any message.
     */
    private void onSuccessFetch(List<LocationResponse> locationResponse) {
        isLoading.setValue(false);
        locationInformation.setValue(locationResponse);
    }

    /**
     * NoSuchElementException counts as an empty result: observers get an empty list and also the
     * error text.
     */
    private void onLocationError(Throwable error) throws IOException {
        isLoading.setValue(false);
        if(error instanceof NoSuchElementException){
            locationInformation.setValue(new ArrayList<>());
        }
        String errorMessage = getErrorMessage(error);
        errorMsg.setValue(errorMessage);
    }

    void getAssetList(String searchTerm, int companyId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getAssetResponse(searchTerm,companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onAssetSuccess, this::onAssetError)
        );
    }

    private void onAssetSuccess(List<AssetResponse> assetResponseList) {
        isLoading.setValue(false);
        assetResponse.setValue(assetResponseList);
    }

    /**
     * Same handling as the location handlers: the raw list on success, and an empty list plus the
     * message on NoSuchElementException.
     */
    private void onAssetError(Throwable error) throws IOException {
        isLoading.setValue(false);
        if(error instanceof NoSuchElementException){
            assetResponse.setValue(new ArrayList<>());
        }
        String errorMessage = getErrorMessage(error);
        errorMsg.setValue(errorMessage);
    }

    //Getter Setters

    public MutableLiveData<List<LocationResponse>> getLocationInformation() {
        return locationInformation;
    }

    /**
     * Setters replace the LiveData object itself, and observers attached to the old object receive
     * nothing afterwards, so swap before observing.
     */
    public void setLocationInformation(MutableLiveData<List<LocationResponse>> locationInformation) {
        this.locationInformation = locationInformation;
    }

    public MutableLiveData<List<AssetResponse>> getAssetResponse() {
        return assetResponse;
    }

    public void setAssetResponse(MutableLiveData<List<AssetResponse>> assetResponse) {
        this.assetResponse = assetResponse;
    }

    public MutableLiveData<EdgeDeviceMappingResponse> getEdgeDeviceMappingResponse() {
        return edgeDeviceMappingResponse;
    }

    public void setEdgeDeviceMappingResponse(MutableLiveData<EdgeDeviceMappingResponse> edgeDeviceMappingResponse) {
        this.edgeDeviceMappingResponse = edgeDeviceMappingResponse;
    }

    /**
     * Package-private; this is the LiveData that setProductToBeCommissioned and
     * setProductToBeRemoved publish to.
     */
    MutableLiveData<List<ProductConfigured>> getvehicleCommissioningSupportedProducts() {
        return vehicleCommissioningSupportedProducts;
    }

    public MutableLiveData<List<UseCaseResponse>> getUseCaseResponseList() {
        return useCaseResponseList;
    }

    public void setUseCaseResponseList(MutableLiveData<List<UseCaseResponse>> useCaseResponseList) {
        this.useCaseResponseList = useCaseResponseList;
    }

    public MutableLiveData<List<TargetType>> getTargetTypeList() {
        return targetTypeList;
    }

    public void setTargetTypeList(MutableLiveData<List<TargetType>> targetTypeList) {
        this.targetTypeList = targetTypeList;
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

    public MutableLiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }

    public void setVehicleInformation(MutableLiveData<List<VehicleAutoSearch>> vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
    }

    MutableLiveData<List<ProductConfigured>> getProductConfiguredToVehicle() {
        return productConfiguredToVehicle;
    }

    /**
     * A null argument is ignored without any message; otherwise it takes the same path as a search
     * hit, adding the product before publishing it.
     */
    void setCurrentProductProductInformation(CommissionProductSearchResponse currentProductProductInformation) {
        if (currentProductProductInformation != null) {
            setProductToBeCommissioned(currentProductProductInformation);
            productInformation.setValue(currentProductProductInformation);
        }
    }

    /**
     * Appends a ProductConfigured built from the response unless an entry with the same serial
     * number or the same product name is already present. Example: with an entry for serial A1
     * named GPS, adding serial B2 named GPS is refused with "Same product type already
     * configured". A list held by productConfiguredToVehicle is changed in place, and
     * vehicleCommissioningSupportedProducts is set whether or not anything was added.
     */
    private void setProductToBeCommissioned(CommissionProductSearchResponse currentProductProductInformation) {
         String serialNumber = currentProductProductInformation.getSerialNumber();
         String productName = currentProductProductInformation.getProductName();
         Integer productCategoryId = currentProductProductInformation.getProductCategoryId();
         double productVersion = currentProductProductInformation.getVersion();
         Integer productId = currentProductProductInformation.getId();
         Integer operatorId = currentProductProductInformation.getOperatorId();
         String mobileNumber = currentProductProductInformation.getMobileNumber();
         String operatorName = currentProductProductInformation.getOperatorName();
         BigInteger referenceId = currentProductProductInformation.getReferenceId();
        // This instance only serves the duplicate check; a second instance built from the same
        // arguments is the one stored.
        ProductConfigured productConfigured = new ProductConfigured(productId, serialNumber, productName,
                productCategoryId, productVersion, true, operatorId, operatorName, mobileNumber, referenceId);
        List<ProductConfigured> productConfiguredObjectList = getProductConfiguredToVehicle().getValue();
        if (productConfiguredObjectList == null) {
            productConfiguredObjectList = new ArrayList<>();
        }
        if (!isProductAlreadyExist(productConfigured, productConfiguredObjectList)) {
            productConfiguredObjectList.add(new ProductConfigured(
                    productId, serialNumber, productName,
                    productCategoryId, productVersion, true,
                    operatorId,
                    operatorName,
                    mobileNumber,
                    referenceId
            ));
        } else {
            errorMsg.setValue("Same product type already configured");
        }
        vehicleCommissioningSupportedProducts.setValue(productConfiguredObjectList);
    }

    /**
     * Blanks the entry at position rather than removing it, so later positions stay valid: id
     * becomes 0, serial null and delete disabled. It acts only when the given product has an id
     * and its serial matches the entry's, ignoring case. Example: an entry with serial abc1 and a
     * given product with id 7 and serial ABC1 match. position must be a valid index, and the
     * entry's serial must be non-null when compared, or equalsIgnoreCase throws.
     */
    void setProductToBeRemoved(ProductConfigured productConfiguredObject,
                               List<ProductConfigured> vehicleCommissioningSupportedProductsList, int position) {
        if (productConfiguredObject != null) {
            ProductConfigured product = vehicleCommissioningSupportedProductsList.get(position);
            if (productConfiguredObject.getId() != null && product.getProductSerialNumber().equalsIgnoreCase(productConfiguredObject.getProductSerialNumber())) {
                product.setId(0);
                product.setProductSerialNumber(null);
                product.setDeleteEnabled(false);
            }
        } else {
            // A null product posts this message, but the list is still republished unchanged.
            errorMsg.setValue("Product is not available!");
        }
        vehicleCommissioningSupportedProducts.setValue(vehicleCommissioningSupportedProductsList);
    }

    /**
     * Linear scan that stops at the first match on serial or name. The candidate's serial and name
     * must be non-null because equals is called on them, while null values in listed entries
     * simply never match.
     */
    private boolean isProductAlreadyExist(ProductConfigured productConfiguredObject,
                                          List<ProductConfigured> productConfiguredObjectList) {
        boolean alreadyExists = false;
        String serial = productConfiguredObject.getProductSerialNumber();
        String productName = productConfiguredObject.getProductName();
        for (ProductConfigured listedProduct : productConfiguredObjectList) {
            if (serial.equals(listedProduct.getProductSerialNumber()) || productName.equals(listedProduct.getProductName())) {
                alreadyExists = true;
                break;
            }
        }
        return alreadyExists;
    }



}
