/*
 * Converts dp to whole pixels by scaling with the system display density and rounding.
 */
package com.appbrain.util;

import android.content.res.Resources;

public class DisplayUtil {
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
