/*
 * Backs the screen for removing devices from a vehicle. It loads the vehicle and its communication
 * status through the repository, turns the vehicle's fixed device slots or its edge device
 * mappings into sorted ProductConfigured lists, and submits the change as a FieldDetailsDto. State
 * is shared with the view through LiveData fields, and results of repository calls are written
 * back on the ui scheduler. The removal helpers read the vehicle from vehicleInfo rather than take
 * it as input, so a vehicle must first be set by setVehicle or by getConfiguredProductFromVehicle.
 * Removing a product runs in a fixed order: publish the current removal, ask the navigator for the
 * dialog, then drop the product from the shown list.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.Econtroller;
import com.brivezo.inventorymanagement.data.model.Elock;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductApprovedInformation;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.data.restmodel.FieldDetailsDto;
import com.brivezo.inventorymanagement.data.restmodel.FieldUpdateDto;
import com.brivezo.inventorymanagement.helper.constants.Action;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * handle all logic and UI stuffs for RemoveDevice change scenario
 */

public class RemoveDeviceChangeViewModule extends BaseViewModel<RemoveDeviceNavigator> {

    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Accumulates the products the user chose to remove; getProductReason and getSupportId(String)
     * search it by serial number.
     */
    private MutableLiveData<List<ProductConfigured>> productConfiguredsToRemove = new MutableLiveData<>();
    /**
     * The list currently shown to the user; the vehicle and mapping builders replace it as a
     * whole, and removedConfiguredProduct shrinks it.
     */
    private MutableLiveData<List<ProductConfigured>> productConfigureds = new MutableLiveData<>();
    private MutableLiveData<VehicleCommunicationTransaction> communicationData = new MutableLiveData<>();
    private MutableLiveData<Product> productMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ProductConfigured>> productConfiguredsToAdd = new MutableLiveData<>();
    /**
     * Holds a single-entry map from the resolved category id to the product being removed,
     * replaced on each removal.
     */
    private MutableLiveData<Map<Integer, ProductConfigured>> currentProductToRemove = new MutableLiveData<>();
    /**
     * Set to true only when a field update post returns a non-null product list.
     */
    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();
    private MutableLiveData<Vehicle> vehicleInfo = new MutableLiveData<>();
    /**
     * Location, reason and support id are filled from the matching approved change entry by the
     * removal dialog helpers, or set directly through their setters; the mobile number is filled
     * only in the vehicle-slot path.
     */
    private MutableLiveData<Integer> locationId = new MutableLiveData<>();
    private MutableLiveData<Integer> reasonId = new MutableLiveData<>();
    private MutableLiveData<String> supportId = new MutableLiveData<>();
    private MutableLiveData<String> mobileNumber = new MutableLiveData<>();


    /**
     * Returns the live holder itself, so observers see later changes; the String overload further
     * down looks a support id up by serial number instead.
     */
    public MutableLiveData<String> getSupportId() {
        return supportId;
    }

    public void setSupportId(String supportId) {
        this.supportId.setValue(supportId);
    }

    /**
     * constructor of class
     *
     * @param repositoryManager all data source as one
     * @param schedulerProvider RX schedular
     */
    @Inject
    public RemoveDeviceChangeViewModule(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * add product to the configured product list and return it
     *
     * @param product Product
     */
    List<ProductConfigured> getProductsConfigured(Product product) {
        // Appends to the shown list without calling setValue. When the LiveData already held a
        // list, that same instance is changed in place and observers are not told. When it held
        // none, the new list is returned but the LiveData never sees it.
        List<ProductConfigured> products = getProductConfigureds().getValue();
        if (products == null) {
            products = new ArrayList<>();
        }
        // Name, category id and version all come from the product's version category, so the
        // product, its version and its category must be non-null.
        String serialNumber = product.getSerialNumber();
        String productName = product.getProductVersion().getProductCategory().getProductName();
        int productCategoryId = product.getProductVersion().getProductCategory().getId();
        double version = product.getProductVersion().getVersion();


        // The trailing true flag is what separates products built here and in
        // setProductConfiguredsToAdd from those built by setProductConfigureds, which pass false.
        ProductConfigured productDto = new ProductConfigured(product.getId(), serialNumber, productName, productCategoryId, version, true);
        // A match on either serial or name counts as a duplicate, so the user gets an error
        // message and the list comes back unchanged.
        if (isProductAlreadyExist(productDto, products)) {
            errorMsg.setValue("Product already available");
        } else {
            products.add(productDto);
        }

        return products;
    }

    /**
     * Linear scan that returns true at the first entry whose serial number or product name equals
     * the candidate's, compared with case. Example: with a GPS of serial A1 in the list, a new GPS
     * with serial B2 is rejected by name, and an ELock with serial A1 is rejected by serial. An
     * empty list gives false.
     */
    private boolean isProductAlreadyExist(ProductConfigured productDto, List<ProductConfigured> products) {
        String serialNo = productDto.getProductSerialNumber();
        String name = productDto.getProductName();
        for (int i = 0; i < products.size(); i++) {
            if (serialNo.equals(products.get(i).getProductSerialNumber()) || name.equals(products.get(i).getProductName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * creating model to show in view
     *
     * @param productToRemove product Detail
     */
    void setProductToRemove(ProductConfigured productToRemove) {
        // No duplicate check here, so selecting the same product twice adds it twice, and the
        // serial lookups then return the first copy. setValue runs even when the list already
        // existed, so observers are told of the append.
        List<ProductConfigured> productList = productConfiguredsToRemove.getValue();
        if (productList == null) {
            productList = new ArrayList<>();
        }
        productList.add(productToRemove);
        setProductConfiguredsToRemove(productList);
    }

    /**
     * add product in list of product
     *
     * @param product Product
     */
    void setProductConfiguredsToAdd(Product product) {
        // Same duplicate rule and error message as getProductsConfigured, but the result, changed
        // or not, is always published to productConfiguredsToAdd.
        List<ProductConfigured> products = getProductConfiguredsToAdd().getValue();
        if (products == null) {
            products = new ArrayList<>();
        }
        String serialNumber = product.getSerialNumber();
        String productName = product.getProductVersion().getProductCategory().getProductName();
        int productCategoryId = product.getProductVersion().getProductCategory().getId();
        double version = product.getProductVersion().getVersion();

        ProductConfigured productDto = new ProductConfigured(product.getId(), serialNumber, productName, productCategoryId, version, true);
        if (isProductAlreadyExist(productDto, products)) {
            errorMsg.setValue("Product already available");
        } else {
            products.add(productDto);
        }
        productConfiguredsToAdd.setValue(products);
    }

    /**
     * return list of product
     *
     * @return list of product
     */
    MutableLiveData<List<ProductConfigured>> getProductConfiguredsToAdd() {
        return productConfiguredsToAdd;
    }


    /**
     * get product details and add them into list
     *
     * @param product product Detail
     */
    void setProductConfigureds(Product product) {
        // Duplicates are dropped silently here, with no error message, and the list is published
        // either way.
        List<ProductConfigured> products = getProductConfigureds().getValue();
        if (products == null) {
            products = new ArrayList<>();
        }
        String serialNumber = product.getSerialNumber();
        String productName = product.getProductVersion().getProductCategory().getProductName();
        int productCategoryId = product.getProductVersion().getProductCategory().getId();
        double version = product.getProductVersion().getVersion();

        ProductConfigured productDto = new ProductConfigured(product.getId(), serialNumber, productName, productCategoryId, version, false);
        if (!isProductAlreadyExist(productDto, products)) {
            products.add(productDto);
        }
        productConfigureds.setValue(products);
    }

    /**
     * check the list size against the vehicle: 1 if the vehicle has any product, otherwise 0
     *
     * @param listSize size of list
     * @return boolean
     */
    boolean isAllProductInflated(int listSize) {
        // Counts the vehicle as having products when any one of the elock, econtroller, GSM, GPS,
        // two-core, four-core or L-plate slots is set. It then expects exactly one list entry in
        // that case and none otherwise. Example: a vehicle with an elock and a GPS antenna gives
        // true only for listSize 1, and a vehicle with none of these slots gives true only for 0.
        // With no vehicle loaded the answer is false.
        Vehicle vehicle = getVehicle().getValue();
        if (vehicle != null) {
            boolean hasProduct = vehicle.getElock() != null
                    || vehicle.getEcontroller() != null
                    || vehicle.getGsmAntenna() != null
                    || vehicle.getGpsAntenna() != null
                    || vehicle.getTwoCoreCable() != null
                    || vehicle.getFourCoreCable() != null
                    || vehicle.getLplate() != null;
            return listSize == (hasProduct ? 1 : 0);

        }

        return false;
    }

    /**
     * get removed field state
     *
     * @return removed content
     */
    State.Content getFieldStateData() {
        // A fresh Content is built on each call; the REMOVED action's type is used as both display
        // type and name, and its id as the id.
        State.Content removedState = new State.Content();
        removedState.setDisplayType(Action.REMOVED.getType());
        removedState.setName(Action.REMOVED.getType());
        removedState.setId(Action.REMOVED.getId());
        return removedState;
    }

    /**
     * get error message
     *
     * @return message
     */
    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    /**
     * get status of loading
     *
     * @return boolean loading
     */
    public LiveData<Boolean> getProgress() {
        return isLoading;
    }


    /**
     * get Product
     *
     * @return product
     */
    LiveData<Product> getProductMutableLiveData() {
        return productMutableLiveData;
    }


    /**
     * set product
     *
     * @param product product
     */
    void setProductMutableLiveData(Product product) {
        productMutableLiveData.setValue(product);
    }


    /**
     * button click in view
     *
     * @param view view
     */
    public void onClick(View view) {
        // Passes the clicked view straight to the navigator, which decides the handling.
        getNavigator().onClick(view);
    }

    /**
     * set bundle
     *
     * @param bundle Bundle
     */
    public void setBundleData(Bundle bundle) {
        bundleData.setValue(bundle);
    }

    /**
     * get bundle
     *
     * @return Mutable Live data GET Bundle
     */
    public MutableLiveData<Bundle> getBundleData() {
        return bundleData;
    }

    public MutableLiveData<String> getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber.setValue(mobileNumber);
    }

    /**
     * Holds the vehicle that the removal and lookup helpers read; it is set here or by
     * getConfiguredProductFromVehicle.
     */
    public MutableLiveData<Vehicle> getVehicle() {
        return vehicleInfo;
    }

    public void setVehicle(Vehicle vehicle) {
        vehicleInfo.setValue(vehicle);
    }

    public MutableLiveData<Integer> getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId.setValue(locationId);
    }

    public MutableLiveData<Integer> getReasonId() {
        return reasonId;
    }

    public void setReasonId(Integer reasonId) {
        this.reasonId.setValue(reasonId);
    }

    MutableLiveData<List<ProductConfigured>> getProductConfigureds() {
        return productConfigureds;
    }


    MutableLiveData<List<ProductConfigured>> getProductConfiguredsToRemove() {
        return productConfiguredsToRemove;
    }

    private void setProductConfiguredsToRemove(List<ProductConfigured> productsConfiguredsToRemove) {
        productConfiguredsToRemove.setValue(productsConfiguredsToRemove);
    }


    MutableLiveData<Map<Integer, ProductConfigured>> getCurrentProductToRemove() {
        return currentProductToRemove;
    }


    /**
     * handle error
     *
     * @param throwable throwable
     * @throws IOException exception
     */
    private void onError(Throwable throwable) throws IOException {
        // Shared failure handler for the communication and field-update calls. It clears the
        // loading flag before publishing the text that the base class derives from the throwable.
        isLoading.setValue(false);
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }

    /**
     * get vehicle information
     *
     * @param vehicleId vehicleId
     */
    void getConfiguredProductFromVehicle(Integer vehicleId) {
        // Raises the loading flag first so the view can show progress; both the success and the
        // error handler lower it. The fetch runs on the io scheduler and the result is delivered
        // through the ui scheduler, because the handlers call setValue, which LiveData allows only
        // from the main thread. The subscription is added to the base class's composite
        // disposable.
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getConfiguredProductFromVehicle(vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onVehicleIdReceivedSucess, this::onVehicleIdReceivedError));

    }

    private void onVehicleIdReceivedSucess(Vehicle response) {
        isLoading.setValue(false);
        // A null response still ends loading but keeps the previous vehicle.
        if (response != null) {
            vehicleInfo.setValue(response);
        }
    }

    /**
     * Same steps as onError, used for the vehicle fetch.
     */
    private void onVehicleIdReceivedError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }

    /**
     * check vehicle communication
     *
     * @param vehicleId vehicle Id
     */
    void getCommunicationStatus(Integer vehicleId) {
        // Same loading and scheduler pattern as the vehicle fetch; the result lands in
        // communicationData and failures go through onError.
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .getCommunicationStatus(vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onCommDataReceived, this::onError));

    }

    private void onCommDataReceived(VehicleCommunicationTransaction transaction) {
        isLoading.setValue(false);
        communicationData.setValue(transaction);
    }

    void sendFieldUpdate(String masterCode, String commissioningComment, Integer action, List<FieldUpdateDto> fieldUpdateDtos, Integer companyId, String applicationCode) {
        // The request body is built before the null check, with a fixed false in the sixth
        // position. When fieldUpdateDtos is null nothing is sent, no loading is shown and no
        // message is set.
        FieldDetailsDto fieldUpdateDto = new FieldDetailsDto(
                masterCode,
                action,
                commissioningComment,
                fieldUpdateDtos,
                companyId,
                false,
                applicationCode);

        if (fieldUpdateDtos != null) {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager()
                    .sendFieldUpdate(fieldUpdateDto)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onExportSuccess, this::onError));
        }

    }

    /**
     * A non-null list counts as success. exportStatus fires, a success message is posted and the
     * navigator leaves for the home page, in that order. A null list only posts a failure message
     * and the screen stays.
     */
    private void onExportSuccess(List<Product> product) {
        isLoading.setValue(false);

        if (product != null) {
            exportStatus.setValue(true);
            errorMsg.setValue("Post successfully");
            getNavigator().goHomePage();
        } else {
            errorMsg.setValue("Problem in posting data");
        }
    }

    /**
     * get reason of product removed
     *
     * @param productSerialNumber product
     * @return reason
     */
    String getProductReason(String productSerialNumber) {
        // Returns the reason of the first entry in the removal list whose serial matches ignoring
        // case, so a stored abc12 matches a query of ABC12. It returns null when the list was
        // never set or nothing matches.
        List<ProductConfigured> configureds = getProductConfiguredsToRemove().getValue();
        if (configureds != null) {
            for (ProductConfigured product : configureds) {
                if (product.getProductSerialNumber().equalsIgnoreCase(productSerialNumber)) {
                    return product.getProductRemovedReason();
                }
            }
        }

        return null;

    }

    /**
     * get support id of product removed
     *
     * @param productSerialNumber product
     * @return supportId
     */
    String getSupportId(String productSerialNumber) {
        // Same lookup as getProductReason, returning the support id instead.
        List<ProductConfigured> configureds = getProductConfiguredsToRemove().getValue();
        if (configureds != null) {
            for (ProductConfigured product : configureds) {
                if (product.getProductSerialNumber().equalsIgnoreCase(productSerialNumber)) {
                    return product.getProductSupportId();
                }
            }
        }
        return null;
    }

    MutableLiveData<VehicleCommunicationTransaction> getCommunicationData() {
        return communicationData;
    }


    /**
     * to get recent communication transaction data
     */
    VehicleTransaction.Transaction getRecentTransaction(List<VehicleTransaction.Transaction> transactions) {

        // Sorts the caller's list in place by creation date, oldest first, then reverses it so
        // index 0 holds the newest entry; the caller's list is left in newest-first order. The
        // list must be non-empty, since get(0) on an empty list throws IndexOutOfBoundsException.
        Collections.sort(transactions, (v1, v2) -> v1.getDateCreated().compareTo(v2.getDateCreated()));
        Collections.reverse(transactions);//to get most updated communication data.
        return transactions.get(0);
    }


    boolean isAllowProductRemove(Integer productCategoryId, Vehicle vehicle) {
        // The first approved entry with the same category decides through its allow flag. No
        // match, or a list that BeanValidator.isValidList rejects, gives false. Example: with
        // entries for categories 2 and 5, a query for 5 returns the second entry's flag.
        if (BeanValidator.isValidList(vehicle.getApprovedProductChangeList())) {
            for (ProductApprovedInformation productApproved : vehicle.getApprovedProductChangeList()) {
                if (productApproved.getProductCategoryId().equals(productCategoryId)) {
                    return productApproved.getAllowProductChange();
                }
            }
        }
        return false;
    }

    List<ProductConfigured> getProductConfigureds(Vehicle vehicleInfo) {
        // Builds one entry for each filled device slot, with a fixed display name, in the order
        // elock, econtroller, L-plate, GSM, GPS, two-core, four-core, baton. Each entry is flagged
        // with whether its category is approved for change.
        List<ProductConfigured> products = new ArrayList<>();
        if (vehicleInfo.getElock() != null) {
            // ELock and EController take their category from the leading digit of their id through
            // getDeviceType; the other slots use their own product category id.
            products.add(new ProductConfigured(vehicleInfo.getElock().getId(), vehicleInfo.getElock().getSerialNumber(),
                    "ELock", getDeviceType(vehicleInfo.getElock()), vehicleInfo.getElock().getVersion(), false, isAllowProductRemove(getDeviceType(vehicleInfo.getElock()),
                    vehicleInfo)));
        }

        if (vehicleInfo.getEcontroller() != null) {
            products.add(new ProductConfigured(vehicleInfo.getEcontroller().getId(), vehicleInfo.getEcontroller().getSerialNumber(),
                    "EController", getDeviceType(vehicleInfo.getEcontroller()), vehicleInfo.getEcontroller().getVersion(), false, isAllowProductRemove(getDeviceType(vehicleInfo.getEcontroller()),
                    vehicleInfo)));
        }
        if (vehicleInfo.getLplate() != null) {
            products.add(new ProductConfigured(vehicleInfo.getLplate().getId(), vehicleInfo.getLplate().getSerialNumber(),
                    "LPlate", vehicleInfo.getLplate().getProductCategoryId(), vehicleInfo.getLplate().getVersion(), false, isAllowProductRemove(vehicleInfo.getLplate().getProductCategoryId(),
                    vehicleInfo)));
        }
        if (vehicleInfo.getGsmAntenna() != null) {
            products.add(new ProductConfigured(vehicleInfo.getGsmAntenna().getId(), vehicleInfo.getGsmAntenna().getSerialNumber(),
                    "GSM", vehicleInfo.getGsmAntenna().getProductCategoryId(), vehicleInfo.getGsmAntenna().getVersion(), false, isAllowProductRemove(vehicleInfo.getGsmAntenna().getProductCategoryId(),
                    vehicleInfo)));
        }
        if (vehicleInfo.getGpsAntenna() != null) {
            products.add(new ProductConfigured(vehicleInfo.getGpsAntenna().getId(), vehicleInfo.getGpsAntenna().getSerialNumber(),
                    "GPS", vehicleInfo.getGpsAntenna().getProductCategoryId(), vehicleInfo.getGpsAntenna().getVersion(), false, isAllowProductRemove(vehicleInfo.getGpsAntenna().getProductCategoryId(),
                    vehicleInfo)));
        }
        if (vehicleInfo.getTwoCoreCable() != null) {
            products.add(new ProductConfigured(vehicleInfo.getTwoCoreCable().getId(), vehicleInfo.getTwoCoreCable().getSerialNumber(),
                    "2 Core Cable", vehicleInfo.getTwoCoreCable().getProductCategoryId(), vehicleInfo.getTwoCoreCable().getVersion(), false, isAllowProductRemove(vehicleInfo.getTwoCoreCable().getProductCategoryId(),
                    vehicleInfo)));
        }
        if (vehicleInfo.getFourCoreCable() != null) {
            products.add(new ProductConfigured(vehicleInfo.getFourCoreCable().getId(), vehicleInfo.getFourCoreCable().getSerialNumber(),
                    "4 Core Cable", vehicleInfo.getFourCoreCable().getProductCategoryId(), vehicleInfo.getFourCoreCable().getVersion(), false, isAllowProductRemove(vehicleInfo.getFourCoreCable().getProductCategoryId(),
                    vehicleInfo)));
        }

        if (vehicleInfo.getBaton() != null) {
            // The lower-case display name still matches the Baton checks elsewhere, which compare
            // ignoring case.
            products.add(new ProductConfigured(vehicleInfo.getBaton().getId(), vehicleInfo.getBaton().getSerialNumber(),
                    "baton", vehicleInfo.getBaton().getProductCategoryId(), vehicleInfo.getBaton().getVersion(), false, isAllowProductRemove(vehicleInfo.getBaton().getProductCategoryId(),
                    vehicleInfo)));
        }

        // Sorting by category id makes the shown order independent of the slot order above, and
        // Collections.sort is stable, so equal ids keep their insertion order. The result replaces
        // whatever productConfigureds held, and the same list is returned.
        Collections.sort(products, (v1, v2) -> v1.getProductCategoryId().compareTo(v2.getProductCategoryId()));
        productConfigureds.setValue(products);
        return products;

    }

    public List<ProductConfigured> getDeviceMappingRemoveProductList(Vehicle vehicleInfo) {
        List<ProductConfigured> products = new ArrayList<>();

        // A null vehicle, or a mapping list that BeanValidator rejects, yields an empty list that
        // is still published. When a vehicle is given, its edge device mapping object must be
        // non-null.
        if (vehicleInfo != null && BeanValidator.isValidList(vehicleInfo.getEdgeDeviceMapping().getDeviceMapping())) {
            for (Vehicle.DeviceMapping mapping : vehicleInfo.getEdgeDeviceMapping().getDeviceMapping()) {
                // Mappings without a product are skipped. Removal permission here is looked up by
                // the product's reference id through the BigInteger overload, while the sort key
                // is the mapping's category id.
                if (mapping.getProduct() != null) {
                    products.add(new ProductConfigured(mapping.getProductCategoryId(), mapping.getProduct().getSupportedProduct().getName(), false, isAllowProductRemove(mapping.getProduct().getReferenceId(),
                            vehicleInfo), mapping.getProduct().getVersion(), mapping.getProduct().getSerialNumber(), mapping.getProduct().getId(),mapping.getProduct().getReferenceId()));
                }
            }
        }

        Collections.sort(products, (v1, v2) -> v1.getProductCategoryId().compareTo(v2.getProductCategoryId()));
        productConfigureds.setValue(products);
        return products;
    }

    /**
     * Same first-match rule as the category overload, keyed on reference id. BigInteger.equals
     * compares values, so a query of 7 matches any entry holding 7.
     */
    boolean isAllowProductRemove(BigInteger referenceId, Vehicle vehicle) {
        if (BeanValidator.isValidList(vehicle.getApprovedProductChangeList())) {
            for (ProductApprovedInformation productApproved : vehicle.getApprovedProductChangeList()) {
                if (productApproved.getReferenceId().equals(referenceId)) {
                    return productApproved.getAllowProductChange();
                }
            }
        }
        return false;
    }

    /**
     * Takes the first decimal digit of the id as the category. Example: id 312 becomes "312",
     * substring(0, 1) gives "3", and the result is 3; a single-digit id such as 9 gives itself.
     */
    private Integer getDeviceType(Elock elock) {
        // convert int to string using toString() method
        String stringOfID = Integer.toString(elock.getId());
        //get sub string from the number
        return Integer.parseInt(stringOfID.substring(0, 1));

    }

    /**
     * Same leading-digit rule as the Elock overload, applied to the econtroller id.
     */
    private Integer getDeviceType(Econtroller econtroller) {
        // convert int to string using toString() method
        String stringOfID = Integer.toString(econtroller.getId());
        //get sub string from the number
        return Integer.parseInt(stringOfID.substring(0, 1));
    }

    boolean isProductAlreadyInVehicle(final ProductConfigured addRemoveProduct) {
        // Reads the loaded vehicle without a null check, so a vehicle must be set first. The
        // product name picks the slot, ignoring case, and the first name whose slot is filled
        // decides: its serial must equal the candidate's exactly, with case counting. A name with
        // no matching filled slot gives false.
        Vehicle vehicle = getVehicle().getValue();
        if (addRemoveProduct.getProductName().equalsIgnoreCase("EController") && vehicle.getEcontroller() != null) {
            return vehicle.getEcontroller().getSerialNumber().equals(addRemoveProduct.getProductSerialNumber());

        } else if (addRemoveProduct.getProductName().equalsIgnoreCase("ELock") && vehicle.getElock() != null) {
            return vehicle.getElock().getSerialNumber().equals(addRemoveProduct.getProductSerialNumber());

        } else if (addRemoveProduct.getProductName().equalsIgnoreCase("LPlate") && vehicle.getLplate() != null) {
            return vehicle.getLplate().getSerialNumber().equals(addRemoveProduct.getProductSerialNumber());

        } else if (addRemoveProduct.getProductName().equalsIgnoreCase("GPS") && vehicle.getGpsAntenna() != null) {
            return vehicle.getGpsAntenna().getSerialNumber().equals(addRemoveProduct.getProductSerialNumber());

        } else if (addRemoveProduct.getProductName().equalsIgnoreCase("GSM") && vehicle.getGsmAntenna() != null) {
            return vehicle.getGsmAntenna().getSerialNumber().equals(addRemoveProduct.getProductSerialNumber());

        } else if (addRemoveProduct.getProductName().equalsIgnoreCase("2 Core Cable") && vehicle.getTwoCoreCable() != null) {
            return vehicle.getTwoCoreCable().getSerialNumber().equals(addRemoveProduct.getProductSerialNumber());

        } else if (addRemoveProduct.getProductName().equalsIgnoreCase("4 Core Cable") && vehicle.getFourCoreCable() != null) {
            return vehicle.getFourCoreCable().getSerialNumber().equals(addRemoveProduct.getProductSerialNumber());

        } else if (addRemoveProduct.getProductName().equalsIgnoreCase("Baton") && vehicle.getBaton() != null) {
            return vehicle.getBaton().getSerialNumber().equals(addRemoveProduct.getProductSerialNumber());

        }

        return false;
    }

    boolean isProductAlreadyInEdgeDevice(final ProductConfigured addRemoveProduct) {
        // Here both name and serial are compared ignoring case, and the first mapping whose
        // product matches returns true. With no vehicle loaded the answer is false, but a loaded
        // vehicle must have a non-null edge device mapping.
        Vehicle vehicle = getVehicle().getValue();
        if (vehicle != null) {
            for (Vehicle.DeviceMapping mapping : vehicle.getEdgeDeviceMapping().getDeviceMapping()) {
                if (mapping.getProduct() != null && addRemoveProduct.getProductName().equalsIgnoreCase(mapping.getProduct().getSupportedProduct().getName()) &&
                        mapping.getProduct().getSerialNumber().equalsIgnoreCase(addRemoveProduct.getProductSerialNumber())) {
                    return true;
                }
            }
        }

        return false;
    }

    void setRemovedProductWithReason(ProductConfigured product) {
        // Zero stands for "not resolved": when no vehicle is loaded, or no filled slot matches the
        // product name, the method does nothing at all.
        int productCategoryId = 0;
        Vehicle vehicleInfo = getVehicle().getValue();
        String productName = product.getProductName();

        if (vehicleInfo != null) {
            if (vehicleInfo.getEcontroller() != null && productName.equalsIgnoreCase("EController")) {
                productCategoryId = getDeviceType(vehicleInfo.getEcontroller());
            } else if (vehicleInfo.getElock() != null && productName.equalsIgnoreCase("ELock")) {
                productCategoryId = getDeviceType(vehicleInfo.getElock());
            } else if (vehicleInfo.getGpsAntenna() != null && productName.equalsIgnoreCase("GPS")) {
                productCategoryId = vehicleInfo.getGpsAntenna().getProductCategoryId();
            } else if (vehicleInfo.getGsmAntenna() != null && productName.equalsIgnoreCase("GSM")) {
                productCategoryId = vehicleInfo.getGsmAntenna().getProductCategoryId();
            } else if (vehicleInfo.getTwoCoreCable() != null && productName.equalsIgnoreCase("2 Core Cable")) {
                productCategoryId = vehicleInfo.getTwoCoreCable().getProductCategoryId();
            } else if (vehicleInfo.getFourCoreCable() != null && productName.equalsIgnoreCase("4 Core Cable")) {
                productCategoryId = vehicleInfo.getFourCoreCable().getProductCategoryId();
            } else if (vehicleInfo.getLplate() != null && productName.equalsIgnoreCase("LPlate")) {
                productCategoryId = vehicleInfo.getLplate().getProductCategoryId();
            } else if (vehicleInfo.getBaton() != null && productName.equalsIgnoreCase("Baton")) {
                productCategoryId = vehicleInfo.getBaton().getProductCategoryId();
            }
        }
        // The current-removal map is published before the dialog is requested, and the product
        // leaves the shown list only after that, so the map is already set when the dialog is
        // requested.
        if (productCategoryId != 0) {
            Map<Integer, ProductConfigured> removeProduct = new HashMap<>();
            removeProduct.put(productCategoryId, product);
            setRemovingProduct(removeProduct);
            callForRemovedDialog(product, vehicleInfo);
            removedConfiguredProduct(product);
        }
    }

    void setDeviceMappingRemovedProductWithReason(ProductConfigured product) {
        // Takes the category from the edge device mapping whose product reference id equals the
        // product's, so the product's reference id must be non-null. The loop does not stop early;
        // when several mappings share a reference id, the last one wins.
        int productCategoryId = 0;
        Vehicle vehicleInfo = getVehicle().getValue();
        if (vehicleInfo != null) {
            for (Vehicle.DeviceMapping mapping : vehicleInfo.getEdgeDeviceMapping().getDeviceMapping()) {
                if (mapping.getProduct() != null && product.getReferenceId().equals(mapping.getProduct().getReferenceId())) {
                    productCategoryId = mapping.getProduct().getProductCategoryId();
                }
            }
        }

        // As in the slot path, a category still at 0 skips publishing, the dialog and the removal.
        if (productCategoryId != 0) {
            Map<Integer, ProductConfigured> removeProduct = new HashMap<>();
            removeProduct.put(productCategoryId, product);
            setRemovingProduct(removeProduct);
            callForDeviceMappingRemovedDialog(product, vehicleInfo);
            removedConfiguredProduct(product);
        }
    }

    private void setRemovingProduct(Map<Integer, ProductConfigured> removeProduct) {
        currentProductToRemove.setValue(removeProduct);
    }

    private void callForRemovedDialog(ProductConfigured productConfigured, Vehicle vehicleInfo) {


        // Resolves the category again from the vehicle slot named by the product. Only the
        // EController path supplies a mobile number, so every other device passes null to the
        // dialog.
        Integer productCategoryId = 0;
        String mobileNumber = null;
        if (vehicleInfo.getEcontroller() != null && productConfigured.getProductName().equalsIgnoreCase("EController")) {
            productCategoryId = getDeviceType(vehicleInfo.getEcontroller());
            mobileNumber = vehicleInfo.getEcontroller().getMobileNumber();

        } else if (vehicleInfo.getElock() != null && productConfigured.getProductName().equalsIgnoreCase("ELock")) {
            productCategoryId = getDeviceType(vehicleInfo.getElock());

        } else if (vehicleInfo.getGsmAntenna() != null && productConfigured.getProductName().equalsIgnoreCase("GSM")) {
            productCategoryId = vehicleInfo.getGsmAntenna().getProductCategoryId();

        } else if (vehicleInfo.getGpsAntenna() != null && productConfigured.getProductName().equalsIgnoreCase("GPS")) {
            productCategoryId = vehicleInfo.getGpsAntenna().getProductCategoryId();

        } else if (vehicleInfo.getTwoCoreCable() != null && productConfigured.getProductName().equalsIgnoreCase("2 Core Cable")) {
            productCategoryId = vehicleInfo.getTwoCoreCable().getProductCategoryId();

        } else if (vehicleInfo.getFourCoreCable() != null && productConfigured.getProductName().equalsIgnoreCase("4 Core Cable")) {
            productCategoryId = vehicleInfo.getFourCoreCable().getProductCategoryId();

        } else if (vehicleInfo.getLplate() != null && productConfigured.getProductName().equalsIgnoreCase("LPlate")) {
            productCategoryId = vehicleInfo.getLplate().getProductCategoryId();

        } else if (vehicleInfo.getBaton() != null && productConfigured.getProductName().equalsIgnoreCase("Baton")) {
            productCategoryId = vehicleInfo.getBaton().getProductCategoryId();
        }

        // The dialog receives these empty strings and zeros when no approved change entry matches
        // the category.
        String reason = "";
        String supportId = "";
        String locationType = "";
        int reasonId = 0;
        int locationTypeId = 0;
        if (BeanValidator.isValidList(vehicleInfo.getApprovedProductChangeList())) {
            for (ProductApprovedInformation product : vehicleInfo.getApprovedProductChangeList()) {
                // The first approved entry for the category fills the dialog values. It also fills
                // the location, reason, support id and mobile number LiveData, so these stay
                // readable from this view model after the dialog call.
                if (product.getProductCategoryId().equals(productCategoryId)) {
                    reason = product.getReasonName();
                    supportId = product.getSupportId();
                    reasonId = product.getReasonId();
                    locationTypeId = product.getLocationType().getId();
                    locationType = product.getLocationType().getType();
                    locationId.setValue(product.getLocationType().getId());
                    this.reasonId.setValue(product.getReasonId());
                    this.supportId.setValue(product.getSupportId());
                    this.mobileNumber.setValue(mobileNumber);
                    break;
                }
            }
        }

        // The dialog opens only when the category stored on the product equals the one just
        // resolved. Example: an elock with id 312 resolves to 3, so an entry built by
        // getProductConfigureds with category 3 opens the dialog, while one carrying another
        // category does not.
        if (productConfigured.getProductCategoryId().equals(productCategoryId)) {
            getNavigator().callDialog(productConfigured, supportId, reason, locationType, locationTypeId, reasonId, mobileNumber);
        }
    }

        public void callForDeviceMappingRemovedDialog(ProductConfigured productConfigured, Vehicle vehicleInfo) {

        // Category and reference id come from the last mapping whose product reference id equals
        // the product's; with no match they stay 0 and null.
        Integer productCategoryId = 0;
        BigInteger referenceId = null;
        if (vehicleInfo != null) {
            for (Vehicle.DeviceMapping mapping : vehicleInfo.getEdgeDeviceMapping().getDeviceMapping()) {
                if (mapping.getProduct() != null && productConfigured.getReferenceId().equals(mapping.getProduct().getReferenceId())) {
                    productCategoryId = mapping.getProduct().getProductCategoryId();
                    referenceId = mapping.getProduct().getReferenceId();
                }
            }
        }

        String reason = "";
        String supportId = "";
        String locationType = "";
        int reasonId = 0;
        int locationTypeId = 0;
        // An approved entry must match both category and reference id, and Objects.equals lets a
        // null category compare without throwing. This path leaves the mobile number LiveData
        // untouched.
        if (BeanValidator.isValidList(vehicleInfo.getApprovedProductChangeList())) {
            for (ProductApprovedInformation product : vehicleInfo.getApprovedProductChangeList()) {
                if (Objects.equals(product.getProductCategoryId(), productCategoryId) && product.getReferenceId().equals(referenceId)) {
                    reason = product.getReasonName();
                    supportId = product.getSupportId();
                    reasonId = product.getReasonId();
                    locationTypeId = product.getLocationType().getId();
                    locationType = product.getLocationType().getType();
                    locationId.setValue(product.getLocationType().getId());
                    this.reasonId.setValue(product.getReasonId());
                    this.supportId.setValue(product.getSupportId());
                    break;
                }
            }
        }

        // Same gate as the slot path, with null passed for the mobile number.
        if (productConfigured.getProductCategoryId().equals(productCategoryId)) {
            getNavigator().callDialog(productConfigured, supportId, reason, locationType, locationTypeId, reasonId, null);
        }
    }

    void removedConfiguredProduct(ProductConfigured product) {
        // List.remove(Object) drops the first element that ProductConfigured's equals accepts, and
        // setValue is called again on the same list so observers see the removal. A list that
        // BeanValidator rejects is left untouched and nothing is published.
        List<ProductConfigured> products = getProductConfigureds().getValue();
        if (BeanValidator.isValidList(products)) {
            products.remove(product);
            productConfigureds.setValue(products);
        }
    }
}
