/*
 * Loads a company's contact records and publishes the result, loading state and error message as
 * LiveData for the fragment. getContactInformation subscribes to the repository call on the io
 * scheduler, delivers on the ui scheduler and keeps the subscription in the inherited composite
 * disposable. The two callbacks then set the LiveData values.
 */
package com.brivezo.inventorymanagement.view.story.report.contactNumber;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.contactinformation.ViewContactInformation;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class ViewContactNumberViewModel extends BaseViewModel
{
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<ViewContactInformation>> contactInfo=new MutableLiveData<>();

    @Inject
    public ViewContactNumberViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider)
    {
        super(repositoryManager, schedulerProvider);

    }

    LiveData<Boolean> getIsLoading()
    {
        return isLoading;
    }

    /**
     * Setters replace the LiveData object itself, and observers already attached to the old object
     * see nothing from the new one. These setters therefore only take effect if called before the
     * fragment subscribes.
     */
    public void setIsLoading(MutableLiveData<Boolean> isLoading)
    {
        this.isLoading = isLoading;
    }

    LiveData<String> getErrorMsg()
    {
        return errorMsg;
    }
    public void setErrorMsg(MutableLiveData<String> errorMsg)
    {
        this.errorMsg = errorMsg;
    }

    LiveData<List<ViewContactInformation>> getContactInfo()
    {
        return contactInfo;
    }
    public void setContactInfo(MutableLiveData<List<ViewContactInformation>> contactInfo)
    {
        this.contactInfo=contactInfo;
    }

    void getContactInformation(Integer companyId)
    {
        getCompositeDisposable().add(getRepositoryManager().getContactInformation(companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onViewContactSuccess,this::onViewContactError));

    }

    private void onViewContactError(Throwable throwable) throws IOException
    {
        // Both callbacks reset isLoading to false; the error text comes from the inherited
        // getErrorMessage.
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);

    }

    private void onViewContactSuccess(List<ViewContactInformation> viewContactInformation)
    {
        isLoading.setValue(false);
        // An empty result is not published, so contactInfo keeps its previous value and
        // showContactNumber is not called.
        if (viewContactInformation.size()>0)
        {
            contactInfo.setValue(viewContactInformation);
        }

    }


}
