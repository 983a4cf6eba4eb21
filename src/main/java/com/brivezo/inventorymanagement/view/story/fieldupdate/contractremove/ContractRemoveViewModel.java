/*
 * Loads a vehicle by id and decommissions a vehicle through RepositoryManager, and reports
 * progress, errors and results through four LiveData fields that a view observes. Each request
 * sets isLoading to true, runs on the io scheduler and delivers on the ui scheduler; its success
 * or error handler sets isLoading back to false before publishing anything. The list builders turn
 * a loaded Vehicle into ProductConfigured rows sorted by product category. A row is marked
 * removable only when the vehicle's approved change list has a matching entry that allows it.
 * Matching is done by category id for the fixed parts and by reference id for device mapping
 * entries, one isAllowProductRemove overload for each.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.Econtroller;
import com.brivezo.inventorymanagement.data.model.Elock;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.products.ProductApprovedInformation;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ContractRemoveViewModel extends BaseViewModel {

    /**
     * Views observe these exact instances. If a setter swaps one in after a view has started
     * observing, that view keeps watching the old instance, and the handlers below write only to
     * the current one.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<String> onSuccessMessage = new MutableLiveData<>();
    private MutableLiveData<Vehicle> vehicleInfo = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    @Inject
    public ContractRemoveViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public void setOnSuccessMessage(MutableLiveData<String> onSuccessMessage) {
        this.onSuccessMessage = onSuccessMessage;
    }

    public MutableLiveData<String> getOnSuccessMessage() {
        return onSuccessMessage;
    }

    public MutableLiveData<Vehicle> getVehicleInfo() {
        return vehicleInfo;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Returns the same LiveData as getVehicleInfo, so observing either one sees the same updates.
     */
    public MutableLiveData<Vehicle> getVehicle() {
        return vehicleInfo;
    }

    /**
     * LiveData.setValue must run on the main thread; the handlers below can call it because the ui
     * scheduler delivers to them.
     */
    public void setVehicle(Vehicle vehicle) {
        this.vehicleInfo.setValue(vehicle);
    }


    /**
     * Fetches the vehicle with its configured products. The subscription goes into the shared
     * CompositeDisposable so it can be disposed together with the others. Results arrive on the ui
     * scheduler, which is what lets the handlers call setValue.
     */
    void getConfiguredProductFromVehicle(Integer vehicleId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .getConfiguredProductFromVehicle(vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onVehicleIdReceivedSuccess, this::onVehicleIdReceivedError)
        );
    }

    /**
     * The IOException declaration compiles because RxJava's error Consumer allows checked
     * exceptions. The message text comes from BaseViewModel's getErrorMessage, and loading is
     * cleared before the error is published.
     */
    private void onVehicleIdReceivedError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }


    /**
     * A null vehicle clears loading but leaves vehicleInfo unchanged, so observers keep the value
     * they already had.
     */
    private void onVehicleIdReceivedSuccess(Vehicle vehicle) {
        isLoading.setValue(false);
        if (vehicle != null) {
            vehicleInfo.setValue(vehicle);
        }
    }

    /**
     * Uses the same io-to-ui pattern as the vehicle fetch. On success the response body is only
     * checked for null; its content is not read.
     */
    void vehicleDecommission(Integer vehicleId, int CompanyId) {
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager()
                        .vehicleDecommission(vehicleId, CompanyId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccess, this::onErrorMessage));
    }

    private void onErrorMessage(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    /**
     * The fixed success message is published only for a non-null body, while loading is cleared in
     * both cases.
     */
    private void onSuccess(ResponseBody message) {
        isLoading.setValue(false);
        if (message != null) {
            onSuccessMessage.setValue("Decommissioned Successfully!!");
        }
    }

    /**
     * Adds one row per fitted part in this order: ELock, EController, LPlate, GSM, GPS, two core
     * cable, four core cable, baton; then it sorts them. The vehicle must be non-null because it
     * is dereferenced straight away. ELock and EController rows take their category from
     * getDeviceType and the other parts use their own category id; that same value is the key
     * passed to isAllowProductRemove. The sixth constructor argument is false here, while
     * getDeviceMappingRemoveProductList passes true.
     */
    List<ProductConfigured> getProductConfigureds(Vehicle vehicle) {
        List<ProductConfigured> productConfigureds = new ArrayList<>();
        if (vehicle.getElock() != null) {
            productConfigureds.add(new ProductConfigured(vehicle.getElock().getId(), vehicle.getElock().getSerialNumber(), "ELock", getDeviceType(vehicle.getElock()), vehicle.getElock().getVersion(), false, isAllowProductRemove(getDeviceType(vehicle.getElock()), vehicle)));
        }
        if (vehicle.getEcontroller() != null) {
            productConfigureds.add(new ProductConfigured(vehicle.getEcontroller().getId(), vehicle.getEcontroller().getSerialNumber(), "EController", getDeviceType(vehicle.getEcontroller()), vehicle.getEcontroller().getVersion(), false, isAllowProductRemove(getDeviceType(vehicle.getEcontroller()), vehicle)));
        }
        if (vehicle.getLplate() != null) {
            productConfigureds.add(new ProductConfigured(vehicle.getLplate().getId(), vehicle.getLplate().getSerialNumber(), "LPlate", vehicle.getLplate().getProductCategoryId(), vehicle.getLplate().getVersion(), false, isAllowProductRemove(vehicle.getLplate().getProductCategoryId(), vehicle)));
        }
        if (vehicle.getGsmAntenna() != null) {
            productConfigureds.add(new ProductConfigured(vehicle.getGsmAntenna().getId(), vehicle.getGsmAntenna().getSerialNumber(), "GSM", vehicle.getGsmAntenna().getProductCategoryId(), vehicle.getGsmAntenna().getVersion(), false, isAllowProductRemove(vehicle.getGsmAntenna().getProductCategoryId(), vehicle)));
        }
        if (vehicle.getGpsAntenna() != null) {
            productConfigureds.add(new ProductConfigured(vehicle.getGpsAntenna().getId(), vehicle.getGpsAntenna().getSerialNumber(), "GPS", vehicle.getGpsAntenna().getProductCategoryId(), vehicle.getGpsAntenna().getVersion(), false, isAllowProductRemove(vehicle.getGpsAntenna().getProductCategoryId(), vehicle)));
        }
        if (vehicle.getTwoCoreCable() != null) {
            productConfigureds.add(
                    new ProductConfigured(
                            vehicle.getTwoCoreCable().getId(),
                            vehicle.getTwoCoreCable().getSerialNumber(),
                            "2 Core Cable",
                            vehicle.getTwoCoreCable().getProductCategoryId(),
                            vehicle.getTwoCoreCable().getVersion(), false, isAllowProductRemove(vehicle.getTwoCoreCable().getProductCategoryId(), vehicle))
            );
        }
        if (vehicle.getFourCoreCable() != null) {
            productConfigureds.add(
                    new ProductConfigured(
                            vehicle.getFourCoreCable().getId(),
                            vehicle.getFourCoreCable().getSerialNumber(),
                            "4 Core Cable", vehicle.getFourCoreCable().getProductCategoryId(),
                            vehicle.getFourCoreCable().getVersion(), false, isAllowProductRemove(vehicle.getFourCoreCable().getProductCategoryId(), vehicle))
            );
        }
        if (vehicle.getBaton() != null) {
            productConfigureds.add(new ProductConfigured(vehicle.getBaton().getId(), vehicle.getBaton().getSerialNumber(), "Baton", vehicle.getBaton().getProductCategoryId(), vehicle.getBaton().getVersion(), false, isAllowProductRemove(vehicle.getBaton().getProductCategoryId(), vehicle)));
        }
        // Sorts ascending by category id. Collections.sort is stable, so rows with equal ids keep
        // the insertion order above. A row with a null category id makes the comparison throw.
        Collections.sort(productConfigureds,(configured1, configured2) -> configured1.getProductCategoryId().compareTo(configured2.getProductCategoryId()));
        return productConfigureds;
    }

    // The device type is the first digit of the device id.
    private Integer getDeviceType(Elock elock) {
        // Example: id 41234 becomes the string "41234", its first character "4", and the result 4.
        // A negative id yields "-", which parseInt rejects with NumberFormatException.
        return Integer.parseInt(Integer.toString(elock.getId()).substring(0, 1));
    }

    private Integer getDeviceType(Econtroller econtroller) {
        // Applies the same first-digit rule to an EController id; for example, 7001 gives 7.
        return Integer.parseInt(Integer.toString(econtroller.getId()).substring(0, 1));
    }

    /**
     * Walks the approved change list in order and returns the flag of the first entry whose
     * category id equals referenceId, so a later duplicate for the same category is ignored. If
     * BeanValidator.isValidList rejects the list, or no entry matches, the result is false.
     * Example: entries (category 3, allowed) then (category 3, not allowed) give true for
     * referenceId 3 and false for referenceId 5.
     */
    boolean isAllowProductRemove(Integer referenceId, Vehicle vehicle) {
        if (BeanValidator.isValidList(vehicle.getApprovedProductChangeList())) {
            for (ProductApprovedInformation approvedInformation : vehicle.getApprovedProductChangeList()) {
                if (approvedInformation.getProductCategoryId().equals(referenceId)) {
                    return approvedInformation.getAllowProductChange();
                }
            }
        }
        return false;
    }

    /**
     * Unlike getProductConfigureds, this accepts a null vehicle or a missing mapping and returns
     * an empty list in that case. Mappings without a product are skipped. Each row takes its label
     * from the supported product's name and its category from the mapping. Removal approval,
     * though, is looked up by the product's reference id through the BigInteger overload, not by
     * category.
     */
    public List<ProductConfigured> getDeviceMappingRemoveProductList(Vehicle vehicle) {
        List<ProductConfigured> productConfigureds = new ArrayList<>();
        if (vehicle != null && vehicle.getEdgeDeviceMapping() != null &&
                BeanValidator.isValidList(vehicle.getEdgeDeviceMapping().getDeviceMapping())) {
            for (Vehicle.DeviceMapping deviceMapping : vehicle.getEdgeDeviceMapping().getDeviceMapping()) {
                if (deviceMapping.getProduct() != null) {
                    productConfigureds.add(new ProductConfigured(
                            deviceMapping.getProduct().getId(),
                            deviceMapping.getProduct().getSerialNumber(),
                            deviceMapping.getProduct().getSupportedProduct().getName(),
                            deviceMapping.getProductCategoryId(),
                            deviceMapping.getProduct().getVersion(),
                            true, isAllowProductRemove(deviceMapping.getProduct().getReferenceId(), vehicle))
                            );
                }
            }
        }
        // Applies the same stable ascending category sort as the fixed-part list.
        Collections.sort(productConfigureds,(configured1, configured2) -> configured1.getProductCategoryId().compareTo(configured2.getProductCategoryId()));
        return productConfigureds;
    }

    /**
     * Uses the same first-match scan as the Integer overload, but keyed on each entry's reference
     * id instead of its category id. BigInteger.equals compares numeric value, so separate objects
     * holding the same number still match.
     */
    boolean isAllowProductRemove(BigInteger referenceId, Vehicle vehicle) {
        if (BeanValidator.isValidList(vehicle.getApprovedProductChangeList())) {
            for (ProductApprovedInformation approvedInformation : vehicle.getApprovedProductChangeList()) {
                if (approvedInformation.getReferenceId().equals(referenceId)) {
                    return approvedInformation.getAllowProductChange();
                }
            }
        }
        return false;
    }

}
