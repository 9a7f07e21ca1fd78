/*
 * A set of track-group entries stored through FrozenList.copyOf, with one shared EMPTY instance.
 * containsTrackType asks whether any group that has a selected track has the given type. Equality
 * and hash delegate to the list.
 */
package unnamed;

public final class TrackGroupSet {
    public static final TrackGroupSet EMPTY;
    public final FrozenList groups;

    static {
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        EMPTY = new TrackGroupSet(ArrayFrozenList.EMPTY);
        String groupsKey = BundleKeys.GROUPS;
    }

    public TrackGroupSet(ArrayFrozenList groupList) {
        this.groups = FrozenList.copyOf(groupList);
    }

    public final boolean containsTrackType(int trackType) {
        for (int index = 0; index < this.groups.size(); index++) {
            TrackGroupInfo info = (TrackGroupInfo) this.groups.get(index);
            // only a group with at least one selected track is checked for its type
            for (boolean selected : info.selected) {
                if (selected) {
                    // Per group, only the first selected flag matters: the type is checked once
                    // and the inner loop breaks. Example: flags {false, true, true} with group
                    // type 2 and trackType 2 return true at the second flag.
                    if (info.group.type == trackType) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupSet.class != obj.getClass()) {
            return false;
        }
        return this.groups.equals(((TrackGroupSet) obj).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
