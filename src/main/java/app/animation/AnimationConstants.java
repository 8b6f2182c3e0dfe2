/*
 * Holds one shared default duration as a compile-time int constant.
 */
package app.animation;

public class AnimationConstants {

    /**
     * Compiled into each caller, so changing it needs callers recompiled.
     */
    public static final int DEFAULT_DURATION = 6;
}
