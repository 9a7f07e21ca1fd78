package unnamed;

// Stands in for Compose's VNode (a vector image node) under a decompiled name.
public abstract class VNode {
    public abstract void draw(DrawScope scope);

    public abstract SuspendFunction1 getInvalidateListener();

    public abstract void setInvalidateListener(NodeCallback listener);

    public final void invalidate() {
        SuspendFunction1 listener = getInvalidateListener();
        if (listener != null) listener.invoke(this);
    }
}
