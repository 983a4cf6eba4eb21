/*
 * Loads one page of stock-update records through the repository and publishes the outcome as
 * LiveData for the list screen to observe. getStockListView subscribes to the repository call on
 * the io scheduler, delivers on the ui scheduler and routes the result to onSuccessStockList or
 * onError. Both callbacks write the shared LiveData fields (loading flag, error text, totals,
 * report, load-more flag), which the observing view reads. Clicks bound to onClick are forwarded
 * to the navigator, so a navigator has to be set before the view can be clicked.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.StockUpdateListDTO;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator;

import java.io.IOException;

import javax.inject.Inject;

public class StockUpdateListViewModel extends BaseViewModel<StockUpdateNavigator> {

    /**
     * Set true only for a fresh (non load-more) request; both the success and error paths set it
     * back to false.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Set true whenever a response carries at least one item; nothing in this class sets it false.
     */
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> stockListInfo = new MutableLiveData<>();

    public MutableLiveData<Integer> getTotalElements() {
        return totalElements;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance no
     * longer receive values written here.
     */
    public void setTotalElements(MutableLiveData<Integer> totalElements) {
        this.totalElements = totalElements;
    }

    /**
     * Only written in the zero-total case, where it is always set to 0.
     */
    private MutableLiveData<Integer> listSize = new MutableLiveData<>();
    private MutableLiveData<Integer> totalElements = new MutableLiveData<>();


    public LiveData<Integer> getListSize() {
        return listSize;
    }

    LiveData<Report<IMSContent, IMSFilterBy>> getStockListInfo() {
        return stockListInfo;
    }

    public void setStockListInfo(final Report<IMSContent, IMSFilterBy> stockListInfo) {
        this.stockListInfo.setValue(stockListInfo);
    }

    @Inject
    public StockUpdateListViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * Takes the backend total from the report's filter. For a total of 0 it sets listSize and
     * totalElements to 0 and posts "No Result Found", yet still publishes the report and clears
     * loading. For a total of 25 it only updates totalElements to 25.
     */
    private void onSuccessStockList(Report<IMSContent, IMSFilterBy> stockUpdateList) {

        int listSizeValue = stockUpdateList.getFilterBy().getTotalElements();
        // set totalElements according to backend
        if (listSizeValue == 0) {
            listSize.setValue(0);
            this.totalElements.setValue(0);

            errorMsg.setValue("No Result Found");
        }

        if (stockUpdateList.getFilterBy().getTotalElements() != 0) {
            this.totalElements.setValue(stockUpdateList.getFilterBy().getTotalElements());
        }

        if (stockUpdateList != null) {

            // A non-empty page also raises doLoadMore; an empty page is still published so
            // observers get the report.
            if (stockUpdateList.getContent().size() > 0) {
                isLoading.setValue(false);
                stockListInfo.setValue(stockUpdateList);
                doLoadMore.setValue(true);

            } else {
                stockListInfo.setValue(stockUpdateList);
                isLoading.setValue(false);
            }
        }
    }

    public void onClick(View view) {
        getNavigator().onClick(view);
    }

    public MutableLiveData<Boolean> getProgress() {
        return isLoading;
    }

    public void setProgress(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }

    public void setDoLoadMore(MutableLiveData<Boolean> doLoadMore) {
        this.doLoadMore = doLoadMore;
    }

    /**
     * With loadMore true the progress flag is left alone, so the current list stays on screen
     * while the next page loads; results come back through the same callbacks either way.
     */
    void getStockListView(StockUpdateListDTO stockUpdateDTO,boolean loadMore) {
        if (!loadMore) {
            isLoading.setValue(true);
        }
        // Observing on the ui scheduler keeps the callbacks on the main thread, where setValue
        // must be called; the subscription is kept in the base class's composite disposable.
        getCompositeDisposable().add(getRepositoryManager().getStockList(stockUpdateDTO).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessStockList, this::onError));
    }


    /**
     * The base class's getErrorMessage turns the throwable into display text, which observers of
     * errorMsg show.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }
}
