/*
 * Loads one stock update record and its images for a screen, and exposes them as LiveData.
 * getStockUpdateView and getFieldStockUpdateImage each set isLoading and start a repository
 * request on the io scheduler. The results are delivered on the ui scheduler to success or error
 * callbacks, which write stockUpdateInfo, stockUpdateImages or errorMsg. Both requests share
 * isLoading and errorMsg, so whichever request finishes first clears the loading flag.
 * Subscriptions are added to the base view model's composite disposable.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateImage;
import com.brivezo.inventorymanagement.data.model.stockupdateproduct.StockUpdateView;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class StockUpdateViewViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<StockUpdateView> stockUpdateInfo = new MutableLiveData<>();
    private MutableLiveData<List<ProductConfigured>> productConfigureds = new MutableLiveData<>();
    private MutableLiveData<StockUpdateImage> stockUpdateImages = new MutableLiveData<>();

    @Inject
    public StockUpdateViewViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    LiveData<StockUpdateImage> getStockUpdateImages() {
        return stockUpdateImages;
    }

    /**
     * Sets a value on the existing LiveData, so observers already attached through
     * getStockUpdateImages receive it.
     */
    public void setStockUpdateImages(StockUpdateImage stockUpdateImages) {
        this.stockUpdateImages.setValue(stockUpdateImages);
    }

    LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replaces the LiveData object itself rather than setting a value. Observers attached through
     * an earlier getIsLoading call stay on the old object. The same holds for setErrorMsg and
     * setStockUpdateInfo.
     */
    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    LiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    LiveData<StockUpdateView> getStockUpdateInfo() {
        return stockUpdateInfo;
    }

    public void setStockUpdateInfo(MutableLiveData<StockUpdateView> stockUpdateInfo) {
        this.stockUpdateInfo = stockUpdateInfo;
    }

    /**
     * Sets the loading flag before the null check, then skips the request when stockid is null.
     * LiveData setValue must run on the main thread, so the callbacks rely on
     * getSchedulerProvider().ui() being that thread.
     */
    void getStockUpdateView(Integer stockid) {
        isLoading.setValue(true);
        if (stockid != null)
            getCompositeDisposable().add(getRepositoryManager().getStockUpdateView(stockid)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onSuccessStockList, this::onError));
    }

    /**
     * A null response clears loading and reports "no data available" through errorMsg instead of
     * posting to stockUpdateInfo.
     */
    private void onSuccessStockList(StockUpdateView stockUpdateView) {

        if (stockUpdateView != null) {
            isLoading.setValue(false);
            stockUpdateInfo.setValue(stockUpdateView);
        } else {
            isLoading.setValue(false);
            errorMsg.setValue("no data available");
        }
    }


    /**
     * Clears loading, turns the throwable into text with the base class getErrorMessage, and posts
     * that text to errorMsg.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }


    void getFieldStockUpdateImage(Integer stockid) {
        isLoading.setValue(true);
        if (stockid != null)
            getCompositeDisposable().add(getRepositoryManager().requestImages(stockid)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onSuccessFetchImage, this::onErrorImageFetch));
    }


    private void onErrorImageFetch(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);

    }

    /**
     * Loading is cleared for any response, but stockUpdateImages changes only when the response is
     * non-null, so a null response leaves the previous images in place.
     */
    private void onSuccessFetchImage(StockUpdateImage stockUpdateImages) {
        isLoading.setValue(false);
        if (stockUpdateImages != null) {
            this.stockUpdateImages.setValue(stockUpdateImages);
        }
    }
}
