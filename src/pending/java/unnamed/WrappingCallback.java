/*
 * SizerWrapper whose wrap pairs each given sizer with owner in a MaxPairSizer.
 */
package unnamed;

public final class WrappingCallback extends SizerWrapper {
    public SizerOwner owner;

    @Override
    public final Sizer wrap(Sizer sizer) {
        return new MaxPairSizer(sizer, this.owner);
    }
}
