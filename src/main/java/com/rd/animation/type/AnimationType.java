package com.rd.animation.type;

/**
 * The indicator animations whose drawing differs in IndicatorDrawer: SCALE and SCALE_DOWN change the
 * radius, FILL outlines the unselected circles. NONE draws plain circles.
 */
public enum AnimationType {
    NONE, SCALE, FILL, SCALE_DOWN
}
