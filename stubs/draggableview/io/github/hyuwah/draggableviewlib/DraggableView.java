// Stand-in for hyuwah's DraggableView (not served by the registry): makes a view draggable
// inside its parent. In a sticky mode it snaps on release to the nearer edge of the parent:
// left or right (STICKY_X), top or bottom (STICKY_Y), or both (STICKY_XY). A tap stays a click.
package io.github.hyuwah.draggableviewlib;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DraggableView<T extends View> {
    public enum Mode { NON_STICKY, STICKY_X, STICKY_Y, STICKY_XY }

    private final T view;
    private Mode mode = Mode.NON_STICKY;
    private DraggableListener listener;
    private float dX;
    private float dY;
    private float downX;
    private float downY;
    private boolean dragged;

    public static class Builder<T extends View> {
        private final T view;

        public Builder(T view) {
            this.view = view;
        }

        public DraggableView<T> build() {
            return new DraggableView<>(view);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private DraggableView(T view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> {
            View parent = (View) v.getParent();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    dX = v.getX() - downX;
                    dY = v.getY() - downY;
                    dragged = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    if (!dragged && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) < slop) return true;
                    dragged = true;
                    v.setX(clamp(event.getRawX() + dX, parent.getWidth() - v.getWidth()));
                    v.setY(clamp(event.getRawY() + dY, parent.getHeight() - v.getHeight()));
                    moved();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (dragged) stick(parent);
                    else v.performClick();
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    if (dragged) stick(parent);
                    return true;
                default:
                    return false;
            }
        });
    }

    private static float clamp(float value, float max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }

    private void stick(View parent) {
        if (mode == Mode.STICKY_X || mode == Mode.STICKY_XY) {
            float right = parent.getWidth() - view.getWidth();
            view.setX(view.getX() + view.getWidth() / 2f < parent.getWidth() / 2f ? 0 : right);
        }
        if (mode == Mode.STICKY_Y || mode == Mode.STICKY_XY) {
            float bottom = parent.getHeight() - view.getHeight();
            view.setY(view.getY() + view.getHeight() / 2f < parent.getHeight() / 2f ? 0 : bottom);
        }
        moved();
    }

    private void moved() {
        if (listener != null) listener.onPositionChanged(view);
    }


    public void setSticky(Mode mode) {
        this.mode = mode;
    }

    public void setListener(DraggableListener listener) {
        this.listener = listener;
    }
}
