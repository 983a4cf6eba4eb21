/*
 * Builds DcScannedDeviceViewModel instances for the Dagger graph from a RepositoryManager provider
 * and a SchedulerProvider provider. get() pulls both dependencies and constructs a new view model
 * on every call. create wraps the providers in a factory, and newDcScannedDeviceViewModel builds
 * directly from ready instances without providers.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DcScannedDeviceViewModel_Factory implements Factory<DcScannedDeviceViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DcScannedDeviceViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DcScannedDeviceViewModel get() {
    // No instance is cached here, so calling get() twice gives two view models; whether their
    // dependencies are shared depends on how the providers are scoped.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static DcScannedDeviceViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DcScannedDeviceViewModel(
        repositoryManagerProvider.get(),
        schedulerProvider.get());
  }

  public static DcScannedDeviceViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DcScannedDeviceViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static DcScannedDeviceViewModel newDcScannedDeviceViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new DcScannedDeviceViewModel(repositoryManager, schedulerProvider);
  }
}
