package com.rd.animation.data.type;

import com.rd.animation.data.AnimationValue;

/**
 * A frame of the worm animation: the worm runs from rectStart to rectEnd along the main axis and is
 * height thick across it, all in pixels.
 */
public class WormAnimationValue implements AnimationValue {
    public int rectStart;
    public int rectEnd;
    public int height;
}
