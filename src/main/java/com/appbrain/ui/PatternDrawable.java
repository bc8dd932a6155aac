/*
 * Draws a small square tile of background colour crossed by diagonal stripe segments, wraps it in
 * a repeating bitmap shader, and paints that shader over the bounds on each draw so the stripes
 * run across the whole area.
 */
package com.appbrain.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.appbrain.util.DisplayUtil;

/**
 * Drawable that fills its bounds with a repeating pattern of diagonal stripes
 * on a solid background.
 */
public class PatternDrawable extends Drawable {
    private Paint shaderPaint;

    public PatternDrawable(int bgColor, int stripeColor) {
        int d = DisplayUtil.dpToPx(4f);
        Bitmap b = Bitmap.createBitmap(d, d, Bitmap.Config.ARGB_8888);
        Paint sPaint = new Paint();
        sPaint.setColor(stripeColor);
        // Stroke is a fifth of the tile side, so an 8px tile gets 1.6px stripes.
        sPaint.setStrokeWidth(d / 5.0f);
        Canvas c = new Canvas(b);
        c.drawColor(bgColor);
        c.drawLine(0, d, d, 0, sPaint);
        // These two lines, shifted one tile width either way, fill the clipped corners so stripes
        // meet seamlessly where repeated tiles touch.
        c.drawLine(-d, d, d, -d, sPaint);
        c.drawLine(0, 2 * d, 2 * d, 0, sPaint);

        shaderPaint = new Paint();
        shaderPaint.setShader(new BitmapShader(
                b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), shaderPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
