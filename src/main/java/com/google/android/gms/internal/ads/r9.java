package com.google.android.gms.internal.ads;

import android.graphics.Paint;

import com.rd.draw.data.IndicatorConfig;

/**
 * Base of the page indicator drawers (com.rd.draw.drawer.type): the shared fill paint and the
 * indicator config. The int is the kind the drawers pass up; nothing reads it.
 */
public class r9 {
    public final Paint d;
    public final IndicatorConfig e_3;

    public r9(Paint paint, IndicatorConfig config, int kind) {
        this.d = paint;
        this.e_3 = config;
    }
}
