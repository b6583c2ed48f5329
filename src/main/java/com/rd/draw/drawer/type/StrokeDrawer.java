/*
 * Forwards paint, config and the constant 9 to r9 and adds an anti-aliased outline Paint whose
 * width is copied from the config once here. IndicatorDrawer.draw uses this Paint for unselected
 * FILL indicators and sets its width again before each use.
 */
package com.rd.draw.drawer.type;

import android.graphics.Paint;

import com.google.android.gms.internal.ads.r9;
import com.rd.draw.data.IndicatorConfig;

public final class StrokeDrawer extends r9 {
    public Paint strokePaint;

    public StrokeDrawer(Paint paint, IndicatorConfig indicatorConfig) {
        super(paint, indicatorConfig, 9);
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStrokeWidth(indicatorConfig.strokeWidth);
    }
}
