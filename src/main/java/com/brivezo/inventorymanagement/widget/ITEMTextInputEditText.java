/*
 * Behaves exactly as the Material TextInputEditText, because each constructor forwards its
 * arguments unchanged and nothing is overridden, so all hint handling comes from the parent.
 */
package com.brivezo.inventorymanagement.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The app's input field for use inside a TextInputLayout.
 */
public class ITEMTextInputEditText extends TextInputEditText {

    public ITEMTextInputEditText(Context context) {
        super(context);
    }

    public ITEMTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ITEMTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
