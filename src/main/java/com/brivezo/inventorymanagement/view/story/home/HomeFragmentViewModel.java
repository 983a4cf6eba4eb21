/*
 * Has no state or methods of its own: it passes the injected repository manager and scheduler
 * provider to BaseViewModel, and HomeFragment binds it to the layout.
 */
package com.brivezo.inventorymanagement.view.story.home;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import javax.inject.Inject;

/**
 * <p>This is the ViewModel for {@link HomeFragment}</p>
 */
public class HomeFragmentViewModel extends BaseViewModel {

    @Inject
    HomeFragmentViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

}
