/*
 * Builds a ready AssetDeviceAddViewModel. get() calls the constructor with a repository manager
 * and a scheduler provider, then writes preferencesHelper through
 * AssetDeviceAddViewModel_MembersInjector, drawing one value from each provider. Each call to
 * get() returns a new instance. newAssetDeviceAddViewModel runs only the constructor, so its
 * result has no preferencesHelper until a caller injects one.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetDeviceAddViewModel_Factory implements Factory<AssetDeviceAddViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AssetDeviceAddViewModel_Factory(Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AssetDeviceAddViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static AssetDeviceAddViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The constructor takes only two of the three dependencies; the third is a field, so it can
    // only be written after the object exists.
    AssetDeviceAddViewModel instance = new AssetDeviceAddViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    AssetDeviceAddViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static AssetDeviceAddViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AssetDeviceAddViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Leaves preferencesHelper unset, so getProductInformation fails on this instance until
   * injectPreferencesHelper is called.
   */
  public static AssetDeviceAddViewModel newAssetDeviceAddViewModel(RepositoryManager repositoryManager,
      SchedulerProvider schedulerProvider) {
    return new AssetDeviceAddViewModel(repositoryManager, schedulerProvider);
  }
}
