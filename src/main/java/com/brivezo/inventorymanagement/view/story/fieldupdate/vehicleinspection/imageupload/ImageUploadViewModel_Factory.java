/*
 * Builds ImageUploadViewModel instances from two providers, one for the repository manager and one
 * for the scheduler provider. get resolves both providers and constructs a new view model on every
 * call. create wraps the providers in a factory, and newImageUploadViewModel builds one directly
 * from values that are already resolved.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.imageupload;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadViewModel_Factory implements Factory<ImageUploadViewModel> {

    public ImageUploadViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.schedulerProvider = schedulerProviderProvider;
    }

    private final Provider<RepositoryManager> repositoryManagerProvider;

    @Override
    public ImageUploadViewModel get() {
        return provideInstance(repositoryManagerProvider, schedulerProvider);
    }

    /**
     * Static so that a view model can be built from providers without a factory object; get
     * delegates here.
     */
    public static ImageUploadViewModel provideInstance(Provider<RepositoryManager> repositoryManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // The repository provider is resolved first, then the scheduler provider, matching the
        // constructor's parameter order.
        return new ImageUploadViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    }

    public static ImageUploadViewModel_Factory create(Provider<RepositoryManager> repositoryManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        return new ImageUploadViewModel_Factory(repositoryManagerProvider, schedulerProviderProvider);
    }

    public static ImageUploadViewModel newImageUploadViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        return new ImageUploadViewModel(repositoryManager, schedulerProvider);
    }

    private final Provider<SchedulerProvider> schedulerProvider;
}
