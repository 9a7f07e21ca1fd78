package unnamed;

// Stands in for a renamed library record base under a decompiled name: a RankedItem whose rank is its id.
public abstract class RecordBase extends RankedItem {
    protected RecordBase(int id) { super(id); }
}
