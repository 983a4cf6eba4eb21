/*
 * Loads the active component report and posts reconciled counts for the reconciliation screen.
 * Both calls run on the IO scheduler, deliver their results on the UI scheduler, and are added to
 * the composite disposable. Results, errors and the loading flag reach the fragment through three
 * LiveData fields. A successful post also calls goHomePage on the navigator, so setNavigator must
 * be called before updateComponent finishes.
 */
package com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.ComponentUpdateDto;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class FieldComponentUpdateViewModel extends BaseViewModel<ComponentStockNavigator> {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Holds the latest report that has non-null content. The fragment reads its content without
     * checking for null.
     */
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> componentListResponse = new MutableLiveData<>();

    @Inject
    public FieldComponentUpdateViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public void getActiveComponentList(ReportDto reportDto) {
        // The flag is set before the request starts, so the progress indicator appears straight
        // away. Every success and error path sets it back to false.
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getActiveComponentList(reportDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessComponentListResponse, this::onErrorComponentListResponse));
    }

    private void onErrorComponentListResponse(Throwable throwable) throws Exception {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onSuccessComponentListResponse(Report<IMSContent, IMSFilterBy> componentResponse) {
        isLoading.setValue(false);
        // When the content is null the LiveData is left unchanged, so the fragment's observer
        // never receives a report without a list.
        if (componentResponse.getContent() != null) {
            componentListResponse.setValue(componentResponse);
        }
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * The setters swap out the LiveData objects themselves. Observers attached to the old objects
     * will not see values posted to the new ones.
     */
    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<Report<IMSContent, IMSFilterBy>> getComponentListResponse() {
        return componentListResponse;
    }

    public void setComponentListResponse(MutableLiveData<Report<IMSContent, IMSFilterBy>> componentListResponse) {
        this.componentListResponse = componentListResponse;
    }

    /**
     * Posts the reconciliation request the fragment built from the adapter's pending updates.
     */
    public void updateComponent(ComponentUpdateDto componentUpdateDto) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getComponentUpdateForReConciliation(componentUpdateDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessComponentUpdate, this::onError));
    }

    private void onSuccessComponentUpdate(ResponseBody response) {
        isLoading.setValue(false);
        // The success message is sent through errorMsg, so it appears as a toast before the
        // navigator pops the screen. A null body stays on the screen with a failure message.
        if (response != null) {
            errorMsg.setValue("Posted successfully");
            getNavigator().goHomePage();
        } else {
            errorMsg.setValue("Problem in posting data!");
        }
    }

    /**
     * Clears the loading flag and turns the throwable into a message that the fragment shows as a
     * toast.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }
}
