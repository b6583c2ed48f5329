/*
 * Draws indicator circles and a worm onto a 60×30 bitmap and reads pixels back. Each check picks a
 * point inside or outside the expected shape, using the red selected and blue unselected colours
 * set in config. draw places each circle on the bitmap's middle row.
 */
package com.rd.draw.drawer;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.rd.animation.data.type.WormAnimationValue;
import com.rd.animation.type.AnimationType;
import com.rd.draw.data.IndicatorConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J8: the page indicator drawers paint real pixels (read back from a bitmap). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndicatorDrawerTest {
    /**
     * JUnit creates a new instance per test, so every test starts on a fresh, fully transparent
     * bitmap.
     */
    private final Bitmap bitmap = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(bitmap);

    @After
    public void tearDown() {
        // Stops the global Koin context, so none carries into the next test.
        DefaultContextExtKt.stopKoin();
    }

    private IndicatorConfig config(AnimationType type) {
        IndicatorConfig config = new IndicatorConfig();
        config.radius = 5;
        config.strokeWidth = 4;
        config.scaleFactor = 2f;
        config.selectedColor = Color.RED;
        config.unselectedColor = Color.BLUE;
        config.setAnimationType(type);
        return config;
    }

    private void draw(IndicatorDrawer drawer, int position, int x) {
        drawer.position = position;
        drawer.coordinateX = x;
        // 15 is half the bitmap's 30 px height, so circles are centred vertically.
        drawer.coordinateY = 15;
        drawer.draw(canvas, false);
    }

    @Test
    public void j8_scaleDrawsSelectedAndUnselectedColoursWithScaledRadius() {
        IndicatorDrawer drawer = new IndicatorDrawer(config(AnimationType.SCALE));
        draw(drawer, 0, 15);
        // Position 0 at x 15 is expected in the selected red and position 1 at x 45 in unselected
        // blue, 30 px apart so the two shapes do not touch.
        draw(drawer, 1, 45);
        // radius 5 scaled by 2: a point 8 px from the centre is inside, 12 px is outside
        assertEquals(Color.RED, bitmap.getPixel(15 + 8, 15));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(15 + 12, 15));
        assertEquals(Color.BLUE, bitmap.getPixel(45, 15));
    }

    @Test
    public void j8_fillDrawsUnselectedAsOutline() {
        IndicatorDrawer drawer = new IndicatorDrawer(config(AnimationType.FILL));
        draw(drawer, 1, 30);
        // With FILL, the unselected circle at x 30 is expected to leave its centre transparent but
        // paint blue at radius 5 from it.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(30, 15));
        assertEquals(Color.BLUE, bitmap.getPixel(30 + 5, 15));
    }

    @Test
    public void j8_wormCoversRectBetweenStartAndEnd() {
        IndicatorDrawer drawer = new IndicatorDrawer(config(AnimationType.NONE));
        WormAnimationValue worm = new WormAnimationValue();
        worm.rectStart = 10;
        worm.rectEnd = 50;
        worm.height = 10;
        // The worm spans x 10 to 50 with height 10. Centred on y 15, that is y 10 to 20.
        drawer.wormDrawer.drawWorm(canvas, worm, 15, 15);
        // the worm covers the unselected circle at its start and runs to its end
        assertEquals(Color.RED, bitmap.getPixel(15, 15));
        // (45, 18) lies inside both spans. The checks after it fall past the end (x 55) and below
        // the height (y 22).
        assertEquals(Color.RED, bitmap.getPixel(45, 18));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(55, 15));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(30, 22));
    }
}
