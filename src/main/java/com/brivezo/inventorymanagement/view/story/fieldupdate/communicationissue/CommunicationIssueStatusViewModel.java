/*
 * Posts a status update for one communication issue and reports the outcome through LiveData that
 * the fragment observes. getCommunicationIssueStatus raises the loading flag and runs the
 * repository call on the io scheduler, delivering its result on the ui scheduler. While the
 * communicationIssues holder is non-null, success clears the flag, stores the returned report and
 * sets a success message. Failure clears the flag and turns the throwable into text for errorMsg.
 * The subscription is kept in the base class's composite disposable.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue;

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

public class CommunicationIssueStatusViewModel extends BaseViewModel<CommunicationIssueNavigator>
{
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<String> successMsg = new MutableLiveData<>();
    private MutableLiveData<Report<ALSContent, ALSFilterBy>> communicationIssues = new MutableLiveData<>();


    @Inject
    public CommunicationIssueStatusViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider)
    {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<String> getSuccessMsg() { return successMsg; }

    public MutableLiveData<Boolean> getProgress()
    {
        return isLoading;
    }

    public MutableLiveData<String> getErrorMsg()
    {
        return errorMsg;
    }

    /**
     * Replacing the holder after the fragment has subscribed leaves its observer on the old
     * object, so later errors would not reach it.
     */
    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<Report<ALSContent, ALSFilterBy>> getCommunicationIssues() {
        return communicationIssues;
    }

    public void setCommunicationIssues(MutableLiveData<Report<ALSContent, ALSFilterBy>> communicationIssues) {
        this.communicationIssues = communicationIssues;
    }



    public void getCommunicationIssueStatus(CommunicationIssueDto communicationIssueDto, int communicationIssueId)
    {
        // setValue must run on the main thread, so this method has to be called from the UI
        // thread.
        isLoading.setValue(true);
        // The network call runs on the io scheduler, and both callbacks run on the ui scheduler,
        // where setValue is allowed.
        getCompositeDisposable().add(getRepositoryManager().getCommunicationIssueStatus(communicationIssueDto, communicationIssueId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        this::onSuccessFetch,
                        this::onError));
    }

    private void onSuccessFetch(Report<ALSContent, ALSFilterBy> communicationIssue)
    {
        // If the holder was set to null through setCommunicationIssues, success changes nothing,
        // not even the loading flag.
        if(communicationIssues != null)
        {
            isLoading.setValue(false);
            communicationIssues.setValue(communicationIssue);
            successMsg.setValue("Post successfully");
        }
    }

    /**
     * The throws clause is accepted because RxJava's error consumer may throw; the message text
     * comes from the base class's getErrorMessage.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

}
