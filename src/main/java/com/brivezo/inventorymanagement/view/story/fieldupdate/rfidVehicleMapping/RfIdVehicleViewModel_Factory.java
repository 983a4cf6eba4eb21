/*
 * Dagger factory for RfIdVehicleViewModel. get() pulls a RepositoryManager and a SchedulerProvider
 * from the providers and calls the @Inject constructor. create wraps the providers in a factory,
 * while newRfIdVehicleViewModel takes ready instances and skips the providers.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RfIdVehicleViewModel_Factory implements Factory<RfIdVehicleViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RfIdVehicleViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RfIdVehicleViewModel get() {
    // Every call builds a new view model; reuse within an activity comes from ViewModelProviders
    // caching, not from this factory.
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static RfIdVehicleViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RfIdVehicleViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static RfIdVehicleViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RfIdVehicleViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static RfIdVehicleViewModel newRfIdVehicleViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new RfIdVehicleViewModel(repositoryManager, schedulerProvider);
  }
}
