/*
 * Holds the state-update screen's data and runs its two remote calls: loading one delivery chalan
 * by id and posting a state change for it. Each call sets isLoading to true, runs the repository
 * call on the io scheduler, and handles the result on the ui scheduler, where the LiveData fields
 * are updated. Loaded chalans go to dcIdInfo. The outcome text of both calls, success or failure,
 * is posted on infoMsg, which the fragment turns into navigation back to the list.
 */
package com.brivezo.inventorymanagement.view.story.dc.stateupadate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalan;
import com.brivezo.inventorymanagement.data.restmodel.DeliveryChalanDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

public class StateUpdateViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    private MutableLiveData<DeliveryChalan> dcIdInfo = new MutableLiveData<>();
    private MutableLiveData<DeliveryChalan> deliverChalanIdInfo = new MutableLiveData<>();

    private MutableLiveData<String> successinfo = new MutableLiveData<>();

    @Inject
    public StateUpdateViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    LiveData<String> getSuccessinfo() {
        return successinfo;
    }

    /**
     * Replacing a LiveData object after the fragment has started observing leaves the fragment
     * attached to the old one, so these setters only matter before subscribeToLiveData runs.
     */
    public void setSuccessinfo(MutableLiveData<String> successinfo) {
        this.successinfo = successinfo;
    }

    LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    SingleLiveEvent<String> getInfoMsg() {
        return infoMsg;
    }

    public void setInfoMsg(SingleLiveEvent<String> infoMsg) {
        this.infoMsg = infoMsg;
    }

    public SingleLiveEvent<String> getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(SingleLiveEvent<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    void getDeliveryChalanInfo(Integer deliverChalanId) {
        isLoading.setValue(true);
        // The subscription is added to the base class's composite disposable so it can be disposed
        // together with the others; the ui scheduler is needed because setValue must run on the
        // main thread.
        getCompositeDisposable().add(getRepositoryManager().getDeliveryChalanDtails(deliverChalanId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDCExist, this::onDCError)
        );
    }

    private void onDCExist(DeliveryChalan deliveryChalan) {
        // A null result leaves both isLoading and dcIdInfo unchanged.
        if (deliveryChalan != null) {
            isLoading.setValue(false);
            dcIdInfo.setValue(deliveryChalan);
        }
    }

    /**
     * Failures to load are reported on infoMsg, not errorMessage, so the fragment handles them the
     * same way as a posted update.
     */
    private void onDCError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMsg = getErrorMessage(throwable);
        infoMsg.setValue(errorMsg);
    }

    LiveData<DeliveryChalan> getDcIdInfo() {
        return dcIdInfo;
    }

    public void setDcIdInfo(MutableLiveData<DeliveryChalan> dcIdInfo) {
        this.dcIdInfo = dcIdInfo;
    }

    void updateDC(Integer deliverChalanId, DeliveryChalanDto deliveryChalanDto) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().updateDC(deliverChalanId, deliveryChalanDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessExport, this::onError));
    }

    private void onSuccessExport(DeliveryChalan deliverChalan) {
        isLoading.setValue(false);
        // A non-null response fills infoMsg, successinfo and deliverChalanIdInfo; a null one only
        // posts a failure text on infoMsg.
        if (deliverChalan != null) {
            infoMsg.setValue("Posted successfully");
            deliverChalanIdInfo.setValue(deliverChalan);
            successinfo.setValue("Posted successfully");
        } else {
            infoMsg.setValue("Problem in sending data");
        }
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMsg = getErrorMessage(throwable);
        infoMsg.setValue(errorMsg);
    }

    LiveData<DeliveryChalan> getDeliverChalanIdInfo() {
        return deliverChalanIdInfo;
    }

    public void setDeliverChalanIdInfo(MutableLiveData<DeliveryChalan> deliverChalanIdInfo) {
        this.deliverChalanIdInfo = deliverChalanIdInfo;
    }
}
