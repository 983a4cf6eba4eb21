package com.brivezo.inventorymanagement.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's input field for numbers; the layout sets the number input type.
 */
public class ITEMEditTextNumber extends AppCompatEditText {

    public ITEMEditTextNumber(Context context) {
        super(context);
    }

    public ITEMEditTextNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ITEMEditTextNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
