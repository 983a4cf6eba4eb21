/*
 * Fetches help and guide pages from the repository and sends the results to the fragment through
 * LiveData. getHelpAndGuides subscribes on the io scheduler and delivers on the ui scheduler, and
 * the subscription is added to the base class's composite disposable. A fresh load raises the
 * progress flag, but a load-more does not. A non-empty page is posted to helpAndGuides, and then
 * doLoadMore is set true, so later pages are appended. A zero total posts an error message, and a
 * failure clears progress and posts the text from getErrorMessage.
 */
package com.brivezo.inventorymanagement.view.story.helpandguide;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.helpandguide.HelpAndGuideContents;
import com.brivezo.inventorymanagement.data.restmodel.HelpAndGuideDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

public class HelpAndGuideViewModel extends BaseViewModel<HelpAndGuideNavigator> {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Report<HelpAndGuideContents, IMSFilterBy>> helpAndGuides = new MutableLiveData<>();
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();

    @Inject
    public HelpAndGuideViewModel(RepositoryManager dataManager,
                                 SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the old one get no further
     * messages.
     */
    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    void getHelpAndGuides(HelpAndGuideDto helpAndGuideDto, Boolean doLoadMore) {
        // Load-more calls skip the progress flag, so the progress indicator stays hidden while
        // paging.
        if (!doLoadMore) {
            isLoading.setValue(true);
        }

        getCompositeDisposable().add(getRepositoryManager()
                .getHelpAndGuides(helpAndGuideDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetch, this::onError));
    }

    private void onSuccessFetch(Report<HelpAndGuideContents, IMSFilterBy> helpAndGuideContentsIMSFilterByReport) {
        // A zero total posts the message. If the content is also empty, the branch below only
        // clears progress, so the fragment shows the message and no rows.
        if (helpAndGuideContentsIMSFilterByReport.getFilterBy().getTotalElements() == 0) {
            errorMsg.setValue("No Result Found");
        }
        if (helpAndGuideContentsIMSFilterByReport.getContent().size() > 0) {
            isLoading.setValue(false);
            // Order matters here. The report is posted before doLoadMore turns true, so the
            // fragment sees the first page with the flag unset and replaces its list. Pages after
            // that are appended.
            helpAndGuides.setValue(helpAndGuideContentsIMSFilterByReport);
            setDoLoadMore(true);
        } else {
            isLoading.setValue(false);
        }
    }

    void setDoLoadMore(Boolean doLoadMore) {
        this.doLoadMore.setValue(doLoadMore);
    }

    LiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String msg = getErrorMessage(throwable);
        errorMsg.setValue(msg);
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    public LiveData<Report<HelpAndGuideContents, IMSFilterBy>> getHelpGuides() {
        return helpAndGuides;
    }

    public void setHelpAndGuides(Report<HelpAndGuideContents, IMSFilterBy> helpAndGuideContents) {
        this.helpAndGuides.setValue(helpAndGuideContents);
    }
}
