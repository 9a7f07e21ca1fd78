package unnamed;

// Stands in for Compose's SlotWriter under its R8 name g97: b the group fields, c the slots. The plain composer
// keeps no slot table, so a writer holds no groups and every lookup finds an empty group with no slots.
public final class g97 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];

    /** The group index an anchor marks. */
    public int c(kx2 anchor) { return anchor.a; }

    /** The group's address in b. */
    public int q(int index) { return index; }

    /** The first slot of the group at that address. */
    public int O(int[] groups, int address) { return 0; }

    /** The slot index that ends the group at that address (its slots stop before it). */
    public int f(int[] groups, int address) { return 0; }

    /** The index in c of a slot. */
    public int g(int slotIndex) { return slotIndex; }
}
