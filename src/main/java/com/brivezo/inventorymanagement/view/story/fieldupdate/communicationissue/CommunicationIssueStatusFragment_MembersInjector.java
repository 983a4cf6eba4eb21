/*
 * Dagger members injector that fills the fragment's two @Inject fields from their providers.
 * injectMembers asks each provider for a value at call time, the preferences helper first and then
 * the view-model factory. It writes them straight into the package-private fields, which is why it
 * sits in the fragment's package.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationIssueStatusFragment_MembersInjector implements MembersInjector<CommunicationIssueStatusFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CommunicationIssueStatusFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommunicationIssueStatusFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CommunicationIssueStatusFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CommunicationIssueStatusFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a caller can set this one field without building the injector.
   */
  public static void injectPreferencesHelper(CommunicationIssueStatusFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Called by injectMembers after the preferences helper has been set.
   */
  public static void injectFactory(CommunicationIssueStatusFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
