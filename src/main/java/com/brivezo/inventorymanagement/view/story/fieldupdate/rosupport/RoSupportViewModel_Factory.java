/*
 * Builds RoSupportViewModel instances from a repository provider and a scheduler provider. Every
 * get call asks both providers for values and constructs a new view model, so no instance is
 * cached here. create wraps the two providers, and newRoSupportViewModel builds a view model
 * directly from dependencies that are already resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoSupportViewModel_Factory implements Factory<RoSupportViewModel> {
    private final Provider<RepositoryManager> repositoryManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public RoSupportViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public RoSupportViewModel get() {
        return provideInstance(repositoryManagerProvider, schedulerProvider);
    }

    public static RoSupportViewModel provideInstance(
            Provider<RepositoryManager> repositoryManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // The providers are queried in constructor-argument order, repository first and then
        // scheduler, once per call.
        return new RoSupportViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    }

    public static RoSupportViewModel_Factory create(
            Provider<RepositoryManager> repositoryManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new RoSupportViewModel_Factory(repositoryManagerProvider, schedulerProvider);
    }

    /**
     * Skips the providers entirely, for callers that already hold a RepositoryManager and a
     * SchedulerProvider.
     */
    public static RoSupportViewModel newRoSupportViewModel(RepositoryManager repositoryManager,
            SchedulerProvider schedulerProvider) {
        return new RoSupportViewModel(repositoryManager, schedulerProvider);
    }
}
