/*
 * Sets LotSelectionFragment's two injected fields from providers: injectMembers asks each provider
 * for a value and passes it to a static setter that writes the package-private field directly. The
 * fragment needs this before onViewCreated, which builds its view models with the factory.
 */
package com.brivezo.inventorymanagement.view.story.addmodule;

import androidx.lifecycle.ViewModelProvider;

import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotSelectionFragment_MembersInjector
        implements MembersInjector<LotSelectionFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

    public LotSelectionFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.factoryProvider = factoryProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    /**
     * Does the same as the constructor but returns the instance typed as a MembersInjector.
     */
    public static MembersInjector<LotSelectionFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new LotSelectionFragment_MembersInjector(
                factoryProvider, appPreferencesHelperProvider);
    }

    @Override
    public void injectMembers(LotSelectionFragment instance) {
        // The factory is set first, then the preferences helper; whether get() returns a new or
        // shared instance depends on the provider's binding.
        injectFactory(instance, factoryProvider.get());
        injectAppPreferencesHelper(instance, appPreferencesHelperProvider.get());
    }

    public static void injectFactory(LotSelectionFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAppPreferencesHelper(LotSelectionFragment instance,
                                                  AppPreferencesHelper appPreferencesHelper) {
        instance.appPreferencesHelper = appPreferencesHelper;
    }
}
