package com.brivezo.inventorymanagement.di;

/**
 * Marker interface that indicates that an object should be injected by
 * Dagger android.
 */
public interface Injectable {
}
