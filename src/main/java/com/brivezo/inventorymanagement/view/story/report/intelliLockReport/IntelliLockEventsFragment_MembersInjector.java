/*
 * Fills the fragment's preferencesHelper and factory fields from two providers. injectMembers
 * draws one value from each provider per call and writes it straight into the fields.
 * onViewCreated and the vehicle text watcher read those fields, so injection has to happen before
 * the view is created.
 */
package com.brivezo.inventorymanagement.view.story.report.intelliLockReport;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelliLockEventsFragment_MembersInjector implements MembersInjector<IntelliLockEventsFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IntelliLockEventsFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IntelliLockEventsFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IntelliLockEventsFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(IntelliLockEventsFragment instance) {
    // Every call asks the providers again rather than reusing values from an earlier call.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * These static setters let one field be injected without a whole MembersInjector instance.
   */
  public static void injectPreferencesHelper(IntelliLockEventsFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(IntelliLockEventsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
