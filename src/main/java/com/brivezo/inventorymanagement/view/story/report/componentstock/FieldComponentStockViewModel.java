/*
 * Runs the stock screen's network calls and reports their results through LiveData and the
 * navigator. Each request sets isLoading to true, subscribes on the io scheduler, observes on the
 * ui scheduler, and is added to the composite disposable. Its success or error callback clears
 * isLoading and sets either a result LiveData or errorMsg. The fragment shows every errorMsg value
 * as a toast, so success notices travel on that LiveData too.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.ComponentUpdateDto;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class FieldComponentStockViewModel extends BaseViewModel<ComponentStockNavigator> {

    /**
     * The fragment observes this to show or hide the progress indicator.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> productReportInventory = new MutableLiveData<>();
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> componentListResponse = new MutableLiveData<>();

    @Inject
    public FieldComponentStockViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Observers attached before a replacement stay on the old instance.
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

    public void getProductReportList(ReportDto imsRequest) {
        isLoading.setValue(true);
        // The callbacks call setValue, which needs the main thread, so they rely on delivery on
        // the ui scheduler.
        getCompositeDisposable().add(getRepositoryManager().getProductReportInventory(imsRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetchList, this::onError));
    }

    private void onSuccessFetchList(Report<IMSContent, IMSFilterBy> productReport) {
        List<IMSContent> imsContentList = productReport.getContent();
        // A null content list shows "No data available" and makes the navigator leave the screen.
        if (imsContentList != null) {
            isLoading.setValue(false);
            productReportInventory.setValue(productReport);
        } else {
            isLoading.setValue(false);
            errorMsg.setValue("No data available");
            getNavigator().goHomePage();
        }
    }

    /**
     * Shared by the product report and update requests; the message text comes from the base
     * class's getErrorMessage.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String msg = getErrorMessage(throwable);
        errorMsg.setValue(msg);
    }

    public void getComponentUpdate(ComponentUpdateDto imsRequest) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getComponentUpdate(imsRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessComponentUpdate, this::onError));
    }

    /**
     * Any non-null body counts as success, whatever it holds. Success posts a notice through
     * errorMsg and then leaves the screen.
     */
    private void onSuccessComponentUpdate(ResponseBody response) {
        isLoading.setValue(false);
        if (response != null) {
            errorMsg.setValue("posted successfully");
            getNavigator().goHomePage();
        } else {
            errorMsg.setValue("Problem in posting data!");
        }
    }


    public void getActiveComponentList(ReportDto reportDto) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getActiveComponentList(reportDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessComponentListResponse, this::onErrorComponentListResponse));
    }

    /**
     * Same handling as onError, used for the active component list request.
     */
    private void onErrorComponentListResponse(Throwable throwable) throws Exception {
        isLoading.setValue(false);
        String msg = getErrorMessage(throwable);
        errorMsg.setValue(msg);
    }

    /**
     * Unlike the product report path, null content here only shows the error and the user stays on
     * the screen.
     */
    private void onSuccessComponentListResponse(Report<IMSContent, IMSFilterBy> imsFilterByIMSContentReport) {

        isLoading.setValue(false);
        if (imsFilterByIMSContentReport.getContent() != null) {
            componentListResponse.setValue(imsFilterByIMSContentReport);
        } else {
            errorMsg.setValue("No data available");
        }
    }

    public MutableLiveData<Report<IMSContent, IMSFilterBy>> getComponentListResponse() {
        return componentListResponse;
    }

    public void setComponentListResponse(MutableLiveData<Report<IMSContent, IMSFilterBy>> componentListResponse) {
        this.componentListResponse = componentListResponse;
    }

}
