/*
 * Holds the state of a screen that builds packages of scanned devices for a delivery chalan, as
 * LiveData that a view observes. checkDeviceExistence fetches products on the IO scheduler and,
 * back on the UI scheduler, either appends them to the scanned list or posts an error message,
 * clearing the loading flag either way. A second list collects products added to the current
 * chalan, with a parallel list of package codes. setPackageNumberToDevices stamps the current
 * package number onto entries of that list whose serials match scanned devices. Each list is
 * changed in place and then set again so observers are notified.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreatePackageViewModel extends BaseViewModel {

    private SingleLiveEvent<String> errorMessage = new SingleLiveEvent();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData();
    private MutableLiveData<List<Product>> scannedProducts = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDeviceScanning = new MutableLiveData();
    private MutableLiveData<Boolean> isValidPackageNumber = new MutableLiveData();
    private MutableLiveData<String> currentPackageNumber = new MutableLiveData<>();
    private MutableLiveData<Bundle> currentPackageWithProduct = new MutableLiveData<>();
    private MutableLiveData<List<Product>> allScannedProductForCurrentDC = new MutableLiveData<>();
    private MutableLiveData<List<String>> allPackageNumber = new MutableLiveData<>();
    private MutableLiveData<Integer> currentCompanyId = new MutableLiveData<>();
    private MutableLiveData<Integer> currentCompanyType = new MutableLiveData<>();

    @Inject
    CreatePackageViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * Sets the loading flag before the request starts, and both callbacks clear it. The
     * subscription goes into the composite disposable so it can be disposed together with the view
     * model's other work.
     */
    void checkDeviceExistence(final String piNumber, Integer companyId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getInStockAndToBeServiceProductList(piNumber, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDeviceFoundSuccess, this::onDeviceNotFoundError));
    }

    /**
     * Clears the loading flag and publishes the text that the inherited getErrorMessage(Throwable)
     * derives from the failure.
     */
    private void onDeviceNotFoundError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String msg = getErrorMessage(throwable);
        errorMessage.setValue(msg);
    }

    MutableLiveData<List<Product>> getScannedDevices() {
        return scannedProducts;
    }

    MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Passing null first copies the current package number onto matching chalan entries while the
     * scanned list still holds its devices, and only then clears that list. The order matters
     * because setPackageNumberToDevices reads the scanned list. Example: scanned [A1, B2], chalan
     * list [a1, C3] and package "P7" give a1 the number P7, since serials compare ignoring case;
     * the scanned list then becomes null.
     */
    void setScannedDevices(List<Product> allDevices) {

        if (allDevices == null) {
            setPackageNumberToDevices();
        }
        scannedProducts.setValue(allDevices);
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Appends the whole fetched list without checking for serials already present, unlike the
     * single-product overload. A list that fails BeanValidator.isValidList leaves the contents
     * unchanged, but the list is still republished.
     */
    void onDeviceFoundSuccess(List<Product> content) {
        isLoading.setValue(false);
        List<Product> allDevices = scannedProducts.getValue();
        if (allDevices == null) {
            allDevices = new ArrayList<>();
        }

        if (BeanValidator.isValidList(content)) {
            allDevices.addAll(content);
        }

        scannedProducts.setValue(allDevices);
    }

    /**
     * Adds the product only when no scanned device has the same serial, so scanning a device twice
     * keeps one entry. The list is republished either way.
     */
    void onDeviceFoundSuccess(Product content) {
        isLoading.setValue(false);
        List<Product> allDevices = scannedProducts.getValue();
        if (allDevices == null) {
            allDevices = new ArrayList<>();
        }

        if (!isDeviceAlreadyExist(content))
            allDevices.add(content);
        scannedProducts.setValue(allDevices);
    }

    /**
     * The chalan list and the code list grow together, one code per added product, so a code
     * repeats for each product in its package. Example: adding two products under "P1" gives codes
     * [P1, P1].
     */
    void addDeviceToCurrentDc(String currentPackageQrCode, Product scannedProductPackage) {
        List<Product> scannedProductPackages = allScannedProductForCurrentDC.getValue();
        if (scannedProductPackages == null) {
            scannedProductPackages = new ArrayList<>();
        }
        scannedProductPackages.add(scannedProductPackage);
        allScannedProductForCurrentDC.setValue(scannedProductPackages);
        setPackageNumberQrCodes(currentPackageQrCode);
    }

    private void setPackageNumberQrCodes(String packageQrCode) {
        List<String> prevPackageQrCodes = allPackageNumber.getValue();
        if (prevPackageQrCodes == null) {
            prevPackageQrCodes = new ArrayList<>();
        }
        prevPackageQrCodes.add(packageQrCode);
        allPackageNumber.setValue(prevPackageQrCodes);
    }

    MutableLiveData<List<String>> getAllPackageNumber() {
        return allPackageNumber;
    }

    void setDeviceScanning(Boolean isScanning) {
        isDeviceScanning.setValue(isScanning);
    }

    /**
     * Returns null until setDeviceScanning has been called.
     */
    Boolean getIsDeviceScanning() {
        return isDeviceScanning.getValue();
    }

    /**
     * Compares serials with equals, so case matters here, unlike isScannnedCodeAlreadyAvailable
     * and setPackageNumberToDevices.
     */
    private boolean isDeviceAlreadyExist(Product deviceBean) {

        String id = deviceBean.getSerialNumber();
        List<Product> devices = getScannedDevices().getValue();

        if (devices != null) for (int i = 0; i < devices.size(); i++) {
            if (id.equals(devices.get(i).getSerialNumber())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ever sets the flag to true; nothing in this class sets it back to false.
     */
    void setValidPackageNumber(String packageNumber) {
        isValidPackageNumber.setValue(true);
        currentPackageNumber.setValue(packageNumber);
    }

    /**
     * Checks every scanned device against every chalan entry and does nothing if either list is
     * null. The matching products are changed in place and the LiveData is not set again, so
     * observers see the new package numbers only on their next update.
     */
    private void setPackageNumberToDevices() {
        List<Product> scannedDevices = getScannedDevices().getValue();
        List<Product> allButOpNotScannedProducts = allScannedProductForCurrentDC.getValue();
        if (scannedDevices != null && allButOpNotScannedProducts != null) {

            for (Product scannedDevice : scannedDevices) {
                for (Product allButOpNotScannedProduct : allButOpNotScannedProducts) {
                    if (scannedDevice.getSerialNumber().equalsIgnoreCase(allButOpNotScannedProduct.getSerialNumber())) {
                        allButOpNotScannedProduct.setCurrenPackageNumber(currentPackageNumber.getValue());
                    }
                }

            }

        }
    }

    void setCurrentPackageNumber(String packageNumberQrCode) {
        currentPackageNumber.setValue(packageNumberQrCode);
    }

    MutableLiveData<String> getCurrentPackageNumber() {
        return currentPackageNumber;
    }

    public MutableLiveData<Bundle> getCurrentPackageWithProduct() {
        return currentPackageWithProduct;
    }

    public void setCurrentPackageWithProduct(Bundle currentPackageWithProduct) {
        this.currentPackageWithProduct.setValue(currentPackageWithProduct);
    }

    public MutableLiveData<Boolean> getIsValidPackageNumber() {
        return isValidPackageNumber;
    }

    /**
     * Compares the code with scanned serials ignoring case; returns false when nothing has been
     * scanned.
     */
    boolean isScannnedCodeAlreadyAvailable(String scannedPackageCode) {
        List<Product> scannedDevices = getScannedDevices().getValue();
        if (scannedDevices != null) for (Product scannedDevice : scannedDevices) {
            if (scannedDevice.getSerialNumber().equalsIgnoreCase(scannedPackageCode))
                return true;
        }

        return false;
    }

    public MutableLiveData<List<Product>> getAllScannedProductForCurrentDC() {
        return allScannedProductForCurrentDC;
    }

    public void setAllScannedProductForCurrentDC(List<Product> allScannedProductForCurrentDC) {
        this.allScannedProductForCurrentDC.setValue(allScannedProductForCurrentDC);
    }

    void setCurrentCompanyId(Integer currentCompantId) {
        currentCompanyId.setValue(currentCompantId);
    }

    Integer getCurrentCompanyId() {
        return currentCompanyId.getValue();
    }

    public Integer getCurrentCompanyType() {
        return currentCompanyType.getValue();
    }

    void setCurrentCompanyType(Integer companyType) {
        currentCompanyType.setValue(companyType);
    }

}
