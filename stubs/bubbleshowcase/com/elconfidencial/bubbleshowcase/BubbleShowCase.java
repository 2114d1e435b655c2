// Stand-in for BubbleShowCase (not served by the registry): a tooltip bubble with a title and a
// close image, laid over the activity's screen next to the target view (above it when the arrow
// is at the bottom, below it otherwise), over a dimmed background. Tapping it closes it.
package com.elconfidencial.bubbleshowcase;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BubbleShowCase {
    public enum ArrowPosition { TOP, BOTTOM, LEFT, RIGHT }

    private final BubbleShowCaseBuilder b;
    private FrameLayout overlay;

    BubbleShowCase(BubbleShowCaseBuilder builder) {
        this.b = builder;
    }

    void show() {
        ViewGroup root = b.activity.findViewById(android.R.id.content);
        float density = b.activity.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);

        LinearLayout bubble = new LinearLayout(b.activity);
        bubble.setGravity(Gravity.CENTER_VERTICAL);
        bubble.setPadding(pad, pad, pad, pad);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(b.backgroundColor);
        shape.setCornerRadius(8 * density);
        bubble.setBackground(shape);
        TextView title = new TextView(b.activity);
        title.setText(b.title);
        title.setTextColor(b.textColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.titleTextSize);
        bubble.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (b.closeActionImage != null) {
            ImageView close = new ImageView(b.activity);
            close.setImageDrawable(b.closeActionImage);
            close.setOnClickListener(v -> dismiss());
            bubble.addView(close, new LinearLayout.LayoutParams(pad * 2, pad * 2));
        }

        overlay = new FrameLayout(b.activity);
        // The whole screen is dimmed, target included, without the highlighted target the library
        // shows.
        overlay.setBackgroundColor(0x66000000);
        overlay.setOnClickListener(v -> dismiss());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(pad, pad, pad, pad);
        overlay.addView(bubble, lp);
        root.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (b.targetView != null) {
            overlay.post(() -> place(root, bubble));
        }
    }

    private void place(View root, View bubble) {
        int[] target = new int[2];
        int[] origin = new int[2];
        b.targetView.getLocationInWindow(target);
        root.getLocationInWindow(origin);
        int top = target[1] - origin[1];
        // Only BOTTOM puts the bubble above the target; TOP, LEFT and RIGHT all put it below, and
        // no arrow is drawn, whereas the library draws an arrow and places the bubble beside the
        // target for LEFT and RIGHT.
        float y = b.arrowPosition == ArrowPosition.BOTTOM
                ? top - bubble.getHeight()
                : top + b.targetView.getHeight();
        bubble.setY(Math.max(0, y));
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
