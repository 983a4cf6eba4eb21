/*
 * Holds no state of its own; the injectable constructor only passes the repository manager and
 * scheduler provider to BaseViewModel.
 */
package com.brivezo.inventorymanagement.view.story.report;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import javax.inject.Inject;

public class ReportViewModel extends BaseViewModel {

    @Inject
    public ReportViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }
}
