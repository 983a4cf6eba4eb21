/*
 * Adds nothing to AppCompatButton: each constructor passes its arguments straight to the matching
 * parent constructor, so layouts can name this class.
 */
package com.brivezo.inventorymanagement.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's plain button.
 */
public class ITEMButton extends AppCompatButton {

    public ITEMButton(Context context) {
        super(context);
    }

    public ITEMButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ITEMButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
