/*
 * Draws one indicator circle at the center held in coordinateX and coordinateY, and builds the
 * per-animation drawers that receive one filled, anti-aliased Paint and the IndicatorConfig.
 * Callers must set coordinateX, coordinateY and position before each draw call, because draw reads
 * them as fields rather than parameters. draw casts strokeDrawer's e_3 to IndicatorConfig to get
 * the radius, colors, selected position and animation type. It enlarges the radius for a scaling
 * animation and chooses either the paint in d or the stroke drawer's outline paint before drawing
 * the circle.
 */
package com.rd.draw.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.IndicatorConfig;
import com.rd.draw.drawer.type.ColorDrawer;
import com.rd.draw.drawer.type.DropDrawer;
import com.rd.draw.drawer.type.FillDrawer;
import com.rd.draw.drawer.type.RectDrawer;
import com.rd.draw.drawer.type.ScaleDownDrawer;
import com.rd.draw.drawer.type.ScaleDrawer;
import com.rd.draw.drawer.type.SlideDrawer;
import com.rd.draw.drawer.type.StrokeDrawer;
import com.rd.draw.drawer.type.SwapDrawer;
import com.rd.draw.drawer.type.WormDrawer;

public final class IndicatorDrawer {
    public ScaleDrawer scaleDrawer;
    public WormDrawer wormDrawer;
    public FillDrawer fillDrawer;
    public ScaleDownDrawer scaleDownDrawer;
    public SlideDrawer slideDrawer;
    public DropDrawer dropDrawer;
    public SwapDrawer swapDrawer;
    public ColorDrawer colorDrawer;
    public RectDrawer rectDrawer;
    public StrokeDrawer strokeDrawer;

    // Drawing related fields
    public int coordinateX;   // Center coordinate X
    public int coordinateY;   // Center coordinate Y
    public int position;      // Position of the indicator being drawn

    public IndicatorDrawer(IndicatorConfig config) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        strokeDrawer = new StrokeDrawer(paint, config);
        scaleDrawer = new ScaleDrawer(paint, config);
        colorDrawer = new ColorDrawer(paint, config);
        rectDrawer = new RectDrawer(paint, config);
        fillDrawer = new FillDrawer(paint, config);
        scaleDownDrawer = new ScaleDownDrawer(paint, config);
        wormDrawer = new WormDrawer(paint, config);
        dropDrawer = new DropDrawer(paint, config);
        slideDrawer = new SlideDrawer(paint, config);
        swapDrawer = new SwapDrawer(paint, config);
    }

    public final void draw(Canvas canvas, boolean isReverse) {
        boolean drawBasic = scaleDrawer != null;
        if (drawBasic) {
            StrokeDrawer drawer = strokeDrawer;
            int x = coordinateX;
            int y = coordinateY;
            IndicatorConfig config = (IndicatorConfig) drawer.e_3;
            float radius = config.radius;
            int strokeWidth = config.strokeWidth;
            float scaleFactor = config.scaleFactor;
            int color = config.selectedColor;
            int unselectedColor = config.unselectedColor;
            int selectedPosition = config.selectedPosition;
            AnimationType animationType = config.getAnimationType();
            // Example: radius 10 with scaleFactor 1.7 becomes 17 for SCALE when not reversed or
            // SCALE_DOWN when reversed, and stays 10 for any other combination.
            if (animationType == AnimationType.SCALE && !isReverse
                    || animationType == AnimationType.SCALE_DOWN && isReverse) {
                radius *= scaleFactor;
            }
            if (position != selectedPosition) {
                color = unselectedColor;
            }
            // Unselected indicators of the fill animation are drawn as outlines
            Paint paint;
            if (animationType == AnimationType.FILL && position != selectedPosition) {
                paint = drawer.strokePaint;
                // The width is read from the config on every draw, so a strokeWidth changed after
                // construction still takes effect, unlike the single setting in StrokeDrawer's
                // constructor.
                paint.setStrokeWidth(strokeWidth);
            } else {
                paint = (Paint) drawer.d;
            }
            // The color is set right before drawing because the chosen paint may still carry the
            // color from an earlier indicator.
            paint.setColor(color);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
