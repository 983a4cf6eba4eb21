/*
 * View model for the Bluetooth list sheet; it passes its repository and scheduler provider to
 * BaseViewModel and adds no state or behavior of its own.
 */
package com.brivezo.inventorymanagement.view.story.bluetooth;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import javax.inject.Inject;

public class BluetoothListViewModel extends BaseViewModel<BluetoothListNavigator> {

    @Inject
    public BluetoothListViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider){
        super(repositoryManager,schedulerProvider);
    }
}
