/*
 * Backs the delivery chalan screen by running repository calls (company searches, chalan lookup by
 * id, chalan generation and update) on the io scheduler and delivering their results on the ui
 * scheduler into LiveData fields the view observes. It also keeps local package state: a map from
 * package serial to its products, a list of package serials, and, when receiving, the package
 * products entered per serial. The current chalan state chooses receive or non-receive mode, and
 * that mode decides which map the product-type count message is built from. Most failures end up
 * as text in the shared info message. Each subscription is added to the base class's composite
 * disposable.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.dc.DcCompanyResponse;
import com.brivezo.inventorymanagement.data.model.dc.DcScannedProduct;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalan;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryState;
import com.brivezo.inventorymanagement.data.model.dc.Packages;
import com.brivezo.inventorymanagement.data.model.dc.PackagesProducts;
import com.brivezo.inventorymanagement.data.model.dccomponent.ComponentSearchResponse;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanDto;
import com.brivezo.inventorymanagement.data.restmodel.PackagesDto;
import com.brivezo.inventorymanagement.helper.constants.ChalanStateType;
import com.brivezo.inventorymanagement.helper.converter.Converter;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Inject;

/**
 * Takes its repository and schedulers through injection and hands them to the base class, which
 * supplies the composite disposable, the navigator and the error-message conversion used
 * throughout.
 */
public class DeliveryChalanViewModel extends BaseViewModel<DeliveryNavigator> {

    /**
     * Shared user-facing message: every error handler, the export outcome and the not-found case
     * write here, and both getInfoMsg and getErrorMsg return this same object.
     */
    private MutableLiveData<String> infoMsg = new MutableLiveData<>();
    /**
     * Separate one-shot error channel, written only through setErrorMessage; no handler in this
     * class posts to it.
     */
    private SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<DeliveryState>> deliveryStateList = new MutableLiveData<>();
    private MutableLiveData<DeliveryChalan> currentDeliveryChalan = new MutableLiveData<>();
    private MutableLiveData<List<ComponentSearchResponse>> componentSearchList = new MutableLiveData<>();
    private MutableLiveData<ChalanStateType> currentChalanState = new MutableLiveData<>();
    private MutableLiveData<DeliveryState> currentChalanType = new MutableLiveData<>();
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    @Inject PreferencesHelper preferencesHelper;
    /**
     * Package serials in the order they were added; addToPackagesList keeps them unique, while
     * updatePackage rebuilds them from the package map's keys.
     */
    private MutableLiveData<List<String>> packages = new MutableLiveData<>();
    private MutableLiveData<DeliveryChalan> deliverChalanData = new MutableLiveData<>();
    private MutableLiveData<List<Product>> productInPackages = new MutableLiveData<>();
    private MutableLiveData<List<DcCompanyResponse>> sourceCompanyLists = new MutableLiveData<>();
    private MutableLiveData<List<DcCompanyResponse>> destinationCompanyLists = new MutableLiveData<>();
    // Only the latest search of each kind is shown; an earlier one that answers later is ignored.
    private int sourceSearchGeneration, destinationSearchGeneration, componentSearchGeneration;
    private MutableLiveData<String> trackingId = new MutableLiveData<>();
    private MutableLiveData<Double> dcCost = new MutableLiveData<>();
    /**
     * Maps company id to a one-entry map of company name to company type, filled by
     * fetchCompanyNames.
     */
    private MutableLiveData<HashMap<Integer, HashMap<String, Integer>>> companyInfo = new MutableLiveData<>();
    private MutableLiveData<String> countMessage = new MutableLiveData<>();
    /**
     * Non-receive mode packages: package serial mapped to the products scanned into it; the source
     * for counts and for getAllPackages.
     */
    private MutableLiveData<HashMap<String, List<Product>>> packageDetails = new MutableLiveData<>();
    private MutableLiveData<String> currentScannedPackage = new MutableLiveData<>();
    /**
     * Receive mode serials in scan order; setReceivedScannedPackage appends without a duplicate
     * check.
     */
    private MutableLiveData<List<String>> receivedScannedPackages = new MutableLiveData<>();
    /**
     * Receive mode contents: package serial mapped to its package products, counted by
     * processProductTypesCount when in receive mode.
     */
    private MutableLiveData<HashMap<String, List<PackagesProducts>>> currentEnteredPackageProducts = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedCompanyIdForDc = new MutableLiveData<>();
    private MutableLiveData<Integer> souceCompanyId = new MutableLiveData<>();
    private MutableLiveData<Integer> souceCompanyType = new MutableLiveData<>();
    private MutableLiveData<Integer> destinationCompanyId = new MutableLiveData<>();
    private MutableLiveData<String> successinfo = new MutableLiveData<>();
    /**
     * Chalan returned by a successful generate or update call, as opposed to dcIdInfo, which holds
     * the chalan fetched by id.
     */
    private MutableLiveData<DeliveryChalan> deliverChalanIdInfo = new MutableLiveData<>();
    private MutableLiveData<DeliveryChalan> dcIdInfo = new MutableLiveData<>();

    @Inject
    DeliveryChalanViewModel(RepositoryManager repositoryManager, SchedulerProvider scheduler) {
        super(repositoryManager, scheduler);
    }


    public MutableLiveData<List<ComponentSearchResponse>> getComponentInfo() {
        return componentSearchList;
    }
    public MutableLiveData<DeliveryChalan> getDcIdInfo() {
        return dcIdInfo;
    }

    /**
     * Replaces the LiveData object itself, so observers registered on the earlier object stop
     * getting updates; it must be called before observing.
     */
    public void setDcIdInfo(MutableLiveData<DeliveryChalan> dcIdInfo) {
        this.dcIdInfo = dcIdInfo;
    }
    public MutableLiveData<String> getSuccessinfo() {
        return successinfo;
    }

    public void setSuccessinfo(MutableLiveData<String> successinfo) {
        this.successinfo = successinfo;
    }


    /**
     * Each call takes a new generation number, and both callbacks compare it with the latest. If
     * call 1 and then call 2 start and call 1 answers last, its generation 1 no longer equals 2
     * and its list or error is dropped.
     */
    void getSourceCompany(String name){
        final int generation = ++sourceSearchGeneration;
        getCompositeDisposable().add(getRepositoryManager().getSourceCompany(name)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (generation == sourceSearchGeneration) onGotSourceCompany(result);
                }, throwable -> {
                    if (generation == sourceSearchGeneration) onError(throwable);
                }));
    }


    /**
     * Same latest-wins guard as the source search, with its own counter, so source and destination
     * searches never cancel each other.
     */
    void getDestinationCompany(String sourceCompany, String name){
        final int generation = ++destinationSearchGeneration;
        getCompositeDisposable().add(getRepositoryManager().getDestinationCompany(sourceCompany, name)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (generation == destinationSearchGeneration) onGotDestinationCompany(result);
                }, throwable -> {
                    if (generation == destinationSearchGeneration) onError(throwable);
                }));
    }

    /**
     * A null list is ignored, so the previous suggestions stay published.
     */
    private void onGotSourceCompany(List<DcCompanyResponse> source){
        if (source != null){
            sourceCompanyLists.setValue(source);
        }
    }

    private void onGotDestinationCompany(List<DcCompanyResponse> destination){
        if (destination != null){
            destinationCompanyLists.setValue(destination);
        }
    }

    //getDCInforFromID
    void getDeliveryChalanInfo(Integer deliveryId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .getDeliveryChalanDtails(deliveryId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDCExist, this::onDCError));
    }

    /**
     * The loading flag is cleared only inside the non-null branch, so a null body leaves it set
     * and dcIdInfo unchanged.
     */
    private void onDCExist(DeliveryChalan content){
        if (content != null){
            isLoading.setValue(false);
            dcIdInfo.setValue(content);
        }
    }

    /**
     * Converts the failure to text through the base class and shows it as an info message rather
     * than through errorMessage.
     */
    private void onDCError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error = getErrorMessage(throwable);
        infoMsg.setValue(error);
    }


    /**
     * Shared error handler for the searches and the generate/update calls; it always clears
     * loading, even for searches that never raised it.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error = getErrorMessage(throwable);
        infoMsg.setValue(error);
    }


    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }


    MutableLiveData<List<DcCompanyResponse>> getSourceCompanyLists(){
        return sourceCompanyLists;
    }

    MutableLiveData<List<DcCompanyResponse>> getDestinationCompanyLists(){
        return destinationCompanyLists;
    }


    public void onDateFieldClicked(){
        getNavigator().onDateFieldClicked();
    }

    public MutableLiveData<String> getInfoMsg() {
        return infoMsg;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    private MutableLiveData<HashMap<String, List<PackagesProducts>>> getCurrentEnteredPackage() {
        return currentEnteredPackageProducts;
    }

    /**
     * Entries are keyed by package serial, so entering the same package again replaces its product
     * list instead of adding to it. The map held by the LiveData is changed in place and then set
     * again, so observers are notified.
     */
    void setCurrentEnteredPackage(Packages pack) {
        String packageSerialNumbers = pack.getSerialNumber();
        List<PackagesProducts> scannedProducts = pack.getPackagesProducts();
        HashMap<String, List<PackagesProducts>> packgeDetails = currentEnteredPackageProducts.getValue();
        if (packgeDetails == null){
            packgeDetails = new HashMap<>();
        }
        packgeDetails.put(packageSerialNumbers, scannedProducts);
        currentEnteredPackageProducts.setValue(packgeDetails);
    }

    MutableLiveData<List<String>> getReceivedScannedPackages() {
        return receivedScannedPackages;
    }

    void setReceivedScannedPackages(List<String> receivedScannedPackages) {
        this.receivedScannedPackages.setValue(receivedScannedPackages);
    }

    /**
     * Appends to the stored list in place, creating it on first use; scanning the same serial
     * twice stores it twice.
     */
    void setReceivedScannedPackage(String receivedScannedPackage) {
        List<String> packages = receivedScannedPackages.getValue();
        if (packages == null){
            packages = new ArrayList<>();
        }
        packages.add(receivedScannedPackage);
        this.setReceivedScannedPackages(packages);
    }

    public LiveData<String> getErrorMsg() {
        return infoMsg;
    }

    public void setErrorMessage(String error){
        this.errorMessage.setValue(error);
    }

    public void setInfoMsg(String error){
        this.infoMsg.setValue(error);
    }

    /**
     * A null chalan becomes a not-found message instead of clearing the current chalan.
     */
    private void onSuccess(DeliveryChalan content){
        isLoading.setValue(false);
        if (content != null){
            currentDeliveryChalan.setValue(content);
        }else {
            infoMsg.setValue("Chalan serial number not found");
        }
    }


    LiveData<DeliveryChalan> getCurrentDeliveryChalan(){
        return currentDeliveryChalan;
    }

    LiveData<ChalanStateType> getCurrentChalanState() {
        return currentChalanState;
    }

    void setCurrentChalanState(ChalanStateType currentChalanState) {
        this.currentChalanState.setValue(currentChalanState);
    }

    public void setBundleData(Bundle bundleData) {
        this.bundleData.setValue(bundleData);
    }

    LiveData<Bundle> getBundleData() {
        return bundleData;
    }

    LiveData<DeliveryChalan> getDeliverChalanIdInfo() {
        return deliverChalanIdInfo;
    }

    void setDeliverChalanIdInfo(DeliveryChalan deliverChalanIdInfo) {
        this.deliverChalanIdInfo.setValue(deliverChalanIdInfo);
    }



    // A function to check if two lists have the same elements regardless of their order
    private <T> boolean listEqualsIgnoreOrder(List<T> list1, List<T> list2) {
        // Convert the lists to sets and use the equals method
        return new HashSet<>(list1).equals(new HashSet<>(list2));
    }

    /**
     * Builds one request item per package: an entry "P1" with products a and b becomes
     * PackagesDto("P1", 2, [a's serial, b's serial]). Every value in the map must be non-null, and
     * the item order follows HashMap iteration.
     */
    List<PackagesDto> getAllPackages(HashMap<String, List<Product>> packagesDetails){
        List<PackagesDto> lstPackagesDetail = new ArrayList<>();
        for (Map.Entry<String, List<Product>> entry : packagesDetails.entrySet()) {
            // Get the key and value for each entry
            String key = entry.getKey();
            List<Product> lstProducts = entry.getValue();
            PackagesDto dto = new PackagesDto(key, lstProducts.size(), getSerialNumbers(lstProducts));
            lstPackagesDetail.add(dto);
        }
        return lstPackagesDetail;
    }



    /**
     * Shares onSuccessExport and onError with generateDC, so observers see the same messages and
     * results whichever call produced them.
     */
    void updateDcAll (Integer id, DeliveryChalanDto dto){
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager()
                        .updateDcAll(id, dto)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).
                        subscribe(this::onSuccessExport, this::onError));
    }

    /**
     * On a non-null chalan it publishes three things: the posted message, the returned chalan and
     * the success flag; a null body only sets the problem message.
     */
    private void onSuccessExport(DeliveryChalan deliveryChalan) {
        isLoading.setValue(false);
        if (deliveryChalan != null) {
            infoMsg.setValue("Posted successfully");
            deliverChalanIdInfo.setValue(deliveryChalan);
            successinfo.setValue("Success");
        } else {
            infoMsg.setValue("Problem in sending data");
        }
    }




    void generateDC (DeliveryChalanDto dto){
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager()
                        .generateDC(dto)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).
                        subscribe(this::onSuccessExport, this::onError));
    }

    void setTrackingId (String id){
        trackingId.setValue(id);
    }


    /**
     * Swaps the whole info message object; observers on the previous object no longer receive
     * messages written by the handlers.
     */
    public void setInfoMsg(SingleLiveEvent<String> infoMsg) {
        this.infoMsg = infoMsg;
    }

    public MutableLiveData<Integer> getSouceCompanyId() {
        return souceCompanyId;
    }

    void setSouceCompanyId(Integer souceCompanyId) {
        this.souceCompanyId.setValue(souceCompanyId);
    }

    public MutableLiveData<Integer> getSouceCompanyType() {
        return souceCompanyType;
    }

    void setSouceCompanyType(Integer souceCompanyType) {
        this.souceCompanyType.setValue(souceCompanyType);
    }

    public MutableLiveData<Integer> getDestinationCompanyId() {
        return destinationCompanyId;
    }

    void setDestinationCompanyId(Integer destinationCompanyId) {
        this.destinationCompanyId.setValue(destinationCompanyId);
    }

    String getTrackingId (){
        return trackingId.getValue();
    }

    private MutableLiveData<Double> getDcCost() {
        return dcCost;
    }

    void setDcCost(Double dcCost) {
        this.dcCost.setValue(dcCost);
    }

    /**
     * Returns 1 when the current state's title matches the receive chalan title (ignoring case)
     * and 0 otherwise, including when no state is set.
     */
    private Integer getBoundType(){
        ChalanStateType chalanStateType = getCurrentChalanState().getValue();
        return chalanStateType != null && chalanStateType.getTitle().equalsIgnoreCase(ChalanStateType.RECEIVE_DELIVERY_CHALAN.getTitle()) ? 1 : 0;
    }

    /**
     * Collects the serials of the current chalan's packages and checks the scanned serial against
     * them with an exact, case-sensitive match. It returns false when no chalan is loaded.
     */
    boolean doPackageExistInChalan(){
        List<String> lstPackageSerialNumber = new ArrayList<>();
        if (getCurrentDeliveryChalan().getValue() != null) {
            List<Packages> lstPackages = getCurrentDeliveryChalan().getValue().getPackages();
            if (lstPackages != null) {
                for (Packages p : lstPackages) {
                    lstPackageSerialNumber.add(p.getSerialNumber());
                }
            }
            if (getCurrentScannedPackage() != null) {
                return lstPackageSerialNumber.contains(getCurrentScannedPackage().getValue());
            }
        }

        return false;
    }

    String getDate(long l){
        return Converter.getDate(l);
    }

    private void setCompanyDetails(HashMap<Integer, HashMap<String, Integer>> companyInfo){
        this.companyInfo.setValue(companyInfo);
    }

    MutableLiveData<HashMap<Integer, HashMap<String, Integer>>> getCompanyInfo() {
        return companyInfo;
    }



    MutableLiveData<DeliveryState> getCurrentChalanType() {
        return currentChalanType;
    }

    MutableLiveData<List<String>> getPackages(){
        return packages;
    }

    void setPackages(List<String> packages) {
        this.packages.setValue(packages);
    }

    /**
     * Adds the serial only if absent, and publishes only when the list actually changed.
     */
    private void addToPackagesList(String packageSerialNumber){
        List<String> packages = getPackages().getValue();
        if (packages == null){
            packages = new ArrayList<>();
        }
        if (!packages.contains(packageSerialNumber)){
            packages.add(packageSerialNumber);
            this.packages.setValue(packages);
        }
    }

    /**
     * Keeps only products whose current package number equals the serial, ignoring case; each
     * product needs a non-null package number. With serial P1 and products x in P1 and y in P2, P1
     * maps to [x]. If nothing matches, P1 is removed from the map, and the serial list is rebuilt
     * from the remaining keys.
     */
    void setPackageSerialNumberDuringRemovingProduct(String packageSerialNumber, List<Product> lstProduct){
        List<Product> lstUpdatedProducts = new ArrayList<>();
        for (Product p: lstProduct){
            if (p.getCurrenPackageNumber().equalsIgnoreCase(packageSerialNumber)){
                lstUpdatedProducts.add(p);
            }
        }
        updatePackagesDetails(packageSerialNumber, lstUpdatedProducts);
        updatePackage();
    }

    /**
     * Publishes the raw list, records the serial once, and replaces that package's entry in the
     * detail map.
     */
    void setPackageSerialNumber(String packageSerialNumber, List<Product> lstProduct){
        productInPackages.setValue(lstProduct);
        addToPackagesList(packageSerialNumber);
        setPackageDetails(packageSerialNumber, lstProduct);
    }


    /**
     * Rebuilds the serial list from the detail map's keys, so its order follows HashMap iteration,
     * and an absent map gives an empty list.
     */
    private void  updatePackage(){
        List<String> lstPackages = new ArrayList<>();
        HashMap<String, List<Product>> packageDetails = getPackageDetails().getValue();
        if (packageDetails != null) {
            for (Map.Entry<String, List<Product>> entry : packageDetails.entrySet()) {
                lstPackages.add(entry.getKey());
            }
        }
        packages.setValue(lstPackages);
    }

    /**
     * Remove-then-put means an empty product list drops the package entirely, while a non-empty
     * one replaces it.
     */
    private void updatePackagesDetails(String packageSerialNumber, List<Product> lstPackageProduct){
        HashMap<String, List<Product>> packgeDetails = getPackageDetails().getValue();
        if (packgeDetails == null){
            packgeDetails = new HashMap<>();
        }
        packgeDetails.remove(packageSerialNumber);
        if (!lstPackageProduct.isEmpty()) {
            packgeDetails.put(packageSerialNumber, lstPackageProduct);
        }
        packageDetails.setValue(packgeDetails);


    }
    private void setPackageDetails(String packageSerialNumber, List<Product> lstProduct) {
        HashMap<String, List<Product>> packgeDetails = getPackageDetails().getValue();
        if (packgeDetails == null){
            packgeDetails = new HashMap<>();
        }
        packgeDetails.put(packageSerialNumber, lstProduct);
        packageDetails.setValue(packgeDetails);
    }

    MutableLiveData<HashMap<String, List<Product>>> getPackageDetails() {
        return packageDetails;
    }

    void setPackageDetails(HashMap<String, List<Product>> packageDetails) {
        this.packageDetails.setValue(packageDetails);
    }

    /**
     * In receive mode it counts entered package products, otherwise scanned products, grouping by
     * product category name. Products A, A, B give {A=2, B=1}. Null map values are skipped, and a
     * null map yields an empty message.
     */
    void processProductTypesCount(boolean isReceiveChalanType){
        HashMap<String, Integer> productTypemap = new HashMap<>();
        if (isReceiveChalanType){
            List<PackagesProducts> lstFinalProducts = new ArrayList<>();
            HashMap<String, List<PackagesProducts>> finalProductList = getCurrentEnteredPackage().getValue();
            if (finalProductList != null) {
                for (Map.Entry<String, List<PackagesProducts>> entry : finalProductList.entrySet()) {
                    if (entry != null && entry.getValue() != null) {
                        lstFinalProducts.addAll(entry.getValue());
                    }
                }
                for (PackagesProducts packagesProduct: lstFinalProducts){
                    String productName = packagesProduct.getProduct().getProductVersion().getProductCategory().getProductName();
                    Integer count = productTypemap.get(productName);
                    if (count != null) { //map contains the key
                        productTypemap.put(productName, count + 1);
                    }
                    else { //map does not contain the key
                        productTypemap.put(productName,1);
                    }
                }
            }
        }
        else {
            List<Product> lstFinalProducts = new ArrayList<>();
            HashMap<String, List<Product>> finalProductList = getPackageDetails().getValue();
            if (finalProductList != null) {
                for (Map.Entry<String, List<Product>> entry : finalProductList.entrySet()) {
                    if (entry != null && entry.getValue() != null) {
                        lstFinalProducts.addAll(entry.getValue());
                    }
                }
                for (Product product : lstFinalProducts) {
                    String productName = product.getProductVersion().getProductCategory().getProductName();
                    Integer count = productTypemap.get(productName);
                    if (count != null) { //map contains the key
                        productTypemap.put(productName, count + 1);
                    } else { //map does not contain the key
                        productTypemap.put(productName, 1);
                    }
                }
            }
        }
        setCountMessageFor(productTypemap);
    }

    MutableLiveData<String> getCountMessage() {
        return countMessage;
    }

    void setCountMessage(String countMessage) {
        this.countMessage.setValue(countMessage);
    }


    /**
     * Builds a "name : count " line per product type and publishes it as the count message.
     **/
    private void setCountMessageFor(HashMap<String, Integer> productTypemap){
        // Concatenates entries in HashMap order with a trailing space, e.g. "A : 2 B : 1 "; an
        // empty map gives an empty string.
        String msg = "";
        for (HashMap.Entry<String, Integer> entry:
                productTypemap.entrySet()){
            msg = msg.concat(entry.getKey() + " : " + entry.getValue() + " ");
        }
        setCountMessage(msg);
    }


    /**
     * Flattens all package lists into one list and skips null values; the argument map itself must
     * be non-null.
     */
    List<Product> getProductsInPackage(HashMap<String, List<Product>> finalProductList){
        List<Product> lstFinalProducts = new ArrayList<>();
        for (Map.Entry<String, List<Product>> entry : finalProductList.entrySet()) {
            if (entry != null && entry.getValue() != null) {
                lstFinalProducts.addAll(entry.getValue());
            }
        }
        return lstFinalProducts;
    }



    /**
     * Same title test as getBoundType, returned as a boolean; false when no state is set.
     */
    boolean isReceivedChalanType(){
        ChalanStateType stateType = getCurrentChalanState().getValue();
        if (stateType != null){
            return stateType.getTitle().equalsIgnoreCase(ChalanStateType.RECEIVE_DELIVERY_CHALAN.getTitle());
        }
        return false;
    }
    private List<String> getSerialNumbers(List<Product> lstProducts) {
        List<String> lstSerialNumber = new ArrayList<>();
        for (Product product : lstProducts) {
            lstSerialNumber.add(product.getSerialNumber());
        }
        return lstSerialNumber;
    }

    /**
     * Returns names in input order, so duplicate names appear twice, and builds id to {name to
     * type}, where a repeated id keeps its last company. The company details are published only
     * for a non-empty list, so an empty or null list leaves the previous details in place.
     */
    List<String> fetchCompanyNames(List<DcCompanyResponse> companyList){
        List<String> choice = new ArrayList<>();
        HashMap<String, Integer> details = new HashMap<>();
        HashMap<Integer, HashMap<String, Integer>> compDetails = new HashMap<>();
        if (companyList != null && !companyList.isEmpty()) {
            for (DcCompanyResponse companyResponse : companyList) {
                HashMap<String, Integer> detail = new HashMap<>();
                choice.add(companyResponse.getName());
                detail.put(companyResponse.getName(), companyResponse.getType());
                compDetails.put(companyResponse.getId(), detail);
            }
            setCompanyDetails(compDetails);
        }
        return choice;
    }

    MutableLiveData<String> getCurrentScannedPackage() {
        return currentScannedPackage;
    }

    void setCurrentScannedPackage(String currentScannedPackage) {
        this.currentScannedPackage.setValue(currentScannedPackage);
    }

    /**
     * For each scanned serial, every chalan package whose serial matches (ignoring case)
     * contributes one entry per product. A serial scanned twice therefore adds its products twice,
     * and the chalan's package list must be non-null.
     */
    List<DcScannedProduct> getPackageWithProduct(List<String> scannedPacakge, DeliveryChalan chalan){
        List<DcScannedProduct> packageWithProduct = new ArrayList<>();
        for (String scannedPackage : scannedPacakge) {
            for (Packages pack: chalan.getPackages()) {
                /*Scanned package exists in the chalan*/
                if (pack.getSerialNumber().equalsIgnoreCase(scannedPackage)){
                    for (PackagesProducts p: pack.getPackagesProducts()){
                        packageWithProduct.add(new DcScannedProduct(p.getProduct().getSerialNumber(), scannedPackage));
                    }
                }
            }
        }
        return packageWithProduct;
    }

    /**
     * Scans the whole list and keeps the last product with a matching serial (ignoring case). It
     * then changes the caller's list in place and returns that same list; with no match the list
     * is unchanged.
     */
    List<Product> removeProductFromPackage(DcScannedProduct p, List<Product> products){
        Product productToBeRemoved = null;
        for (Product product : products) {
            if (p.getSerialNumber().equalsIgnoreCase(product.getSerialNumber())) {
                productToBeRemoved = product;
            }
        }
        if (productToBeRemoved != null) {
            /*Remove the last matching product*/
            products.remove(productToBeRemoved);
        }
        return products;
    }

    /**
     * Each product needs its current package number and a non-null recent state with a state,
     * because the state name is read for every entry.
     */
    List<DcScannedProduct> getPackageWithProducts(List<Product> scannedProducts){
        List<DcScannedProduct> packageWithProduct = new ArrayList<>();
        for (Product product : scannedProducts) {
            packageWithProduct.add(new DcScannedProduct(product.getSerialNumber(), product.getCurrenPackageNumber(), product.getRecentState().getState().getName()));
        }
        return packageWithProduct;
    }


    /**
     * Latest-wins guard with its own counter, so only the newest component search can fill the
     * result list or report an error.
     */
    public void getComponentSearch(String searchText) {
        final int generation = ++componentSearchGeneration;
        getCompositeDisposable().add(getRepositoryManager()
                .getComponents(searchText)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (generation == componentSearchGeneration) onSuccessComponentSearch(result);
                }, throwable -> {
                    if (generation == componentSearchGeneration) onErrorComponentSearch(throwable);
                }));
    }


    /**
     * A NoSuchElementException publishes an empty list, so stale results disappear, and the
     * message is still shown for every failure.
     */
    private void onErrorComponentSearch(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        if (throwable instanceof NoSuchElementException) {
            componentSearchList.setValue(new ArrayList<>());
        }
        String error = getErrorMessage(throwable);
        infoMsg.setValue(error);
    }


    /**
     * A null result is ignored and the previous list stays visible.
     */
    private void onSuccessComponentSearch(List<ComponentSearchResponse> componentSearchList) {
        if (componentSearchList != null){
            this.componentSearchList.setValue(componentSearchList);
        }
    }
}
