// Stand-in for the SpinKitView of the Android-SpinKit library, which no registry here serves:
// a plain indeterminate ProgressBar that a layout can inflate.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
