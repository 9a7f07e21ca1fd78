/*
 * Draws one of two composable auth-error contents, chosen by the kind byte its constructor sets.
 * Both branches keep the email in a mutable state held in a composer slot and copy a non-null
 * email into it on every pass. Kind 0 builds a full-width button at least 48 high, whose content
 * lambda gets the palette, a formatted suggestion string and that state. Any other kind opens a
 * row node with a tinted, bordered, rounded background and places an error icon, a spacer, the
 * state's text and an icon button inside it before closing the node. Both buttons run the same
 * action.
 */
package unnamed;
import kotlin.Unit;

import com.triactivemedia.oblenex.R;

public final class AuthErrorContent implements ComposeFunction3 {
    /**
     * 0 selects the suggestion button and every other value selects the error row; the
     * constructors only ever set 0 or 1.
     */
    public final byte kind;

    /**
     * Supplies errorColor for the row's tint, border and icon and textColor for its message; kind
     * 0 only hands it on to the button content.
     */
    public final AuthPalette colors;

    public final String email;

    /**
     * Passed unchanged to Buttons.button in kind 0 and to IconButtons.iconButton in the other
     * kind.
     */
    public final ActionRunnable action;

    /**
     * The untyped arguments are cast to scope, composer and an int of flags, so a wrong type
     * throws ClassCastException and a null flag value throws NullPointerException on unboxing.
     * Both branches return Unit whether they compose or skip.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) o;
                Composer c = (Composer) o2;
                int flags = (int) o3;

                Object r = Unit.INSTANCE;
                EmptyModifier c2 = EmptyModifier.INSTANCE;
                Object emptyMarker = DefaultValues.EMPTY;
                // Throws NullPointerException for a null scope before anything is composed.
                scope.getClass();
                // Composition depends on the flags: for flags 16, 16 & 0x11 is 16, so the second
                // argument is false and the first is 0; flags 17 gives 1 and true.
                if (c.shouldCompose(flags & 0x1, (flags & 0x11) != 16)) {
                    String r8;
                    String value = this.email;
                    Object slot = c.nextSlot();

                    // The state is built only when the slot still holds the empty marker. It
                    // starts at the email, or at "" when the email is null, and is stored back
                    // into the slot; otherwise the object already in the slot is cast and reused.
                    if (slot == emptyMarker) {
                        r8 = "";

                        if (value != null) {
                            r8 = value;
                        }

                        slot = SnapshotStateKt.mutableStateOf(r8);
                        c.storeSlot(slot);
                    }
                    MutableStateHolder emailState = (MutableStateHolder) slot;
                    // A non-null email overwrites the state on every pass. With a null email the
                    // state keeps its previous value, for example the "" it was created with.
                    if (value != null) {
                        emailState.setValue(value);
                    }

                    // The suggestion is the string resource formatted with the state's current
                    // value as its only argument.
                    String suggestion = ResourceStrings.format(R.string.auth_email_suggestion, new Object[]{(String) emailState.getValue()}, c);
                    PaddingSpec localPadding = LayoutKit.paddingValues(4.0f, 2);
                    float h = 48.0f;
                    // Full width, with 48 passed as the height argument to heightIn.
                    Modifier c4 = SizeModifiers.heightIn(SizeModifiers.fillWidth(c2, 1.0f), h, 0.0f, 2);
                    // The semantics block is cached in the next slot the same way and is built
                    // only when that slot holds the empty marker.
                    slot = c.nextSlot();
                    if (slot == emptyMarker) {
                        slot = new SemanticsBlock((byte) 24);
                        c.storeSlot(slot);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(c4, false, (ComposableFunction) slot);
                    // The content lambda gets the state object itself, not its string, so it can
                    // read the value when it runs.
                    ComposableLambda content = ComposeHelpers.composableLambda(1124568516, new AuthContentLambda(this.colors, suggestion, emailState, (byte) 0), c);
                    Buttons.button(this.action, semanticsModifier, false, null, null, localPadding, content, c, 817889280, 380);
                } else {
                    // A skipped pass composes nothing and still returns Unit.
                    c.skipGroup();
                }

                return r;
            }
            // Handles kind 1 and any other non-zero kind. The slot and state steps repeat those of
            // kind 0, so the email state behaves the same way.
            default: {
                ContentScope scope = (ContentScope) o;
                Composer c = (Composer) o2;
                int flags = (int) o3;

                Object r = Unit.INSTANCE;
                EmptyModifier c2 = EmptyModifier.INSTANCE;
                Object emptyMarker = DefaultValues.EMPTY;
                scope.getClass();
                if (c.shouldCompose(flags & 0x1, (flags & 0x11) != 16)) {
                    String r8;
                    String value = this.email;
                    Object slot = c.nextSlot();

                    if (slot == emptyMarker) {
                        r8 = "";

                        if (value != null) {
                            r8 = value;
                        }

                        slot = SnapshotStateKt.mutableStateOf(r8);
                        c.storeSlot(slot);
                    }
                    MutableStateHolder emailState = (MutableStateHolder) slot;
                    if (value != null) {
                        emailState.setValue(value);
                    }

                    // One shape with 12 as its corner size is shared by the background and the
                    // border, so both follow the same outline.
                    CornerShape shape = CornerShapes.rounded(12.0f);
                    AlignmentValue localAlignmentCenter = ComposeUiDefaults.CENTER_VERTICAL;
                    // The background and the 1.0-wide border take errorColor at alpha 0.14 and
                    // 0.45, so the fill is fainter than the stroke; the icon below uses errorColor
                    // unchanged.
                    long baseColor = ColorUtils.withAlpha(0.14f, this.colors.errorColor);
                    Modifier backgroundBrush = BackgroundModifiers.background(LayoutKit.padding(SizeModifiers.fillWidth(c2, 1.0f), 0.0f, 0.0f, 0.0f, 14.0f, 7), baseColor, shape);
                    float h = 1.0f;
                    long strokeColor = ColorUtils.withAlpha(0.45f, this.colors.errorColor);
                    backgroundBrush = ComposeHelpers.border(backgroundBrush, h, strokeColor, shape);
                    Modifier c4 = LayoutKit.padding(backgroundBrush, 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    slot = c.nextSlot();
                    if (slot == emptyMarker) {
                        slot = new SemanticsBlock((byte) 25);
                        c.storeSlot(slot);
                    }
                    // This semantics block comes from its own slot, built with byte 25, and the
                    // call passes true where kind 0 passes false.
                    Modifier semanticsModifier = SemanticsModifiers.semantics(c4, true, (ComposableFunction) slot);

                    // The row's measure policy arranges the children from the start and centres
                    // them vertically.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutKit.ARRANGE_START, localAlignmentCenter, c, 48);
                    int hashCode = Long.hashCode(c.groupKeyHash);
                    LocalsMap locals = c.currentLocals();
                    Modifier placeable = SerialDescriptorFactory.materialize(c, semanticsModifier);

                    UiNodeFactory.INSTANCE.getClass();

                    // Opens the row node. Every call up to endNode(true) runs while it is open, so
                    // the two must stay paired.
                    c.beginNode();

                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (c.inserting) {
                        c.createNode(TaskRecord.CONSTRUCTOR);
                    } else {
                        c.reuseNode();
                    }

                    // Measure policy, locals and hash are set before syncHash and the modifier
                    // after it; keep this order.
                    NodeUpdater.set(ComposeUiDefaults.SET_MEASURE_POLICY, c, rowPolicy);
                    NodeUpdater.set(ComposeUiDefaults.SET_LOCALS, c, locals);
                    Integer hash = hashCode;
                    NodeUpdater.set(ComposeUiDefaults.SET_HASH, c, hash);

                    NodeUpdater.syncHash(c);

                    NodeUpdater.set(ComposeUiDefaults.SET_MODIFIER, c, placeable);

                    // The icon is built only when the static cache is empty, and later passes in
                    // any instance reuse the cached object.
                    VectorIcon icon = IconCache.errorOutline;
                    if (icon == null) {
                        // Exclamation mark inside a circle.
                        VectorBuilder builder = new VectorBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = PathFillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(ColorUtils.DEFAULT_FILL);
                        PathBuilder path = new PathBuilder((byte) 0);
                        // Coordinates are in the 24 by 24 viewport: a 2 by 2 square at (11,15), a
                        // 2 by 6 bar from (11,7), then outer and inner rings around (12,12) with
                        // radii of about 10 and 8.
                        path.moveTo(11.0f, 15.0f);
                        path.horizontalLineRelative(2.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(-2.0f);
                        path.verticalLineRelative(-2.0f);
                        path.close();
                        path.moveTo(11.0f, 7.0f);
                        path.horizontalLineRelative(2.0f);
                        path.verticalLineRelative(6.0f);
                        path.horizontalLineRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.close();
                        path.moveTo(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.reflectiveCurveRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        path.reflectiveCurveRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Storing the finished icon makes the null check above fail on later
                        // passes.
                        IconCache.errorOutline = icon;
                    }

                    long l = this.colors.errorColor;
                    // Drawn at size 18, tinted with errorColor and with no content description.
                    IconRenderer.render(icon, null, SizeModifiers.size(c2, 18.0f), l, c, 432, 0);
                    float spcW = 10.0f;
                    // A spacer 10 wide separates the icon from the message.
                    Spacers.spacer(c, SizeModifiers.width(c2, spcW));
                    // The message comes from the email state rather than the email field, so it
                    // keeps the last non-null email.
                    String msgText = (String) emailState.getValue();
                    long textColor = this.colors.textColor;
                    FontFamilyRef family = AppFonts.DEFAULT;
                    TextWeight medium = TextWeight.MEDIUM;
                    long body2 = TextUnits.sp(14);
                    long tsHeight = TextUnits.sp(19);
                    // Drawn at 14 sp with 19 sp passed as tsHeight, in medium weight and
                    // textColor.
                    TextComposable.text(msgText, LayoutKit.paddingAxes(new LayoutWeight(1.0f, true), 0.0f, 12.0f, 1), textColor, body2, medium, family, 0L, null, tsHeight, 0, false, 0, 0, null, null, c, 1597440, 0x30, 259880);
                    ComposableLambda content = ComposeHelpers.composableLambda(1203759450, new PaletteLambda(this.colors, (byte) 3), c);
                    // The icon button's content is a palette lambda built with byte 3, and the
                    // button runs the same action as kind 0.
                    IconButtons.iconButton(this.action, null, false, null, null, content, c, 1572864, 62);
                    // Closes the node that beginNode opened.
                    c.endNode(true);
                } else {
                    c.skipGroup();
                }

                return r;
            }
        }
    }

    /**
     * This argument order, with colors before action, gives kind 1, the error row.
     */
    public AuthErrorContent(String email, AuthPalette colors, ActionRunnable action) {
        kind = 1;
        this.email = email;
        this.colors = colors;
        this.action = action;
    }

    /**
     * With action before colors this gives kind 0, the suggestion button, so swapping those two
     * arguments picks the other layout.
     */
    public AuthErrorContent(String email, ActionRunnable action, AuthPalette colors) {
        kind = 0;
        this.email = email;
        this.action = action;
        this.colors = colors;
    }
}
