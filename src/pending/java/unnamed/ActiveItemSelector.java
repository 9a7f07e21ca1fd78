/*
 * Runs one of two actions chosen by kind. With a nonzero kind, it scans owner.b() for the first
 * item where both i and k hold, then returns zb8.a. With kind zero and suitable owner state, it
 * takes the first item from owner.c() whose i holds. If that item's spec is an fe7, a copy with a
 * new third value is launched through hi0.C with n06. It then sets owner.g and always returns
 * value.d() as my4.
 */
package unnamed;

import java.util.List;

public final class ActiveItemSelector extends bu3 implements bw2 {
   public final byte kind;
    public final v37 owner;

    public ActiveItemSelector(v37 owner, byte kind) {
        super(0); this.kind = kind; this.owner = owner;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
         v37 owner = this.owner;
         int index = 0;
         if (kind != 0) {
            List items = owner.b();
            int size = items.size();

            while (index < size) {
               w37 item = (w37)items.get(index);
               if (item.i() && item.k()) {
                  break;
               }

               ++index;
            }

            return zb8.a;
         } else {
            boolean handled = owner.g;
            nj value = owner.f;
            d57 state = owner.b;
            // owner.g is set only when an item was found, so a call that finds no item leaves this
            // step to be tried again.
            if (!handled && state.a() && value.e()) {
               List items = owner.c();
               int size = items.size();
               Object found;
               while (true) {
                  if (index >= size) {
                     found = null;
                     break;
                  }

                  found = items.get(index);
                  if (((w37)found).i()) {
                     break;
                  }

                  ++index;
               }

               w37 item = (w37)found;
               if (item != null) {
                  ai2 spec = item.b().f;
                  // Only an fe7 spec is replaced; other spec types still set owner.g.
                  if (spec instanceof fe7) {
                     fe7 current = (fe7)spec;
                     float first = current.a;
                     float second = current.b;
                     ec6 converter = em8.a;
                     my4 threshold = new my4(4575657222473777152L);
                     // The replacement keeps the first two floats and swaps only the third value.
                     fe7 replacement = new fe7(first, second, threshold);
                     hi0.C(state.b, null, null, new n06(owner, replacement, null, (byte)13), 3);
                  }

                  owner.g = true;
               }
            }

            return (my4)value.d();
         }
    }
}
