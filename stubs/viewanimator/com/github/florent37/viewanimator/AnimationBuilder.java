// Stand-in for florent37's ViewAnimator (see ViewAnimator): the animations of some views within
// one step. After dp(), the values given are in dp.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    final List<Animator> animators = new ArrayList<>();
    private boolean inDp;

    AnimationBuilder(ViewAnimator viewAnimator, View[] views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    private AnimationBuilder property(String name, boolean scaled, float... values) {
        float[] v = values.clone();
        if (scaled && inDp && views.length > 0) {
            float density = views[0].getResources().getDisplayMetrics().density;
            for (int i = 0; i < v.length; i++) v[i] *= density;
        }
        for (View view : views) animators.add(ObjectAnimator.ofFloat(view, name, v));
        return this;
    }

    public AnimationBuilder dp() {
        inDp = true;
        return this;
    }

    /**
     * Only translationX and alpha are offered; the library's builder also has scale, rotation and
     * other properties.
     */
    public AnimationBuilder translationX(float... x) {
        return property("translationX", true, x);
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", false, alpha);
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration = duration;
        return this;
    }

    public AnimationBuilder decelerate() {
        viewAnimator.interpolator = new DecelerateInterpolator();
        return this;
    }

    public AnimationBuilder andAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    public AnimationBuilder thenAnimate(View... views) {
        return viewAnimator.thenAnimate(views);
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
