/*
 * Loads removal categories from the repository and publishes them, a loading flag and error text
 * as LiveData for the reason dialog. getProductRemovalCategory raises the loading flag, runs the
 * request on the io scheduler and delivers the result on the ui scheduler. Success publishes the
 * list and failure publishes an error message, and both clear the flag. isValidReasons checks
 * reasons against the last published list.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.reasondialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.RemovalCategory;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RemovedReasonDialogViewModel extends BaseViewModel {

    /**
     * The same LiveData sits behind both getProgress and getIsLoading.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<RemovalCategory>> removalCategories = new MutableLiveData<>();

    @Inject
    RemovedReasonDialogViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    void getProductRemovalCategory(String category,int productId) {
        // setValue must run on the main thread, so callers have to invoke this from there.
        isLoading.setValue(true);
        // The subscription is held in the base class's composite disposable.
        getCompositeDisposable().add(getRepositoryManager().getProductRemovalCategory(category,productId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onProductRemovalCategoryFetchedSuccess, this::onProductReasonFetchedFailure)
        );
    }

    private void onProductRemovalCategoryFetchedSuccess(List<RemovalCategory> productRemovalCategory) {
        isLoading.setValue(false);
        removalCategories.setValue(productRemovalCategory);
    }

    private void onProductReasonFetchedFailure(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
    }

    MutableLiveData<List<RemovalCategory>> getRemovalCategories() {
        return removalCategories;
    }

    /**
     * A null list gives an empty result, and the output keeps the input order.
     */
    List<String> getCategoryList(List<RemovalCategory> categories) {
        List<String> categoryList = new ArrayList<>();
        if (categories != null) {
            for (RemovalCategory category : categories) {
                categoryList.add(category.getReason());
            }
        }
        return categoryList;
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }


    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    // An empty list of reasons is not considered valid.
    boolean isValidReasons(List<String> reasons){
        // Every reason must equal some category reason, ignoring case. With categories [Damaged],
        // the reasons [damaged, Lost] fail on Lost and set "Invalid reason". Before any list is
        // published, the result is false with the same message.
        List<RemovalCategory> productReasons = getRemovalCategories().getValue();
        boolean isValid = false;
        if(null != productReasons) {
            for (String reason : reasons) {
                // Reset for each reason so that a match for an earlier reason cannot carry over.
                isValid = false;
                for (RemovalCategory category : productReasons) {
                    if (category.getReason().equalsIgnoreCase(reason)) {
                        isValid = true;
                        break;
                    }
                }
                if (!isValid) {
                    errorMsg.setValue("Invalid reason");
                    return false;
                }
            }
            // Reached only when every reason matched; an empty reasons list leaves isValid false
            // here without setting an error.
            return isValid;
        }
        errorMsg.setValue("Invalid reason");
        return false;
    }

}
