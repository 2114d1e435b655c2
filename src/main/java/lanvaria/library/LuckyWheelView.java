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
 * The lucky wheel: one coloured slice per item with its top text, the first item starting at the
 * pointer on top and the others following clockwise. A spin turns the set number of rounds and
 * stops with the target item under the pointer, then tells the listener its index.
 */
public class LuckyWheelView extends View {

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private List<LuckyItem> items = new ArrayList<>();
    private int round = 5;
    private LuckyRoundItemSelectedListener listener;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<LuckyItem> data) {
        items = data;
        invalidate();
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void startLuckyWheelWithTargetIndex(final int index) {
        if (items.isEmpty()) return;
        float sweep = 360f / items.size();
        // Turning clockwise by the slice's middle angle, counted back from a full turn, brings it
        // under the pointer.
        final float target = 360f * round + 360f - (index + 0.5f) * sweep;
        setRotation(0);
        animate().rotation(target).setDuration(round * 400L).setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    setRotation(target % 360f);
                    if (listener != null) listener.LuckyRoundItemSelected(index);
                }).start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            LuckyItem item = items.get(i);
            slicePaint.setColor(item.color);
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, slicePaint);
            if (item.topText != null) {
                double angle = Math.toRadians(-90 + (i + 0.5) * sweep);
                canvas.drawText(item.topText.trim(), cx + (float) (radius * 0.65 * Math.cos(angle)),
                        cy + (float) (radius * 0.65 * Math.sin(angle)), textPaint);
            }
        }
    }
}
