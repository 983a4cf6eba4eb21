/*
 * Fetches one page of crews through the repository on the io scheduler and publishes the result on
 * the ui scheduler through LiveData, which the list fragment observes. The published values are
 * the progress flag, the report, the total count, an error message, an empty-list signal and the
 * load-more flag. Each subscription is added to the base class's composite disposable. A result is
 * split into a total-count part and a content part, so a page past the end changes only the
 * progress flag.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.crewList;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.CrewDTO;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

public class CrewListViewModel extends BaseViewModel<CrewNavigator> {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Set only when a page has rows; the fragment builds or extends its list from this value.
     */
    private MutableLiveData<Report<ALSContent, ALSFilterBy>> crewDetail = new MutableLiveData<>();
    private MutableLiveData<Report<ALSContent, ALSFilterBy>> crewListForActionEdit = new MutableLiveData<>();
    /**
     * Null until the first non-empty page, then set to true after each one; the fragment sets it
     * to false when a row is clicked.
     */
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();
    /**
     * Only ever set to 0, as a signal that the search returned nothing.
     */
    private MutableLiveData<Integer> listSize = new MutableLiveData<>();
    private MutableLiveData<Integer> totalElements = new MutableLiveData<>();

    @Inject
    public CrewListViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Boolean> getProgress() {
        return isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<Report<ALSContent, ALSFilterBy>> getCrewDetail() {
        return crewDetail;
    }

    public MutableLiveData<Report<ALSContent, ALSFilterBy>> getCrewListForActionEdit() {
        return crewListForActionEdit;
    }

    public MutableLiveData<Integer> getListSize() {
        return listSize;
    }

    public MutableLiveData<Integer> getTotalElements() {
        return totalElements;
    }

    public MutableLiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }

    public void setDoLoadMore(Boolean doLoadMore) {
        this.doLoadMore.setValue(doLoadMore);
    }

    /**
     * isFilter true skips switching progress on, but both result paths still switch it off.
     */
    public void getCrewList(CrewDTO crewDTO, Boolean isFilter) {
        if (!isFilter) {
            isLoading.setValue(true);
        }
        getCompositeDisposable().add(getRepositoryManager()
                .getCrewList(crewDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetch, this::onError));
    }

    /**
     * If the total is 0, listSize and totalElements become 0 and the error "No Result Found" is
     * shown. If the total is 25 and this page holds 10 rows, totalElements becomes 25, the report
     * is published and doLoadMore becomes true.
     */
    private void onSuccessFetch(Report<ALSContent, ALSFilterBy> crew) {
        if (crew.getFilterBy().getTotalElements() == 0) {
            listSize.setValue(0);
            totalElements.setValue(0);
            errorMsg.setValue("No Result Found");
        }
        if (crew.getFilterBy().getTotalElements() != 0) {
            totalElements.setValue(crew.getFilterBy().getTotalElements());
        }
        if (crew.getContent().size() > 0) {
            isLoading.setValue(false);
            crewDetail.setValue(crew);
            crewListForActionEdit.setValue(crew);
            setDoLoadMore(true);
        } else {
            isLoading.setValue(false);
        }
    }


    /**
     * Switches progress off before publishing the message that the base class builds from the
     * throwable.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }
}
