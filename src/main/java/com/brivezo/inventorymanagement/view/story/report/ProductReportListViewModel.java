/*
 * Loads a product inventory report and exposes the report, a loading flag and an error message as
 * LiveData. getProductReportList sets the loading flag, runs the repository request on the io
 * scheduler and delivers the result on the ui scheduler. onSuccessFetchList publishes the report
 * when its content is present; otherwise it posts a message and asks the navigator to go home.
 * onError clears the loading flag and publishes the text from getErrorMessage.
 */
package com.brivezo.inventorymanagement.view.story.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class ProductReportListViewModel extends BaseViewModel<InventoryNavigator> {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> productReportInventory = new MutableLiveData<>();

    @Inject
    public ProductReportListViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public LiveData<Report<IMSContent, IMSFilterBy>> getProductReportInventory() {
        return productReportInventory;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Receives failures from the subscription in getProductReportList; the loading flag is cleared
     * before the message is built, so progress stops even if getErrorMessage throws.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);

        String errorMessage = getErrorMessage(throwable);

        this.errorMsg.setValue(errorMessage);
    }

    void setDoLoadMore(boolean doLoadMore) {
        this.doLoadMore.setValue(doLoadMore);
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }
    LiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }

    public void getProductReportList(ReportDto reportDto) {
        isLoading.setValue(true);
        // The setValue calls in both callbacks rely on observeOn(ui) delivering on the main
        // thread, since LiveData.setValue must run there.
        getCompositeDisposable().add(getRepositoryManager().getProductReportInventory(reportDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetchList, this::onError));
    }

    private void onSuccessFetchList(Report<IMSContent, IMSFilterBy> productReport) {
        List<IMSContent> imsContentList = productReport.getContent();
        // Only null content takes the error path; an empty list is published as a normal report.
        if (imsContentList != null) {
            isLoading.setValue(false);
            productReportInventory.setValue(productReport);
        } else {
            isLoading.setValue(false);
            errorMsg.setValue("No data available");
            // The error message is set before navigating home, so observers receive it first.
            getNavigator().goHomePage();
        }
    }
}
