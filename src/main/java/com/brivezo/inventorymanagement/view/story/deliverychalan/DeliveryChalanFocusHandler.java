/*
 * Builds Android focus and click listeners that forward the affected View to the DeliveryNavigator
 * supplied at construction.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan;

import android.view.View;

public class DeliveryChalanFocusHandler {

    private DeliveryNavigator deliveryNavigator;

    public DeliveryChalanFocusHandler(DeliveryNavigator deliveryNavigator) {
        this.deliveryNavigator = deliveryNavigator;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return (view, hasFocus) -> {
            // Losing focus also fires this listener, but only focus gains are passed on, so
            // onFocusChange never sees a blur.
            if (hasFocus) {
                deliveryNavigator.onFocusChange(view);
            }
        };
    }

    public View.OnClickListener getOnClickListener() {
        return view -> deliveryNavigator.onClick(view);
    }
}
