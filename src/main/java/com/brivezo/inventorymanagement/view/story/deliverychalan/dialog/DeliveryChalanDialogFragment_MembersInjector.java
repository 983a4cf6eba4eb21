/*
 * Fills the deliveryFactory field of a DeliveryChalanDialogFragment with a
 * ViewModelProvider.Factory taken from its provider. injectMembers fetches a factory from the
 * provider on each call and hands it to injectDeliveryFactory, which assigns the field directly.
 * The field must therefore stay non-private and in the same package.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryChalanDialogFragment_MembersInjector implements MembersInjector<DeliveryChalanDialogFragment> {
  private final Provider<ViewModelProvider.Factory> deliveryFactoryProvider;

  public DeliveryChalanDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> deliveryFactoryProvider) {
    this.deliveryFactoryProvider = deliveryFactoryProvider;
  }

  public static MembersInjector<DeliveryChalanDialogFragment> create(
      Provider<ViewModelProvider.Factory> deliveryFactoryProvider) {
    return new DeliveryChalanDialogFragment_MembersInjector(deliveryFactoryProvider);
  }

  @Override
  public void injectMembers(DeliveryChalanDialogFragment instance) {
    injectDeliveryFactory(instance, deliveryFactoryProvider.get());
  }

  public static void injectDeliveryFactory(DeliveryChalanDialogFragment instance,
      ViewModelProvider.Factory deliveryFactory) {
    instance.deliveryFactory = deliveryFactory;
  }
}
