package unnamed;

// Stands in for Compose's FloatDecayAnimationSpec and Animations under renamed names: a fling's duration, position,
// distance and target, and the animation of each vector component.
public interface Slider {
    float getCompensation();

    long getDuration(float velocity);

    float getFlingPosition(float velocity, long time);

    float getFlingDistance(float initialValue, float velocity, long time);

    float getFlingTarget(float initialValue, float velocity);

    Element get(int index);
}
