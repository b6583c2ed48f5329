package com.rd.draw.data;

import com.rd.animation.type.AnimationType;

/**
 * What the drawers read to draw the indicators: sizes in pixels, colours, the selected position,
 * the animation type and the orientation.
 */
public class IndicatorConfig {
    public int radius;
    public int strokeWidth;
    public float scaleFactor;
    public int selectedColor;
    public int unselectedColor;
    public int selectedPosition;

    private AnimationType animationType = AnimationType.NONE;
    private Orientation orientation = Orientation.HORIZONTAL;

    public AnimationType getAnimationType() {
        return animationType;
    }

    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
