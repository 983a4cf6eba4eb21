/*
 * View model for the image screen. It forwards layout clicks to the ImageUploadNavigator held by
 * BaseViewModel.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.imageupload;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import javax.inject.Inject;

public class ImageUploadViewModel extends BaseViewModel<ImageUploadNavigator> {

    private MutableLiveData<String> errorMsg = new MutableLiveData<>();


    @Inject
    public ImageUploadViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public void onClick(View view) {
        // A navigator must already be attached through BaseViewModel before any click reaches this
        // method.
        getNavigator().onClick(view);

    }

}
