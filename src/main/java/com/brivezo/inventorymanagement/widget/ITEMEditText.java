/*
 * Adds no behaviour to AppCompatEditText; the three constructors forward to the parent for
 * creation in code, from layout attributes, or with a default style attribute.
 */
package com.brivezo.inventorymanagement.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text input field.
 */
public class ITEMEditText extends AppCompatEditText {

    public ITEMEditText(Context context) {
        super(context);
    }

    public ITEMEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ITEMEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
