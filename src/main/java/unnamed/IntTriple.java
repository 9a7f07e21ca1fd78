/*
 * Holds three mutable ints named major, minor and patch; both the no-argument and the single-int
 * constructors leave all three at zero.
 */
package unnamed;

public final class IntTriple {
    public int major;
    public int minor;
    public int patch;

    public IntTriple(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    public IntTriple() {
        this.major = 0;
        this.minor = 0;
        this.patch = 0;
    }

    public IntTriple(int i) {
    }

}
