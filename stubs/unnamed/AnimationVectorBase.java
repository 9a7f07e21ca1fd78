package unnamed;

// Stands in for Compose's AnimationVector under a decompiled name: get (a), reset (d), set (e).
public abstract class AnimationVectorBase {
    public abstract float a(int index);

    public abstract void d();

    public abstract void e(float value, int index);
}
