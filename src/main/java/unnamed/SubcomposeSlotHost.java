/*
 * Groups a vk7 layout, three qk7 slot groups that each receive this host and a tag of 0, 1 or 2,
 * and an optional TaskHolder that requireState hands out.
 */
package unnamed;

public final class SubcomposeSlotHost {
    public TaskHolder subcomposeState;
    public final vk7 subcomposeLayout;
    public final qk7 mainSlots;
    public final qk7 prefetchSlots;
    public final qk7 reuseSlots;

    public SubcomposeSlotHost(vk7 subcomposeLayout) {
        this.subcomposeLayout = subcomposeLayout;
        this.mainSlots = new qk7(this, (byte) 0);
        this.prefetchSlots = new qk7(this, (byte) 1);
        this.reuseSlots = new qk7(this, (byte) 2);
    }

    /**
     * Returns subcomposeState when set; when it is null, w12.l is called with the message and the
     * method returns null.
     */
    public final TaskHolder requireState() {
        TaskHolder state = this.subcomposeState;
        if (state == null) {
            w12.l("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        }
        return state;
    }
}
