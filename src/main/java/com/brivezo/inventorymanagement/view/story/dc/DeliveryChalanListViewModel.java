/*
 * Holds the delivery chalan list screen's state as LiveData and fetches chalan pages from the
 * repository. checkDeliveryChalan subscribes on the io scheduler and delivers on the ui scheduler.
 * onDCExist or onDCError then update the loading flag, the totals, the report and the load-more
 * flag that the screen observes. Error and info messages go out as SingleLiveEvent values, and
 * view clicks are passed to the navigator.
 */
package com.brivezo.inventorymanagement.view.story.dc;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryState;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanSearchDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class DeliveryChalanListViewModel extends BaseViewModel<DeliveryNavigator> {

    /**
     * Exposed through both getIsLoading and getProgress, which return the same LiveData.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private MutableLiveData<List<DeliveryState>> deliveryStateList = new MutableLiveData<>();
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();

    /**
     * Latest page report; onDCExist sets it only when a response has at least one item, and
     * setDeliverChalanData can replace it directly.
     */
    private MutableLiveData<Report<IMSContent, IMSFilterBy>> deliverChalanData = new MutableLiveData<>();

    /**
     * onDCExist sets this to true after each response that has items.
     */
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();
    /**
     * Written only when the server reports zero total elements, and then to 0.
     */
    private MutableLiveData<Integer> listSize = new MutableLiveData<>();

    /**
     * Total reported by the response's filter; onDCExist sets it from both empty and non-empty
     * results.
     */
    private MutableLiveData<Integer> totalElements = new MutableLiveData<>();

    /**
     * Filled by field injection after construction, not through the constructor.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    public DeliveryChalanListViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Integer> getTotalElements() {
        return totalElements;
    }

    public LiveData<Integer> getListSize() {
        return listSize;
    }

    /**
     * Data-binding click entry point; the view is passed unchanged to the attached navigator.
     */
    public void onClick(View view) {
        getNavigator().onClick(view);
    }
    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    void setBundleData(Bundle bundle) {
        this.bundleData.setValue(bundle);
    }

    LiveData<Bundle> getBundleData() {
        return bundleData;
    }

    public LiveData<String> getInfoMsg() {
        return infoMsg;
    }

    public void setErrorMessage(String errorMsg) {
        this.errorMessage.setValue(errorMsg);
    }

    public void setInfoMsg(String msg) {
        infoMsg.setValue(msg);
    }

    public LiveData<List<DeliveryState>> getDeliveryStateList() {
        return deliveryStateList;
    }

    /**
     * The subscription joins the composite disposable, so it can be disposed together with the
     * view model, and the handlers run on the ui scheduler, where the setValue calls below are
     * made.
     */
    void checkDeliveryChalan(DeliveryChalanSearchDto dcSearch, boolean isSearch) {
        // the loading indicator is only shown for a fresh load, not when loading more
        if (!isSearch) {
            isLoading.setValue(true);
        }
        getCompositeDisposable().add(getRepositoryManager().getDeliveryChalan(dcSearch)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDCExist, this::onDCError));
    }

    /**
     * Example: a total of 0 with empty content sets listSize and totalElements to 0, posts "No
     * Result Found" and clears loading. A total of 25 with 10 items sets totalElements to 25,
     * publishes the report and sets doLoadMore to true.
     */
    private void onDCExist(Report<IMSContent, IMSFilterBy> deliveryChalanContents) {
        if (deliveryChalanContents.getFilterBy().getTotalElements() == 0) {
            listSize.setValue(0);
            totalElements.setValue(0);
            errorMessage.setValue("No Result Found");
        }
        if (deliveryChalanContents.getFilterBy().getTotalElements() != 0) {
            totalElements.setValue(deliveryChalanContents.getFilterBy().getTotalElements());
        }
        // Loading is cleared on both outcomes, but the report is only republished when the page
        // has items, so an empty page leaves the previous report in place.
        if (deliveryChalanContents.getContent().size() > 0) {
            isLoading.setValue(false);
            deliverChalanData.setValue(deliveryChalanContents);
            setDoLoadMore(true);
        } else {
            isLoading.setValue(false);
        }
    }

    /**
     * Loading is cleared first so the indicator stops on failure; the base-class helper turns the
     * throwable into the message that is posted.
     */
    private void onDCError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error = getErrorMessage(throwable);
        errorMessage.setValue(error);
    }

    LiveData<Report<IMSContent, IMSFilterBy>> getDeliverChalanData() {
        return deliverChalanData;
    }
    /**
     * Public, so the screen can replace the report without going through a fetch.
     */
    public void setDeliverChalanData(Report<IMSContent, IMSFilterBy> content) {
        deliverChalanData.setValue(content);
    }

    void setDoLoadMore(boolean doLoad) {
        doLoadMore.setValue(doLoad);
    }

    LiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }
}
