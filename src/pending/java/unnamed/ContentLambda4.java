/*
 * Holds the arguments of one render call so the call can run again with a new Composer. invoke
 * passes every captured value, together with that composer, to LongHasher.render and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda4 extends LambdaImpl implements Function2 {
    public final LayoutSpec scope;
    public final SuspendFunction1 mapper;
    public final Modifier2 modifier;
    public final MeasurePolicyHolder measurePolicy;
    public final DensityProvider density;
    public final ContentFunction content;
    public final int flags;
    public final byte changed;

    /**
     * i2 is narrowed to a byte, so only its low eight bits are kept.
     */
    public ContentLambda4(LayoutSpec scope, SuspendFunction1 mapper, Modifier2 modifier, MeasurePolicyHolder measurePolicy, DensityProvider density, ContentFunction content, int i, int i2) {
        super(2);
        this.scope = scope;
        this.mapper = mapper;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.content = content;
        this.flags = i;
        this.changed = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 on the captured flags before updateChangedFlags. The int passed to invoke is
        // only unboxed.
        int changedFlags = Assertions.updateChangedFlags(this.flags | 1);
        byte b = this.changed;
        LongHasher.render(this.scope, this.mapper, this.modifier, this.measurePolicy, this.density, this.content, composer, changedFlags, b);
        return Unit.INSTANCE;
    }
}
