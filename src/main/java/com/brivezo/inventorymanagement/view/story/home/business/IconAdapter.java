/*
 * Data binding adapter for the iconAdapter attribute: it resolves the int as a drawable resource
 * through ContextCompat and shows it in the ImageView.
 */
package com.brivezo.inventorymanagement.view.story.home.business;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

public class IconAdapter {
    @BindingAdapter({"bind:iconAdapter"})
    public static void setIcon(ImageView imageView, int icon) {
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), icon));
    }
}
