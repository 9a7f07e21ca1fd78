/*
 * Shared slide specs for the left and right directions, built once when the class loads.
 */
package unnamed;

public abstract class AnimatedSpecs {
    public static final SlideSpec LEFT = new SlideSpec(LeftSlide.INSTANCE);
    public static final SlideSpec RIGHT = new SlideSpec(RightSlide.INSTANCE);
}
