/*
 * Fetches a page of communication issues through the repository on the io scheduler and publishes
 * the outcome on the ui scheduler as LiveData that a view observes. getCommunicationIssueList
 * starts the request, and then either onSuccessFetch or onError sets the loading flag, the totals,
 * the report and the error text. A non-empty page is pushed to two holders, one for the list and
 * one for the edit action, and it also sets doLoadMore to true. Each subscription is added to the
 * base class's composite disposable.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.CommunicationIssueDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

public class CommunicationIssueViewModel extends BaseViewModel<CommunicationIssueNavigator> {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Report<ALSContent, ALSFilterBy>> communicationIssues = new MutableLiveData<>();
    private MutableLiveData<Report<ALSContent, ALSFilterBy>> communicationIssuesForActionEdit = new MutableLiveData<>();
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();
    private MutableLiveData<Integer> listSize = new MutableLiveData<>();
    private MutableLiveData<Integer> totalElements = new MutableLiveData<>();

    @Inject
    public CommunicationIssueViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Integer> getTotalElements() {
        return totalElements;
    }

    public MutableLiveData<Report<ALSContent, ALSFilterBy>> getCommunicationIssuesForActionEdit() {
        return communicationIssuesForActionEdit;
    }

    /**
     * Replacing the holder object means observers attached to the old instance stop seeing the
     * values set by onSuccessFetch, so swap it before observing.
     */
    public void setCommunicationIssuesForActionEdit(MutableLiveData<Report<ALSContent, ALSFilterBy>> communicationIssuesForActionEdit) {
        this.communicationIssuesForActionEdit = communicationIssuesForActionEdit;
    }

    public LiveData<Integer> getListSize() {
        return listSize;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Only a first load raises the loading flag, so paging does not show the full progress state;
     * loadMore is unboxed and must not be null.
     */
    void getCommunicationIssueList(CommunicationIssueDto communicationIssueDto, Boolean loadMore){
        if (!loadMore){
            isLoading.setValue(true);
        }
        // Setting LiveData with setValue must happen on the main thread, which is why results are
        // observed on the ui scheduler.
        getCompositeDisposable().add(getRepositoryManager().getCommunicationIssue(communicationIssueDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetch, this::onError));

    }

    /**
     * A total of 0 sets listSize and totalElements to 0 and sends "No Result Found" through
     * errorMsg. A nonzero total only updates totalElements, and listSize is left as it was.
     * getFilterBy must return a non-null value.
     */
    private void onSuccessFetch(Report<ALSContent, ALSFilterBy> issues) {

        if (issues.getFilterBy().getTotalElements()==0){
            listSize.setValue(0);
            totalElements.setValue(0);
            errorMsg.setValue("No Result Found");

        }
        if (issues.getFilterBy().getTotalElements() != 0){

            totalElements.setValue(issues.getFilterBy().getTotalElements());

        }

        // Example: a page with total 40 and 10 items sets totalElements to 40, publishes the
        // report to both holders and sets doLoadMore to true. An empty content list only clears
        // loading and leaves both holders unchanged.
        if (issues.getContent().size() > 0) {

            isLoading.setValue(false);
            communicationIssues.setValue(issues);
            communicationIssuesForActionEdit.setValue(issues);
            setDoLoadMore(true);
        }
        else {
            isLoading.setValue(false);
        }
    }

    void setDoLoadMore(Boolean loadMore){
        doLoadMore.setValue(loadMore);
    }

    LiveData<Boolean> getDoLoadMore(){
        return doLoadMore;
    }

    /**
     * Loading is cleared before the message is set, so a failed request does not leave the
     * progress state raised.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    public LiveData<Report<ALSContent,ALSFilterBy>> getIssues() {
        return communicationIssues;
    }

    /**
     * This puts a value into the existing holder, so current observers are notified, and it must
     * run on the main thread.
     */
    public void setCommunicationIssues(Report<ALSContent, ALSFilterBy> communicationIssues) {
        this.communicationIssues.setValue(communicationIssues);
    }
}
