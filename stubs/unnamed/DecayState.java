package unnamed;

// Stands in for Compose's AnimationState of a float under a decompiled name.
public class DecayState {
    public float value;
    public float velocity;

    public DecayState(float value, float velocity) { this.value = value; this.velocity = velocity; }
}
