/*
 * Holds the state behind the product assembly screen and runs its repository calls. Each remote
 * request (adding a product, fetching mapped sub-assemblies, in-stock components or
 * sub-assemblies, and module details) is subscribed on the io scheduler, observed on the ui
 * scheduler and kept in the base class's composite disposable. Each success handler writes its
 * result into a LiveData field, while onError or onExportError clears isLoading and publishes a
 * text message through infoMsg. The product type list arrives from a Bundle through setProductType
 * and is later searched by getSelectedProductTypeId. The class also implements data binding's
 * Observable itself, keeping its own callback registry for its single bindable property, the
 * default product type position.
 */
package com.brivezo.inventorymanagement.view.story.product.add.assemble;

import android.os.Bundle;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.Module;
import com.brivezo.inventorymanagement.data.model.ModuleDetail;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductTypeWithVersion;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionState;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionStateComponents;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionStateSubAssemblies;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProductMapped;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;
import com.brivezo.inventorymanagement.data.restmodel.MappedProductTypeDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssembledFragmentViewModel extends BaseViewModel<AssembleNavigator> implements Observable {

    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();
    private MutableLiveData<Module> clickedModule = new MutableLiveData<>();

    private MutableLiveData<SubAssemblyProductMapped> mappedSubAssembly = new MutableLiveData<>();

    /**
     * Listeners that data binding registers through addOnPropertyChangedCallback;
     * notifyPropertyChanged sends each change to all of them.
     */
    private PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    /**
     * Backing value for the bindable getter; setDefaultProductTypePosition also copies it into
     * deviceTypePosition so that LiveData observers see the same value.
     */
    private int defaultProductTypePosition;
    private MutableLiveData<Integer> deviceTypePosition = new MutableLiveData<>();

    private MutableLiveData<Integer> selectedProductTypeId = new MutableLiveData<>();

    private MutableLiveData<ProductTypeWithVersion> lstProduct = new MutableLiveData<>();

    private MutableLiveData<Bundle> lotBundle = new MutableLiveData<>();
    private MutableLiveData<ModuleDetail> moduleDetail = new MutableLiveData<>();
    private MutableLiveData<ModuleDetail> serialNumber = new MutableLiveData<>();
    private MutableLiveData<SubAssembly> subAssembly = new MutableLiveData<>();
    private MutableLiveData<SeriallyTrackableComponent> component = new MutableLiveData<>();

    private MutableLiveData<Module> lstModules = new MutableLiveData<>();
    private MutableLiveData<ProductDto> existingProductDto = new MutableLiveData<>();

    /**
     * Replaces the LiveData object rather than its value, so an observer already registered on the
     * instance returned by getLstModules keeps watching the old object; swap it before anything
     * observes it.
     */
    public void setLstModules(MutableLiveData<Module> lstModules) {
        this.lstModules = lstModules;
    }

    LiveData<Module> getLstModules() {
        return lstModules;
    }

    MutableLiveData<ProductTypeWithVersion> getLstProduct() {
        return lstProduct;
    }

    @Inject
    AssembledFragmentViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    private void setLstProduct(ProductTypeWithVersion productTypes) {
        lstProduct.setValue(productTypes);
    }

    public void onProductWithoutSerialNumberClicked() {
        getNavigator().onProductWithoutSerialNumberClicked();
    }

    /**
     * Splits the selected item text at its last space into a name and a version, e.g. "Gear Box
     * 2.0" gives name "Gear Box" and version 2.0. It then returns the first content whose category
     * product name equals that name and whose version equals the parsed double, and also publishes
     * that content's id through selectedProductTypeId. The text must contain a space and end in a
     * number, or substring or parseDouble throws. Returns null when no list is set or nothing
     * matches, and leaves selectedProductTypeId unchanged in that case.
     */
    ProductTypeWithVersion.Content getSelectedProductTypeId(String selectedItem) {
        ProductTypeWithVersion lstProduct = getLstProduct().getValue();
        int index = selectedItem.lastIndexOf(" ");
        String productName = selectedItem.substring(0, index);
        // substring(index) starts at the space itself, so trim is needed before the version is
        // parsed.
        String productVersion = selectedItem.substring(index).trim();
        if (lstProduct != null) {
            List<ProductTypeWithVersion.Content> lstContent = lstProduct.getContent();
            if (lstContent != null) {
                for (ProductTypeWithVersion.Content content : lstContent) {
                    if (content.getProductCategory().getProductName().equals(productName) && content.getVersion() == Double.parseDouble(productVersion)) {
                        selectedProductTypeId.setValue(content.getId());
                        return content;
                    }
                }
            }
        }
        return null;
    }

    LiveData<Integer> getSelectedProductTypeId() {
        return selectedProductTypeId;
    }

    void setExistingProductList(ProductDto productDtos) {
        existingProductDto.setValue(productDtos);
    }

    LiveData<ProductDto> getExistingProductDto() {
        return existingProductDto;
    }

    public LiveData<String> getInfoMsg() {
        return infoMsg;
    }

    /**
     * Returns false and posts a message on the first conflict it finds. The serial number is
     * checked first, then every pair of the existing product's sub-assembly ids and the selected
     * ids; for example, existing [4, 7] against selected [7] stops at 7. Because postValue is
     * used, this can run off the main thread, and the message is delivered later on the main
     * thread. An empty selection checks only the serial number.
     */
    boolean isDuplicateEntryNotAvailable(ProductDto existingProductDTO, String selectedProductSerialNumber,
                                         List<Integer> lstSelectedSubAssemblyTypeIds) {
        if (existingProductDTO.getSerialNumber().equals(selectedProductSerialNumber)) {
            infoMsg.postValue("Product serial number already added");
            return false;
        }
        for (Integer id : existingProductDTO.getSubAssemblyList()) {
            for (Integer subTypeID : lstSelectedSubAssemblyTypeIds) {
                if (id.equals(subTypeID)) {
                    infoMsg.postValue("SubAssembly already added");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only switches an unselected DTO to selected; one that is already selected is left as it is.
     */
    void makeSelectedByDefault(ProductDto productDto) {
        if (!productDto.isSelected()) {
            productDto.setSelected(true);
        }
    }

    /**
     * Shared failure handler for the fetch calls: it turns off the loading flag and shows the
     * error text, but a message containing "mapper" is dropped without being shown.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        if (!errorMessage.contains("mapper")) {
            infoMsg.setValue(errorMessage);
        }
    }

    /**
     * Turns on the loading flag before subscribing; onExportSuccess or onExportError then turns it
     * off and reports the outcome through exportStatus and infoMsg.
     */
    void exportModulesForProduct(ProductDto productDto) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().addProduct(productDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onExportSuccess, this::onExportError));
    }

    /**
     * Only a non-null product changes the loading flag, the export status and the message.
     */
    private void onExportSuccess(Product product) {
        if (product != null) {
            isLoading.setValue(false);
            exportStatus.setValue(true);
            infoMsg.setValue("Posted successfully");
        }
    }

    private void onExportError(Throwable throwable) throws IOException {
        String errorMessage = getErrorMessage(throwable);
        isLoading.setValue(false);
        infoMsg.setValue(errorMessage);
        exportStatus.setValue(false);
    }

    public SingleLiveEvent<Boolean> getExportStatus() {
        return exportStatus;
    }

    public void setClickedModule(Module clickedModule) {
        this.clickedModule.setValue(clickedModule);
    }

    public MutableLiveData<Module> getClickedModule() {
        return clickedModule;
    }

    LiveData<SubAssemblyProductMapped> getMappedSubAssembly() {
        return mappedSubAssembly;
    }

    /**
     * Shares its name with the getter above but starts the request instead: onSuccess writes the
     * result into mappedSubAssembly, and failures go to onError.
     */
    void getMappedSubAssembly(MappedProductTypeDto mappedProductTypeDto) {
        getCompositeDisposable().add(getRepositoryManager().getMappedSubAssembly(mappedProductTypeDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));
    }

    private void onSuccess(SubAssemblyProductMapped subAssemblyProductMapped) {
        isLoading.setValue(false);
        mappedSubAssembly.setValue(subAssemblyProductMapped);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * The registry hands fieldId to every registered callback, with this object as the sender and
     * null as the extra argument.
     */
    private void notifyPropertyChanged(int fieldId) {
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Bindable
    public int getDefaultProductTypePosition() {
        return defaultProductTypePosition;
    }

    public void setDefaultProductTypePosition(int defaultProductTypePosition) {
        this.defaultProductTypePosition = defaultProductTypePosition;
        // data-binding field id of defaultProductTypePosition
        notifyPropertyChanged(BR.defaultProductTypePosition);
        // Mirrors the same value into LiveData for code that observes getProductTypePosition
        // instead of binding to the property.
        deviceTypePosition.setValue(defaultProductTypePosition);
    }

    MutableLiveData<Integer> getProductTypePosition() {
        return deviceTypePosition;
    }

    /**
     * Reads the product type list stored under "product_list" into lstProduct, and when
     * "lot_batches" is present publishes the whole bundle through lotBundle. A null bundle, or a
     * bundle with neither key, changes nothing.
     */
    void setProductType(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey("product_list")) {
                ProductTypeWithVersion lstProduct = bundle.getParcelable("product_list");
                setLstProduct(lstProduct);
            }
            if (bundle.containsKey("lot_batches")) {
                getLotBundle().setValue(bundle);
            }
        }
    }

    MutableLiveData<Bundle> getLotBundle() {
        return lotBundle;
    }

    /**
     * Returns the list index of the first content whose id matches, or 0 when none does, so an
     * unknown id selects the first entry.
     */
    int getSelectedPosition(List<ProductTypeWithVersion.Content> contentList, int id) {
        for (ProductTypeWithVersion.Content content : contentList) {
            if (content.getId() == id) {
                return contentList.indexOf(content);
            }
        }
        return 0;
    }

    /**
     * Builds one Module for each unit required by every state whose name and display type both
     * match, ignoring case. A component counts only when it is directly added to the product and
     * serially trackable, and it is flagged false; every sub-assembly type counts and is flagged
     * true. Quantities are cast to int, which drops fractions: a component with reduce quantity
     * 2.0 and a sub-assembly with 1.5 give three modules, two components followed by one
     * sub-assembly. A null state list yields an empty list.
     */
    public List<Module> getModulesForProduct(List<ProductVersionState> productVersionStateList,
                                             String stateName, String displayType) {
        List<Module> moduleLst = new ArrayList<>();
        if (productVersionStateList != null) {
            for (ProductVersionState productVersionState : productVersionStateList) {
                if (productVersionState.getState().getName().equalsIgnoreCase(stateName)
                        && productVersionState.getState().getDisplayType().equalsIgnoreCase(displayType)) {
                    List<ProductVersionStateComponents> productVersionStateComponents = productVersionState.getProductVersionStateComponents();
                    if ((productVersionStateComponents != null) && !productVersionStateComponents.isEmpty()) {
                        for (ProductVersionStateComponents stateComponent : productVersionStateComponents) {
                            if (stateComponent.getComponent().getDirectlyAddedToProduct() && stateComponent.getComponent().getSeriallyTrackable()) {
                                // A quantity below 1 truncates to 0 or less, so the loop adds
                                // nothing for that component.
                                final int quantity = (int) stateComponent.getComponentReduceQuantity();
                                for (int i = 0; i < quantity; i++) {
                                    moduleLst.add(new Module(stateComponent.getComponent().getId(),
                                            stateComponent.getComponent().getName(),
                                            false));
                                }
                            }
                        }
                    }
                    List<ProductVersionStateSubAssemblies> stateSubAssemblies = productVersionState.getProductVersionStateSubAssemblies();
                    if ((stateSubAssemblies != null) && !stateSubAssemblies.isEmpty()) {
                        for (ProductVersionStateSubAssemblies subAssemblies : stateSubAssemblies) {
                            final int quantity = (int) subAssemblies.getSubAssemblyReduceQuantity();
                            for (int i = 0; i < quantity; i++) {
                                SubAssemblyType.Content content = subAssemblies.getSubAssemblyType();
                                moduleLst.add(new Module(content.getId(),
                                        content.getSubAssemblyType(),
                                        true));
                            }
                        }
                    }
                }
            }
        }
        return moduleLst;
    }

    /**
     * Fails on the first module whose serial number is null or empty; an empty list counts as all
     * entered.
     */
    public boolean isAllModulesEntered(List<Module> subList) {
        for (Module module : subList) {
            if (module.getSerialNumber() == null) {
                return false;
            } else {
                if (module.getSerialNumber().equals("")) {
                    return false;
                }
            }
        }
        return true;
    }

    public MutableLiveData<SeriallyTrackableComponent> getComponent() {
        return component;
    }

    public void setComponent(SeriallyTrackableComponent component) {
        this.component.setValue(component);
    }

    public MutableLiveData<SubAssembly> getSubAssembly() {
        return subAssembly;
    }

    public void setSubAssembly(SubAssembly subAssembly) {
        this.subAssembly.setValue(subAssembly);
    }

    public MutableLiveData<ModuleDetail> getModuleDetail() {
        return moduleDetail;
    }

    /**
     * Like setLstModules, this swaps the LiveData object itself, so observers of the previous
     * instance stop receiving the details that onModuleFetchSuccess writes.
     */
    public void setModuleDetail(MutableLiveData<ModuleDetail> moduleDetail) {
        this.moduleDetail = moduleDetail;
    }

    /**
     * Looks up in-stock serially trackable components that match the search text for the given
     * component id; onSuccessFetch keeps only the first result.
     */
    void getInStockComponentList(String searchText, int componentId) {
        getCompositeDisposable().add(getRepositoryManager().getInStockComponentList(searchText, componentId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetch, this::onError));
    }

    /**
     * A null list and an empty list give the same message; otherwise only the first element is
     * published through component.
     */
    private void onSuccessFetch(List<SeriallyTrackableComponent> seriallyTrackableComponentList) {
        if (seriallyTrackableComponentList == null) {
            infoMsg.setValue("Component not available");
        } else if (seriallyTrackableComponentList.isEmpty()) {
            infoMsg.setValue("Component not available");
        } else {
            component.setValue(seriallyTrackableComponentList.get(0));
        }
    }

    /**
     * Looks up in-stock sub-assemblies that match the search text for the given id; failures go to
     * the shared onError handler.
     */
    void getInStockSubAssemblyList(String searchText, Integer id) {
        getCompositeDisposable().add(getRepositoryManager().getInStockSubAssemblyList(searchText, id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessSubAssemblyFetch, this::onError));
    }

    /**
     * Only the first sub-assembly found is published; an empty list shows a message instead.
     */
    private void onSuccessSubAssemblyFetch(List<SubAssembly> subAssemblies) {
        if (subAssemblies.isEmpty()) {
            infoMsg.setValue("SubAssembly not available");
        } else {
            subAssembly.setValue(subAssemblies.get(0));
        }
    }

    /**
     * Fetches details for the module that matches the search text; the result replaces
     * moduleDetail's value, and errors go to onError.
     */
    void getModuleDetails(String searchText) {
        getCompositeDisposable().add(getRepositoryManager().getModulesDetails(searchText)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onModuleFetchSuccess, this::onError));
    }

    private void onModuleFetchSuccess(ModuleDetail moduleDetails) {
        moduleDetail.setValue(moduleDetails);
    }
}
