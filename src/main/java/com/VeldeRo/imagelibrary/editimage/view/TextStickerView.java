package com.VeldeRo.imagelibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The editor's text sticker: draws its text centred, line by line, in the font, colour, shader
 * and shadow last given to it.
 */
public class TextStickerView extends View {
	private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Empty until setText is called, and the empty text draws as one empty line.
	 */
	private String text = "";

	public TextStickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
		// 48 sp in pixels: at a density of 2 and a font scale of 1, this is 96 px.
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 48,
				getResources().getDisplayMetrics()));
	}

	public void setText(String text) {
		this.text = text;
		invalidate();
	}

	/** A null typeface draws in the default font. */
	public void setFontStyle(Typeface typeface) {
		paint.setTypeface(typeface);
		invalidate();
	}

	public void setTextColor(int color) {
		paint.setColor(color);
		invalidate();
	}

	/** A shader fills the glyphs in place of the colour; null goes back to the colour. */
	public void setShaderStyle(Shader shader) {
		paint.setShader(shader);
		invalidate();
	}

	/** A radius of 0 draws no shadow. */
	public void setShadowStyle(float radius, int dx, int dy, int color) {
		paint.setShadowLayer(radius, dx, dy, color);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// split drops trailing empty strings: "a\n" gives one line, and "a\n\nb" gives three.
		String[] lines = text.split("\n");
		Paint.FontMetrics metrics = paint.getFontMetrics();
		// ascent is negative, so this is the full height of a line.
		float lineHeight = metrics.descent - metrics.ascent;
		// This centres the whole block. For example, with a height of 300, 2 lines of 60 and an
		// ascent of -45: (300 - 120) / 2 = 90 to the top, so the first baseline is at 135.
		float y = (getHeight() - lineHeight * lines.length) / 2 - metrics.ascent;
		for (String line : lines) {
			// With centre alignment, x is the midpoint of each line.
			canvas.drawText(line, getWidth() / 2f, y, paint);
			y += lineHeight;
		}
	}
}
