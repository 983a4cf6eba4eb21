/*
 * Loads one delivery chalan through the repository and exposes the result to the screen as
 * LiveData. getDeliveryChalanInfo raises the loading flag, fetches on the io scheduler and
 * delivers on the ui scheduler. There, onDCExist clears the flag and publishes the chalan, and
 * onDCError clears it and publishes the error text to infoMsg. Observers stay on whichever
 * LiveData object they subscribed to, so a setter only matters before subscribing.
 */
package com.brivezo.inventorymanagement.view.story.dc.deliverychalanview;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.dc.DeliveryChalan;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryNavigator;

import java.io.IOException;

import javax.inject.Inject;

public class DeliveryChalanViewViewModel extends BaseViewModel<DeliveryNavigator> {


    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    private MutableLiveData<DeliveryChalan> dcIdInfo = new MutableLiveData<>();
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();

    @Inject
    public DeliveryChalanViewViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }


    /**
     * Forwards the click to the navigator held by the base class.
     */
    public void onClick(View v) {
        getNavigator().onClick(v);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replacing the object leaves existing observers attached to the old instance, so they no
     * longer see updates.
     */
    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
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

    public SingleLiveEvent<String> getInfoMsg() {
        return infoMsg;
    }

    public void setInfoMsg(SingleLiveEvent<String> infoMsg) {
        this.infoMsg = infoMsg;
    }

    /**
     * The id is passed on unchanged, including null. The loading flag is set through setValue on
     * the calling thread, which LiveData requires to be the main thread. The subscription goes
     * into the base class's composite disposable.
     */
    void getDeliveryChalanInfo(Integer id) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .getDeliveryChalanDtails(id)
                .subscribeOn(getSchedulerProvider()
                        .io())
                .observeOn(getSchedulerProvider()
                        .ui()).subscribe(this::onDCExist, this::onDCError));
    }

    /**
     * Only a non-null chalan clears the loading flag and is published; delivery on the ui
     * scheduler makes setValue legal here.
     */
    private void onDCExist(DeliveryChalan deliveryChalan) {
        if (deliveryChalan != null) {
            isLoading.setValue(false);
            dcIdInfo.setValue(deliveryChalan);
        }
    }


    /**
     * The text comes from the base class's getErrorMessage(Throwable) and is published to infoMsg,
     * not to errorMessage.
     */
    private void onDCError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error = getErrorMessage(throwable);
        infoMsg.setValue(error);
    }
}
