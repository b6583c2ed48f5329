/*
 * Forwards paint, config and the constant 9 to r9 and creates its own anti-aliased outline Paint,
 * which is given no stroke width here and so keeps the Paint default.
 */
package com.rd.draw.drawer.type;

import android.graphics.Paint;

import com.google.android.gms.internal.ads.r9;
import com.rd.draw.data.IndicatorConfig;

public final class ScaleDownDrawer extends r9 {
    public Paint strokePaint;

    public ScaleDownDrawer(Paint paint, IndicatorConfig indicatorConfig) {
        super(paint, indicatorConfig, 9);
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
    }
}
