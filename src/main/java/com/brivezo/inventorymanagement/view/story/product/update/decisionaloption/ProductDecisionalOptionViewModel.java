/*
 * Holds the state of the product decision screen and calls the repository. The fragment stores its
 * arguments in bundleData. checkProductExist fetches the product by the scanned serial on the io
 * scheduler, then on the ui scheduler stores it and asks the navigator for the dialog. persistData
 * writes the dialog's choices back into that bundle, and updateProduct posts the update. Results
 * come out through isLoading, errorMsg and exportStatus, and a navigator must be set before any
 * lookup or setProductContent call because both use it.
 */
package com.brivezo.inventorymanagement.view.story.product.update.decisionaloption;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.products.ProductVersion;
import com.brivezo.inventorymanagement.data.model.products.ProductVersionState;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductDecisionalOptionViewModel extends BaseViewModel<ProductDecisionalOptionNavigator> {

    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Backs both getProgress and getIsLoading.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Carries error, success and info text alike; the fragment closes the screen on each value.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Product> productMutableLiveData = new MutableLiveData<>();
    /**
     * Set only to true, and only after a non-null update response.
     */
    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    /**
     * True when the product's serial number is null or empty.
     */
    private MutableLiveData<Boolean> isProductSerialNumberNotExist = new MutableLiveData<>();
    private MutableLiveData<String> productSerialNumber = new MutableLiveData<>();

    /**
     * Injecting repo manager dependencies and scheduler Provider
     *
     * @param repositoryManager
     * @param schedulerProvider
     */
    @Inject
    public ProductDecisionalOptionViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);

    }


    /**
     * to check product exist or not
     */

    void checkProductExist() {
        // Reads the serial from the stored bundle rather than the arguments, so setBundleData must
        // run first. Without a scannedproduct key, no request is made.
        Bundle bundle = getBundleData().getValue();
        if (bundle != null && bundle.containsKey("scannedproduct")) {
            String keySerialNumber = bundle.getString("scannedproduct");
            getCompositeDisposable().add(getRepositoryManager().getProduct(keySerialNumber)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onProductExist, this::onError));
        }

    }

    /**
     * Handle the fetched product and open the decision dialog
     *
     * @param content fetched product
     */

    private void onProductExist(Product content) {
        isLoading.setValue(false);
        // A null result posts a message and closes the screen without opening the dialog.
        if (content == null) {
            errorMsg.setValue("Product not found");
            getNavigator().popOutFragment();
        } else {
            // Example: a serial of null or "" sets the flag to true, while "SN1" sets it to false.
            if (content.getSerialNumber() == null) {
                isProductSerialNumberNotExist.setValue(true);
            } else if (content.getSerialNumber().equals("")) {
                isProductSerialNumberNotExist.setValue(true);
            } else {
                isProductSerialNumberNotExist.setValue(false);
            }
            // The product is stored before the dialog is requested, so
            // updateOrDisplayMappedModules can read it later.
            productMutableLiveData.setValue(content);
            getNavigator().callDialogFragment();
        }
    }

    /**
     * To set Product content data
     *
     * @param content
     */
    void setProductContent(Product content) {
        // Null content is ignored, which leaves no product and no dialog.
        if (content != null) {
            productMutableLiveData.setValue(content);
            if (content.getSerialNumber() == null) {
                isProductSerialNumberNotExist.setValue(true);
            } else if (content.getSerialNumber().equals("")) {
                isProductSerialNumberNotExist.setValue(true);
            } else {
                isProductSerialNumberNotExist.setValue(false);
            }
            productMutableLiveData.setValue(content);
            getNavigator().callDialogFragment();
        }
    }

    /**
     * get error message from
     * api request
     *
     * @param throwable
     * @throws IOException
     */

    private void onError(Throwable throwable) throws IOException {
        String errorMessage = getErrorMessage(throwable);
        // Clears loading, posts the message and closes the screen, so any failed lookup or update
        // leaves this screen.
        isLoading.setValue(false);
        errorMsg.setValue(errorMessage);
        getNavigator().popOutFragment();
    }

    /**
     * Update product details
     *
     * @param productId
     * @param productDto
     */

    void updateProduct(int productId, ProductDto productDto) {
        // Loading is set before subscribing so the progress bar covers the whole request, and both
        // outcomes clear it.
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .updateProduct(productId, productDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductReceived, this::onError)
        );
    }

    /**
     * To get whether the product update was saved or not
     *
     * @param contents
     */

    private void onProductReceived(Product contents) {
        isLoading.setValue(false);
        if (contents != null) {
            // exportStatus is set before errorMsg, so the fragment's export handling runs before
            // the success message closes the screen.
            exportStatus.setValue(true);
            errorMsg.setValue("Posted successfully");
        } else {
            // A null response leaves exportStatus unset, so only the message and the resulting pop
            // happen.
            errorMsg.setValue("Failure in posting try again");
        }
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    /**
     * Binding error Message
     *
     * @return
     */
    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    /**
     * To identify export status
     *
     * @return
     */
    SingleLiveEvent<Boolean> getExportStatus() {
        return exportStatus;
    }

    /**
     * is product not exist with serial number
     *
     * @return
     */

    LiveData<Boolean> getIsProductSerialNumberNotExist() {
        return isProductSerialNumberNotExist;
    }

    /**
     * get bundle data
     *
     * @return
     */

    LiveData<Bundle> getBundleData() {
        return bundleData;
    }

    /**
     * get Product content
     *
     * @return
     */

    LiveData<Product> getProductMutableLiveData() {
        return productMutableLiveData;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public LiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setInfoMsg(String msg) {
        // Info text shares errorMsg, so it is shown and closes the screen like an error.
        errorMsg.setValue(msg);
    }


    void setBundleData(Bundle data) {
        // Stores the caller's Bundle object itself; persistData and the fragment later change that
        // same object.
        bundleData.setValue(data);
    }

    /**
     * Get Unique state names from all state list
     *
     * @return List<State.Content>
     */
    public List<State.Content> getStateName() {
        // Works in two passes over the version's states. The first takes the display type of the
        // state whose id equals the bundle's state value, and the last match wins. The second
        // collects every state with that display type. Example: states 1(A), 2(A) and 3(B) with
        // state 2 give [1, 2]. A missing allstates key returns null, while a null version or an id
        // with no match returns an empty list.
        Bundle State = getBundleData().getValue();
        List<State.Content> stateDisplayContent = null;
        String stateDisplayTypeName = null;
        if (State != null && State.containsKey("allstates")) {
            int ID = State.getInt("state");
            stateDisplayContent = new ArrayList<>();
            ProductVersion productVersion = State.getParcelable("allstates");
            if (productVersion != null) {
                for (ProductVersionState version : productVersion.getProductVersionState()) {
                    if (version.getState().getId() == ID)
                        stateDisplayTypeName = version.getState().getDisplayType();
                }
                for (ProductVersionState version : productVersion.getProductVersionState()) {
                    if (version.getState().getDisplayType().equals(stateDisplayTypeName)) {
                        stateDisplayContent.add(version.getState());
                    }
                }
            }
            return stateDisplayContent;
        }
        return null;
    }

    /**
     * To persist issuesID data in current Instance
     *
     * @param issueIDList
     * @param stateNameID
     */

    void persistData(List<Integer> issueIDList, int stateNameID, String stateNAmeContent) {
        // issueIDList must be an ArrayList or the cast throws. The values reach the fragment only
        // through the bundle held in bundleData.
        Bundle bundle = getBundleData().getValue();
        // An existing bundle is updated in place; otherwise a new one is published through
        // bundleData.
        if (bundle != null) {
            bundle.putIntegerArrayList("issue_list", (ArrayList<Integer>) issueIDList);
            bundle.putInt("state", stateNameID);
            bundle.putString("state_name", stateNAmeContent);
        } else {
            Bundle newBundle = new Bundle();
            newBundle.putIntegerArrayList("issue_list", (ArrayList<Integer>) issueIDList);
            newBundle.putInt("state", stateNameID);
            newBundle.putString("state_name", stateNAmeContent);
            bundleData.setValue(newBundle);
        }
    }


}
