/*
 * Fills the fragment's two package-private injected fields from providers. injectMembers pulls one
 * PreferencesHelper and one ViewModelProvider.Factory on each call and writes them through the two
 * static helpers. Those helpers can also be used alone with ready instances. Injection has to run
 * before onViewCreated, which reads both fields.
 */
package com.brivezo.inventorymanagement.view.story.report.contactNumber;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewContactNumberFragment_MembersInjector implements MembersInjector<ViewContactNumberFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ViewContactNumberFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ViewContactNumberFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ViewContactNumberFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ViewContactNumberFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared object or a fresh
    // one depends on the providers passed to create.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPreferencesHelper(
      ViewContactNumberFragment instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectFactory(
      ViewContactNumberFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
