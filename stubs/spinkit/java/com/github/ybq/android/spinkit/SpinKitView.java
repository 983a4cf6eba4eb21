// Stand-in for com.github.ybq:Android-SpinKit (SpinKitView), which no registry here serves.
// The app only declares SpinKitView in its layouts and bindings, so a plain progress bar
// (indeterminate spinner by default) takes its place.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        super(context);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
