/*
 * Draws a PatternDrawable built from white and black onto a 16×16 bitmap, using native graphics at
 * xhdpi. It then checks two sample pixels and checks that the image repeats every 8 pixels in both
 * directions.
 */
package com.appbrain.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class PatternDrawableTest {
    @Test
    public void drawsStripesInTilesOf4dp() {
        Bitmap b = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        PatternDrawable p = new PatternDrawable(Color.WHITE, Color.BLACK);
        p.setBounds(0, 0, 16, 16);
        p.draw(new Canvas(b));
        assertEquals(Color.BLACK, b.getPixel(0, 7));
        assertEquals(Color.WHITE, b.getPixel(4, 7));
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                // At xhdpi density 2.0, a 4dp tile is 8 px, so every pixel must equal its
                // counterpart in the top-left 8×8 tile.
                assertEquals(b.getPixel(x % 8, y % 8), b.getPixel(x, y));
            }
        }
    }
}
