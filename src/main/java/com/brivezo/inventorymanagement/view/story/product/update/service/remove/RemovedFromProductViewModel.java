/*
 * Backs a screen where a scanned sub-assembly takes the place of one fitted to a product.
 * getProduct loads the product's sub-assemblies and publishes them in productMutableLiveData.
 * checkForComponentExistence then looks up a scanned serial; on a match its map step drops the
 * clicked component and onExist appends the scanned one, with both serials gathered in the remove
 * and add lists. updateProduct posts the result and reports through exportStatus and infoMsg. Each
 * Rx chain here is added to the base class's composite disposable and shares isLoading and
 * errorMsg.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service.remove;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductSubAssembly;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionState;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionStateSubAssemblies;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyInfo;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.data.restmodel.SearchProductDto;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyListDto;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class RemovedFromProductViewModel extends BaseViewModel<RemovingSubAssemblyNavigator> {

    private MutableLiveData<ProductSubAssembly> productMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<SubAssemblyProducts> clickedSubAssembly = new MutableLiveData<>();
    /**
     * Serials of scanned sub-assemblies to fit, appended by onExist.
     */
    private MutableLiveData<List<String>> subAssemblySerialNumberToAddList = new MutableLiveData<>();

    /**
     * Serials of the clicked components being replaced, appended in the map step of
     * checkForComponentExistence or replaced whole by setSubAssemblySerialNumberToRemoveList.
     */
    private MutableLiveData<List<String>> subAssemblySerialNumberToRemoveList = new MutableLiveData<>();

    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();

    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    /**
     * Components queued by setComponentRemoveList, the only method here that adds to it.
     */
    private MutableLiveData<List<SubAssemblyProducts>> subAssemblyRemoveList = new MutableLiveData<>();

    @Inject
    RemovedFromProductViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {

        super(repositoryManager, schedulerProvider);
    }

    /**
     * Loads the product by serial and runs removeComponentsWithRemovedState on the io scheduler,
     * since the map comes before observeOn. It then delivers the result on the UI scheduler to
     * onProductReceived or to onError.
     */
    void getProduct(SearchProductDto ProductDto) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getProductSubAssembly(ProductDto.getProductSerialNumber())
                .subscribeOn(getSchedulerProvider().io())
                .map(this::removeComponentsWithRemovedState)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductReceived, this::onError)
        );
    }

    /**
     * Lets the product through when its recent state's display type matches the DISMANTLED or
     * TO_BE_SERVICE title, ignoring case. Any other state maps to null, and the stream then
     * reports an error to onError instead of calling onProductReceived.
     */
    private ProductSubAssembly removeComponentsWithRemovedState(ProductSubAssembly content) {
        if(content.getRecentState().getState().getDisplayType().equalsIgnoreCase( ItemStateType.DISMANTLED.getTitle())) {
            List<SubAssemblyProducts> subAssemblyProducts = content.getSubAssemblyProducts();
            List<SubAssemblyProducts> filterdSubAssemblyProducts = new ArrayList<>();

            for (SubAssemblyProducts subAssemblyProducts1:subAssemblyProducts){
                if(!content.getRecentState().getState().getDisplayType().equalsIgnoreCase(ItemStateType.REMOVED_FROM_DEVICE.getTitle())){
                    filterdSubAssemblyProducts.add(subAssemblyProducts1);
                }
            }
            // For a dismantled product, the list is rebuilt as a new ArrayList from the entries
            // the loop kept and set back on the content.
            content.setSubAssemblyProducts(filterdSubAssemblyProducts);

           return content;
        } else if(content.getRecentState().getState().getDisplayType().equalsIgnoreCase( ItemStateType.TO_BE_SERVICE.getTitle())) {
            return content;
        } else {
            return null;
        }
    }


    /**
     * Handles failures from all three streams, and for each one clears isLoading and sets
     * exportStatus to false. An empty message clears the product instead of showing text. A
     * message containing "mapper" is shown as the product not being in the dismantled state, and
     * any other message is shown as it is.
     */
    private void onError(Throwable throwable) throws IOException{
        isLoading.setValue(false);
        exportStatus.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        if (errorMessage.equals("")) {
            productMutableLiveData.setValue(null);
        } else {
            if (errorMessage.contains("mapper")) {
                errorMsg.setValue("Product not in dismantled state");
            } else {
                errorMsg.setValue(errorMessage);
            }
        }
    }




    /**
     * Publishes the loaded product. The overload that takes a Product handles updateProduct's
     * result instead; the method reference's type picks the overload.
     */
    private void onProductReceived(ProductSubAssembly contents) {
        isLoading.setValue(false);
        productMutableLiveData.setValue(contents);
    }

    LiveData<ProductSubAssembly> getProductMutableLiveData() {
        return productMutableLiveData;
    }

    MutableLiveData<List<SubAssemblyProducts>> getSubAssemblyRemoveList() {
        return subAssemblyRemoveList;
    }

    /**
     * Appends to the current list, or to a new one when none is set yet, then sets it again so
     * observers are notified.
     */
    void setComponentRemoveList(SubAssemblyProducts subAssemblyList) {
        List<SubAssemblyProducts> list = getSubAssemblyRemoveList().getValue();
        if (list == null) list = new ArrayList<>();
        list.add(subAssemblyList);
        subAssemblyRemoveList.setValue(list);
    }


    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg.setValue(errorMsg);
    }

    LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    MutableLiveData<SubAssemblyProducts> getClickedSubAssembly() {
        return clickedSubAssembly;
    }

    SingleLiveEvent<Boolean> getExportStatus() {
        return exportStatus;
    }

    SingleLiveEvent<String> getInfoMsg() {
        return infoMsg;
    }

    void setClickedSubAssembly(SubAssemblyProducts clickedSubAssembly) {
        this.clickedSubAssembly.setValue(clickedSubAssembly);
    }

    /**
     * Looks up sub-assemblies for the scanned serial within the clicked component's type id. The
     * map step comes after observeOn, so it runs on the UI scheduler and can call setValue on this
     * class's LiveData directly.
     */
    void checkForComponentExistence(String scannedComponent, SubAssemblyProducts clickedComponent) {
        isLoading.setValue(true);
        SubAssemblyListDto subAssemblyListDto = new SubAssemblyListDto(scannedComponent, clickedComponent.getSubAssembly().getSubAssemblyType().getId());
        getCompositeDisposable().add(getRepositoryManager().getAllSubAssembly(subAssemblyListDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .map(subAssemblyInfo -> {
                    if (subAssemblyInfo != null && subAssemblyInfo.getContent() != null) {
                        SubAssembly subAssembly = null;
                        // Picks the first entry whose serial equals the scanned one, ignoring
                        // case.
                        for (SubAssembly candidate : subAssemblyInfo.getContent()) {
                            if (candidate.getSubAssemblySerialNumber().equalsIgnoreCase(scannedComponent)) {
                                subAssembly = candidate;

                                break;
                            }
                        }

                        if (subAssembly == null) {
                            // An emptied result reaches onExist, which reports the missing entry.
                            subAssemblyInfo.getContent().clear();
                            return subAssemblyInfo;
                        }
                        // Moves the match to index 0, because onExist reads only the first entry.
                        subAssemblyInfo.getContent().remove(subAssembly);
                        subAssemblyInfo.getContent().add(0, subAssembly);
                        if (!subAssemblyInfo.getContent().isEmpty()) {
                            // Records the serial of the clicked component being replaced. A blank
                            // placeholder from addToSubAssemblyList has an empty serial and so
                            // adds nothing to the list.
                            String subAssemblySerialNumber = clickedComponent.getSubAssembly().getSubAssemblySerialNumber();
                            if (!subAssemblySerialNumber.isEmpty()) {
                                List<String> list = getSubAssemblySerialNumberToRemoveList().getValue();
                                if (list == null) list = new ArrayList<>();
                                list.add(subAssemblySerialNumber);
                                subAssemblySerialNumberToRemoveList.setValue(list);
                            }
                            // Drops the clicked component from the loaded product's list but does
                            // not set productMutableLiveData again; onExist does that after
                            // appending the scanned component.
                            ProductSubAssembly productSubAssembly = productMutableLiveData.getValue();
                            if (productSubAssembly != null) {
                                List<SubAssemblyProducts> productSubAssemblies = productSubAssembly.getSubAssemblyProducts();
                                productSubAssemblies.remove(clickedComponent);
                                productSubAssembly.setSubAssemblyProducts(productSubAssemblies);
                            }
                        }
                    }
                    return subAssemblyInfo;
                })
                .subscribe(this::onExist, this::onError)
        );
    }

    /**
     * Completes a replacement by recording the matched serial in the add list. It then appends a
     * new component, carrying the match's id and serial and a copy of its type's subAssemblyType
     * value and id, to the product's list. Finally it sets productMutableLiveData again to notify
     * observers. An empty result, as the map step leaves when no serial matched, shows an error
     * instead. isLoading is cleared in both cases.
     */
    private void onExist(SubAssemblyInfo subAssemblyInfo) {
        if (subAssemblyInfo != null && subAssemblyInfo.getContent() != null && !subAssemblyInfo.getContent().isEmpty()) {
            List<String> list = getSubAssemblySerialNumberToAddList().getValue();
            if (list == null) list = new ArrayList<>();
            // Takes the first entry of the result, which the map step sets to the entry matched
            // by serial.
            SubAssembly matchedSubAssembly = subAssemblyInfo.getContent().get(0);
            list.add(matchedSubAssembly.getSubAssemblySerialNumber());

            subAssemblySerialNumberToAddList.setValue(list);

            ProductSubAssembly productSubAssembly = productMutableLiveData.getValue();

            if (productSubAssembly != null) {
                SubAssembly subAssembly = subAssemblyInfo.getContent().get(0);
                String serialNum = subAssembly.getSubAssemblySerialNumber();
                Integer id = subAssembly.getId();

                SubAssemblyProducts subAssemblyProducts = new SubAssemblyProducts();
                SubAssembly newSubAssembly = new SubAssembly();
                newSubAssembly.setId(id);
                newSubAssembly.setSubAssemblySerialNumber(serialNum);
                // Builds a new type object instead of sharing the match's one, so only the two
                // copied fields carry over.
                SubAssemblyType.Content content = new SubAssemblyType.Content();
                SubAssemblyType.Content subAssemblyType = subAssembly.getSubAssemblyType();
                content.setSubAssemblyType(subAssemblyType.getSubAssemblyType());
                content.setId(subAssemblyType.getId());
                newSubAssembly.setSubAssemblyType(content);
                subAssemblyProducts.setSubAssembly(newSubAssembly);


                productSubAssembly.getSubAssemblyProducts().add(subAssemblyProducts);
                productMutableLiveData.setValue(productSubAssembly);
            }
        } else {

            errorMsg.setValue("SubAssembly not exist");
        }
        isLoading.setValue(false);
    }

    LiveData<List<String>> getSubAssemblySerialNumberToAddList() {
        return subAssemblySerialNumberToAddList;
    }

    LiveData<List<String>> getSubAssemblySerialNumberToRemoveList() {
        return subAssemblySerialNumberToRemoveList;
    }

    void setSubAssemblySerialNumberToRemoveList(List<String> list) {
        subAssemblySerialNumberToRemoveList.setValue(list);
    }

    /**
     * Posts the product update. On a non-null result the Product overload of onProductReceived
     * sets exportStatus to true and shows a success message; onError sets exportStatus to false.
     */
    void updateProduct(int productId, ProductDto inventoryDto) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().updateProduct(productId, inventoryDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductReceived, this::onError)
        );
    }


    private void onProductReceived(Product inventoryList) {
        isLoading.setValue(false);
        if (inventoryList != null) {
            exportStatus.setValue(true);
            infoMsg.setValue("Posted successfully");
        } else {
            infoMsg.setValue("Failure in posting try again");
        }
    }

    /**
     * Sets isLoading before handing over to the navigator. In this class only onProductReceived,
     * onExist and onError set it back to false.
     */
    public void onUpdateClick() {
        isLoading.setValue(true);
        getNavigator().onUpdateClicked();
    }

    void setBundleData(Bundle bundle) {
        bundleData.setValue(bundle);
    }

    LiveData<Bundle> getBundleData() {
        return bundleData;
    }

    /**
     * Returns the product's components padded with a blank entry for each compatible type not yet
     * present, where compatible types come from every state of the product version. Type ids are
     * compared as sets, so order and repeats don't count. For example, existing {1, 2} against
     * compatible {2, 1} returns the list unchanged, while existing {1} against {1, 3} appends a
     * blank type-3 entry. With no component list it shows an error and returns null.
     */
    List<SubAssemblyProducts> addBlankCompatibleSubAssemblyIfAnyLeft(ProductSubAssembly productSubAssembly) {
        List<SubAssemblyType.Content> allCompatibleSubAssemblyList = new ArrayList<>();

        List<SubAssemblyProducts> contentList = productSubAssembly.getSubAssemblyProducts();
        if (contentList != null) {
            // The compatible types are those the product version's states take.
            for (ProductVersionState productVersionState : productSubAssembly.getProductVersion().getProductVersionState()) {
                if (productVersionState.getProductVersionStateSubAssemblies() != null) {
                    for (ProductVersionStateSubAssemblies stateSubAssembly : productVersionState.getProductVersionStateSubAssemblies()) {
                        allCompatibleSubAssemblyList.add(stateSubAssembly.getSubAssemblyType());
                    }
                }
            }


            List<Integer> allCompatibleSubAssemblyListId = new ArrayList<>();
            List<Integer> allExistingSubAssemblyListId = new ArrayList<>();


            // The first id list takes the existing components' type ids and the second takes the
            // compatible ones. The comparison is symmetric, so which list is which does not change
            // the result.
            for (int i = 0; i < contentList.size(); i++) {
                allCompatibleSubAssemblyListId.add(contentList.get(i).getSubAssembly().getSubAssemblyType().getId());
            }
            for (int i = 0; i < allCompatibleSubAssemblyList.size(); i++) {
                allExistingSubAssemblyListId.add(allCompatibleSubAssemblyList.get(i).getId());
            }

            if (listEqualsIgnoreOrder(allCompatibleSubAssemblyListId, allExistingSubAssemblyListId)) {
                return contentList;

            } else {
                return addToSubAssemblyList(contentList, allCompatibleSubAssemblyList);
            }

        } else {
            errorMsg.setValue("SubAssembly information not available");
            return null;
        }
    }


    /**
     * Appends, in place, a component with an empty serial for each compatible type whose id no
     * entry of contentList has. Because contentList grows as the loop runs, a type listed twice in
     * allCompatible gets only one blank entry: the second pass finds the entry the first pass
     * added. indexOf returns the first element equal to the current one, and the blank takes that
     * element's type object.
     */
    private List<SubAssemblyProducts> addToSubAssemblyList(List<SubAssemblyProducts> contentList, List<SubAssemblyType.Content> allCompatible) {
        // Reset for each compatible type; every entry of contentList is compared
        boolean checkExist = false;
        for (SubAssemblyType.Content compatible : allCompatible) {
            int index = allCompatible.indexOf(compatible);
            int compatibleId = compatible.getId();
            Iterator<SubAssemblyProducts> iterator = contentList.iterator();
            checkExist = false;
            // Stops at the first entry with the same type id.
            while (!checkExist && iterator.hasNext()) {
                checkExist = compatibleId == iterator.next().getSubAssembly().getSubAssemblyType().getId();
            }
            if (!checkExist) {
                SubAssemblyType.Content subAssemblyType = allCompatible.get(index);
                SubAssembly subAssembly = new SubAssembly();
                subAssembly.setSubAssemblyType(subAssemblyType);
                subAssembly.setSubAssemblySerialNumber("");
                SubAssemblyProducts subAssemblyProduct = new SubAssemblyProducts();
                subAssemblyProduct.setSubAssembly(subAssembly);

                contentList.add(subAssemblyProduct);
            }
        }
        return contentList;
    }

    /**
     * Compares the lists as sets, so [1, 1, 2] equals [2, 1].
     */
    private <T> boolean listEqualsIgnoreOrder(List<T> list1, List<T> list2) {
        return new HashSet<>(list1).equals(new HashSet<>(list2));
    }
}
