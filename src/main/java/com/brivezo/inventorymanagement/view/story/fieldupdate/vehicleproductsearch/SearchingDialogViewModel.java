/*
 * Holds the state of a vehicle and product search dialog as LiveData fields that the view sets and
 * observes. Each search method starts a repository request on the io scheduler and handles its
 * result on the ui scheduler. It also adds the subscription to the shared composite disposable.
 * Success handlers write a result list, and error handlers write errorMsg, sometimes after
 * clearing or nulling that list. Module product search is different: texts go through
 * moduleSubject into a single pipeline built in the constructor, which reads productVersionId only
 * when each debounced request starts. isLoading is raised only by module and combined vehicle
 * searches, and their handlers lower it.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponentProduct;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;
import com.brivezo.inventorymanagement.data.model.tagmapping.VehicleInfoForTagMappingResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForTagMappingDto;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForVehicleInspectionDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductSearchDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchingDialogViewModel extends BaseViewModel {
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<String> currentSearchOption = new MutableLiveData<>();
    private MutableLiveData<Boolean> isVehicleInspection = new MutableLiveData<>();
    private MutableLiveData<Boolean> isTagMapping = new MutableLiveData<>();
    private MutableLiveData<List<CommissionProductSearchResponse>> products = new MutableLiveData<>();
    private MutableLiveData<List<Product>> product = new MutableLiveData<>();
    private MutableLiveData<CommissionProductSearchResponse> currentProductSelecte = new MutableLiveData<>();
    private MutableLiveData<Integer> productVersionId = new MutableLiveData<>();
    private MutableLiveData<List<Product>> productsFromModule = new MutableLiveData<>();
    private MutableLiveData<Boolean> isInActiveVehicle = new MutableLiveData<>();
    private MutableLiveData<Product> currentProductSelected = new MutableLiveData<>();
    private MutableLiveData<Product> previousProductSelected = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedCompanyId = new MutableLiveData<>();
    /**
     * Raised by getProductFromModule and getActiveAndInactiveVehicles. It is lowered by their
     * handlers, or by the repeat check in the module pipeline.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * A publish subject keeps no replay, so a text is only searched because the constructor
     * subscribes before any text can be sent.
     */
    private PublishSubject<String> moduleSubject = PublishSubject.create();
    /**
     * Filled by getInActiveVehicleList and read through getVehicleInformation, not through the
     * vehicleInformation field.
     */
    private MutableLiveData<List<VehicleAutoSearch>> commissioningVehicle = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearchResponse>> vehiclesForInspection = new MutableLiveData<>();
    private MutableLiveData<List<VehicleInfoForTagMappingResponse>> vehicleAutoSearchResponses = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearch>> activeVehicle = new MutableLiveData<>();
    private MutableLiveData<VehicleAutoSearch> currentCommissioningVehicle = new MutableLiveData<>();
    private MutableLiveData<VehicleAutoSearchResponse> currentVehicleComissioning = new MutableLiveData<>();
    private MutableLiveData<VehicleInfoForTagMappingResponse> vehicleInfoForTagMappingResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> selectedCompanyType = new MutableLiveData<>();
    private MutableLiveData<Boolean> isVehicleRfId = new MutableLiveData<>();
    /**
     * Filled by getActiveAndInactiveVehicles and read through getAllVehicleInformation.
     */
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();
    private MutableLiveData<Boolean> vehicleIssuePage = new MutableLiveData<>();

    @Inject
    public SearchingDialogViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
        // Builds the module search pipeline once, so every later getProductFromModule call feeds
        // the same debounced stream.
        setUpObserver();
    }

    public MutableLiveData<Boolean> getIsVehicleRfId() {
        return isVehicleRfId;
    }

    public void setVehicleRfId(Boolean isVehicleRfId) {
        this.isVehicleRfId.setValue(isVehicleRfId);
    }

    public MutableLiveData<VehicleAutoSearchResponse> getCurrentVehicleComissioning() {
        return currentVehicleComissioning;
    }

    public void setCurrentVehicleComissioning(VehicleAutoSearchResponse currentVehicleComissioning) {
        this.currentVehicleComissioning.setValue(currentVehicleComissioning);
    }

    public MutableLiveData<VehicleInfoForTagMappingResponse> getCurrentVehicleForTagMapping() {
        return vehicleInfoForTagMappingResponseMutableLiveData;
    }

    public void setCurrentVehicleForTagMapping(VehicleInfoForTagMappingResponse vehicleInfoForTagMappingResponse) {
        vehicleInfoForTagMappingResponseMutableLiveData.setValue(vehicleInfoForTagMappingResponse);
    }

    /**
     * A failed request calls onErrorProductSearch and then completes empty inside switchMap, so
     * the error never ends the outer chain and later texts are still searched. The subscribe error
     * handler runs only if the outer chain itself fails.
     */
    private void setUpObserver() {

        // Texts of zero or one character never reach the repository. Debounce waits until 300 ms
        // pass with no new text, and a repeat of the last text sent is skipped. switchMap
        // drops a pending response once a newer text arrives, so only the latest search fills
        // productsFromModule. The product version id is read when the debounced request starts,
        // not when the text is sent.
        getCompositeDisposable().add(

                moduleSubject
                        .filter(s -> s.length() > 1)
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged((previous, current) -> {
                            // This runs on the debounce thread, not the main thread, so loading is
                            // lowered with postValue, since setValue throws off the main thread.
                            // Example: "ab" is searched, then "abc" is typed and erased back to
                            // "ab" within 300 ms. Only "ab" leaves debounce, it matches the last
                            // text, no request runs, and the loading raised by
                            // getProductFromModule is cleared here.
                            boolean repeated = previous.equals(current);
                            if (repeated) {
                                isLoading.postValue(false);
                            }
                            return repeated;
                        })
                        .switchMap(s -> getRepositoryManager()
                                .getProductsBasedOnProductVersion(s, getProductVersionId().getValue())
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .toObservable()
                                .doOnError(this::onErrorProductSearch)
                                .onErrorResumeNext(Observable.<List<Product>>empty()))
                        .subscribe(this::onProductFetch, this::onErrorProductSearch)
        );

    }

    /**
     * Replaces the whole LiveData object rather than its value, so an observer attached to the old
     * object gets no later messages.
     */
    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Error handler for the in-stock and to-be-serviced searches. On NoSuchElementException it
     * first publishes an empty products list, then always publishes an error text.
     */
    private void onErrorInProductSearch(Throwable throwable) throws IOException {
        if (throwable instanceof NoSuchElementException) {
            products.setValue(new ArrayList<>());
        }

        String errorMessage = getErrorMessage(throwable);
        // A "No Data" message in any letter case is shown as "product not found"; every other
        // message passes through unchanged.
        if (errorMessage.equalsIgnoreCase("No Data")) {
            errorMsg.setValue("product not found");
        } else {
            errorMsg.setValue(errorMessage);
        }
    }

    /**
     * The result goes to the product field. An empty or null result leaves the previous list in
     * place.
     */
    void getInStockAndToBeServiceProductList(String searchText, int companyId) {
        getCompositeDisposable().add(getRepositoryManager().getInStockAndToBeServiceProductList(searchText, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProductFetchDCModule, this::onErrorInProductSearch));
    }

    void getInStockProducts(String searchText, int companyId) {
        getCompositeDisposable().add(getRepositoryManager().getInStockProducts(searchText, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProductFetchDCModule, this::onErrorInProductSearch));
    }

    /**
     * An empty or null list sets nothing, so observers are not notified and keep the last
     * non-empty result.
     */
    private void onSuccessProductFetchDCModule(List<Product> productInfo) {
        if (productInfo != null && !productInfo.isEmpty()) {
            product.setValue(productInfo);
        }
    }


    public MutableLiveData<List<Product>> getProduct() {
        return product;
    }

    /**
     * Like setErrorMsg, this swaps the LiveData object itself, so observers must be attached to
     * the new one.
     */
    public void setProduct(MutableLiveData<List<Product>> product) {
        this.product = product;
    }

    LiveData<String> getErrorMsg() {
        return errorMsg;
    }

    void setCurrentSearch(String searchOption) {
        currentSearchOption.setValue(searchOption);
    }

    LiveData<String> getCurrentSearchOption() {
        return currentSearchOption;
    }
    void setIsVehicleInspection(Boolean isInspection) {
        isVehicleInspection.setValue(isInspection);
    }

    LiveData<Boolean> getIsVehicleInspection() {
        return isVehicleInspection;
    }

    void setIsTagMapping(Boolean tagMapping){
        isTagMapping.setValue(tagMapping);
    }

    void setVehicleIssuePage(Boolean issuePage){
        vehicleIssuePage.setValue(issuePage);
    }

    LiveData<Boolean> getIsTagMapping() {
        return isTagMapping;
    }

    LiveData<Boolean> isVehicleIssuePage(){
        return vehicleIssuePage;
    }

    /**
     * Read by the module pipeline when each debounced request starts, so it must be set before the
     * text it applies to. If it was never set, its null value is passed to the repository as is.
     */
    MutableLiveData<Integer> getProductVersionId() {
        return productVersionId;
    }

    void setProductVersionId(Integer versionId) {
        productVersionId.setValue(versionId);
    }

    /**
     * Loading is raised here for texts longer than one character and lowered by onProductFetch or
     * onErrorProductSearch once the debounced request finishes.
     */
    void getProductFromModule(String searchText) {
        // Texts of one character or less still go to the subject but are filtered there, so
        // loading is not raised for them.
        if (searchText.length() > 1) {
            isLoading.setValue(true);
        }
        moduleSubject.onNext(searchText);
    }

    /**
     * Called from inside switchMap for a failed request, so isLoading is cleared on the ui thread
     * and the pipeline stays alive.
     */
    private void onErrorProductSearch(Throwable throwable) throws IOException {

        isLoading.setValue(false);
        // Only NoSuchElementException empties the result list; any other failure keeps the last
        // results and only publishes an error text.
        if (throwable instanceof NoSuchElementException) {
            productsFromModule.setValue(new ArrayList<>());
        }

        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onProductFetch(List<Product> productInfo) {
        isLoading.setValue(false);
        // Loading is cleared even for an empty or null result, but then the previous
        // productsFromModule list stays unchanged.
        if (productInfo != null && !productInfo.isEmpty()) {
            productsFromModule.setValue(productInfo);
        }
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    MutableLiveData<List<Product>> getProductsFromModule() {
        return productsFromModule;
    }

    /**
     * Returns the first sub-assembly serial number containing searchText, and only if there is
     * none, the first serially trackable component serial containing it. The match is
     * case-sensitive. Example: searchText "123" with sub-assembly serials "AB9" and "X1234"
     * returns "X1234" without checking component serials.
     */
    String getModuleDetailsFromProduct(Product content, String searchText) {

        if (content.getSubAssemblyProducts() != null) {
            for (SubAssemblyProducts products : content.getSubAssemblyProducts()) {
                String subAssemblySerialNumber = products.getSubAssembly().getSubAssemblySerialNumber();
                if (subAssemblySerialNumber.contains(searchText)) {
                    return subAssemblySerialNumber;
                }
            }
        }
        if (content.getSeriallyTrackableComponentProducts() != null) {
            for (SeriallyTrackableComponentProduct product : content.getSeriallyTrackableComponentProducts()) {
                String serialNumber = product.getSeriallyTrackableComponent().getSerialNumber();
                if (serialNumber.contains(searchText)) {
                    return serialNumber;
                }
            }
        }

        // With no matching serial in either list, or both lists null, the product id is returned
        // as text.
        return String.valueOf(content.getId());
    }

    MutableLiveData<Boolean> getIsInActiveVehicle() {
        return isInActiveVehicle;
    }

    void setIsInActiveVehicle(Boolean inactive) {
        isInActiveVehicle.setValue(inactive);
    }

    /**
     * Returns the list filled by getInActiveVehicleList, not vehicleInformation.
     */
    LiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return commissioningVehicle;
    }

    LiveData<List<VehicleAutoSearchResponse>> getVehiclesForInspection() {
        return vehiclesForInspection;
    }

    LiveData<List<VehicleInfoForTagMappingResponse>> getVehiclesForTagMapping() {
        return vehicleAutoSearchResponses;
    }

    MutableLiveData<VehicleAutoSearch> getCommissioningVehicle() {
        return currentCommissioningVehicle;
    }

    void setCommissioningVehicle(VehicleAutoSearch commissioningVehicle) {
        currentCommissioningVehicle.setValue(commissioningVehicle);
    }

    /**
     * Both the DTO and the vehicle number go to the repository. The result goes to
     * vehiclesForInspection through onSuccessForInspection.
     */
    void getVehiclesForInspection(AutoSearchForVehicleInspectionDto autoSearchForVehicleInspectionDto, String vehicleNumber, int companyId){
        getCompositeDisposable().add(getRepositoryManager().getVehiclesForInspection(autoSearchForVehicleInspectionDto, vehicleNumber, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessForInspection, this::onErrorForInspection));
    }

    void getVehiclesForTagMapping(AutoSearchForTagMappingDto autoSearchForTagMappingDto, String vehicleNumber, int companyId){
        getCompositeDisposable().add(getRepositoryManager().getVehiclesForTagMapping(autoSearchForTagMappingDto, vehicleNumber, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessForTagMapping, this::onErrorForTagMapping));
    }

    private void onErrorForInspection(Throwable throwable) throws IOException {
        // On NoSuchElementException observers receive null, unlike the empty list set for an
        // invalid success result.
        if (throwable instanceof NoSuchElementException){
            vehiclesForInspection.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onSuccessForInspection(List<VehicleAutoSearchResponse> vehicleAutoSearchResponses) {

        // An invalid result is replaced by an empty list, so observers are still notified of a
        // finished search.
        if (BeanValidator.isValidList(vehicleAutoSearchResponses)) {
            vehiclesForInspection.setValue(vehicleAutoSearchResponses);
        } else {
            List<VehicleAutoSearchResponse> list = new ArrayList<>();
            vehiclesForInspection.setValue(list);
        }
    }

    private void onSuccessForTagMapping(List<VehicleInfoForTagMappingResponse> tagMappingResponses){
        if (BeanValidator.isValidList(tagMappingResponses)) {
            vehicleAutoSearchResponses.setValue(tagMappingResponses);
        } else {
            List<VehicleInfoForTagMappingResponse> list = new ArrayList<>();
            vehicleAutoSearchResponses.setValue(list);
        }
    }

    private void onErrorForTagMapping(Throwable throwable) throws IOException {
        // As for inspection, this failure nulls the list before the error text is published.
        if (throwable instanceof NoSuchElementException){
            vehicleAutoSearchResponses.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    /**
     * Looks up vehicles through the commissioning auto search and fills commissioningVehicle.
     */
    void getInActiveVehicleList(String searchText, int companyId){
        getCompositeDisposable().add(getRepositoryManager().getVehicleCommissionAutoSearch(searchText, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessVehicleCommissioning, this::onErrorInVehicleCommissioning));
    }

    private void onSuccessVehicleCommissioning(List<VehicleAutoSearch> vehicleAutoSearches) {
        // An invalid result publishes an empty list rather than leaving the old one.
        if (BeanValidator.isValidList(vehicleAutoSearches)) {
            commissioningVehicle.setValue(vehicleAutoSearches);
        } else {
            List<VehicleAutoSearch> list = new ArrayList<>();
            commissioningVehicle.setValue(list);
        }
    }

    private void onErrorInVehicleCommissioning(Throwable throwable) throws IOException {
        if (throwable instanceof NoSuchElementException){
            commissioningVehicle.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    void setSelectedCompanyId (Integer companyId){
        selectedCompanyId.setValue(companyId);
    }

    LiveData<Integer> getSelectedCompanyId() {
        return selectedCompanyId;
    }

    /**
     * The stored value is the company type, even though the parameter is named companyId.
     */
    void setSelectedCompanyType (Integer companyId){
        selectedCompanyType.setValue(companyId);
    }

    LiveData<Integer> getSelectedCompanyType() {
        return selectedCompanyType;
    }

    /**
     * The result goes to products, which holds CommissionProductSearchResponse items, not to the
     * product field.
     */
    void getProductInStockList(ProductSearchDTO productDto) {

        getCompositeDisposable().add(getRepositoryManager().getProductInStockList(productDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProductFetch, this::onErrorInProductSearch));
    }

    /**
     * An empty or null result keeps the previous products list and notifies no observer.
     */
    private void onSuccessProductFetch(List<CommissionProductSearchResponse> productInfo) {
        if (productInfo != null && !productInfo.isEmpty()) {
            products.setValue(productInfo);
        }
    }

    MutableLiveData<List<CommissionProductSearchResponse>> getProducts() {
        return products;
    }

    MutableLiveData<Product> getCurrentProductSelected () {
        return currentProductSelected;
    }

    void setCurrentProductSelected (Product productSelected) {
        currentProductSelected.setValue(productSelected);
    }

    public MutableLiveData<CommissionProductSearchResponse> getCurrentProductSelecte() {
        return currentProductSelecte;
    }

    public void setCurrentProductSelecte(CommissionProductSearchResponse currentProductSelecte) {
        this.currentProductSelecte.setValue(currentProductSelecte);
    }

    MutableLiveData<Product> getPreviousProductSelected () {
        return previousProductSelected;
    }

    void setPreviousProductSelected (Product productSelected) {
        previousProductSelected.setValue(productSelected);
    }

    MutableLiveData<List<VehicleAutoSearch>> getActiveVehicle() {
        return activeVehicle;
    }

    void getActiveVehicleList(String searchText, int companyId){
        getCompositeDisposable().add(getRepositoryManager().getActiveVehicleList(searchText, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessForActiveVehicle, this::onErrorInVehicleSearch));
    }

    private void onSuccessForActiveVehicle(List<VehicleAutoSearch> vehicleAutoSearches) {

        // Only null is replaced by an empty list; an empty list from the repository is published
        // as it is.
        if (vehicleAutoSearches != null){
            activeVehicle.setValue(vehicleAutoSearches);

        }else{
            List<VehicleAutoSearch> list = new ArrayList<>();
            activeVehicle.setValue(list);
        }

    }

    private void onErrorInVehicleSearch(Throwable throwable) throws IOException {
        if (throwable instanceof NoSuchElementException){
            activeVehicle.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    /**
     * Queries the repository by searchText and companyId, just as
     * getInStockAndToBeServiceProductList does, and writes the result to product.
     */
    void getProductBasedonProductVersionAndState(String searchText, int companyId, Integer productVersionId, Integer stateId) {
        getCompositeDisposable().add(getRepositoryManager().getInStockAndToBeServiceProductList(searchText, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProductStateUpdateModule, this::onErrorInProductSearch));
    }

    private void onSuccessProductStateUpdateModule(List<Product> productInfo) {
        if (productInfo != null && !productInfo.isEmpty()) {
            product.setValue(productInfo);
        }
    }

    /**
     * Loading is raised before the request, and both onSuccessForVehicle and onVehicleInfoError
     * lower it.
     */
    public void getActiveAndInactiveVehicles(String searchText, int companyId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getActiveAndInactiveVehicles(searchText, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessForVehicle, this::onVehicleInfoError));

    }

    private void onSuccessForVehicle(List<VehicleAutoSearch> vehicleAutoSearches) {
        isLoading.setValue(false);
        // An invalid result leaves vehicleInformation unchanged and shows "No data found" instead.
        if (BeanValidator.isValidList(vehicleAutoSearches)) {
            vehicleInformation.setValue(vehicleAutoSearches);
        } else {
            errorMsg.setValue("No data found");
        }
    }

    private void onVehicleInfoError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        // Only NoSuchElementException nulls the list; other failures keep it and publish the error
        // text.
        if (throwable instanceof NoSuchElementException){
            vehicleInformation.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    /**
     * Exposes the list filled by getActiveAndInactiveVehicles.
     */
    public MutableLiveData<List<VehicleAutoSearch>> getAllVehicleInformation() {
        return vehicleInformation;
    }
}
