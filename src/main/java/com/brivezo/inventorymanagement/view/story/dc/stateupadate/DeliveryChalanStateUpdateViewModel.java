/*
 * Loads one delivery chalan and posts an updated version of it through RepositoryManager, exposing
 * the results as LiveData for the state-update fragment. Each repository call runs on the io
 * scheduler, delivers on the ui scheduler and is added to the composite disposable. isLoading is
 * set true before a call and false in its handlers. Loaded chalans go to dcIdInfo, while update
 * results and every error text go to infoMsg; on success the result is also copied to
 * deliverChalanIdInfo and successinfo.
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

public class DeliveryChalanStateUpdateViewModel extends BaseViewModel {

    // for the loading
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Carries both success texts and error texts, and the fragment reacts to every value by
     * returning to the list.
     */
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private MutableLiveData<DeliveryChalan> deliverChalanIdInfo = new MutableLiveData<>();
    /**
     * Written only on a successful update, alongside infoMsg.
     */
    private MutableLiveData<String> successinfo = new MutableLiveData<>();
    /**
     * Holds the chalan loaded by getDeliveryChalanInfo; the fragment reads its current value when
     * submitting.
     */
    private MutableLiveData<DeliveryChalan> dcIdInfo = new MutableLiveData<>();
    private SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

    @Inject
    public DeliveryChalanStateUpdateViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * Returning LiveData keeps setValue available only inside this class.
     */
    LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replaces the whole object. Observers attached to the previous object stay on it and see no
     * later values.
     */
    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public SingleLiveEvent<String> getInfoMsg() {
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

    LiveData<DeliveryChalan> getDcIdInfo() {
        return dcIdInfo;
    }

    public void setDcIdInfo(MutableLiveData<DeliveryChalan> dcIdInfo) {
        this.dcIdInfo = dcIdInfo;
    }

    LiveData<DeliveryChalan> getDeliverChalanIdInfo() {
        return deliverChalanIdInfo;
    }

    public void setDeliverChalanIdInfo(MutableLiveData<DeliveryChalan> deliverChalanIdInfo) {
        this.deliverChalanIdInfo = deliverChalanIdInfo;
    }

    LiveData<String> getSuccessinfo() {
        return successinfo;
    }

    public void setSuccessinfo(MutableLiveData<String> successinfo) {
        this.successinfo = successinfo;
    }


    /**
     * Sets isLoading first, so the fragment's spinner is up for the whole request. The result or
     * error arrives on the ui scheduler, which is why the handlers can call setValue.
     */
    void getDeliveryChalanInfo(final Integer dcIdInfo) {
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager()
                        .getDeliveryChalanDtails(dcIdInfo)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onDCExist, this::onDCError));
    }

    private void onDCExist(DeliveryChalan deliveryChalanView) {
        // A null result leaves isLoading at true and publishes nothing.
        if (deliveryChalanView != null) {
            isLoading.setValue(false);
            this.dcIdInfo.setValue(deliveryChalanView);
        }
    }


    /**
     * Converts the throwable to text through BaseViewModel.getErrorMessage and posts it on
     * infoMsg.
     */
    private void onDCError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String textError = getErrorMessage(throwable);
        infoMsg.setValue(textError);
    }

    /**
     * Sends the updated delivery chalan to the repository.
     *
     * @param deliveryChalanId  id of the delivery chalan to update
     * @param deliveryChalanDto updated delivery chalan data
     */
    void updateDC(final Integer deliveryChalanId, final DeliveryChalanDto deliveryChalanDto) {
        // Sets isLoading before subscribing, so the spinner covers the whole update request.
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .updateDC(deliveryChalanId, deliveryChalanDto)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessExport, this::onError));
    }

    private void onSuccessExport(DeliveryChalan deliveryChalan) {
        isLoading.setValue(false);
        // A non-null response posts "Posted successfully" and stores the returned chalan. A null
        // response posts "Problem in sending data". Both texts go through infoMsg.
        if (deliveryChalan != null) {
            infoMsg.setValue("Posted successfully");
            deliverChalanIdInfo.setValue(deliveryChalan);
            successinfo.setValue("Posted successfully");
        } else {
            infoMsg.setValue("Problem in sending data");
        }
    }

    /**
     * Handles a failed update the same way onDCError handles a failed load.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String textError = getErrorMessage(throwable);
        infoMsg.setValue(textError);
    }

}
