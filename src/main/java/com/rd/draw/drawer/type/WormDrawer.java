/*
 * Draws one frame of the worm animation for one indicator. It first draws a circle in the
 * unselected color at the given center, then a rounded rectangle in the selected color over it,
 * using the paint in d for both. Along the orientation axis the rectangle runs from rectStart to
 * rectEnd of the animation value. Across that axis it is the value's height, centered on the other
 * coordinate, with corners rounded by the config radius.
 */
package com.rd.draw.drawer.type;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.rd.animation.data.AnimationValue;
import com.rd.animation.data.type.WormAnimationValue;
import com.rd.draw.data.IndicatorConfig;
import com.rd.draw.data.Orientation;

public final class WormDrawer extends RectDrawer {
    public WormDrawer(Paint paint, IndicatorConfig indicatorConfig) {
        super(paint, indicatorConfig);
    }

    public final void drawWorm(Canvas canvas, AnimationValue animationValue, int coordinateX, int coordinateY) {
        // Any other animation value type, and null, fails this check, so nothing is drawn.
        if (!(animationValue instanceof WormAnimationValue)) {
            return;
        }
        WormAnimationValue wormValue = (WormAnimationValue) animationValue;
        int rectStart = wormValue.rectStart;
        int rectEnd = wormValue.rectEnd;
        // Integer division: a height of 15 gives halfHeight 7, so the rectangle spans 14 pixels
        // across rather than 15.
        int halfHeight = wormValue.height / 2;
        IndicatorConfig config = (IndicatorConfig) this.e_3;
        int radius = config.radius;
        int unselectedColor = config.unselectedColor;
        int selectedColor = config.selectedColor;
        if (config.getOrientation() == Orientation.HORIZONTAL) {
            RectF rectF = this.rectF;
            rectF.left = rectStart;
            rectF.right = rectEnd;
            rectF.top = coordinateY - halfHeight;
            rectF.bottom = halfHeight + coordinateY;
        } else {
            RectF rectF2 = this.rectF;
            rectF2.left = coordinateX - halfHeight;
            rectF2.right = halfHeight + coordinateX;
            rectF2.top = rectStart;
            rectF2.bottom = rectEnd;
        }
        ((Paint) d).setColor(unselectedColor);
        float cornerRadius = radius;
        canvas.drawCircle(coordinateX, coordinateY, cornerRadius, (Paint) d);
        ((Paint) d).setColor(selectedColor);
        canvas.drawRoundRect(this.rectF, cornerRadius, cornerRadius, (Paint) d);
    }
}
