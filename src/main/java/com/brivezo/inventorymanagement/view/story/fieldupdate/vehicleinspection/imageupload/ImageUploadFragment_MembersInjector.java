/*
 * Sets the fragment's ViewModelProvider.Factory field from a Provider so that the fragment can
 * build its view model. injectMembers asks the provider on each call, and it must run before
 * ImageUploadFragment.onViewCreated reads the field.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.imageupload;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageUploadFragment_MembersInjector implements MembersInjector<ImageUploadFragment> {

    public ImageUploadFragment_MembersInjector(Provider<ViewModelProvider.Factory> factory) {
        this.factoryProvider = factory;
    }

    public static MembersInjector<ImageUploadFragment> create(Provider<ViewModelProvider.Factory> factory) {
        return new ImageUploadFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(ImageUploadFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public static void injectFactory(ImageUploadFragment instance, ViewModelProvider.Factory factory) {
        // Writes the package-private field directly, which works because this class is in the same
        // package as the fragment.
        instance.factory = factory;
    }
}
