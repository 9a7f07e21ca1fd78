/*
 * One callable class serving eight behaviours chosen by tag. For tags 0 to 7, e treats the second
 * argument as the composer and the third as changed flags. Each of those cases either emits its UI
 * or calls composer.T(), and all return zb8.a except case 2, which returns a modifier. Tags 3, 5
 * and 6 behave identically, showing SearchBar. Any other tag is a measurement step: the three
 * arguments are a measure scope, a measurable and constraints, and the result is scope.R.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

public final class ScopedLambda implements sw2 {
    public final byte tag;
    public final bw2 content;

    public ScopedLambda(bw2 content, byte tag) {
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        byte tag = this.tag;
        // r01.a is the marker that composer.L() returns when nothing has been remembered yet.
        q01 empty = r01.a;

        bw2 content = this.content;
        zb8 unit = zb8.a;

        switch (tag) {
            case 0: {
                gl scope = (gl) first;
                px2 composer = (px2) second;
                int changed = (Integer) third;
                scope.getClass();
                // Emission depends on bit 0 of changed and on (changed & 17) != 16; for example,
                // changed=16 gives 0 and false, which leads to T().
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    cl4 modifier = wu8.q(m87.c, q98.d(2349271572L), o03.o);
                    Object remembered = composer.L();
                    Object source = remembered;
                    // When nothing is remembered, g91.d(composer) supplies the interaction source.
                    if (remembered == empty) {
                        source = g91.d(composer);
                    }

                    ff0.a(0, composer, wd.t(modifier, (cp4) source, null, false, null, null, this.content, 28));
                } else {
                    composer.T();
                }

                return unit;
            }
            case 1: {
                yx3 scope = (yx3) first;
                px2 composer = (px2) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    // Both strings are resolved through the composer, and content is passed to
                    // ErrorView with the colour taken from field s of the ew0 read via gw0.a.
                    String message = de8.l(R.string.browse_load_error, composer);
                    String retryText = de8.l(R.string.browse_retry, composer);
                    long color = ((ew0) composer.j(gw0.a)).s;
                    ErrorViewKt.ErrorView(message, retryText, this.content, null, color, composer, 0, 8);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 2: {
                cl4 modifier = (cl4) first;
                px2 composer = (px2) second;
                ((Integer) third).getClass();
                // Each Z call here is paired with a later q(false): one per branch and one before
                // returning, so the groups stay balanced.
                composer.Z(-756081143);

                ye3 indication = (ye3) composer.j(ve3.a);

                cp4 source;
                // With an indication present the source stays null; otherwise a remembered or
                // newly created source is used.
                if (indication != null) {
                    composer.Z(-1604682242);
                    composer.q(false);
                    source = null;
                } else {
                    composer.Z(-1604549624);
                    Object remembered = composer.L();
                    Object value = remembered;
                    if (remembered == empty) {
                        value = g91.d(composer);
                    }

                    composer.q(false);
                    source = (cp4) value;
                }

                // This case returns the built modifier rather than zb8.a.
                cl4 result = wd.s(zk4.a, source, indication, true, null, null, this.content);
                composer.q(false);
                return result;
            }
            case 3: {
                kl6 scope = (kl6) first;
                px2 composer = (px2) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    SearchBarKt.SearchBar(this.content, composer, 0);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 4: {
                dx3 scope = (dx3) first;
                px2 composer = (px2) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    String title = de8.l(R.string.plus_hub_search_recents, composer);
                    // content is wrapped in ContentBlock tag 6 and passed through wd.P with 384
                    // and 2 unchanged.
                    qk3.m(title, null, wd.P(265750684, new ContentBlock(this.content, (byte) 6), composer), composer, 384, 2);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 5: {
                kl6 scope = (kl6) first;
                px2 composer = (px2) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    SearchBarKt.SearchBar(this.content, composer, 0);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 6: {
                kl6 scope = (kl6) first;
                px2 composer = (px2) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    SearchBarKt.SearchBar(this.content, composer, 0);
                } else {
                    composer.T();
                }

                return unit;
            }
            case 7: {
                rw2 icon = (rw2) first;
                px2 composer = (px2) second;
                int changed = (Integer) third;
                icon.getClass();
                // When bits 1 and 2 are both clear, composer.h(icon) adds 4 or 2; for example,
                // changed=0 with h true becomes 4, and then (4 & 19) != 18 allows emission.
                if ((changed & 6) == 0) {
                    byte flag;
                    if (composer.h(icon)) {
                        flag = 4;
                    } else {
                        flag = 2;
                    }

                    changed |= flag;
                }

                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    String text = de8.l(R.string.reader_help_turn_page, composer);
                    // Shifting by 12 and masking 57344 moves changed bits 1 to 3 into bits 13 to
                    // 15; for example, 4 becomes 16384.
                    ReaderHelpKt.ReaderHelpItem(text, 5, this.content, null, icon, composer, changed << 12 & 57344);
                } else {
                    composer.T();
                }

                return unit;
            }
            default: {
                vd4 scope = (vd4) first;
                pd4 measurable = (pd4) second;
                m51 constraints = (m51) third;
                float size = ((ly1) content.b()).a;
                int sizePx = 0;
                // The size stays 0 px when ly1.b matches it against NaN; otherwise scope.D0
                // converts it.
                if (!ly1.b(size, Float.NaN)) {
                    sizePx = scope.D0(size);
                }

                long packed = constraints.a;
                int constrained = o51.f(sizePx, packed);
                // The child is measured against a constraints copy whose fourth argument comes
                // from o51.f, and the layout takes the child's width and height, leaving placement
                // to PlacementAction.
                final nc5 placeable = measurable.w(m51.a(constraints.a, 0, 0, constrained, 0, 11));
                int width = placeable.a;
                int height = placeable.b;
                PlacementAction placement = new PlacementAction(placeable, (byte) 17);
                return scope.R(width, height, a62.a, placement);
            }
        }
    }
}
