/*
 * Builds ShowAppVersionViewModel instances for injection. get pulls a RepositoryManager and a
 * SchedulerProvider from the providers on every call and constructs a new view model, so repeated
 * calls return distinct instances. create wraps the given providers in a factory.
 * newShowAppVersionViewModel constructs directly from ready instances, without going through
 * providers.
 */
package com.brivezo.inventorymanagement.view.story.about;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAppVersionViewModel_Factory implements Factory<ShowAppVersionViewModel> {
    private final Provider<RepositoryManager> repositoryManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ShowAppVersionViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
                                           Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ShowAppVersionViewModel get() {
        return provideInstance(repositoryManagerProvider, schedulerProvider);
    }

    public static ShowAppVersionViewModel provideInstance(Provider<RepositoryManager> repositoryManagerProvider,
                                                          Provider<SchedulerProvider> schedulerProvider) {
        return new ShowAppVersionViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    }

    public static ShowAppVersionViewModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider,
                                                         Provider<SchedulerProvider> schedulerProvider) {
        return new ShowAppVersionViewModel_Factory(repositoryManagerProvider, schedulerProvider);
    }

    public static ShowAppVersionViewModel newShowAppVersionViewModel(
            RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        return new ShowAppVersionViewModel(repositoryManager, schedulerProvider);
    }
}
