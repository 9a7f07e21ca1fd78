/*
 * Two-argument callback that takes a px2 composer and flags and emits a chip. It builds a modifier
 * from the given one, a resolved surface color, the corner radius in pixels and a clickable
 * decoration. It then sets the layout policy, locals, hash and modifier through the b42 setters
 * and passes contentPadding to FormatUtil.invokeContent. All inputs come from the constructor and
 * never change.
 */
package unnamed;

public final class ChipContent implements rw2 {
    public final ChipShape progress;
    public final long duration;
    public final float elevation;
    public final StrokeBorder shape;
    public final InteractionTracker border;
    public final boolean enabled;
    public final Callable2 onClick;
    public final float cornerRadius;
    public final ContentFunction contentPadding;

    public final Modifier2 modifier;

    public ChipContent(Modifier2 modifier, ChipShape progress, long duration, float elevation, StrokeBorder shape, InteractionTracker border, boolean enabled, Callable2 onClick, float cornerRadius, ContentFunction contentPadding) {
        this.modifier = modifier;
        this.progress = progress;
        this.duration = duration;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        px2 composer = (px2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The second argument is false only when flags & 3 equals 2: flags 2 gives false, while 0,
        // 1 or 3 give true.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            LayoutHint unusedHint = LayoutHints.DEFAULT;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 chipModifier = this.modifier.then(emptyModifier);
            // duration and elevation go to SurfaceHelper.resolveColor, and the resulting color is
            // handed to applySurface.
            long color = SurfaceHelper.resolveColor(this.duration, this.elevation, composer);
            Object density = composer.j(UiLocals.density);
            // cornerRadius is converted to pixels with the density read from UiLocals.density
            // before applySurface uses it.
            float cornerPx = ((DensityProvider) density).toPx(this.cornerRadius);
            chipModifier = SurfaceHelper.applySurface(chipModifier, this.progress, color, this.shape, cornerPx);
            RippleIndication ripple = Ripples.create(0.0F, 7, false);
            Callable2 onClick = this.onClick;
            chipModifier = AwaitKt.decorate(EditingOps.clickable(chipModifier, this.border, ripple, this.enabled, null, null, onClick, 24));
            BoxLayoutPolicy policy = ComposeHelpers.getSpec(b42.b, true);
            // Long.hashCode folds the 64-bit value into an int as the high word XOR the low word,
            // so a value of 1 hashes to 1.
            int hash = Long.hashCode(composer.T);
            Request locals = composer.l();
            Modifier2 materialized = CoroutineLauncher.materialize(composer, chipModifier);
            Defaults3.defaultSpec.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.l0();
            }

            // The setters run in a fixed order: layout policy, locals, then the hash (only when
            // composer.S is set or the stored value differs), then the materialized modifier, and
            // only after that the content.
            TaskAction.set(b42.w, composer, policy);
            TaskAction.set(b42.v, composer, locals);
            NodeSetter setHash = b42.x;
            if (composer.S || !Preconditions.areEqual(composer.L(), hash)) {
                InterpolationUtil.applyHash(hash, composer, hash, setHash);
            }

            TaskAction.set(b42.u, composer, materialized);
            FormatUtil.invokeContent(0, this.contentPadding, composer, true);
        } else {
            composer.T();
        }

        return zb8.a;
    }
}
