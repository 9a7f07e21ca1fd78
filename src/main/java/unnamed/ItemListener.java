package unnamed;

// Stands in for Glide's TransitionFactory under a decompiled name: the transition for a data source (5 = memory cache).
public interface ItemListener {
    ItemPredicate getSubtreeCache(int dataSource);
}
