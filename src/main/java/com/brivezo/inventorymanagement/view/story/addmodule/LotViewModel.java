/*
 * Holds the screen state for attaching sub-assemblies, components or products to a lot: a loading
 * flag, user messages, fetched type lists, selected type ids, the current lot page and the export
 * outcome, all as LiveData. Each repository request runs on the io scheduler and delivers on the
 * ui scheduler, where its success or error callback updates these fields. inflateModuleType reads
 * a module name from a Bundle and starts the matching type fetch. The getSelected... lookups map a
 * displayed string back to a type id, and they can only find one after that fetch has published
 * its list. The export methods post a DTO and report the result through exportStatus and infoMsg.
 */
package com.brivezo.inventorymanagement.view.story.addmodule;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.LotInfo;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.components.ComponentType;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductTypeWithVersion;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;
import com.brivezo.inventorymanagement.data.restmodel.ComponentDto;
import com.brivezo.inventorymanagement.data.restmodel.ComponentTypeDto;
import com.brivezo.inventorymanagement.data.restmodel.LotInfoDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductTypeWithVersionDto;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyDto;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyTypeDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LotViewModel extends BaseViewModel {

    /**
     * User-facing text: the message from getErrorMessage on failures, "Posted successfully" after
     * an export, or the message for a missing DTO.
     */
    private SingleLiveEvent<String> infoMsg;
    private MutableLiveData<Boolean> isLoading;
    /**
     * Last result of getLotInfo; each success replaces the value rather than adding to it.
     */
    private MutableLiveData<LotInfo> lstLotInfo;
    private MutableLiveData<Bundle> lotBundle;
    private SingleLiveEvent<Boolean> exportStatus;

    private MutableLiveData<List<LotInfo.Content>> searchedLot;
    private MutableLiveData<String> currentQrCode;

    private MutableLiveData<Integer> typePosition;
    private MutableLiveData<SubAssemblyType> subAssemblyTypes;
    private MutableLiveData<Boolean> doLoadMore;
    /**
     * Raw module name taken from the Bundle by inflateModuleType; set even when that name is null.
     */
    private MutableLiveData<String> subAssemblyOrProductModuleType;
    private MutableLiveData<Integer> selectedSubAssemblyTypeId;
    private MutableLiveData<Integer> selectedProductTypeId;
    private MutableLiveData<ProductTypeWithVersion> productTypes;
    private MutableLiveData<ComponentType> trackableComponents;
    private MutableLiveData<Integer> selectedComponentId;

    @Inject
    LotViewModel(RepositoryManager mRepositoryManager, SchedulerProvider schedulerProvider) {
        // Every LiveData is created here, so the getters never return null, but each held value
        // stays null until something sets it.
        super(mRepositoryManager, schedulerProvider);
        infoMsg = new SingleLiveEvent<>();
        isLoading = new MutableLiveData<>();
        lstLotInfo = new MutableLiveData<>();
        lotBundle = new MutableLiveData<>();
        exportStatus = new SingleLiveEvent<>();

        searchedLot = new MutableLiveData<>();
        currentQrCode = new MutableLiveData<>();
        typePosition = new MutableLiveData<>();
        subAssemblyTypes = new MutableLiveData<>();
        doLoadMore = new MutableLiveData<>();
        subAssemblyOrProductModuleType = new MutableLiveData<>();
        selectedSubAssemblyTypeId = new MutableLiveData<>();
        selectedProductTypeId = new MutableLiveData<>();
        productTypes = new MutableLiveData<>();
        trackableComponents = new MutableLiveData<>();
        selectedComponentId = new MutableLiveData<>();

    }

    /**
     * Fills trackableComponents, which getSelectedCompoentTypeId and sortById(ComponentType) read
     * afterwards.
     */
    private void getComponentType() {
        isLoading.setValue(true);
        // The subscription joins the shared composite, so disposing that composite cancels a
        // request that is still running.
        getCompositeDisposable().add(getRepositoryManager().getComponentType(new ComponentTypeDto("",
                true, ""))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessComponentFetch, this::onError));
    }

    private void onSuccessComponentFetch(ComponentType componentType) {
        isLoading.setValue(false);
        trackableComponents.setValue(componentType);

    }

    LiveData<ComponentType> getTrackableComponents() {
        return trackableComponents;
    }

    /**
     * Fills subAssemblyTypes, which getSelectedSubAssemblyTypeId reads to resolve a selection.
     */
    private void getSubAssemblyType() {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getSubAssemblyType(new SubAssemblyTypeDto())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetch, this::onError));
    }

    private void onSuccessFetch(SubAssemblyType subAssemblyContent) {
        isLoading.setValue(false);
        subAssemblyTypes.setValue(subAssemblyContent);
    }

    LiveData<Integer> getTypePosition() {
        return typePosition;
    }

    void setTypePosition(Integer typePosition) {
        this.typePosition.setValue(typePosition);
    }

    void getLotInfo(LotInfoDto lotInfoDto) {
        isLoading.setValue(true);
        // The emitted LotInfo picks the onSuccess(LotInfo) overload. A failure goes to onError.
        getCompositeDisposable().add(getRepositoryManager().getLotInfo(lotInfoDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));
    }

    private void onSuccess(LotInfo lotInfo) {
        isLoading.setValue(false);
        lstLotInfo.setValue(lotInfo);
        // Every successful fetch sets doLoadMore back to true.
        setDoLoadMore(true);
    }

    void setDoLoadMore(boolean isLoadMore) {
        doLoadMore.setValue(isLoadMore);
    }

    /**
     * Shared error path for the type fetches and getLotInfo. It clears loading and publishes the
     * message, but unlike the export error paths it leaves exportStatus unchanged.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMsg = getErrorMessage(throwable);
        infoMsg.setValue(errorMsg);

    }

    LiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }

    LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    LiveData<String> getInfoMsg() {
        return infoMsg;
    }

    LiveData<LotInfo> getLstLotInfo() {
        return lstLotInfo;
    }

    LiveData<Bundle> getLotBundle() {
        return lotBundle;
    }

    /**
     * moduleType must not be null, because putInt unboxes it. The observer reads the keys
     * "lotInfo" and "moduleType".
     */
    void setLotBundle(LotInfo.Content lotInfo, Integer moduleType) {
        Bundle bundle = new Bundle();

        bundle.putParcelable("lotInfo", lotInfo);
        bundle.putInt("moduleType", moduleType);
        lotBundle.setValue(bundle);
    }

    // Expects "<type name> <version>", split at the last space
    Integer getSelectedSubAssemblyTypeId(String selectedSubAssemblyType) {
        SubAssemblyType subAssemblyType = getSubAssemblyTypes().getValue();
        // For "Main Board 2.5", substrIndex is 10, dType is "Main Board", and substring(10) is "
        // 2.5", which trim turns into "2.5". Input without a space gives -1, and substring then
        // throws.
        int substrIndex = selectedSubAssemblyType.lastIndexOf(" ");
        String dType = selectedSubAssemblyType.substring(0, substrIndex);
        String vers = selectedSubAssemblyType.substring(substrIndex).trim();
        // If the type list has not loaded yet, the method skips the search and returns 0 without
        // publishing anything.
        if (subAssemblyType != null) {
            List<SubAssemblyType.Content> subAssemblyTypeContent = subAssemblyType.getContent();
            if (subAssemblyTypeContent != null) {

                for (SubAssemblyType.Content content : subAssemblyTypeContent) {
                    // Because of &&, the version is parsed only after a name matches, so a
                    // non-numeric version throws NumberFormatException only at that point. The
                    // first entry matching both name and version wins, and its id is also
                    // published.
                    if (content.getSubAssemblyType().equals(dType)
                            && content.getVersion()==Double.parseDouble(vers)) {
                        selectedSubAssemblyTypeId.setValue(content.getId());
                        return content.getId();
                    }
                }
            }
        }
        // 0 means either no match or no list loaded. selectedSubAssemblyTypeId keeps its previous
        // value.
        return 0;
    }

    /**
     * The whole string is compared with each component name, with no version split. The first
     * match is published to selectedComponentId and returned, otherwise 0.
     */
    Integer getSelectedCompoentTypeId(String selectedComponentType) {
        ComponentType componentType = getTrackableComponents().getValue();
        if (componentType != null) {
            List<ComponentType.Content> componentTypeData = componentType.getContent();
            if (componentTypeData != null) {

                for (ComponentType.Content content : componentTypeData) {
                    if (content.getName().equals(selectedComponentType)) {
                        selectedComponentId.setValue(content.getId());
                        return content.getId();
                    }
                }

            }
        }
        return 0;
    }

    // Expects "<product name> <version>", split at the last space
    Integer getSelectedProductId(String selectedProductType) {
        ProductTypeWithVersion productType = getProductTypes().getValue();
        // For "Widget 3", dType is "Widget" and vers is "3", which parses to 3.0. The same rules
        // apply as for sub-assembly types: the string needs a space, and if nothing matches the
        // result is 0.
        int substrIndex = selectedProductType.lastIndexOf(" ");
        String dType = selectedProductType.substring(0, substrIndex);
        String vers = selectedProductType.substring(substrIndex).trim();
        if (productType != null) {
            List<ProductTypeWithVersion.Content> productTypeContent = productType.getContent();
            if (productTypeContent != null) {

                for (ProductTypeWithVersion.Content content : productTypeContent) {
                    // The name is compared through the entry's product category, not a field of
                    // the entry itself.
                    if (content.getProductCategory().getProductName().equals(dType)
                            && content.getVersion()==Double.parseDouble(vers)) {
                        selectedProductTypeId.setValue(content.getId());
                        return content.getId();
                    }
                }

            }
        }
        return 0;
    }

    void exportSubAssembly(SubAssemblyDto subAssemblyDetailsDto) {
        isLoading.setValue(true);
        // On a null DTO no request is made; loading is cleared and the message is published.
        if (subAssemblyDetailsDto != null) {
            // The emitted SubAssembly picks the onExportSuccess(SubAssembly) overload. Failures go
            // to onExportError.
            getCompositeDisposable().add(getRepositoryManager().addSubAssemblyToLot(subAssemblyDetailsDto)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onExportSuccess, this::onExportError));
        } else {
            isLoading.setValue(false);
            infoMsg.setValue("Lot Information not available");
        }
    }

    /**
     * Export failure: besides clearing loading and showing the message, it sets exportStatus to
     * false so observers can tell a failed post apart.
     */
    private void onExportError(Throwable throwable) throws IOException {
        String errorMsg = getErrorMessage(throwable);
        isLoading.setValue(false);
        exportStatus.setValue(false);
        infoMsg.setValue(errorMsg);
    }

    private void onExportSuccess(SubAssembly generalResponse) {
        // Loading, exportStatus and the success message are set only when the response is
        // non-null.
        if (generalResponse != null) {

            isLoading.setValue(false);
            exportStatus.setValue(true);
            infoMsg.setValue("Posted successfully");
        }
    }

    SingleLiveEvent<Boolean> getExportStatus() {
        return exportStatus;
    }

    LiveData<List<LotInfo.Content>> getSearchedLot() {
        return searchedLot;
    }

    LiveData<SubAssemblyType> getSubAssemblyTypes() {
        return subAssemblyTypes;
    }

    LiveData<Integer> getSelectedSubAssemblyType() {
        return selectedSubAssemblyTypeId;
    }

    LiveData<Integer> getSelectedProductType() {
        return selectedProductTypeId;
    }


    LiveData<Integer> getSelectedComponentId() {
        return selectedComponentId;
    }

    /**
     * Sorts the held content list in place by ascending id and returns that same list, so the
     * object inside subAssemblyTypes is reordered as well. Both the argument and its content must
     * be non-null, or Collections.sort throws.
     */
    List<SubAssemblyType.Content> sortById(SubAssemblyType cubAssemblyContent) {
        List<SubAssemblyType.Content> content = cubAssemblyContent.getContent();
        // Three-way comparison on id. Entries with equal ids keep their relative order because
        // Collections.sort is stable.
        Collections.sort(content, (thisObject, thatObject) -> {
            if (thisObject.getId() < thatObject.getId()) {
                return -1;
            } else if (thisObject.getId() > thatObject.getId()) {
                return 1;
            } else {
                return 0;
            }
        });
        return content;
    }



    /**
     * Same in-place ascending-id sort for component types. It also reorders the list held in
     * trackableComponents when that object is passed in.
     */
    List<ComponentType.Content> sortById(ComponentType componentType) {
        List<ComponentType.Content> content = componentType.getContent();
        Collections.sort(content, (thisObject, thatObject) -> {
            if (thisObject.getId() < thatObject.getId()) {
                return -1;
            } else if (thisObject.getId() > thatObject.getId()) {
                return 1;
            } else {
                return 0;
            }
        });
        return content;
    }

    private void getProductTypeWithVersion() {
        isLoading.setValue(true);
        // The emitted ProductTypeWithVersion picks the second onSuccess overload, which fills
        // productTypes.
        getCompositeDisposable().add(getRepositoryManager().getProductTypeWithVersion(new ProductTypeWithVersionDto("50"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));
    }

    private void onSuccess(ProductTypeWithVersion productTypeWithVersion) {
        isLoading.setValue(false);
        productTypes.setValue(productTypeWithVersion);

    }

    LiveData<ProductTypeWithVersion> getProductTypes() {
        return productTypes;
    }

    /**
     * Starts the type fetch that matches the module name and returns that name. A missing key or a
     * null bundle returns null and starts nothing.
     */
    String inflateModuleType(Bundle bundle) {
        if (bundle != null && bundle.containsKey("moduleType")) {
            String moduleName = bundle.getString("moduleType");
            if (moduleName != null) {
                // Case-insensitive: "product" fetches product types and "component" fetches
                // component types. Any other non-null name fetches sub-assembly types.
                if (moduleName.equalsIgnoreCase("product")) {
                    getProductTypeWithVersion();
                } else if (moduleName.equalsIgnoreCase("component")) {
                    getComponentType();
                }
                else {
                    getSubAssemblyType();
                }

            }
            // The name is published and returned even when it is null, in which case no fetch was
            // started.
            this.subAssemblyOrProductModuleType.setValue(moduleName);
            return moduleName;
        }
        return null;
    }

    LiveData<String> getSubAssemblyOrProductModuleType() {
        return subAssemblyOrProductModuleType;
    }

    void exportComponent(ComponentDto componentDto) {
        isLoading.setValue(true);
        // As in exportSubAssembly, a null DTO makes no request; it only clears loading and
        // publishes the message.
        if (componentDto != null) {
            // The emitted SeriallyTrackableComponent picks the matching onExportSuccess overload.
            getCompositeDisposable().add(getRepositoryManager().addComponentLot(componentDto)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onExportSuccess, this::onExportError));
        } else {
            isLoading.setValue(false);
            infoMsg.setValue("Lot Information not available");
        }
    }

    private void onExportSuccess(SeriallyTrackableComponent generalResponse) {
        if (generalResponse != null) {

            isLoading.setValue(false);
            exportStatus.setValue(true);
            infoMsg.setValue("Posted successfully");
        }
    }

    LiveData<String> getCurrentQrCode() {
        return currentQrCode;
    }

    /**
     * Stores the last scanned code for observers; no validation is done here.
     */
    void setCurrentQrCode(String qrCode) {
        this.currentQrCode.setValue(qrCode);
    }

    void exportModulesForProduct(ProductDto productDto) {
        isLoading.setValue(true);
        // Success is routed by the emitted Product to its onExportSuccess overload, and failure
        // goes to onErrorModulesForProduct. Both report through the same fields as the other
        // exports.
        getCompositeDisposable().add(getRepositoryManager().addProduct(productDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onExportSuccess, this::onErrorModulesForProduct));
    }

    private void onExportSuccess(Product generalResponse) {
        if (generalResponse != null) {

            isLoading.setValue(false);
            exportStatus.setValue(true);
            infoMsg.setValue("Posted successfully");
        }
    }

    /**
     * Same effect as onExportError: loading cleared, exportStatus false, error message published.
     */
    private void onErrorModulesForProduct(Throwable throwable) throws IOException {
        String errorMsg = getErrorMessage(throwable);
        isLoading.setValue(false);
        exportStatus.setValue(false);
        infoMsg.setValue(errorMsg);
    }


}
