// Stand-in for PageIndicatorView (not served by the registry): a row of dots, one per page of
// the ViewPager named by app:piv_viewPager, with the current page's dot in the selected colour.
// It follows the pager's page changes and its adapter's page count.
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallalor.goubba.R;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private final int viewPagerId;
    private final int selectedColor;
    private final int unselectedColor;
    private ViewPager viewPager;
    private PagerAdapter adapter;

    private final DataSetObserver countObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };
    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // The dots are redrawn at once with no animation, unlike the real view, which animates
            // the change by piv_animationType.
            invalidate();
        }
    };
    private final ViewPager.OnAdapterChangeListener adapterListener =
            (pager, oldAdapter, newAdapter) -> watch(newAdapter);

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Fixed sizes: piv_radius and piv_padding are ignored here, while the real view reads
        // them.
        radius = 3 * density;
        spacing = 6 * density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
        viewPagerId = a.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, NO_ID);
        selectedColor = a.getColor(R.styleable.PageIndicatorView_piv_selectedColor, Color.DKGRAY);
        unselectedColor = a.getColor(R.styleable.PageIndicatorView_piv_unselectedColor, Color.LTGRAY);
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewPager == null && viewPagerId != NO_ID) {
            View found = getRootView().findViewById(viewPagerId);
            if (found instanceof ViewPager) {
                viewPager = (ViewPager) found;
                viewPager.addOnPageChangeListener(pageListener);
                viewPager.addOnAdapterChangeListener(adapterListener);
                watch(viewPager.getAdapter());
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
            watch(null);
            viewPager = null;
        }
        super.onDetachedFromWindow();
    }

    private void watch(PagerAdapter newAdapter) {
        if (adapter != null) adapter.unregisterDataSetObserver(countObserver);
        adapter = newAdapter;
        if (adapter != null) adapter.registerDataSetObserver(countObserver);
        countObserver.onChanged();
    }

    private int count() {
        return adapter != null ? adapter.getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int n = count();
        int width = (int) Math.ceil(n * 2 * radius + Math.max(0, n - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        int selected = viewPager.getCurrentItem();
        float rowWidth = n * 2 * radius + (n - 1) * spacing;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < n; i++, x += 2 * radius + spacing) {
            paint.setColor(i == selected ? selectedColor : unselectedColor);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
