package unnamed;

public final class ListCapacityHelper {
    // Replaces an immutable list stored at the given offset of target with a mutable copy of larger capacity.
    public static ProtoList ensureCapacity(long owner, Object target) {
        ProtoList prop = (ProtoList) UnsafeAccess.getObject(owner, target);
        if (!((MutableArrayList)prop).mutable) {
            MutableArrayList list = (MutableArrayList) prop;
            int size = list.size;
            // Capacity doubles, or starts at 10 when empty; for example, size 6 becomes capacity
            // 12.
            prop = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeAccess.putObject(target, owner, prop);
        }
        return prop;
    }
}
