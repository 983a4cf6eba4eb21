/*
 * Dagger factory that builds InventoryViewModel from a repository provider and a scheduler
 * provider. get() asks both providers for values on every call and constructs a new view model
 * each time through the static provideInstance. create wraps a pair of providers into a factory,
 * while newInventoryViewModel builds one directly from dependencies that are already resolved.
 */
package com.brivezo.inventorymanagement.view.story.report.inventory;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryViewModel_Factory implements Factory<InventoryViewModel> {
    /**
     * Providers are stored unresolved; their get() runs only when a view model is built.
     */
    private final Provider<RepositoryManager> repositoryManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public InventoryViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
                                      Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public InventoryViewModel get() {
        return provideInstance(repositoryManagerProvider, schedulerProvider);
    }

    public static InventoryViewModel provideInstance(Provider<RepositoryManager> repositoryManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new InventoryViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    }

    public static InventoryViewModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider,
                                                    Provider<SchedulerProvider> schedulerProvider) {
        return new InventoryViewModel_Factory(repositoryManagerProvider, schedulerProvider);
    }

    public static InventoryViewModel newInventoryViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        return new InventoryViewModel(repositoryManager, schedulerProvider);
    }
}
