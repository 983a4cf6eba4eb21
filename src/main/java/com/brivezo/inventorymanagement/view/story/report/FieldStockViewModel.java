/*
 * View model for the stock update menu; it adds nothing beyond passing the repository and
 * schedulers to BaseViewModel.
 */
package com.brivezo.inventorymanagement.view.story.report;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import javax.inject.Inject;

public class FieldStockViewModel extends BaseViewModel {

    @Inject
    public  FieldStockViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager,schedulerProvider);
    }
}
