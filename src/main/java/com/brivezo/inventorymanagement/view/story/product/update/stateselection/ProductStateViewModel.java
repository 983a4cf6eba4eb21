/*
 * Holds the LiveData and helper logic for choosing a new state for a product. On construction it
 * requests the product types with their versions. Callers then resolve a product id from a "name
 * version" label with getSelectedProductId and load that version's states with
 * getProductItemStates. Both requests share the loading flag and the error channel.
 * parseDisplayType collapses repeated display types and removes excluded types. The next-state
 * checks read the priority-ordered states produced by getAllStateList. The remaining setters and
 * getters hold UI values such as a Bundle, a scanned serial number, a list position and a scanned
 * Product.
 */
package com.brivezo.inventorymanagement.view.story.product.update.stateselection;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductTypeWithVersion;
import com.brivezo.inventorymanagement.data.model.products.ProductVersion;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionState;
import com.brivezo.inventorymanagement.data.restmodel.ProductTypeWithVersionDto;
import com.brivezo.inventorymanagement.helper.constants.InitialPriority;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ProductStateViewModel extends BaseViewModel {

    /**
     * Set to true when a repository request starts and to false when it succeeds or fails;
     * getProgress exposes it read-only.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<State.Content>> displayTypes = new MutableLiveData<>();
    private MutableLiveData<Bundle> currentFragmentInfo = new MutableLiveData<>();
    private MutableLiveData<String> scannedProductSerialNumber = new MutableLiveData<>();
    /**
     * Latest ProductVersion from getProductItemStates; getAllStateList reads it, so the next-state
     * checks return false until it has been set.
     */
    private MutableLiveData<ProductVersion> states = new MutableLiveData<>();
    private MutableLiveData<Integer> productTypePosition = new MutableLiveData<>();

    private MutableLiveData<ProductTypeWithVersion> lstProduct = new MutableLiveData<>();
    private MutableLiveData<Product> scannedProductContent =new MutableLiveData<>();



    @Inject
    ProductStateViewModel(RepositoryManager mRepositoryManager,
                          SchedulerProvider mSchedulerProvider) {
        super(mRepositoryManager, mSchedulerProvider);

        // Starts the product-type request at construction, so getSelectedProductId can only match
        // once that response has arrived in lstProduct.
        getProductTypeWithVersion();
    }


    /**
     * Fetches the product type list with versions.
     */
    private void getProductTypeWithVersion() {
        isLoading.setValue(true);
        // Work runs on the io scheduler and results arrive on the ui scheduler, which the setValue
        // calls in the callbacks need because LiveData.setValue must run on the main thread.
        getCompositeDisposable().add(getRepositoryManager().getProductTypeWithVersion(new ProductTypeWithVersionDto("50"))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProductFetch, this::onError));
    }

    /**
     * This method is use to handle the value after response from server.
     */
    private void onSuccessProductFetch(ProductTypeWithVersion productTypeWithVersions) {
        isLoading.setValue(false);
        lstProduct.setValue(productTypeWithVersions);
    }

    MutableLiveData<ProductTypeWithVersion> getLstProduct() {
        return lstProduct;
    }

    void getProductItemStates(Integer id) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getProductItemStates(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));
    }

    /**
     * A null response leaves the previous states untouched but still clears the loading flag.
     */
    private void onSuccess(ProductVersion productVersion) {
        if (productVersion != null) {
            states.setValue(productVersion);
        }
        isLoading.setValue(false);
    }

    /**
     * Error handler for both requests: it clears the loading flag and publishes the message that
     * getErrorMessage builds from the throwable.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errMsg = getErrorMessage(throwable);
        errorMsg.setValue(errMsg);
    }

    LiveData<ProductVersion> getStateList() {
        return states;
    }

    LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    /**
     * Runs three passes: group entries of the same type under their first occurrence, drop the
     * later occurrences, then drop the excluded types. For input [A, B, A', C], where A and A'
     * share a display type, grouping gives [A(children A, A'), B, A', C] and the result is [A, B,
     * C] minus any excluded types.
     */
    List<State.Content> parseDisplayType(List<State.Content> newList) {
        List<State.Content> parsedList = getParsedDisplayType(newList);
        List<State.Content> duplicateDataList = getDuplicateDisplayType(parsedList);
        return getDisplayList(duplicateDataList, parsedList);
    }


    /**
     * Mutates and returns parsedState itself and also publishes it to displayTypes.
     */
    private List<State.Content> getDisplayList(List<State.Content> duplicateDataList, List<State.Content> parsedState) {
        // removeAll drops every element that equals an entry of duplicateDataList, so how
        // State.Content defines equals decides which copies go.
        parsedState.removeAll(duplicateDataList);
        List<State.Content> removedList = removedCreatedAndAssembledState(parsedState);
        parsedState.removeAll(removedList);
        displayTypes.setValue(parsedState);
        return parsedState;
    }

    /**
     * Collects entries whose display type matches any of these nine ItemStateType titles, ignoring
     * case. They are removed by the caller afterwards, because removing them inside this for-each
     * over an ArrayList would throw ConcurrentModificationException.
     */
    private List<State.Content> removedCreatedAndAssembledState(List<State.Content> parsedData) {
        List<State.Content> removedList = new ArrayList<>();
        for (State.Content content : parsedData) {
            if (content.getDisplayType().equalsIgnoreCase(ItemStateType.DELIVERY_CHALAN.getTitle()) ||
                    content.getDisplayType().equalsIgnoreCase(ItemStateType.IN_STOCK.getTitle()) ||
                    content.getDisplayType().equalsIgnoreCase(ItemStateType.REMOVED_FROM_DEVICE.getTitle()) ||
                    content.getDisplayType().equalsIgnoreCase(ItemStateType.ADDED.getTitle()) ||
                    content.getDisplayType().equalsIgnoreCase(ItemStateType.REMOVED.getTitle()) ||
                    content.getDisplayType().equalsIgnoreCase(ItemStateType.TO_BE_SERVICE.getTitle()) ||
                    content.getDisplayType().equalsIgnoreCase(ItemStateType.DISMANTLED.getTitle()) ||
                    content.getDisplayType().equalsIgnoreCase(ItemStateType.DISCONTINUED.getTitle()) ||
                    content.getDisplayType().equalsIgnoreCase(ItemStateType.PRODUCTION_COMPLETE.getTitle()))

                removedList.add(content);
        }
        return removedList;
    }

    /**
     * For each entry, adds the first later entry with the same display type, so every non-first
     * occurrence is listed exactly once. For example, a type at positions 0, 2 and 5 yields the
     * entries at 2 and 5. The comparison is case-sensitive, unlike the later exclusion filter.
     */
    private List<State.Content> getDuplicateDisplayType(List<State.Content> dataItems) {
        List<State.Content> duplicatesDataList = new ArrayList<>();
        for (int i = 0; i < dataItems.size(); i++) {
            String displayType = dataItems.get(i).getDisplayType();
            for (int j = i + 1; j < dataItems.size(); j++) {
                if (displayType.equals(dataItems.get(j).getDisplayType())) {
                    duplicatesDataList.add(dataItems.get(j));
                    break;
                }
            }
        }
        return duplicatesDataList;
    }

    /**
     * Returns the same entries in the same order. The only change is that the first occurrence of
     * a repeated display type receives every entry of that type, itself included, as child items.
     * The setChildDataItems call modifies the caller's object.
     */
    private List<State.Content> getParsedDisplayType(List<State.Content> dataItems) {
        List<State.Content> parsedDataList = new ArrayList<>();
        State.Content content;
        List<State.Content> duplicateList;
        for (int i = 0; i < dataItems.size(); i++) {
            duplicateList = new ArrayList<>();
            String displayType = dataItems.get(i).getDisplayType();
            if (!isAlreadyParsed(displayType, parsedDataList)) {
                if (multipleDisplayType(displayType, dataItems)) {
                    for (int j = 0; j < dataItems.size(); j++) {
                        if (displayType.equals(dataItems.get(j).getDisplayType())) {
                            duplicateList.add(dataItems.get(j));
                        }
                    }
                    content = dataItems.get(i);
                    content.setChildDataItems(duplicateList);
                    parsedDataList.add(content);
                } else {
                    parsedDataList.add(dataItems.get(i));
                }
            } else {
                // Later occurrences are kept here so that getDuplicateDisplayType can find them
                // and getDisplayList can remove them.
                parsedDataList.add(dataItems.get(i));
            }
        }
        return parsedDataList;
    }

    private boolean multipleDisplayType(String displayType, List<State.Content> dataItems) {
        int count = 0;
        for (State.Content content : dataItems) {
            if (content.getDisplayType().equals(displayType))
                count++;
        }
        return count > 1;
    }

    private boolean isAlreadyParsed(String displayType, List<State.Content> parsedDataList) {
        for (State.Content content : parsedDataList) {
            if (content.getDisplayType().equals(displayType))
                return true;
        }
        return false;
    }



    void setCurrentFragmentInfo(Bundle info) {
        currentFragmentInfo.setValue(info);
    }

    MutableLiveData<Bundle> getCurrentFragmentInfo() {
        return currentFragmentInfo;
    }

    /**
     * A null serial number is ignored, so observers keep the previous value.
     */
    void setScannedProductSerialNumber(String sProductName) {
        if (sProductName != null)
            scannedProductSerialNumber.setValue(sProductName);
    }

    MutableLiveData<String> getScannedProductSerialNumber() {
        return scannedProductSerialNumber;
    }

    MutableLiveData<Integer> getProductTypePosition() {
        return productTypePosition;
    }

    void setProductTypePosition(Integer position) {
        productTypePosition.setValue(position);
    }

    /**
     * Sorts the given list in place by ascending priority and returns that same list; equal
     * priorities keep their relative order because Collections.sort is stable.
     */
    private List<ProductVersionState> sortByPriority(List<ProductVersionState> allStates){
        Collections.sort(allStates, (o1, o2) -> {
            if (o1.getPriority() < o2.getPriority()) {
                return -1;
            }
            if (o1.getPriority() > o2.getPriority()) {
                return 1;
            }
            return 0;
        }); // using custom comparator
        return allStates;

    }

    /**
     * Splits the label at its last space into a product name and a numeric version and returns the
     * id of the first loaded entry whose product name and version both match. For example, "Widget
     * 2.0" gives name "Widget" and version 2.0. Returns 0 when the label has no space, product
     * types have not loaded, or nothing matches. A version part that is not a number makes
     * parseDouble throw NumberFormatException.
     */
    Integer getSelectedProductId(String productType) {
        int selectedProductId=0;
        ProductTypeWithVersion productTypeWithVersion = getLstProduct().getValue();
        int indexOfVersion = productType.lastIndexOf(" ");
        if (indexOfVersion < 0) {
            return selectedProductId;
        }
        String productName="";
        try {
         productName=productType.substring(0,indexOfVersion);
        }
        catch (ArrayIndexOutOfBoundsException ex)
        {
            Log.e("Error","Index out "+ex.getMessage());
        }

        // substring keeps the leading space, hence the trim.
        String version=productType.substring(indexOfVersion).trim();
        if (productTypeWithVersion != null) {
            List<ProductTypeWithVersion.Content> findContentList = productTypeWithVersion.getContent();
            if (findContentList != null)
                for (ProductTypeWithVersion.Content content : findContentList) {
                    if (content.getProductCategory().getProductName().equals(productName)) {
                        if (content.getVersion() == Double.parseDouble(version)) {
                            selectedProductId = content.getId();
                            break;
                        }
                    }
                }
        }
        return  selectedProductId;
    }

    /**
     * Finds the first state whose display type matches the argument, ignoring case, and checks
     * whether the state after it is named IN_STOCK. When that next state is CIRCUIT_PASS, it looks
     * one step further. With ordered states [X, CIRCUIT_PASS, IN_STOCK], passing X returns true.
     * Passing a type that is absent or last returns false.
     */
    boolean isNextStateInStock(State.Content displayName){
        List<State.Content> allStateList=getAllStateList();
          for(State.Content content:allStateList){
              // indexOf gives the first position equal to content, which is the position
              // getNextStateForCurrentProduct steps from.
              int currentPosition=allStateList.indexOf(content);
              if(displayName.getDisplayType().equalsIgnoreCase(content.getDisplayType())) {
                  State.Content nextStateContent = getNextStateForCurrentProduct(allStateList,currentPosition);
                  if(nextStateContent!=null && nextStateContent.getName().equalsIgnoreCase(ItemStateType.CIRCUIT_PASS.getTitle())) {
                      nextStateContent=getNextStateForCurrentProduct(allStateList,currentPosition+1);
                      return nextStateContent != null && nextStateContent.getName().equalsIgnoreCase(ItemStateType.IN_STOCK.getTitle());
                  }
                  else
                  return nextStateContent != null && nextStateContent.getName().equalsIgnoreCase(ItemStateType.IN_STOCK.getTitle());
              }
          }
          return false;
    }
    /**
     * Walks the states the same way as isNextStateInStock but tests for PRODUCTION_COMPLETE, again
     * skipping one CIRCUIT_PASS.
     */
    boolean isNextStateProductionComplete(State.Content displayName){
        List<State.Content> allStateList=getAllStateList();
        for(State.Content content:allStateList){
            int currentPosition=allStateList.indexOf(content);
            if(displayName.getDisplayType().equalsIgnoreCase(content.getDisplayType())) {
                State.Content nextStateContent = getNextStateForCurrentProduct(allStateList,currentPosition);
                if(nextStateContent!=null && nextStateContent.getName().equalsIgnoreCase(ItemStateType.CIRCUIT_PASS.getTitle())) {
                    nextStateContent=getNextStateForCurrentProduct(allStateList,currentPosition+1);
                    return nextStateContent != null && nextStateContent.getName().equalsIgnoreCase(ItemStateType.PRODUCTION_COMPLETE.getTitle());
                }
                else
                    return nextStateContent != null && nextStateContent.getName().equalsIgnoreCase(ItemStateType.PRODUCTION_COMPLETE.getTitle());
            }
        }
        return false;
    }
    /**
     * Returns the entry after currentPosition, or null when currentPosition is negative or the
     * last index.
     */
    private State.Content getNextStateForCurrentProduct(List<State.Content> allStateList,int currentPosition){
        if(currentPosition>=0&& currentPosition+1!=allStateList.size())
        return allStateList.get(currentPosition+1);
        else
        return null;
    }

    /**
     * Builds a new list of State entries from the loaded ProductVersion in priority order, leaving
     * out entries whose priority equals the INITIAL_PRIORITY id; the list is empty when no states
     * have been loaded.
     */
    List<State.Content> getAllStateList(){
        List<State.Content> listOfState=new ArrayList<>();
        ProductVersion productVersion=states.getValue();
        if(productVersion!=null){
            List<ProductVersionState> listOfAllStates=productVersion.getProductVersionState();
            listOfAllStates=sortByPriority(listOfAllStates);
            for(ProductVersionState productVersionState:listOfAllStates) {
                if(productVersionState.getPriority()!=InitialPriority.INITIAL_PRIORITY.getId())
                listOfState.add(productVersionState.getState());
            }
        }
        return listOfState;
    }
    public MutableLiveData<Product> getScannedProductContent() {
        return scannedProductContent;
    }

    public void setScannedProductContent(Product response) {
        scannedProductContent.setValue(response);
    }
}
