package com.brivezo.inventorymanagement.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's multi-line input field; the layout sets the multi-line input type.
 */
public class ITEMMultiLineEditText extends AppCompatEditText {

    public ITEMMultiLineEditText(Context context) {
        super(context);
    }

    public ITEMMultiLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ITEMMultiLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
