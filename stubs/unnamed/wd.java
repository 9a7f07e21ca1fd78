package unnamed;

// Stands in for the R8-merged Compose helper class wd: P is rememberComposableLambda, v Room's getColumnIndex,
// a kotlinx's Channel(capacity) with the default overflow.
public final class wd {
    public static vh0 a(int capacity, int defaults, Object onUndelivered) {
        return new vh0(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static jz0 P(int key, Object block, px2 composer) {
        composer.Z(key);
        Object slot = composer.L();
        jz0 lambda;
        if (slot instanceof jz0) {
            lambda = (jz0) slot;
            lambda.block = block;
        } else {
            lambda = new jz0(key, true, block);
            composer.i0(lambda);
        }
        composer.q(false);
        return lambda;
    }

    /** border(modifier, width, color, shape): the plain views draw no border, so the modifier is kept as it is. */
    public static cl4 g(cl4 modifier, float width, long color, al6 shape) { return modifier; }

    /** Room's getColumnIndex: the statement's column of that name (also when quoted in backticks), or -1. */
    public static int v(tm7 statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) return i;
        }
        return -1;
    }

    /** A peeking row's item width: the width shows rows of about 150 dp items, with spacing between. */
    public static float z(float spacing, float available, px2 composer, int changed) {
        int count = Math.max(2, Math.round(available / 150f));
        return (available - spacing * (count + 1)) / count;
    }
}
