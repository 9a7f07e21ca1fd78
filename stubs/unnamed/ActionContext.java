package unnamed;

// Stands in for a renamed library context (a SwitchingTask body's third argument) whose holder carries the key
// that is resolved against a list of items.
public final class ActionContext {
    public static final class Holder {
        public Object key;
    }

    public final Holder holder = new Holder();
}
