/*
 * Holds shared edge values and a provider key, plus composable functions that build card-like rows
 * on a surface. Each composable opens a group and folds the caller's changed flags and its own
 * argument comparisons into dirty bits. It runs its body only when shouldExecute agrees, and
 * otherwise skips to the group end. After endGroup, a non-null restart scope receives an object
 * carrying every argument so the scope can repeat the call. ListItemRow renders through Overlay,
 * which renders through the SlotHost stored under DefaultTint.
 */
package unnamed;

public abstract class ComposeUiDefaults {
    public static final EdgeValues DefaultCardSize;
    public static final EdgeValues DefaultHeaderSize;
    public static final EdgeValues DefaultIconSize;
    /**
     * Key for the SlotHost that Overlay reads with composer.consume; its default comes from
     * DefaultProvider in mode 1.
     */
    public static final LocalKey DefaultTint;

    static {
        EdgeValues edgeValues = new EdgeValues(24.0f, 24.0f, 24.0f, 24.0f);
        DefaultIconSize = edgeValues;
        EdgeValuesFactory.create(16.0f, 7);
        DefaultHeaderSize = EdgeValuesFactory.create(16.0f, 7);
        DefaultCardSize = EdgeValuesFactory.create(24.0f, 7);
        DefaultProvider provider = new DefaultProvider((byte) 1);
        DefaultTint = new LocalKey(provider, (byte) 0);
    }

    public static final void ColoredBox(ContentFunction content, UiModifier modifier, ContentFunction firstSlot, ContentFunction secondSlot, SurfaceShape shape, long containerColor, long firstColor, long secondColor, long thirdColor, long fourthColor, UiComposer composer, int changed) {
        composer.startGroup(1378716401);
        // Each compared argument fills its three-bit slot with the higher value when the composer
        // reports a change and the lower one otherwise, e.g. shape adds 131072 or 65536; the 0x30
        // slot is always marked.
        int dirty = changed | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(firstSlot) ? 2048 : 1024) | (composer.changedInstance(secondSlot) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536) | (composer.changedLong(containerColor) ? 1048576 : 524288) | (composer.changedFloat(0.0f) ? 8388608 : 4194304)
                | (composer.changedLong(firstColor) ? 67108864 : 33554432) | (composer.changedLong(secondColor) ? 536870912 : 268435456);
        int dirty1 = (composer.changedLong(thirdColor) ? 4 : 2) | (composer.changedLong(fourthColor) ? 32 : 16);
        UiModifier usedModifier;
        // The masked bits equal 0x12492492 only when bit 0 is clear and every slot holds its
        // lower, unchanged value (2, 16, 128 and so on), and dirty1 must likewise give 18 for the
        // last two colors; any changed argument makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            ContentFunction surfaceContent = ComposableLambdas.composableLambda(-652798794, new ColoredBoxContent(firstSlot, secondSlot, secondColor, thirdColor, fourthColor, firstColor, content), composer);
            int shifted = dirty >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Shifting by 12 moves the shape and container-color slots into surface's second and
            // third parameter slots, and shifting by 9 moves the float slot into its fifth;
            // 0xc00006 fills the first slot and the surfaceContent slot.
            Surfaces.surface(emptyModifier, shape, containerColor, 0L, 0.0f, 0.0f, null, surfaceContent, composer, 0xc00006 | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0xe000, 104);
            // Records which modifier the restart scope is given: the empty one when the body ran,
            // the caller's when it was skipped.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new ColoredBoxRestart(content, usedModifier, firstSlot, secondSlot, shape, containerColor, firstColor, secondColor, thirdColor, fourthColor, changed);
        }
    }

    public static final void ScreenHeader(ContentFunction content, UiComposer composer, int changed) {
        composer.startGroup(-917637668);
        // Skipped only when changed & 0x93 equals exactly 146, which requires bit 0 to be clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The policy is created once, on the first pass through this slot, and later passes
            // reuse the remembered value.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new PolicyFactory((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
            int hashCode = Long.hashCode(composer.compositeKey);
            LocalValueMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            // A fresh layout node is created while inserting; on later passes the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeSetter keySetter = NodeSetters.setCompositeKey;
            // The composite key is written only when inserting or when the remembered value no
            // longer matches the hash, so unchanged passes skip the write.
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), hashCode)) {
                CompositionHelpers.applyKey(hashCode, composer, hashCode, keySetter);
            }
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
            FormatUtil.emitContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(content, changed, (byte) 0);
        }
    }

    public static final void ListItemRow(Callable2 action, ContentFunction content, UiModifier modifier, ContentFunction firstSlot, ContentFunction secondSlot, ContentFunction thirdSlot, SurfaceShape shape, long firstColor, long secondColor, long thirdColor, long fourthColor, EmptyMarker marker, UiComposer composer, int changed, int changed1) {
        composer.startGroup(-867616355);
        int dirty;
        // A nonzero slot supplied by the caller is kept as is, and only an empty slot triggers a
        // comparison, e.g. action adds 4 if changed, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(firstSlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(secondSlot) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(thirdSlot) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedLong(firstColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedLong(secondColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(thirdColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedLong(fourthColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedFloat(0.0f) ? 256 : 128;
        }
        // Marker is compared only when the caller left its slot (0xc00 of changed1) empty.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(marker) ? 2048 : 1024) : dirty1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // Remaps slots for Overlay: action keeps bits 1 to 3, modifier moves from bits 7 to 9
            // down to 4 to 6 via >>3, and marker moves from dirty2's bits 10 to 12 to bits 7 to 9;
            // 0xc00 fills Overlay's content slot, so Overlay does not compare the newly built
            // lambda.
            Overlay(action, modifier, marker, ComposableLambdas.composableLambda(527420759, new ListItemRowContent(secondSlot, thirdSlot, shape, firstColor, secondColor, thirdColor, fourthColor, firstSlot, content), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemRowRestart(action, content, modifier, firstSlot, secondSlot, thirdSlot, shape, firstColor, secondColor, thirdColor, fourthColor, marker, changed, changed1);
        }
    }

    public static final void Overlay(Callable2 action, UiModifier modifier, EmptyMarker marker, ContentFunction content, UiComposer composer, int changed) {
        composer.startGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(marker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Runs the body unless dirty & 0x493 equals 1170, the pattern where action, modifier,
        // marker and content all report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SlotHost) composer.consume(DefaultTint)).render(new SlotLambda(action, modifier, marker, content, (byte) 9), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new SlotRestart(action, modifier, marker, content, changed, (byte) 0);
        }
    }
}
