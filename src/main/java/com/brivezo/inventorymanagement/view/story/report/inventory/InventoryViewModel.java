/*
 * Loads the inventory product report through the repository and exposes the outcome to the screen
 * as LiveData: a loading flag, an error message, the report and a load-more signal.
 * getProductReportList subscribes on the io scheduler and hands the result to onSuccessFetchList
 * or onError on the ui scheduler, and both of them clear the loading flag. The subscription is
 * added to the base class's composite disposable, which holds it from then on.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

public class InventoryViewModel extends BaseViewModel<InventoryNavigator> {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Set to true after each successful fetch.
     */
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> productReportInventory = new MutableLiveData<>();

    @Inject
    public InventoryViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Boolean> getProgress() {
        return isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    /**
     * Swaps in a new LiveData object, so observers attached to the earlier instance receive no
     * later messages.
     */
    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public LiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }

    public void setDoLoadMore(Boolean doLoadMore) {
        this.doLoadMore.setValue(doLoadMore);
    }

    public MutableLiveData<Report<IMSContent, IMSFilterBy>> getProductReportInventory() {
        return productReportInventory;
    }

    /**
     * With doRefresh true the loading flag is not raised, yet both callbacks still set it to
     * false.
     */
    public void getProductReportList(ReportDto reportDto, boolean doRefresh) {
        if (!doRefresh) {
            isLoading.setValue(true);
        }
        // observeOn ui is needed because the callbacks call MutableLiveData.setValue, which must
        // run on the main thread.
        getCompositeDisposable().add(getRepositoryManager().getProductReportInventory(reportDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetchList, this::onError));
    }

    private void onSuccessFetchList(Report<IMSContent, IMSFilterBy> inventoryReport) {
        // A null report posts "No data available" and leaves the previously posted report
        // unchanged.
        if (inventoryReport != null) {
            isLoading.setValue(false);
            productReportInventory.setValue(inventoryReport);
            setDoLoadMore(true);
        } else {
            isLoading.setValue(false);
            errorMsg.setValue("No data available");
        }
    }

    /**
     * The text comes from the base class's getErrorMessage.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }
}
