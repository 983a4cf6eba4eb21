/*
 * Gives a button a bold label whichever constructor builds it. Each constructor runs the parent's
 * first, so any typeface from the XML attributes is already set before init adds bold.
 */
package com.brivezo.inventorymanagement.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button with a bold label.
 */
public class ITEMButtonBold extends AppCompatButton {

    public ITEMButtonBold(Context context) {
        super(context);
        init();
    }

    public ITEMButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ITEMButtonBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Keeps the current font family and only changes its style to bold.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
