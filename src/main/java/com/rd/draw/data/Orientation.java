package com.rd.draw.data;

/** The axis the indicators are laid out along. */
public enum Orientation {
    HORIZONTAL, VERTICAL
}
