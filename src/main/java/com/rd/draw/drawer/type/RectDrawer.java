/*
 * Forwards paint, config and the constant 9 to r9, and owns one reusable RectF that WormDrawer
 * overwrites on each drawWorm call.
 */
package com.rd.draw.drawer.type;

import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.r9;
import com.rd.draw.data.IndicatorConfig;

public class RectDrawer extends r9 {
    public RectF rectF = new RectF();

    public RectDrawer(Paint paint, IndicatorConfig indicatorConfig) {
        super(paint, indicatorConfig, 9);
    }
}
