// Stand-in for florent37's ViewAnimator (not served by the registry). animate(views) starts a
// step; andAnimate adds views to the same step, thenAnimate begins a step that plays after it.
// A step's animations share its duration and interpolator; start() plays the steps in order.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {
    final List<AnimationBuilder> builders = new ArrayList<>();
    long duration = 3000;
    Interpolator interpolator;
    private ViewAnimator previous;
    private ViewAnimator next;

    public static AnimationBuilder animate(View... views) {
        return new ViewAnimator().addAnimationBuilder(views);
    }

    AnimationBuilder addAnimationBuilder(View... views) {
        AnimationBuilder builder = new AnimationBuilder(this, views);
        builders.add(builder);
        return builder;
    }

    AnimationBuilder thenAnimate(View... views) {
        ViewAnimator step = new ViewAnimator();
        step.previous = this;
        next = step;
        return step.addAnimationBuilder(views);
    }

    public ViewAnimator start() {
        // The first step is returned, not this one as in the library; there is also no cancel(),
        // listener or repeat support.
        if (previous != null) return previous.start();
        play();
        return this;
    }

    private void play() {
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) animators.addAll(builder.animators);
        AnimatorSet running = new AnimatorSet();
        running.playTogether(animators);
        running.setDuration(duration);
        if (interpolator != null) running.setInterpolator(interpolator);
        running.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (next != null) next.play();
            }
        });
        running.start();
    }
}
