// Stand-in for the colorseekbar library (not served here): a small colour bar View with the
// members this app calls. It draws its seed colours as a bar, and an alpha bar when shown, each
// with a thumb. A touch, or a position set while a listener is set, moves the thumb and tells the
// listener both positions and the colour at the colour position, with the alpha applied.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] seeds = {Color.BLACK, Color.WHITE};
    private int maxPosition = 100;
    private int colorBarPosition;
    private int alphaBarPosition;
    private boolean showAlphaBar;
    private boolean touchingAlphaBar;
    private float barHeight = 10f;
    private float thumbHeight = 30f;
    private float barMargin = 10f;
    private OnColorChangeListener listener;

    /**
     * This stub reads none of the library's custom XML attributes, such as colour seeds, max
     * position or alpha bar; the library applies those from the layout, but here they only change
     * through the setters below.
     */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxPosition(int maxPosition) {
        this.maxPosition = maxPosition;
        invalidate();
    }

    public void setColorSeeds(int arrayResId) {
        TypedArray array = getResources().obtainTypedArray(arrayResId);
        seeds = new int[array.length()];
        for (int i = 0; i < seeds.length; i++) {
            seeds[i] = array.getColor(i, Color.BLACK);
        }
        array.recycle();
        invalidate();
    }

    public void setColorBarPosition(int position) {
        colorBarPosition = clamp(position);
        changed();
    }

    public void setAlphaBarPosition(int position) {
        alphaBarPosition = clamp(position);
        changed();
    }

    public void setShowAlphaBar(boolean show) {
        showAlphaBar = show;
        requestLayout();
    }

    public void setBarHeight(float dp) {
        barHeight = dp;
        requestLayout();
    }

    public void setThumbHeight(float dp) {
        thumbHeight = dp;
        requestLayout();
    }

    public void setBarMargin(float dp) {
        barMargin = dp;
        requestLayout();
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** 255 at alpha position 0 (opaque), falling to 0 at the last position. */
    private int getAlphaValue() {
        return 255 - 255 * alphaBarPosition / maxPosition;
    }

    private int colorAt(int position) {
        if (seeds.length == 1) {
            return seeds[0];
        }
        float t = (float) position / maxPosition * (seeds.length - 1);
        int i = Math.min((int) t, seeds.length - 2);
        float f = t - i;
        int a = seeds[i];
        int b = seeds[i + 1];
        return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * f),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * f),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f));
    }

    private int color() {
        return (getAlphaValue() << 24) | (colorAt(colorBarPosition) & 0xFFFFFF);
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(maxPosition, position));
    }

    private void changed() {
        invalidate();
        if (listener != null) {
            listener.onColorChangeListener(colorBarPosition, alphaBarPosition, color());
        }
    }

    private float px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private float rowHeight() {
        return px(thumbHeight) + px(barMargin);
    }

    private float left() {
        return px(thumbHeight) / 2;
    }

    private float right() {
        return getWidth() - px(thumbHeight) / 2;
    }

    private float xOf(int position) {
        return left() + (right() - left()) * position / maxPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = showAlphaBar ? 2 : 1;
        int height = Math.round(rows * rowHeight() + px(barMargin));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = px(barMargin) + px(thumbHeight) / 2;
        drawBar(canvas, y, new LinearGradient(left(), 0, right(), 0, seeds, null,
                Shader.TileMode.CLAMP), xOf(colorBarPosition), colorAt(colorBarPosition));
        if (showAlphaBar) {
            int opaque = colorAt(colorBarPosition);
            drawBar(canvas, y + rowHeight(), new LinearGradient(left(), 0, right(), 0, opaque,
                    opaque & 0xFFFFFF, Shader.TileMode.CLAMP), xOf(alphaBarPosition), color());
        }
    }

    private void drawBar(Canvas canvas, float y, Shader shader, float thumbX, int thumbColor) {
        float half = px(barHeight) / 2;
        paint.setShader(shader);
        canvas.drawRect(left(), y - half, right(), y + half, paint);
        paint.setShader(null);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(thumbX, y, px(thumbHeight) / 2, paint);
        paint.setColor(thumbColor);
        canvas.drawCircle(thumbX, y, px(thumbHeight) / 2 - px(2), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchingAlphaBar = showAlphaBar && event.getY() > px(barMargin) + rowHeight();
        }
        int position = Math.round((event.getX() - left()) / (right() - left()) * maxPosition);
        if (touchingAlphaBar) {
            setAlphaBarPosition(position);
        } else {
            setColorBarPosition(position);
        }
        return true;
    }
}
