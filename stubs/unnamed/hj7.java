package unnamed;

// Stands in for Compose's text-range update after a replace under its R8 name hj7: b moves a range (see op7) past
// the replaced [start, end), which now holds insertLength characters; positions inside it go to its new end.
public final class hj7 {
    public static long b(int start, int end, int insertLength, long range) {
        return op7.a(move(lx7.g(range), start, end, insertLength), move(lx7.f(range), start, end, insertLength));
    }

    private static int move(int position, int start, int end, int insertLength) {
        if (position <= start) return position;
        if (position >= end) return position + insertLength - (end - start);
        return start + insertLength;
    }
}
