// Stand-in for shts' StoriesProgressView (not served by the registry): one bar per story in a
// row. The current bar fills over the story duration; when it is full the next one starts and
// the listener hears onNext, or onComplete after the last. skip() fills the current bar at once,
// reverse() goes back one story (onPrev), and pause()/resume() hold and continue the filling.
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {
    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final List<View> fills = new ArrayList<>();
    private long storyDuration = 2000;
    private StoriesListener listener;
    private ValueAnimator animator;
    private int current = -1;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        stop();
        removeAllViews();
        fills.clear();
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            FrameLayout bar = new FrameLayout(getContext());
            bar.setBackgroundColor(0x66FFFFFF);
            View fill = new View(getContext());
            fill.setBackgroundColor(Color.WHITE);
            fill.setPivotX(0);
            fill.setScaleX(0);
            bar.addView(fill, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(gap, 0, gap, 0);
            addView(bar, lp);
            fills.add(fill);
        }
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void startStories(int from) {
        if (from < 0 || from >= fills.size()) return;
        for (int i = 0; i < fills.size(); i++) fills.get(i).setScaleX(i < from ? 1 : 0);
        play(from);
    }

    private void play(int index) {
        stop();
        current = index;
        View fill = fills.get(index);
        ValueAnimator a = ValueAnimator.ofFloat(0, 1).setDuration(storyDuration);
        a.addUpdateListener(v -> fill.setScaleX((float) v.getAnimatedValue()));
        a.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) finished();
            }
        });
        animator = a;
        a.start();
    }

    private void stop() {
        ValueAnimator a = animator;
        animator = null;
        if (a != null) a.cancel();
    }

    private void finished() {
        animator = null;
        fills.get(current).setScaleX(1);
        if (current + 1 < fills.size()) {
            play(current + 1);
            // onNext is heard only after the next bar has begun filling; the library's view calls
            // onNext first and then starts the next bar.
            if (listener != null) listener.onNext();
        } else if (listener != null) {
            listener.onComplete();
        }
    }

    public void skip() {
        if (animator == null) return;
        stop();
        finished();
    }

    public void reverse() {
        if (animator == null) return;
        stop();
        fills.get(current).setScaleX(0);
        int previous = Math.max(0, current - 1);
        fills.get(previous).setScaleX(0);
        play(previous);
        if (listener != null) listener.onPrev();
    }

    public void pause() {
        if (animator != null) animator.pause();
    }

    public void resume() {
        if (animator != null) animator.resume();
    }

    public void destroy() {
        stop();
    }
}
