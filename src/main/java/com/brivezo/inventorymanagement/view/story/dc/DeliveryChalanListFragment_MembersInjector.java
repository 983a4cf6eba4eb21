/*
 * Gives the list fragment its view model factory and preferences helper. Each injection call takes
 * one value from its provider and writes it straight into the fragment's field, so those fields
 * must stay visible within this package, and onViewCreated depends on them being set before it
 * runs.
 */
package com.brivezo.inventorymanagement.view.story.dc;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryChalanListFragment_MembersInjector implements MembersInjector<DeliveryChalanListFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public DeliveryChalanListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.factoryProvider = factoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static MembersInjector<DeliveryChalanListFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new DeliveryChalanListFragment_MembersInjector(factoryProvider, preferencesHelperProvider);
    }

    @Override
    public void injectMembers(DeliveryChalanListFragment instance) {
        // The factory is injected before the preferences helper, and each call to get supplies the
        // instance that is stored.
        injectFactory(instance, factoryProvider.get());
        injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    public static void injectFactory(DeliveryChalanListFragment instance,
            ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectPreferencesHelper(DeliveryChalanListFragment instance,
            PreferencesHelper preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
