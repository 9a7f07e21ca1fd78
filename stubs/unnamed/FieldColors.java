package unnamed;

// Stands in for material3's TextFieldColors (its colours in constructor order, the selection colours in slot 11,
// copy() keeping a slot the caller leaves unspecified) and the idle/pressed/disabled colours a bordered control
// reads from the same renamed class.
public final class FieldColors {
    public final long[] c = new long[43];
    public final SelectionColors selectionColors;
    public long idleColor, pressedColor, disabledColor;

    public FieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, SelectionColors selectionColors, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        c[0] = c0; c[1] = c1; c[2] = c2; c[3] = c3; c[4] = c4; c[5] = c5; c[6] = c6; c[7] = c7;
        c[8] = c8; c[9] = c9; this.selectionColors = selectionColors; c[11] = c11; c[12] = c12; c[13] = c13; c[14] = c14; c[15] = c15;
        c[16] = c16; c[17] = c17; c[18] = c18; c[19] = c19; c[20] = c20; c[21] = c21; c[22] = c22; c[23] = c23;
        c[24] = c24; c[25] = c25; c[26] = c26; c[27] = c27; c[28] = c28; c[29] = c29; c[30] = c30; c[31] = c31;
        c[32] = c32; c[33] = c33; c[34] = c34; c[35] = c35; c[36] = c36; c[37] = c37; c[38] = c38; c[39] = c39;
        c[40] = c40; c[41] = c41; c[42] = c42;
        // The three state colours start as slots 0 to 2 and are reset to them by copy and merge,
        // so a later assignment to them is dropped; material3's TextFieldColors has no such
        // fields.
        idleColor = c0; pressedColor = c1; disabledColor = c2;
    }

    private long pick(long v, int slot) { return v == 16L ? c[slot] : v; }

    public FieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, SelectionColors s, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        return new FieldColors(pick(c0, 0), pick(c1, 1), pick(c2, 2), pick(c3, 3), pick(c4, 4), pick(c5, 5), pick(c6, 6), pick(c7, 7), pick(c8, 8), pick(c9, 9), s != null ? s : selectionColors, pick(c11, 11), pick(c12, 12), pick(c13, 13), pick(c14, 14), pick(c15, 15), pick(c16, 16), pick(c17, 17), pick(c18, 18), pick(c19, 19), pick(c20, 20), pick(c21, 21), pick(c22, 22), pick(c23, 23), pick(c24, 24), pick(c25, 25), pick(c26, 26), pick(c27, 27), pick(c28, 28), pick(c29, 29), pick(c30, 30), pick(c31, 31), pick(c32, 32), pick(c33, 33), pick(c34, 34), pick(c35, 35), pick(c36, 36), pick(c37, 37), pick(c38, 38), pick(c39, 39), pick(c40, 40), pick(c41, 41), pick(c42, 42));
    }

    public static FieldColors merge(FieldColors f, SelectionColors s) {
        long u = 16L;
        return f.copy(u, u, u, u, u, u, u, u, u, u, s, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
    }

    public long stateColor(boolean enabled, boolean pressed) { return !enabled ? disabledColor : pressed ? pressedColor : idleColor; }
}
