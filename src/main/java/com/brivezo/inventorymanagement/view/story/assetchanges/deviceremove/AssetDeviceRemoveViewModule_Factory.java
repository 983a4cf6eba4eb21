/*
 * Builds AssetDeviceRemoveViewModule instances for Dagger. get delegates to provideInstance, which
 * constructs the view model from the repository manager and scheduler provider. It then sets the
 * preferencesHelper field through the members injector, so a view model obtained this way has that
 * field filled before it is returned. newAssetDeviceRemoveViewModule only calls the constructor
 * and leaves preferencesHelper unset.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetDeviceRemoveViewModule_Factory
    implements Factory<AssetDeviceRemoveViewModule> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AssetDeviceRemoveViewModule_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AssetDeviceRemoveViewModule get() {
    // Every call to get builds a new view model and asks each provider for a value again.
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static AssetDeviceRemoveViewModule provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The constructor arguments come first, because field injection can only follow once the
    // instance exists.
    AssetDeviceRemoveViewModule instance = new AssetDeviceRemoveViewModule(repositoryManagerProvider.get(), schedulerProvider.get());
    AssetDeviceRemoveViewModule_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static AssetDeviceRemoveViewModule_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AssetDeviceRemoveViewModule_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static AssetDeviceRemoveViewModule newAssetDeviceRemoveViewModule(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new AssetDeviceRemoveViewModule(repositoryManager, schedulerProvider);
  }
}
