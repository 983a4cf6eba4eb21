/*
 * Forces bold text after the parent constructor has applied the style and the XML attributes, so a
 * font family set in the layout is kept and only its style changes.
 */
package com.brivezo.inventorymanagement.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's bold text view, used by the layouts for headings and emphasised values.
 */
public class ITEMTextViewBold extends AppCompatTextView {

    public ITEMTextViewBold(Context context) {
        super(context);
        init();
    }

    public ITEMTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ITEMTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A later setTypeface call made from code replaces this, so bold lasts only until then.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
