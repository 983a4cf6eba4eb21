/*
 * Holds the bundle of scanned products shown by DcScannedProductFragment, plus the chalan type
 * read from it. The edit and normal setters both write the same bundleData LiveData, and both
 * getters return it, so every observer sees one stream whichever mode set it. chalanType is filled
 * only when setChalanType is called, after the bundle is in place.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import javax.inject.Inject;

public class DcScannedDeviceViewModel extends BaseViewModel {


    private MutableLiveData<Bundle> bundleData=new MutableLiveData<>();
    private MutableLiveData<Bundle> editBundleData=new MutableLiveData<>();
    private MutableLiveData<String> chalanType = new MutableLiveData<>();

    @Inject
    public DcScannedDeviceViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);

    }

    // Edit data shares bundleData so that deletions work on the same bundle in both modes
    void setEditBundleData(Bundle editBundleData) {

        bundleData.setValue(editBundleData);
    }

    LiveData<Bundle> getEditBundleData()
    {
        return bundleData;
    }


    void setBundleData(Bundle bundleData) {
        this.bundleData.setValue(bundleData);
    }

    LiveData<Bundle> getBundleData()
    {
        return bundleData;
    }

    /**
     * Reads the current bundle, so it must run after setBundleData. If there is no bundle or no
     * "ChalanType" key, the previous value stays, which is null at first.
     */
    void setChalanType() {
        Bundle data = getBundleData().getValue();
            if (data != null && data.containsKey("ChalanType")) {

                chalanType.setValue(data.getString("ChalanType"));
            }

    }

   MutableLiveData<String> getChalanType() {
        return chalanType;
    }
}
