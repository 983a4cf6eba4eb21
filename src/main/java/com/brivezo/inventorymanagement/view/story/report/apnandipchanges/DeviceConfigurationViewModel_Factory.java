/*
 * Builds DeviceConfigurationViewModel instances from a repository manager provider and a scheduler
 * provider. get goes through provideInstance, which reads each provider and constructs a new view
 * model on every call, so nothing is cached. create stores the providers in a new factory, and
 * newDeviceConfigurationViewModel builds from values already in hand.
 */
package com.brivezo.inventorymanagement.view.story.report.apnandipchanges;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigurationViewModel_Factory
    implements Factory<DeviceConfigurationViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DeviceConfigurationViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeviceConfigurationViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static DeviceConfigurationViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments follow the view model constructor's order: repository manager, then scheduler
    // provider.
    return new DeviceConfigurationViewModel(
        repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static DeviceConfigurationViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeviceConfigurationViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static DeviceConfigurationViewModel newDeviceConfigurationViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new DeviceConfigurationViewModel(repositoryManager, schedulerProvider);
  }
}
