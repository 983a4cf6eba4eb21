package com.brivezo.inventorymanagement.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's plain text view, used by the layouts for labels and values.
 */
public class ITEMTextView extends AppCompatTextView {

    public ITEMTextView(Context context) {
        super(context);
    }

    public ITEMTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ITEMTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
