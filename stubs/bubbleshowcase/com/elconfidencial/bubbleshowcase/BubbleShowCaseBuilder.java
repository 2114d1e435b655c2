// Stand-in for BubbleShowCase (not served by the registry): collects a bubble's settings;
// show() puts the bubble on screen (see BubbleShowCase).
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

public class BubbleShowCaseBuilder {
    final Activity activity;
    String title;
    BubbleShowCase.ArrowPosition arrowPosition = BubbleShowCase.ArrowPosition.TOP;
    int backgroundColor = Color.WHITE;
    int textColor = Color.BLACK;
    int titleTextSize = 16;
    int descriptionTextSize = 14;
    Drawable closeActionImage;
    View targetView;

    public BubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public BubbleShowCaseBuilder title(String title) {
        this.title = title;
        return this;
    }

    public BubbleShowCaseBuilder arrowPosition(BubbleShowCase.ArrowPosition arrowPosition) {
        this.arrowPosition = arrowPosition;
        return this;
    }

    public BubbleShowCaseBuilder backgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public BubbleShowCaseBuilder textColor(int color) {
        this.textColor = color;
        return this;
    }

    public BubbleShowCaseBuilder titleTextSize(int sp) {
        this.titleTextSize = sp;
        return this;
    }

    /**
     * Stored but never read, and there is no description setter, unlike the library, whose bubble
     * shows a description.
     */
    public BubbleShowCaseBuilder descriptionTextSize(int sp) {
        this.descriptionTextSize = sp;
        return this;
    }

    public BubbleShowCaseBuilder closeActionImage(Drawable image) {
        this.closeActionImage = image;
        return this;
    }

    public BubbleShowCaseBuilder targetView(View view) {
        this.targetView = view;
        return this;
    }

    public BubbleShowCase show() {
        BubbleShowCase bubble = new BubbleShowCase(this);
        bubble.show();
        return bubble;
    }
}
