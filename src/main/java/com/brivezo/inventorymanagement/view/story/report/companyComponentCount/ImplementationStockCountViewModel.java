/*
 * Runs the stock screen's network calls through RepositoryManager and exposes their outcome as
 * LiveData for the fragment. Each request sets isLoading, runs on the io scheduler, returns on the
 * ui scheduler and is added to the composite disposable. The handlers then clear isLoading and
 * fill either a data LiveData or errorMsg. errorMsg also carries success text, so one observer
 * shows both kinds of message. goHomePage is called on the navigator, so setNavigator must run
 * before a post or product report completes.
 */
package com.brivezo.inventorymanagement.view.story.report.companyComponentCount;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.ImplementationStockCountDto;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ImplementationStockCountViewModel extends BaseViewModel<ComponentStockNavigator> {

    /**
     * Every request sets this true, and the success and error paths set it false.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> productReportInventory = new MutableLiveData<>();
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> componentListResponse = new MutableLiveData<>();

    @Inject
    public ImplementationStockCountViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replacing the instance leaves observers attached to the previous one without further
     * updates, so call this before observing.
     */
    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<String> getError() {
        return errorMsg;
    }

    public MutableLiveData<Report<IMSContent, IMSFilterBy>> getProductReportInventory() {
        return productReportInventory;
    }

    public void getProductReportList(final ReportDto productReportDto) {
        isLoading.setValue(true);
        // Results come back on the ui scheduler because LiveData.setValue may only be called on
        // the main thread.
        getCompositeDisposable().add(getRepositoryManager().getProductReportInventory(productReportDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetchList, this::onError));
    }

    private void onSuccessFetchList(Report<IMSContent, IMSFilterBy> productReport) {
        final List<IMSContent> productList = productReport.getContent();
        // A report with null content shows "No data available" and leaves the screen instead of
        // posting an empty report.
        if (productList != null) {
            isLoading.setValue(false);
            productReportInventory.setValue(productReport);
        } else {
            isLoading.setValue(false);
            errorMsg.setValue("No data available");
            getNavigator().goHomePage();
        }
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        final String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    /**
     * Shares onError with getProductReportList, which only clears loading and posts the message. A
     * failed post therefore keeps the user on the screen with their edits still recorded.
     */
    public void addImplementationStockCount(final ImplementationStockCountDto implementationStockCountDto) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().addCompanyComponentCount(implementationStockCountDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessComponentUpdate, this::onError));
    }

    private void onSuccessComponentUpdate(ResponseBody componentUpdate) {
        isLoading.setValue(false);
        // Any non-null body counts as success. The text goes through errorMsg, so the fragment
        // shows it as a toast before the back stack is popped.
        if (componentUpdate != null) {
            errorMsg.setValue("posted successfully");
            getNavigator().goHomePage();
        } else
            errorMsg.setValue("Problem in posting data!");

    }

    public void getActiveComponentList(ReportDto reportDto) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getActiveComponentList(reportDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessComponentListResponse, this::onErrorComponentListResponse));
    }

    private void onErrorComponentListResponse(Throwable throwable) throws Exception {
        isLoading.setValue(false);
        final String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onSuccessComponentListResponse(Report<IMSContent, IMSFilterBy> componentResponse) {
        isLoading.setValue(false);
        // A null content list is dropped silently: loading clears but nothing is posted, so the
        // fragment's list observer never sees null content.
        if (componentResponse.getContent() != null) {
            componentListResponse.setValue(componentResponse);
        }
    }

    public MutableLiveData<Report<IMSContent, IMSFilterBy>> getComponentListResponse() {
        return componentListResponse;
    }

    public void setComponentListResponse(MutableLiveData<Report<IMSContent, IMSFilterBy>> componentListResponse) {
        this.componentListResponse = componentListResponse;
    }
}
