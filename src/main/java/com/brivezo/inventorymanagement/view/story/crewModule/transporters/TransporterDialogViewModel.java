/*
 * Loads the client companies for a service and adds a transporter. Each request runs through the
 * repository as an Rx stream that runs on the io scheduler and delivers on the ui scheduler. Each
 * subscription is added to the base class's composite disposable. Results land in three LiveData
 * fields that the dialog reads through the getters: the company list, a fixed success text, and an
 * error text that both requests share.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.transporters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.Company;
import com.brivezo.inventorymanagement.data.restmodel.ServiceDTO;
import com.brivezo.inventorymanagement.data.restmodel.TransporterDTO;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class TransporterDialogViewModel extends BaseViewModel {
    private MutableLiveData<String> errorMsg=new MutableLiveData<>();
    private MutableLiveData<String>successMsg=new MutableLiveData<>();
    private MutableLiveData<List<Company>> clientsInformation=new MutableLiveData();

    @Inject
    public TransporterDialogViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    void getClientCompanyList(ServiceDTO serviceDTO) {
        getCompositeDisposable().add(getRepositoryManager().getClientCompanyList(serviceDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessFetch, this::onError));
    }

    private void onSuccessFetch(List<Company> companies) {
        clientsInformation.setValue(companies);
    }

    /**
     * Used by both requests, so an observer of errorMsg cannot tell which call failed; the text
     * comes from the base class's getErrorMessage.
     */
    private void onError(Throwable throwable) throws IOException {
        String msg= getErrorMessage(throwable);
        errorMsg.setValue(msg);
    }

    void addTransporter(TransporterDTO transporterDTO) {
        getCompositeDisposable().add(getRepositoryManager().transportAdd(transporterDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));
    }

    /**
     * The response body is ignored, so every successful reply posts the same message.
     */
    private void onSuccess(ResponseBody responseBody) {
       successMsg.setValue("Transporter added.");
    }

    /**
     * Returned as read-only LiveData, while the two message getters return the mutable objects.
     */
    LiveData<List<Company>> getClientsInformation() {
        return clientsInformation;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<String> getSuccessMsg() {
        return successMsg;
    }
}
