/*
 * Supplies alignment measure policies and a composable that emits one node. Two maps of nine
 * SpecPolicy entries, one for each boolean flag, are built when the class loads; getSpec and
 * boxPolicy read them and build a fresh policy for any key outside the nine. applyTransform picks
 * a SpecKey, preferring the one carried in the measurable's parent data, and places the placeable
 * at the offset that key computes from both sizes. provideComposition either writes four
 * properties into a node through the Composer or skips, then registers a RecomposeBlock so the
 * scope can run again with the same arguments.
 */
package unnamed;

public abstract class ComposeHelpers {
    /**
     * Built during class initialisation, so getSpec never sees these maps empty; the flag passed
     * here becomes the boolean of every policy in the map.
     */
    public static final SpecMap trueDefaults = createDefaultSpecs(true);
    public static final SpecMap falseDefaults = createDefaultSpecs(false);
    public static final Unset defaultValue = Unset.INSTANCE;

    /**
     * Bits 1 and 2 of flags (mask 6) say whether modifierRef's change state is already known; when
     * both are zero the composer is asked and 4 or 2 is OR-ed in. Example: flags 0 with a changed
     * modifier gives 4, so mask is 0 and Q receives true; an unchanged modifier gives 2, mask 2
     * and Q receives false.
     */
    public static final void provideComposition(int flags, Composer composer, Modifier2 modifierRef) {
        int resolvedFlags;
        composer.a0(-211209833);
        if ((flags & 6) == 0) {
            resolvedFlags = (composer.f(modifierRef) ? 4 : 2) | flags;
        } else {
            resolvedFlags = flags;
        }
        int bit = resolvedFlags & 1;
        int mask = resolvedFlags & 3;
        if (composer.Q(bit, mask != 2)) {
            long adjustedTime = composer.T;
            int imeHashCode = Long.hashCode(adjustedTime);
            Modifier2 mergedModifier2 = CoroutineLauncher.resolveModifier(composer, modifierRef);
            Request windowInfoRequest2 = composer.l();
            Defaults3.defaultSpec.getClass();
            composer.c0();
            // Exactly one of k or l0 runs between c0 and the property writes, chosen by
            // composer.S.
            if (composer.S) {
                composer.k(NodeConstructors.INITIAL_RECORD);
            } else {
                composer.l0();
            }
            // The four properties are written in a fixed order with endUpdate between the second
            // and third, and q(true) closes the node opened by c0.
            TaskAction.set(UiHelper.STRATEGY_21, composer, ComposeHelpers.defaultValue);
            TaskAction.set(UiHelper.STRATEGY_20, composer, windowInfoRequest2);
            TaskAction.endUpdate(composer);
            TaskAction.set(UiHelper.STRATEGY_19, composer, mergedModifier2);
            TaskAction.set(UiHelper.STRATEGY_22, composer, imeHashCode);
            composer.q(true);
        } else {
            composer.T();
        }
        // This runs after both the emitting and the skipping branch; the block captures the
        // original flags, not resolvedFlags, so a rerun repeats the change check.
        sb6 scopeHolder2 = composer.s();
        if (scopeHolder2 != null) {
            scopeHolder2.updateBlock = new RecomposeBlock(modifierRef, flags, (byte) 0);
        }
    }

    /**
     * Fills a map sized for its nine alignment keys; every entry pairs its key with the same
     * isAlignEnabled flag.
     */
    public static final SpecMap createDefaultSpecs(boolean isAlignEnabled) {
        SpecMap linearMap = new SpecMap(9);
        SpecKey topStart = UiHelper.TOP_START;
        linearMap.put(topStart, new SpecPolicy(topStart, isAlignEnabled));
        SpecKey topCenter = UiHelper.TOP_CENTER;
        linearMap.put(topCenter, new SpecPolicy(topCenter, isAlignEnabled));
        SpecKey topEnd = UiHelper.TOP_END;
        linearMap.put(topEnd, new SpecPolicy(topEnd, isAlignEnabled));
        SpecKey centerStart = UiHelper.CENTER_START;
        linearMap.put(centerStart, new SpecPolicy(centerStart, isAlignEnabled));
        SpecKey center = UiHelper.CENTER;
        linearMap.put(center, new SpecPolicy(center, isAlignEnabled));
        SpecKey centerEnd = UiHelper.CENTER_END;
        linearMap.put(centerEnd, new SpecPolicy(centerEnd, isAlignEnabled));
        SpecKey bottomStart = UiHelper.BOTTOM_START;
        linearMap.put(bottomStart, new SpecPolicy(bottomStart, isAlignEnabled));
        SpecKey bottomCenter = UiHelper.BOTTOM_CENTER;
        linearMap.put(bottomCenter, new SpecPolicy(bottomCenter, isAlignEnabled));
        SpecKey bottomEnd = UiHelper.BOTTOM_END;
        linearMap.put(bottomEnd, new SpecPolicy(bottomEnd, isAlignEnabled));
        return linearMap;
    }

    /**
     * A key missing from the chosen map yields a new SpecPolicy on every call rather than a cached
     * one.
     */
    public static final IntrinsicMeasurePolicy getSpec(SpecKey spec, boolean strict) {
        SpecMap localMap;
        if (strict) {
            localMap = trueDefaults;
        } else {
            localMap = falseDefaults;
        }
        IntrinsicMeasurePolicy specImpl = (IntrinsicMeasurePolicy) localMap.get(spec);
        return specImpl != null ? specImpl : new SpecPolicy(spec, strict);
    }

    /**
     * A SpecKey in the measurable's parent data overrides defaultSpecKey; a non-matching type or
     * null key keeps the default.
     */
    public static final void applyTransform(ParagraphPlacer scope, nc5 placeable, pd4 measurable, MeasureContext tracker, int widthRef, int heightRef, SpecKey defaultSpecKey) {
        Object parentData = measurable.D();
        SpecParentData specParentData = parentData instanceof SpecParentData ? (SpecParentData) parentData : null;
        if (specParentData != null && specParentData.key != null) {
            defaultSpecKey = specParentData.key;
        }
        // Width goes in the high 32 bits and height in the low 32; masking the low part keeps a
        // negative height from overwriting the width bits. Example: 100 by 50 packs as (100 << 32)
        // | 50.
        long placeableSize = (((long) placeable.a) << 32) | (placeable.b & 0xFFFFFFFFL);
        long containerSize = (((long) widthRef) << 32) | (heightRef & 0xFFFFFFFFL);
        ParagraphPlacer.drawAtOffset(scope, placeable, defaultSpecKey.computeOffset(placeableSize, containerSize, tracker));
    }

    // More Compose members R8 merged here, as the Plus screens call them (the plain stand-in does not animate).
    public static final ImageSource backIcon() { return new ImageSource("ArrowBack"); }
    /**
     * Returns the label itself as the transition value; composer and changed are not read.
     */
    public static final Object rememberTransition(String label, Composer composer, int changed) { return label; }
    /**
     * Returns a DrawerHint holding only the target value; initial, spec and label are ignored.
     */
    public static final DrawerHint animateValue(Object transition, float initial, float target, Object spec, String label,
                                                Composer composer, int changed, int defaults) { return new DrawerHint(target); }
    /**
     * Returns td4.a for every alignment and propagate value.
     */
    public static final td4 c(Object alignment, boolean propagate) { return td4.a; }
    /**
     * Same lookup as getSpec, with propagate choosing the strict map.
     */
    public static final IntrinsicMeasurePolicy boxPolicy(SpecKey alignment, boolean propagate) { return getSpec(alignment, propagate); }
}
