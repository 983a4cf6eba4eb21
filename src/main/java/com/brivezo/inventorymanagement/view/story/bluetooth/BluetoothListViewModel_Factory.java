/*
 * Dagger factory that builds BluetoothListViewModel instances from two providers. get() delegates
 * to provideInstance, which asks each provider for its value on every call and passes both values
 * to the constructor. create wraps the providers in a new factory, and newBluetoothListViewModel
 * takes the dependencies directly, with no providers involved.
 */
package com.brivezo.inventorymanagement.view.story.bluetooth;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothListViewModel_Factory implements Factory<BluetoothListViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() or provideInstance runs.
   */
  public BluetoothListViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BluetoothListViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider);
  }

  public static BluetoothListViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BluetoothListViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
  }

  public static BluetoothListViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BluetoothListViewModel_Factory(repositoryManagerProvider, schedulerProvider);
  }

  public static BluetoothListViewModel newBluetoothListViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new BluetoothListViewModel(repositoryManager, schedulerProvider);
  }
}
