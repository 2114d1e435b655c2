// Stand-in for SpinKit's SpinKitView (not served by the registry): an indeterminate progress
// spinner, tinted with app:SpinKit_Color when given.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.vallalor.goubba.R;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
        // Only SpinKit_Color is read here; the real view also reads SpinKit_Style and draws its
        // own sprite instead of the platform spinner.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpinKitView);
        if (a.hasValue(R.styleable.SpinKitView_SpinKit_Color)) {
            setIndeterminateTintList(ColorStateList.valueOf(a.getColor(R.styleable.SpinKitView_SpinKit_Color, 0)));
        }
        a.recycle();
    }
}
