/*
 * Passes title, badgeCount as text, the numbers from startIndex downward as strings and two
 * selection handlers to rh3.w. The first handler is built from onSelect and startIndex, and the
 * second from onSelect, endIndex and startIndex. Each handler is stored in the composer and
 * rebuilt only when one of its inputs is reported changed or its slot holds the empty marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IndexedLabelContent implements sw2 {
    public final Integer badgeCount;
    public final int endIndex;
    public final dw2 onSelect;
    public final int startIndex;
    public final String title;

    public IndexedLabelContent(String title, Integer badgeCount, int startIndex, int endIndex, dw2 onSelect) {
        this.title = title;
        this.badgeCount = badgeCount;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object modifierArg, Object composerArg, Object flagsArg) {
        cl4 modifier = (cl4) modifierArg;
        px2 composer = (px2) composerArg;
        int flags = (Integer) flagsArg;
        modifier.getClass();
        // The modifier's slot is filled from composer.f only when the caller left bits 1-2 unset.
        if ((flags & 6) == 0) {
            flags |= composer.f(modifier) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4: flags 18 go to composer.T, while 20 (modifier at its higher
        // value) or any set bit 0 runs the body.
        if (!composer.Q(flags & 1, (flags & 19) != 18)) {
            composer.T();
            return zb8.a;
        }
        Integer count = this.badgeCount;
        // A null badgeCount gives a null selected value rather than the text "null".
        String selectedValue = count != null ? String.valueOf(count.intValue()) : null;
        int start = this.startIndex;
        int end = this.endIndex;
        // Options count down from start to end.
        pi3 range = new pi3(start, end, -1);
        ArrayList options = new ArrayList<>(nv0.m(range, 10));
        Iterator it = range.iterator();
        while (true) {
            qi3 rangeIterator = (qi3) it;
            if (!rangeIterator.c) {
                break;
            }
            options.add(String.valueOf(rangeIterator.nextInt()));
        }
        dw2 onSelect = this.onSelect;
        boolean startChanged = composer.f(onSelect) | composer.d(start);
        Object firstHandler = composer.L();
        q01 empty = r01.a;
        if (startChanged || firstHandler == empty) {
            firstHandler = new qk1(onSelect, start, (byte) 0);
            composer.i0(firstHandler);
        }
        dw2 onFirstSelect = (dw2) firstHandler;
        z61.a.getClass();
        fe alignment = y61.j;
        boolean rangeChanged = composer.d(end) | composer.d(start) | composer.f(onSelect);
        Object secondHandler = composer.L();
        if (rangeChanged || secondHandler == empty) {
            secondHandler = new rk1(onSelect, end, start, (byte) 0);
            composer.i0(secondHandler);
        }
        // flags << 18 moves the modifier's slot from bits 1-3 to bits 19-21 (0x380000 = 3670016),
        // the slot of rh3.w's seventh argument.
        rh3.w(this.title, selectedValue, options, onFirstSelect, alignment, (dw2) secondHandler, modifier, composer, (flags << 18) & 3670016);
        return zb8.a;
    }
}
