/*
 * Plain stand-in for the LWUIT toolkit's CommonTransitions: a form keeps the transitions it is given,
 * but the stand-in shows forms at once and plays no animation.
 */
package com.sun.lwuit.animations;

public class CommonTransitions {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    /**
     * Type, direction and speed are ignored; LWUIT's createSlide builds a playing slide from them.
     */
    public static CommonTransitions createSlide(int type, boolean forward, int speed) {
        return new CommonTransitions();
    }

    public static CommonTransitions createFade(int speed) {
        return new CommonTransitions();
    }
}
