/*
 * Fills the fragment's two injected fields from providers. injectMembers asks each provider for
 * one value per call and writes it straight into the fragment's package-visible fields, which is
 * why those fields cannot be private. The static inject methods let each field be set on its own,
 * and create only wraps the two providers.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoSupportViewFragment_MembersInjector implements MembersInjector<RoSupportViewFragment> {
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public RoSupportViewFragment_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RoSupportViewFragment> create(
            Provider<PreferencesHelper> preferencesHelperProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new RoSupportViewFragment_MembersInjector(preferencesHelperProvider, factoryProvider);
    }

    @Override
    public void injectMembers(RoSupportViewFragment instance) {
        // Both fields must be filled before onViewCreated, since the fragment builds its view
        // model from factory and reads preferencesHelper there.
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectPreferencesHelper(RoSupportViewFragment instance,
            PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }

    public static void injectFactory(RoSupportViewFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
