/*
 * Keeps the items, spin length and listener set from outside. onDraw paints one slice per item.
 * startLuckyWheelWithTargetIndex rotates the whole view with a view animation and calls the
 * listener once the animation ends.
 */
package lanvaria.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import lanvaria.library.model.LuckyItem;

/**
 * A wheel of equal slices, one per item, drawn from the top clockwise in the items' colours with
 * their top texts. A spin turns it a given number of rounds and stops with the target item under
 * the pointer at the top, then tells the listener.
 */
public class LuckyWheelView extends View {

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private List<LuckyItem> items = new ArrayList<>();
    /**
     * Full turns before the stop; with the default 4, a spin lasts 2000 ms, 500 ms per turn.
     */
    private int round = 4;
    private LuckyRoundItemSelectedListener listener;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 scaled pixels, so the text follows the user's font size setting.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<LuckyItem> data) {
        // Keeps the caller's list itself, so later changes to that list show on the next draw.
        items = data;
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Spins round full turns and stops with the item at index under the pointer. */
    public void startLuckyWheelWithTargetIndex(final int index) {
        if (items.isEmpty()) return;
        float sweep = 360f / items.size();
        // Reset first because rotation() animates to an absolute angle; without the reset, a
        // second spin to the same item would not move.
        setRotation(0);
        // With 4 items the sweep is 90. For index 1 the slice middle sits 135 degrees clockwise
        // from the top, so the target is 4*360+360-135 = 1665, and 1665 mod 360 = 225 carries 135
        // round to 360, the top.
        animate().rotation(round * 360f + 360f - (index * sweep + sweep / 2f))
                .setDuration(round * 500L)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    if (listener != null) listener.LuckyRoundItemSelected(index);
                })
                .start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;
        // The smaller side sets the radius, so the wheel fits centred in a view that is not
        // square.
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = size / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            LuckyItem item = items.get(i);
            // Canvas angles run clockwise from three o'clock, so -90 puts slice 0 at the top.
            float start = -90f + i * sweep;
            slicePaint.setColor(item.color);
            canvas.drawArc(bounds, start, sweep, true, slicePaint);
            if (item.topText != null) {
                double middle = Math.toRadians(start + sweep / 2f);
                // The text sits on the slice's middle ray at 65% of the radius, centred there by
                // the CENTER alignment.
                canvas.drawText(item.topText, cx + (float) (Math.cos(middle) * radius * 0.65),
                        cy + (float) (Math.sin(middle) * radius * 0.65), textPaint);
            }
        }
    }
}
