/*
 * Sets the view model factory on a ComponentDecisionalDialogFragment by assigning its
 * package-visible field. The factory comes from a Provider on each injection, or is passed in
 * directly through injectFactory.
 */
package com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentDecisionalDialogFragment_MembersInjector implements MembersInjector<ComponentDecisionalDialogFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ComponentDecisionalDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ComponentDecisionalDialogFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ComponentDecisionalDialogFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ComponentDecisionalDialogFragment instance) {
        // Calls get() afresh on every injection, so the provider decides whether fragments share a
        // factory.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ComponentDecisionalDialogFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
