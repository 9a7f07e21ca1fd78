/*
 * A two-argument composable body whose kind byte selects one of four renderings; each takes a
 * UiComposer and an Integer flags value and returns UnitResult.INSTANCE. Kinds 0 and 3 (and any
 * unknown kind) pass left straight to SharedFunctions.renderFlag or FlagContent.render with fresh
 * flags from changedFlags(1). Kinds 1 and 2 first ask composer.shouldRender, based on the flags'
 * low bits, and otherwise skip rendering. Kind 2 builds the left or right chevron vector the first
 * time it is needed, stores it in a static cache and draws it at size 32 with the secondary colour
 * on every later call.
 */
package unnamed;

import java.util.ArrayList;

public final class ChevronIconLambda implements TwoArgFunction {
    public final byte kind;
    public final boolean left;

    public ChevronIconLambda(boolean left, int kindTag, byte kind) {
        this.kind = kind;
        this.left = left;
    }

    public ChevronIconLambda(byte kind, boolean left) {
        this.kind = kind;
        this.left = left;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        byte kind = this.kind;
        boolean left = this.left;
        boolean boolValue = false;
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) param1;
                ((Integer) param2).getClass();
                SharedFunctions.renderFlag(left, composer, ComposeFlags.changedFlags(1));
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) param1;
                int intValue = (Integer) param2;
                // The second argument is true unless the two low bits are exactly 2: flags 2 give
                // (0, false), flags 3 give (1, true) and flags 0 give (0, true).
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2 ? true : boolValue)) {
                    FlagIndicator.render(this.left, null, true, composer2, 384, 2);
                } else {
                    composer2.skipRendering();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) param1;
                int intValue2 = (Integer) param2;
                if (composer3.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DataSource2 icon;
                    // left picks which static cache is used; each icon is built once while its
                    // cache is null and reused afterwards.
                    if (left) {
                        icon = LeftChevronCache.icon;
                        if (icon == null) {
                            // Both icons are a single 24 by 24 outline path filled with the
                            // primary colour; nodes are added in drawing order, starting with an
                            // absolute move.
                            VectorBuilder builder = new VectorBuilder("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = PathDefaults.DEFAULT_FILL;
                            SolidBrush brush = new SolidBrush(ColorValues.PRIMARY);
                            ArrayList nodes = new ArrayList(32);
                            nodes.add(new PathMove(15.41f, 7.41f));
                            nodes.add(new PathLine(14.0f, 6.0f));
                            nodes.add(new PathRelativeLine(-6.0f, 6.0f));
                            nodes.add(new PathRelativeLine(6.0f, 6.0f));
                            nodes.add(new PathRelativeLine(1.41f, -1.41f));
                            nodes.add(new PathLine(10.83f, 12.0f));
                            nodes.add(new PathRelativeLine(4.58f, -4.59f));
                            nodes.add(ThreeColumnSize.DEFAULT);
                            VectorBuilder.addPath(builder, nodes, 0, brush);
                            icon = builder.build();
                            LeftChevronCache.icon = icon;
                        }
                    } else {
                        icon = RightChevronCache.icon;
                        if (icon == null) {
                            VectorBuilder builder2 = new VectorBuilder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = PathDefaults.DEFAULT_FILL;
                            SolidBrush brush2 = new SolidBrush(ColorValues.PRIMARY);
                            ArrayList nodes2 = new ArrayList(32);
                            nodes2.add(new PathMove(10.0f, 6.0f));
                            nodes2.add(new PathLine(8.59f, 7.41f));
                            nodes2.add(new PathLine(13.17f, 12.0f));
                            nodes2.add(new PathRelativeLine(-4.58f, 4.59f));
                            nodes2.add(new PathLine(10.0f, 18.0f));
                            nodes2.add(new PathRelativeLine(6.0f, -6.0f));
                            nodes2.add(new PathRelativeLine(-6.0f, -6.0f));
                            nodes2.add(ThreeColumnSize.DEFAULT);
                            VectorBuilder.addPath(builder2, nodes2, 0, brush2);
                            icon = builder2.build();
                            RightChevronCache.icon = icon;
                        }
                    }
                    // The cached icon is drawn at size 32 on BaseModifier with the secondary tint.
                    VectorIcon.draw(icon, null, ModifierSizes.withSize(BaseModifier.INSTANCE, 32.0f), ColorValues.SECONDARY, composer3, 3504, 0);
                } else {
                    composer3.skipRendering();
                }
                return unit;
            case 3:
            default:
                UiComposer composer4 = (UiComposer) param1;
                ((Integer) param2).getClass();
                FlagContent.render(left, composer4, ComposeFlags.changedFlags(1));
                return unit;
        }
    }
}
