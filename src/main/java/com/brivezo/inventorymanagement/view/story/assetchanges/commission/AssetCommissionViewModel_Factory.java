/*
 * Builds AssetCommissionViewModel instances for Dagger's Factory contract. get() passes the
 * repository and scheduler providers' values to the constructor, then sets preferencesHelper
 * through AssetCommissionViewModel_MembersInjector. The constructor must come first because the
 * field can only be set on an existing object. create wraps three providers in a factory, and
 * newAssetCommissionViewModel builds an instance from ready values.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.commission;

import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetCommissionViewModel_Factory implements Factory<AssetCommissionViewModel> {
  private final Provider<RepositoryManager> repositoryManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AssetCommissionViewModel_Factory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * There is no caching: each call yields a distinct ViewModel.
   */
  @Override
  public AssetCommissionViewModel get() {
    return provideInstance(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  public static AssetCommissionViewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    AssetCommissionViewModel instance = new AssetCommissionViewModel(repositoryManagerProvider.get(), schedulerProvider.get());
    AssetCommissionViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static AssetCommissionViewModel_Factory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AssetCommissionViewModel_Factory(repositoryManagerProvider, schedulerProvider, preferencesHelperProvider);
  }

  /**
   * Skips field injection, so the returned instance has a null preferencesHelper until someone
   * injects it, and getProductInformation needs that field.
   */
  public static AssetCommissionViewModel newAssetCommissionViewModel(
      RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
    return new AssetCommissionViewModel(repositoryManager, schedulerProvider);
  }
}
