package com.brivezo.inventorymanagement.view.story.deliverychalan;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Turns the delivery chalan navigator into view listeners for the layout, and binds focus
 * listeners to views for every layout that uses the onFocusChange attribute.
 */
public class ChalanProductFocusHandler {

    private DeliveryNavigator deliveryNavigator;

    public ChalanProductFocusHandler(DeliveryNavigator deliveryNavigator) {
        this.deliveryNavigator = deliveryNavigator;
    }

    /**
     * Sets the listener on the view; a null listener removes the one set before.
     */
    @BindingAdapter("onFocusChange")
    public static void bindFocusChange(View view, View.OnFocusChangeListener onFocusChangeListener) {
        view.setOnFocusChangeListener(onFocusChangeListener);
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return (view, hasFocus) -> {
            // Only gaining focus is forwarded; losing focus never reaches the navigator.
            if (hasFocus) {
                deliveryNavigator.onFocusChange(view);
            }
        };
    }

    public View.OnClickListener getOnClickListener() {
        // Every click is forwarded to the navigator.
        return view -> deliveryNavigator.onClick(view);
    }
}
