/*
 * Holds the vehicle commissioning screen's state as LiveData and runs its repository calls through
 * RxJava. Most requests set isLoading, subscribe on the io scheduler, observe on the ui scheduler
 * and hand the result to a callback that clears isLoading and writes either a data stream or
 * errorMsg. A scanned product becomes a ProductConfigured entry, is checked for duplicates and is
 * published to one of two supported-product lists, chosen by the service name in
 * PreferencesHelper. The removal methods blank a slot in place and republish the list. Field
 * updates are posted as FieldDetailsDto, and success is signalled through exportStatus and
 * onSuccessInfo.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleUseCaseMappingResponse;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.ProductsForInspectionResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.restmodel.FieldDetailsDto;
import com.brivezo.inventorymanagement.data.restmodel.FieldUpdateDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductSearchDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleInformationDto;
import com.brivezo.inventorymanagement.helper.constants.ApplicationServiceType;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VehicleCommissionViewModel extends BaseViewModel<VehicleCommissionNavigator> {

    /**
     * Set by field injection after the constructor runs, so it is null until injected.
     * setProductToBeCommissioned reads the service name from it.
     */
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Screen arguments. getVehicle and getProducts read the "vehicle_from_als" entry from this
     * bundle.
     */
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<CommissionProductSearchResponse> productInformation = new MutableLiveData<>();
    /**
     * Working list that setProductToBeCommissioned reads and appends to in place when it is
     * non-null.
     */
    private MutableLiveData<List<ProductConfigured>> productConfiguredToVehicle = new MutableLiveData<>();
    /**
     * Output list used for every service type except the two checked in
     * setProductToBeCommissioned. The first setProductToBeRemoved overload also republishes to it.
     */
    private MutableLiveData<List<ProductConfigured>> vehicleCommissioningSupportedProducts = new MutableLiveData<>();
    /**
     * Single-shot event, set to true only after a field-update post returns a non-null list.
     */
    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();
    private MutableLiveData<String> masterCode = new MutableLiveData<>();
    private MutableLiveData<String> onSuccessInfo = new MutableLiveData<>();
    private MutableLiveData<Vehicle> commissioningVehicle = new MutableLiveData<>();
    private MutableLiveData<List<VehicleInspectionCategories>> vehicleInspectionCategories = new MutableLiveData<>();
    private MutableLiveData<VehicleUseCaseMappingResponse> commissioningVehicleWithUseCase = new MutableLiveData<>();
    /**
     * Output list for the two service types checked in setProductToBeCommissioned. The positional
     * setProductToBeRemoved overload republishes to it.
     */
    private MutableLiveData<List<ProductConfigured>> vehicleWithUseCaseCommissioningSupportedProducts = new MutableLiveData<>();


    @Inject
    public VehicleCommissionViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<String> getOnSuccessInfo() {
        return onSuccessInfo;
    }

    /**
     * Replaces the LiveData object itself, so observers still attached to the old instance receive
     * no further values.
     */
    public void setOnSuccessInfo(MutableLiveData<String> onSuccessInfo) {
        this.onSuccessInfo = onSuccessInfo;
    }

    public void setBundleData(Bundle bundle) {
        this.bundleData.setValue(bundle);
    }

    public MutableLiveData<Bundle> getBundleData() {
        return bundleData;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    MutableLiveData<String> getMasterCode() {
        return masterCode;
    }

    public void onClick(View view) {
        getNavigator().onClick(view);
    }

    public MutableLiveData<List<ProductConfigured>> getVehicleWithUseCaseCommissioningSupportedProducts() {
        return vehicleWithUseCaseCommissioningSupportedProducts;
    }

    /**
     * Swaps the whole LiveData instance, so views must observe again after this call.
     */
    public void setVehicleWithUseCaseCommissioningSupportedProducts(MutableLiveData<List<ProductConfigured>> vehicleWithUseCaseCommissioningSupportedProducts) {
        this.vehicleWithUseCaseCommissioningSupportedProducts = vehicleWithUseCaseCommissioningSupportedProducts;
    }

    /**
     * A null content is ignored. Otherwise it goes through the same steps as the first hit of a
     * product search.
     */
    void setCurrentProductProductInformation(CommissionProductSearchResponse content) {
        if (content != null) {
            setProductToBeCommissioned(content);
            productInformation.setValue(content);
        }
    }

    private void setProductToBeCommissioned(CommissionProductSearchResponse content) {
        String serialNumber = content.getSerialNumber();
        String productName = content.getProductName();
        Integer productCategoryId = content.getProductCategoryId();
        double version = content.getVersion();
        Integer productId = content.getId();
        Integer operatorId = content.getOperatorId();
        String mobileNumber = content.getMobileNumber() ;
        String operatorName = content.getOperatorName();
        ProductConfigured newProduct = new ProductConfigured(productId, serialNumber, productName, productCategoryId, version, true, operatorId, operatorName,mobileNumber);

        // When this is non-null it is the list held by productConfiguredToVehicle and is mutated
        // in place. When it is null, a new list is created that is published below but never
        // stored back into productConfiguredToVehicle.
        List<ProductConfigured> products = getProductConfiguredToVehicle().getValue();
        if (products == null) {
            products = new ArrayList<>();
        }

        // On a duplicate nothing is added, but the unchanged list is still republished below.
        if (!isProductAlreadyExist(newProduct, products)) {
            products.add(new ProductConfigured(productId, serialNumber, productName, productCategoryId, version, true, operatorId, operatorName,mobileNumber));

        } else {
            errorMsg.setValue("Same product type already configured");
        }
        // getServiceName must return non-null, because equalsIgnoreCase is called on it. The two
        // ApplicationServiceType titles send the list to the use-case stream; every other name
        // sends it to the plain stream.
        if (preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.BPCL.getTitle()) || preferencesHelper.getServiceName().equalsIgnoreCase(ApplicationServiceType.ALS_JIO.getTitle())) {
            vehicleWithUseCaseCommissioningSupportedProducts.setValue(products);
        } else {
            vehicleCommissioningSupportedProducts.setValue(products);
        }
    }


    /**
     * Clears the first entry whose serial equals the removed product's serial, ignoring case, and
     * leaves it as an empty placeholder: id 0, serial "", version 0.0, delete disabled, with
     * category and name copied from the removed product. For example, with serials ["S1","S2"],
     * removing "s2" blanks only the second slot. The list is republished to
     * vehicleCommissioningSupportedProducts even when BeanValidator rejects it and the error is
     * set.
     */
    void setProductToBeRemoved(ProductConfigured productToBeRemoved, List<ProductConfigured> commissioningProducts) {

        if (BeanValidator.isValidList(commissioningProducts)) {
            for (ProductConfigured product : commissioningProducts) {
                // Null entries and entries without a valid serial are skipped. productToBeRemoved
                // must be non-null here, because its serial is read for every candidate.
                if (product != null && BeanValidator.isValidString(product.getProductSerialNumber()) && product.getProductSerialNumber().equalsIgnoreCase(productToBeRemoved.getProductSerialNumber())) {
                    product.setId(0);
                    product.setProductSerialNumber("");
                    product.setProductVersion(0.0);
                    product.setDeleteEnabled(false);
                    product.setProductCategoryId(productToBeRemoved.getProductCategoryId());
                    product.setProductName(productToBeRemoved.getProductName());
                    // Only the first match is cleared. Any later entry with the same serial stays.
                    break;
                }

            }
        } else {
            errorMsg.setValue("Product is not available!");
        }
        vehicleCommissioningSupportedProducts.setValue(commissioningProducts);
    }

    /**
     * Works on the entry at pos, so pos must be within the list and that entry's serial must be
     * non-null for equalsIgnoreCase. The entry is cleared only if the removed product has a
     * non-null id and the serials match ignoring case. The serial becomes null rather than "", and
     * version, name and category are left as they are. The list is republished to the use-case
     * stream in every case.
     */
    void setProductToBeRemoved(ProductConfigured productToBeRemoved, List<ProductConfigured> commissioningProducts, int pos) {
        if (productToBeRemoved != null) {
            ProductConfigured productConfigured = commissioningProducts.get(pos);
            if (productToBeRemoved.getId() != null && productConfigured.getProductSerialNumber().equalsIgnoreCase(productToBeRemoved.getProductSerialNumber())) {
                productConfigured.setId(0);
                productConfigured.setProductSerialNumber(null);
                productConfigured.setDeleteEnabled(false);
            }
        } else {
            errorMsg.setValue("Product is not available!");
        }
        vehicleWithUseCaseCommissioningSupportedProducts.setValue(commissioningProducts);
    }

    /**
     * Counts as a duplicate when either the serial or the name matches exactly, case-sensitively.
     * For example, existing {name "P1", serial "111"} against new {name "P1", serial "222"}
     * returns true because of the name. The new product's serial and name must be non-null.
     */
    private boolean isProductAlreadyExist(ProductConfigured productConfigured, List<ProductConfigured> products) {
        String productSerialNumber = productConfigured.getProductSerialNumber();
        String productName = productConfigured.getProductName();
        for (ProductConfigured configured : products) {
            if (productSerialNumber.equals(configured.getProductSerialNumber()) || productName.equals(configured.getProductName())) {
                return true;
            }
        }
        return false;
    }


    MutableLiveData<List<ProductConfigured>> getProductConfiguredToVehicle() {
        return productConfiguredToVehicle;
    }

    public void setProductConfiguredToVehicle(List<ProductConfigured> productConfigureds) {
        this.productConfiguredToVehicle.setValue(productConfigureds);
    }

    MutableLiveData<List<ProductConfigured>> getvehicleCommissioningSupportedProducts() {
        return vehicleCommissioningSupportedProducts;
    }

    public void setvehicleCommissioningSupportedProducts(List<ProductConfigured> vehicleCommissioningProducts) {
        this.vehicleCommissioningSupportedProducts.setValue(vehicleCommissioningProducts);
    }

    public MutableLiveData<Vehicle> getCommissioningVehicle() {
        return commissioningVehicle;
    }

    public void setCommissioningVehicle(Vehicle commissioningVehicle) {
        this.commissioningVehicle.setValue(commissioningVehicle);
    }

    public MutableLiveData<VehicleUseCaseMappingResponse> getCommissioningVehicleWithUseCase() {
        return commissioningVehicleWithUseCase;
    }

    public void setCommissioningVehicleWithUseCase(VehicleUseCaseMappingResponse commissioningVehicleWithUseCase) {
        this.commissioningVehicleWithUseCase.setValue(commissioningVehicleWithUseCase);
    }

    /**
     * The callbacks run on the ui scheduler, which lets them use LiveData.setValue. The
     * subscription is added to the shared composite disposable.
     */
    void getProductInformation(ProductSearchDTO productSearchDTO) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getProductInStockList(productSearchDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductReceived, this::onError));
    }

    /**
     * Only the first result is used. A null or empty result sets "Product not found" and leaves
     * the lists unchanged.
     */
    private void onProductReceived(List<CommissionProductSearchResponse> contents) {
        isLoading.setValue(false);
        if (contents != null && !contents.isEmpty()) {
            setProductToBeCommissioned(contents.get(0));
            productInformation.setValue(contents.get(0));
        } else {
            errorMsg.setValue("Product not found");
        }
    }

    /**
     * Shared error path for the product search and both field-update posts. The message comes from
     * the inherited one-argument getErrorMessage, not from the LiveData getter of the same name.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);

    }

    /**
     * Returns the parcelable stored under "vehicle_from_als", or null when there is no bundle or
     * the key is absent.
     */
    public Vehicle getVehicle() {
        Bundle bundle = getBundleData().getValue();
        if (bundle != null && bundle.containsKey("vehicle_from_als")) {
            return bundle.getParcelable("vehicle_from_als");
        } else {
            return null;
        }
    }

    /**
     * Reads the same "vehicle_from_als" entry as getVehicle, typed as
     * ProductsForInspectionResponse. Returns null when it is absent.
     */
    public ProductsForInspectionResponse getProducts() {
        Bundle bundle = getBundleData().getValue();
        if (bundle != null && bundle.containsKey("vehicle_from_als")) {
            return bundle.getParcelable("vehicle_from_als");
        } else {
            return null;
        }
    }

    /**
     * Posts a ready-made FieldDetailsDto. When the argument is null, no request is made.
     */
    void exportProductAndVehicleData(FieldDetailsDto fieldDetailsDto) {
        isLoading.setValue(true);
        if (fieldDetailsDto != null) {
            getCompositeDisposable().add(getRepositoryManager().sendFieldUpdate(fieldDetailsDto)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onExportSuccess, this::onError));
        }
    }

    /**
     * Any non-null list, even an empty one, counts as success: exportStatus fires and
     * onSuccessInfo becomes "Success". Only a null list sets the posting error.
     */
    private void onExportSuccess(List<Product> content) {
        if (content != null) {
            isLoading.setValue(false);
            exportStatus.setValue(true);
            onSuccessInfo.setValue("Success");
        } else {
            isLoading.setValue(false);
            errorMsg.setValue("Problem in posting data");
        }
    }

    /**
     * Builds the FieldDetailsDto from the arguments in the order shown, with a fixed false as the
     * third argument. It then posts through the same sendFieldUpdate call as
     * exportProductAndVehicleData, but with its own success callback.
     */
    void sendFieldUpdate(List<FieldUpdateDto> fieldUpdateDtos, VehicleInformationDto vehicleInformationDTO,
                         String masterCode, Integer action, String commissioningComment,
                         Integer companyId, String applicationCode) {

        isLoading.setValue(true);
        FieldDetailsDto fieldDetailsDto = new FieldDetailsDto(fieldUpdateDtos, vehicleInformationDTO, false, masterCode, action, commissioningComment, companyId, applicationCode);
        getCompositeDisposable().add(getRepositoryManager().sendFieldUpdate(fieldDetailsDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onExportSuccessForAddDevice, this::onError));
    }

    /**
     * Same rule as onExportSuccess: a non-null list is success. Only the success text differs,
     * "Post successfully".
     */
    private void onExportSuccessForAddDevice(List<Product> contents) {
        isLoading.setValue(false);
        if (contents != null) {
            exportStatus.setValue(true);
            onSuccessInfo.setValue("Post successfully");
        } else {
            errorMsg.setValue("Problem in posting data");
        }
    }

    /**
     * Loads the vehicle's configured products into commissioningVehicle. When vehicleId is null,
     * no request is made.
     */
    public void exportVehicleInformation(Integer vehicleId) {
        isLoading.setValue(true);
        if (vehicleId != null) {
            getCompositeDisposable().add(getRepositoryManager().getConfiguredProductFromVehicle(vehicleId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onExportSuccessVehicleInformation, this::onErrorInVehicleInformation));
        }
    }


    /**
     * A null vehicle leaves the previous commissioningVehicle value in place.
     */
    private void onExportSuccessVehicleInformation(Vehicle vehicle) {
        isLoading.setValue(false);
        if (vehicle != null) {
            commissioningVehicle.setValue(vehicle);
        }
    }


    /**
     * Error path for both vehicle lookups, exportVehicleInformation and getUseCaseMappingList. Its
     * behaviour matches onError.
     */
    private void onErrorInVehicleInformation(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }


    public MutableLiveData<List<VehicleInspectionCategories>> getVehicleInspectionCategories() {
        return vehicleInspectionCategories;
    }

    /**
     * This request neither sets nor clears isLoading, and its error callback does not touch it
     * either.
     */
    void constructRequestVehicleInspectionCategories() {
        getCompositeDisposable().add(getRepositoryManager().getVehicleInspectionCategories().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessVehicleInspectionCategories, this::onErrorVehicleInspectionCategories));
    }

    private void onErrorVehicleInspectionCategories(Throwable throwable) throws IOException {
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    /**
     * When BeanValidator.isValidList rejects the result, observers receive null rather than an
     * empty list, so they must handle null.
     */
    private void onSuccessVehicleInspectionCategories(List<VehicleInspectionCategories> vehicleInspectionCategories) {
        if (BeanValidator.isValidList(vehicleInspectionCategories)) {
            this.vehicleInspectionCategories.setValue(vehicleInspectionCategories);
        } else {
            this.vehicleInspectionCategories.setValue(null);
        }
    }

    /**
     * Uses the two-argument repository overload with targetType. The result goes to
     * commissioningVehicleWithUseCase. vehicleId is unboxed only after the null check; with a null
     * id, no request is made.
     */
    public void getUseCaseMappingList(int targetType, Integer vehicleId) {
        isLoading.setValue(true);
        if (vehicleId != null) {
            getCompositeDisposable().add(getRepositoryManager().getConfiguredProductFromVehicle(targetType, vehicleId.intValue()).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onSuccessVehicleInformation, this::onErrorInVehicleInformation));
        }
    }

    /**
     * A null response keeps the previous commissioningVehicleWithUseCase value.
     */
    private void onSuccessVehicleInformation(VehicleUseCaseMappingResponse vehicleInformationForUseCase) {
        isLoading.setValue(false);
        if (vehicleInformationForUseCase != null) {
            commissioningVehicleWithUseCase.setValue(vehicleInformationForUseCase);
        }
    }
}
