/*
 * Declares a view model that adds nothing to BaseViewModel, apart from an injectable constructor
 * that passes the repository manager and scheduler provider up.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import javax.inject.Inject;

public class VehicleOperationTypeViewModel extends BaseViewModel {
    @Inject
    public VehicleOperationTypeViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }
}
