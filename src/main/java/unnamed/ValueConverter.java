/*
 * Converts one argument according to a kind byte fixed at construction, through a single switch in
 * c. Branches build ranges from a tracker's position, decode two-element lists into Scale or
 * Bounds, test type or nullness, run fixed title_data queries on a StatementFactory, or wrap
 * numbers in vl. Kind 22 drives a Player's scheduling after an observer update. Several branches
 * only cast the argument and return zb8.a. Most branches cast value to the type they expect, so a
 * mismatched argument raises ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.dorvavo.pocketmagsplus.model.TitleData;

import java.util.List;

public final class ValueConverter implements dw2 {

    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    // The kind chosen at construction selects which conversion is applied.
    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 0 -> {
                // Only the low 32 bits of position are used. With min 10 and low bits 3 the result
                // is Range(0, 7), and a null min yields null instead of a range.
                PositionTracker2 it = (PositionTracker2) value;
                final Number min = it.min();
                if (min != null) {
                    int n = min.intValue();
                    long position = it.position;
                    int base = Constants.BASE;
                    return new Range(0, n - (int) (position & 0xffffffffL));
                }
                return null;
            }
            case 1 -> {
                // Mirrors case 0 using max: with max 10 and low bits 3 the result is Range(-7, 0).
                PositionTracker2 it = (PositionTracker2) value;
                final Number max = it.max();
                if (max != null) {
                    int n = max.intValue();
                    long position = it.position;
                    int base = Constants.BASE;
                    return new Range((int) (position & 0xffffffffL) - n, 0);
                }
                return null;
            }
            case 2 -> {
                // Same arithmetic as case 0, but bounded by complete.
                PositionTracker2 it = (PositionTracker2) value;
                final Number complete = it.complete();
                if (complete != null) {
                    int n = complete.intValue();
                    long position = it.position;
                    int base = Constants.BASE;
                    return new Range(0, n - (int) (position & 0xffffffffL));
                }
                return null;
            }
            case 3 -> {
                // Index 0 must hold a Float factor and index 1 a Boolean. True selects Vertical
                // and false Horizontal, and a list shorter than two elements throws
                // IndexOutOfBoundsException.
                List<?> it = (List<?>) value;
                Object defaultScale = Scale.DEFAULT;
                Object vertical = it.get(1);
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object amount = it.get(0);
                float factor = ((Float) amount).floatValue();
                return new Scale(orientation, factor);
            }
            case 4 -> {
                return zb8.a;
            }
            case 5 -> {
                // Returns a boxed Boolean that is true only for a null argument.
                return value == null;
            }
            case 6, 8 -> {
                // Cases 6 through 10 only check the argument's type by casting it, then return
                // zb8.a.
                List<?> it = (List<?>) value;
                return zb8.a;
            }
            case 7, 9 -> {
                Item ele = (Item) value;
                return zb8.a;
            }
            case 10 -> {
                Update authority = (Update) value;
                return zb8.a;
            }
            case 11 -> {
                // When item is a Holder whose config has any of its four slots set, the result
                // gains a second Range2. It spans the same start and end and carries the primary
                // metadata, or a default Metadata when primary is null. Otherwise the result is a
                // one-element list holding ref alone.
                Range2 ref = (Range2) value;
                final Object ref1 = ref.item;
                if (ref1 instanceof Holder) {
                    Config o = ((Holder) ref1).getConfig();
                    if (o != null && (o.primary != null || o.secondary != null || o.tertiary != null || o.quaternary != null)) {
                        final Object ref2 = ref.item;
                        ref2.getClass();
                        Config b = ((Holder) ref2).getConfig();
                        Metadata metadata = (b == null || (b.primary == null)) ? new Metadata(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : b.primary;
                        return CollectionsKt2.listOf(new Range2[]{ref, new Range2(ref.start, ref.end, metadata)});
                    }
                }
                return CollectionsKt2.listOf(new Range2[]{ref});
            }
            case 12 -> {
                Emitter receiver = (Emitter) value;
                // Marks the emitter by setting Signal.MARKER to zb8.a.
                receiver.set(Signal.MARKER, zb8.a);
                return zb8.a;
            }
            case 13 -> {
                // Cases 13 and 14 return true only for instances of Failure or Loading, so null
                // gives false.
                return (value instanceof Failure);
            }
            case 14 -> {
                return (value instanceof Loading);
            }
            case 15 -> {
                StatementFactory statementFactory = (StatementFactory) value;
                // This query and the one in case 16 are identical. Each binds packageId to 1 and
                // maps every row into a TitleData, and the statement is closed in finally even if
                // stepping throws.
                final SQLiteStatement statement = statementFactory.createStatement("SELECT * FROM title_data WHERE packageId = ?");

                try {
                    statement.bindLong(1, 1L);
                    // Column positions are looked up once by name, so the row loop reads by index.
                    final int _columnIndexOfCursor = Cursors.columnIndex(statement, "key");
                    final int _columnIndexOfCursor1 = Cursors.columnIndex(statement, "titleId");
                    final int _columnIndexOfCursor2 = Cursors.columnIndex(statement, "titleData");
                    final int _columnIndexOfCursor3 = Cursors.columnIndex(statement, "packageId");
                    final int _columnIndexOfCursor4 = Cursors.columnIndex(statement, "name");
                    final java.util.ArrayList<TitleData> _result = new java.util.ArrayList<TitleData>();
                    while (statement.step()) {
                        final TitleData _item;
                        _item = new TitleData();
                        final String _tmpKey = statement.getText(_columnIndexOfCursor);
                        _item.setKey(_tmpKey);
                        // Integer columns come back as long and are narrowed to int.
                        _item.setTitleId((int) (statement.getLong(_columnIndexOfCursor1)));
                        _item.setTitleData(statement.getText(_columnIndexOfCursor2));
                        _item.setPackageId((int) (statement.getLong(_columnIndexOfCursor3)));
                        _item.setName(statement.getText(_columnIndexOfCursor4));
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 16 -> {
                StatementFactory statementFactory = (StatementFactory) value;
                final SQLiteStatement statement = statementFactory.createStatement("SELECT * FROM title_data WHERE packageId = ?");

                try {
                    statement.bindLong(1, 1L);
                    final int _columnIndexOfCursor = Cursors.columnIndex(statement, "key");
                    final int _columnIndexOfCursor1 = Cursors.columnIndex(statement, "titleId");
                    final int _columnIndexOfCursor2 = Cursors.columnIndex(statement, "titleData");
                    final int _columnIndexOfCursor3 = Cursors.columnIndex(statement, "packageId");
                    final int _columnIndexOfCursor4 = Cursors.columnIndex(statement, "name");
                    final java.util.ArrayList<TitleData> _result = new java.util.ArrayList<TitleData>();
                    while (statement.step()) {
                        final TitleData _item;
                        _item = new TitleData();
                        final String _tmpKey = statement.getText(_columnIndexOfCursor);
                        _item.setKey(_tmpKey);
                        _item.setTitleId((int) (statement.getLong(_columnIndexOfCursor1)));
                        _item.setTitleData(statement.getText(_columnIndexOfCursor2));
                        _item.setPackageId((int) (statement.getLong(_columnIndexOfCursor3)));
                        _item.setName(statement.getText(_columnIndexOfCursor4));
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 17 -> {
                StatementFactory _driver = (StatementFactory) value;
                // Reads only titleId, at column 0 of the result, for the same packageId of 1.
                final SQLiteStatement statement = _driver.createStatement("SELECT titleId FROM title_data WHERE packageId = ?");

                try {
                    statement.bindLong(1, 1L);
                    final java.util.ArrayList<Integer> _result = new java.util.ArrayList<Integer>();
                    while (statement.step()) {
                        final int _item;
                        final long _tmp = statement.getLong(0);
                        _item = (int) _tmp;
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    statement.close();
                }
            }
            case 18 -> {
                SystemClock2 it = (SystemClock2) value;
                // The argument is only cast. The duration comes from the static
                // SystemClock2.origin passed through LongHasher.convert.
                long nanos = SystemClock2.origin;
                long value2 = LongHasher.convert(nanos);
                return new Duration2(value2);
            }
            case 19 -> {
                Wrapper it = (Wrapper) value;
                return it.content;
            }
            case 20 -> {
                Boolean it = (Boolean) value;
                return zb8.a;
            }
            case 21 -> {
                SQLiteStatement statement = (SQLiteStatement) value;
                // Returns the result of a single step, which reports whether a row is available.
                return statement.step();
            }
            case 22 -> {
                Player player = (Player) value;
                // Duration is sampled before and after the observer callback, so scheduling is
                // touched only when the callback changed it.
                long before = player.duration;
                final Observer observer = player.observer;
                if (observer != null) {
                    observer.onUpdate(player, LongHasher.SEED, player.extra);
                }
                long after = player.duration;
                if (before != after) {
                    Scheduler scheduler = player.scheduler;
                    if (scheduler != null) {
                        // A scheduler whose start lies beyond the new duration is dropped through
                        // reset. Otherwise its total is updated, and with no target the remaining
                        // time is recomputed from the easing at 0: easing 0.25 and duration 1000
                        // give 750.
                        if (scheduler.startTime > after) {
                            player.reset();
                        } else {
                            scheduler.totalDuration = after;
                            if (scheduler.target == null) {
                                scheduler.remaining = MathUtil.round((1.0d - scheduler.easing.valueAt(0)) * player.duration);
                            }
                        }
                    } else if (after != 0) {
                        player.schedule();
                    }
                }
                return zb8.a;
            }
            case 23 -> {
                SQLiteStatement statement = (SQLiteStatement) value;
                // Collects column 0 of every remaining row, narrowed to int, into a
                // MutableIntList.
                final androidx.collection.MutableIntList outList = new androidx.collection.MutableIntList();
                while (statement.step()) {
                    outList.add((int) statement.getLong(0));
                }
                return outList;
            }
            case 24 -> {
                List<?> it = (List<?>) value;
                // Both list entries must be Placement.
                Object n0 = it.get(0);
                Object ni = it.get(1);
                return new Bounds((Placement) n0, (Placement) ni);
            }
            case 25 -> {
                // Cases 25 and 26 both halve with integer division, which truncates toward zero: 7
                // gives 3 and -7 gives -3.
                final Integer n = (Integer) value;
                return n / 2;
            }
            case 26 -> {
                final Integer n = (Integer) value;
                return n / 2;
            }
            case 27 -> {
                ParagraphPlacer colors = (ParagraphPlacer) value;
                return zb8.a;
            }
            case 28 -> {
                Float it = (Float) value;
                // Wraps the Float in vl.
                return new vl(it);
            }
            default -> {
                // Every other kind, including negative bytes, treats value as an Integer and wraps
                // it in vl as a float. A non-Integer throws ClassCastException.
                final Integer n = (Integer) value;
                return new vl(n.floatValue());
            }
        }
    }
}
