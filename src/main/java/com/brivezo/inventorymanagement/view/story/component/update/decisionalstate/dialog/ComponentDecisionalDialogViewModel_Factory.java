/*
 * Builds ComponentDecisionalDialogViewModel instances for injection, either from Providers of the
 * repository manager and scheduler provider or from already resolved instances.
 */
package com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentDecisionalDialogViewModel_Factory implements Factory<ComponentDecisionalDialogViewModel> {
    private final Provider<RepositoryManager> repositoryManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ComponentDecisionalDialogViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ComponentDecisionalDialogViewModel get() {
        // Resolves both providers on every call, so each get() returns a new view model.
        return provideInstance(repositoryManagerProvider, schedulerProvider);
    }

    public static ComponentDecisionalDialogViewModel provideInstance(Provider<RepositoryManager> repositoryManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new ComponentDecisionalDialogViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Wraps the providers without resolving them; they are resolved only when get() is called.
     */
    public static ComponentDecisionalDialogViewModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new ComponentDecisionalDialogViewModel_Factory(repositoryManagerProvider, schedulerProvider);
    }

    /**
     * Skips providers entirely, for callers that already hold both dependencies.
     */
    public static ComponentDecisionalDialogViewModel newComponentDecisionalDialogViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        return new ComponentDecisionalDialogViewModel(repositoryManager, schedulerProvider);
    }
}
