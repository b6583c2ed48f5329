package com.rd.animation.data;

/** The current frame of an indicator animation; each animation has its own kind of value. */
public interface AnimationValue {
}
