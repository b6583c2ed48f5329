/*
 * Only forwards the paint, the indicator config and the constant 9 to r9's constructor.
 */
package com.rd.draw.drawer.type;

import android.graphics.Paint;

import com.google.android.gms.internal.ads.r9;
import com.rd.draw.data.IndicatorConfig;

public final class SlideDrawer extends r9 {
    public SlideDrawer(Paint paint, IndicatorConfig indicatorConfig) {
        super(paint, indicatorConfig, 9);
    }
}
