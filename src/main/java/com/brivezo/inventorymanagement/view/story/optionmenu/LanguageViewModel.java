/*
 * View model for the language screen that adds nothing to BaseViewModel; its @Inject constructor
 * lets Dagger build it from the repository and scheduler.
 */
package com.brivezo.inventorymanagement.view.story.optionmenu;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import javax.inject.Inject;

public class LanguageViewModel extends BaseViewModel {

    @Inject
    public LanguageViewModel(RepositoryManager mRepositoryManager, SchedulerProvider scheduler) {
        super(mRepositoryManager, scheduler);
    }
}
