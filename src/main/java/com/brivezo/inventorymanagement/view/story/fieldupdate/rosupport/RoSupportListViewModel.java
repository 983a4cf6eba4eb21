/*
 * Loads pages of issues from the repository and exposes the results and the UI state as LiveData
 * for RoSupportListFragment. getFieldIssueList turns on the progress flag and runs the repository
 * call on the io scheduler. Results go to onSuccessFetchList or onError on the ui scheduler, which
 * turn progress off and publish the page, the totals, the load-more flag or an error message.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.RoSupportDTO;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator;

import java.io.IOException;

import javax.inject.Inject;

public class RoSupportListViewModel extends BaseViewModel<RoSupportListNavigator> {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Set to true after each non-empty page. The fragment reads it to choose between appending and
     * replacing, and to allow further load-more requests.
     */
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();
    private MutableLiveData<Report<ALSContent, ALSFilterBy>> fieldIssues = new MutableLiveData<>();
    private MutableLiveData<Integer> listSize = new MutableLiveData<>();
    private MutableLiveData<Integer> totalElements= new MutableLiveData<>();

    @Inject
    public RoSupportListViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Integer> getTotalElements() {
        return totalElements;
    }

    public LiveData<Integer> getListSize() {
        return listSize;
    }

    public void setListSize(Integer listSize) {
        this.listSize.setValue(listSize);
    }

    public MutableLiveData<Report<ALSContent, ALSFilterBy>> getFieldIssues() {
        return fieldIssues;
    }

    public MutableLiveData<Boolean> getProgress() {
        return isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public LiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }

    public void setDoLoadMore(Boolean isLoadMore) {
        this.doLoadMore.setValue(isLoadMore);
    }

    /**
     * Progress is turned on before subscribing so the spinner shows while the request runs, and
     * the subscription is added to the base class's composite disposable. Results arrive on the ui
     * scheduler, which lets the callbacks use setValue.
     */
    public void getFieldIssueList(RoSupportDTO roSupportDTO, boolean doLoadMore) {
        isLoading.setValue(true);
        getCompositeDisposable().add(
                getRepositoryManager()
                        .getFieldIssueList(roSupportDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccessFetchList, this::onError)
        );

    }

    /**
     * A total of zero publishes list size 0, total 0 and the message "No Result Found", which the
     * fragment shows as a toast while also hiding the list; a non-zero total is published as it
     * is. The page itself is published, and doLoadMore set, only when it has items, and progress
     * is turned off in both branches.
     */
    private void onSuccessFetchList(Report<ALSContent, ALSFilterBy> roSupportResponse) {
        if(roSupportResponse.getFilterBy().getTotalElements()==0)
        {
            listSize.setValue(0);
            totalElements.setValue(0);
            errorMsg.setValue("No Result Found");
        }

        if (roSupportResponse.getFilterBy().getTotalElements()!=0)totalElements.setValue(roSupportResponse.getFilterBy().getTotalElements());

        if (roSupportResponse.getContent().size() > 0) {
            isLoading.setValue(false);
            fieldIssues.setValue(roSupportResponse);
            setDoLoadMore(true);
        } else {
            isLoading.setValue(false);
        }
    }


    /**
     * Turns progress off and publishes the message that the base class builds from the throwable.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errMsg = getErrorMessage(throwable);
        errorMsg.setValue(errMsg);
    }
}
