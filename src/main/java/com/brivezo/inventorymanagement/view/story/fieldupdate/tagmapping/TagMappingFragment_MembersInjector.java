/*
 * Fills the fragment's two injected fields, the ViewModel factory and the preferences helper, from
 * their providers. injectMembers must run before onViewCreated, because that method reads both
 * fields.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers and pulls a value from each one every time a fragment is injected.
 */
public final class TagMappingFragment_MembersInjector implements MembersInjector<TagMappingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public TagMappingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<TagMappingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new TagMappingFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(TagMappingFragment instance) {
    // The factory is set first and then the preferences helper. Each one is a plain write to the
    // fragment's package-visible field.
    injectFactory(instance, factoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectFactory(TagMappingFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferencesHelper(TagMappingFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
