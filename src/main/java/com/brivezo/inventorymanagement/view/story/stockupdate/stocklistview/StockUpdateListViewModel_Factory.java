/*
 * Dagger factory that builds StockUpdateListViewModel from a repository provider and a scheduler
 * provider. get() delegates to provideInstance, which asks each Provider for a value and
 * constructs a new view model. So every get() call yields a separate instance, not a shared one.
 */
package com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockUpdateListViewModel_Factory implements Factory<StockUpdateListViewModel> {
    private final Provider<RepositoryManager> repositoryManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public StockUpdateListViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public StockUpdateListViewModel get() {
        return provideInstance(repositoryManagerProvider, schedulerProvider);
    }

    /**
     * Resolves both providers at call time and passes the results straight to the injected
     * constructor.
     */
    public static StockUpdateListViewModel provideInstance(
            Provider<RepositoryManager> repositoryManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new StockUpdateListViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Wraps the providers without resolving them; nothing is built until get() is called.
     */
    public static StockUpdateListViewModel_Factory create(
            Provider<RepositoryManager> repositoryManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new StockUpdateListViewModel_Factory(repositoryManagerProvider, schedulerProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, bypassing the providers.
     */
    public static StockUpdateListViewModel newStockUpdateListViewModel(
            RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        return new StockUpdateListViewModel(repositoryManager, schedulerProvider);
    }
}
