/*
 * Bundles many unrelated single-method roles in one class. Each shared KIND_ instance differs only
 * in its kind byte, which within this class only toString reads, returning
 * "ReferentialEqualityPolicy" for 14. The static helpers build a palette's component colors once
 * and cache them on the palette, and split color-stop pairs into the color and stop lists of
 * gradient specs. Instance methods read and write session configs as UTF-8 JSON, create
 * WorkManager workers by reflection, and run composable bodies that register a restarter
 * afterwards. Many remaining overrides give fixed answers: identity, zero, false or the input
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlinx.serialization.KSerializer;

public final class SharedValueHolder implements ContentRenderer, DecaySpec, Consumer3, ByteSlicer, StateResetter,
        MutationPolicy, EqualityPolicy, FormatLabeler, ComponentCreator, ConstraintTransform, StateListener2, ConfigSerializer {
    /**
     * Shared instances built once at class load; they differ only in the kind byte.
     */
    public static final SharedValueHolder KIND_1 = new SharedValueHolder((byte) 1);
    public static final SharedValueHolder KIND_2 = new SharedValueHolder((byte) 2);
    public static final SharedValueHolder KIND_4 = new SharedValueHolder((byte) 4);
    public static final SharedValueHolder KIND_5 = new SharedValueHolder((byte) 5);
    public static final SharedValueHolder KIND_6 = new SharedValueHolder((byte) 6);
    public static final SharedValueHolder KIND_7 = new SharedValueHolder((byte) 7);
    public static final SharedValueHolder KIND_8 = new SharedValueHolder((byte) 8);
    public static final SharedValueHolder KIND_9 = new SharedValueHolder((byte) 9);
    public static final SharedValueHolder KIND_10 = new SharedValueHolder((byte) 10);
    public static final SharedValueHolder KIND_11 = new SharedValueHolder((byte) 11);
    public static final SharedValueHolder KIND_12 = new SharedValueHolder((byte) 12);
    public static final SharedValueHolder KIND_13 = new SharedValueHolder((byte) 13);
    public static final SharedValueHolder KIND_14 = new SharedValueHolder((byte) 14);
    public static final SharedValueHolder KIND_15 = new SharedValueHolder((byte) 15);
    /**
     * Returned by defaultValue, with all five constructor arguments null.
     */
    public static final SessionConfigs EMPTY_SESSION_CONFIGS = new SessionConfigs(null, null, null, null, null);
    public static final SharedValueHolder KIND_16 = new SharedValueHolder((byte) 16);
    public static final Logger4 SPEC_9 = new Logger4((byte) 9);
    public static final Logger4 SPEC_10 = new Logger4((byte) 10);
    public static final SharedValueHolder KIND_18 = new SharedValueHolder((byte) 18);
    public static final ThrowingHelper THROWING_HELPER = new ThrowingHelper();
    public final byte kind;

    public SharedValueHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the twelve colors once per palette and stores them in palette.cachedColors. Later
     * calls return that same object, even if the palette's tokens would resolve differently
     * afterwards, until cachedColors is cleared.
     */
    public static ComponentColors createColors(ColorPalette palette) {
        ComponentColors cached = palette.cachedColors;
        if (cached == null) {
            ColorToken fwSurface = ColorTokens.surface;
            long color0 = ColorResolver.resolve(palette, fwSurface);

            // The plain default color fills the second, fourth and sixth slots through color1,
            // color3 and color4.
            long color1 = PackedColor.defaultColor;

            ColorToken fwOnSurface = ColorTokens.onSurface;
            long color2 = ColorResolver.resolve(palette, fwOnSurface);

            long color3 = color1;

            ColorToken fwOnSurfaceVariant = ColorTokens.onSurfaceVariant;
            // Each disabled variant passes a resolved token through PackedColor.withAlpha with
            // 0.38. onSurfaceVariant is resolved anew for four of them and outline for one.
            long disabledColor = PackedColor.withAlpha(0.38F, ColorResolver.resolve(palette, fwOnSurfaceVariant));

            long color4 = color1;

            long disabledColor2 = PackedColor.withAlpha(0.38F, ColorResolver.resolve(palette, fwOnSurfaceVariant));

            long color5 = ColorResolver.resolve(palette, fwOnSurface);
            long color6 = ColorResolver.resolve(palette, ColorTokens.accent);

            long disabledColor3 = PackedColor.withAlpha(0.38F, ColorResolver.resolve(palette, fwOnSurfaceVariant));

            long disabledColor4 = PackedColor.withAlpha(0.38F, ColorResolver.resolve(palette, ColorTokens.outline));
            long disabledColor5 = PackedColor.withAlpha(0.38F, ColorResolver.resolve(palette, fwOnSurfaceVariant));

            // The constructor is positional, so the order of these twelve longs decides which role
            // each color takes; swapping two arguments swaps their roles without any error.
            cached = new ComponentColors(
                    color0, color1,
                    color2, color3,
                    disabledColor, color4,
                    disabledColor2,
                    color5, color6,
                    disabledColor3, disabledColor4, disabledColor5);
            palette.cachedColors = cached;
        }
        return cached;
    }

    @Override
    public boolean referenceEquals(Object data, Object other) {
        return data == other;
    }

    /**
     * Splits each pair into its color (second) and its stop (first), giving two parallel lists in
     * input order. For example, pairs (0, red) and (1, blue) give colors [red, blue] and stops
     * [0.0, 1.0]. The long constant and positive infinity are the same on every call.
     */
    public static RadialGradientSpec toVectorData(Pair2[] colorStops) {
        int i = colorStops.length;
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            Pair2 pair2 = colorStops[i2];
            PackedColor color = (PackedColor) pair2.second;
            // Reading the value fails fast on a missing color.
            long value = color.packed;
            arrayList.add(color);
        }
        int i3 = colorStops.length;
        ArrayList arrayList2 = new ArrayList(i3);
        for (int i4 = 0; i4 < i3; i4++) {
            // first must be a Number, or the cast throws ClassCastException; an integer stop such
            // as 1 becomes 1.0f.
            arrayList2.add(Float.valueOf(((Number) colorStops[i4].first).floatValue()));
        }
        long j = 9205357640488583168L;
        return new RadialGradientSpec(arrayList, arrayList2, j, Float.POSITIVE_INFINITY);
    }

    public static LinearGradientSpec toStrokeData(Pair2[] colorStops, float f, int i) {
        // Bit 2 of i picks a start width of 0 instead of f, and bit 4 picks an end width of
        // positive infinity instead of 0. For i = 6 the start is 0 and the end is infinite; for i
        // = 0 they are f and 0.
        float startStrokeWidth = (i & 2) != 0 ? 0.0f : f;
        float endStrokeWidth = (i & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0f;
        // Shallow copy: later writes to the caller's array slots do not reach this method, but the
        // pairs themselves are shared.
        Pair2[] pairs = Arrays.copyOf(colorStops, colorStops.length);
        // Each width is stored as its raw float bits in the low 32 bits of a long. The mask stops
        // sign extension, so a negative width such as -1.0f keeps its bits instead of filling the
        // high word with ones.
        long startWidth = Float.floatToRawIntBits(startStrokeWidth) & 0xffffffffL;
        long endWidth = Float.floatToRawIntBits(endStrokeWidth) & 0xffffffffL;
        int i2 = pairs.length;
        ArrayList arrayList = new ArrayList(i2);
        for (int i3 = 0; i3 < i2; i3++) {
            Pair2 pair2 = pairs[i3];
            PackedColor color = (PackedColor) pair2.second;
            // Reading the value fails fast on a missing color.
            long value = color.packed;
            arrayList.add(color);
        }
        int i4 = pairs.length;
        ArrayList arrayList2 = new ArrayList(i4);
        for (int i5 = 0; i5 < i4; i5++) {
            arrayList2.add(Float.valueOf(((Number) pairs[i5].first).floatValue()));
        }
        return new LinearGradientSpec(arrayList, arrayList2, startWidth, endWidth);
    }

    @Override
    public void clearState(ClearableState writable) {
        writable.clear();
    }

    public float defaultFloat() {
        return 0.0f;
    }

    @Override
    public byte[] copyRange(int offset, byte[] source, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    public Object convert(Object obj) {
        // Only a cast: an argument of another type throws ClassCastException, and null passes
        // through.
        return (tg6) obj;
    }

    @Override
    public ItemLoader applyConstraints(ItemLoader itemLoader, SelectionContext selectionContext) {
        return itemLoader;
    }

    public long identityLong(long value) {
        return value;
    }

    @Override
    public Object defaultValue() {
        return EMPTY_SESSION_CONFIGS;
    }

    @Override
    public boolean neverEqual(Object first, Object second) {
        // Always false, so every pair of values, even identical ones, is treated as different.
        return false;
    }

    @Override
    public void renderContent(ContentFunction content, px2 composer, int changed) {
        composer.a0(-2101003086);
        // The dirty value ORs changed with 32 or 16, picked by composer.f(this). Q receives its
        // low bit and whether bits 0x13 differ from 18. With changed 0 and f false, dirty is 16
        // and 16 & 0x13 is 16, so the second argument is true; with changed 2 and f false, dirty
        // is 18 and it is false.
        int dirty = (composer.f(this) ? 32 : 16) | changed;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            content.invoke(composer, 6);
        } else {
            composer.T();
        }
        // After the body, a non-null scope from s() gets a ContentRestarter that captures this
        // instance, the content and the original changed value rather than the computed dirty
        // value.
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.updater = new ContentRestarter(this, content, changed, (byte) 4);
        }
    }

    @Override
    public Object readSessionConfigs(FileInputStream input) throws ConfigReadException {
        try {
            // Reads the whole stream into memory and decodes it as UTF-8 before JSON decoding.
            String json = new String(kotlin.io.ByteStreamsKt.readBytes(input), java.nio.charset.StandardCharsets.UTF_8);
            return (SessionConfigs) JsonCodec.instance.decode(json, (KSerializer) SessionConfigs.Companion.serializer());
        } catch (Exception e) {
            throw new ConfigReadException("Cannot parse session configs", e);
        }
    }

    @Override
    public void writeSessionConfigs(Object obj, OutputHandle output) throws IOException {
        // obj must be a SessionConfigs and output.stream a FileOutputStream, or the casts throw
        // ClassCastException; the stream is written here but neither flushed nor closed.
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        byte[] bytes = JsonCodec.instance.encode((KSerializer) SessionConfigs.Companion.serializer(), sessionConfigs).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        bytes.getClass();
        ((FileOutputStream) output.stream).write(bytes);
    }

    public StateHandler createHandler(HandlerRequest request) {
        // Ignores the request and returns a new handler on each call.
        return new DelegatingHandler(new HandlerAction((byte) 26), (byte) 0);
    }

    /**
     * This method and the three after it ignore their arguments and return zero.
     */
    public float zeroFloat(float f, long j) {
        return 0.0f;
    }

    public long zeroLong(float f) {
        return 0L;
    }

    public float interpolateFloat(float f, float f2, long j) {
        return 0.0f;
    }

    public float interpolateFloat2(float f, float f2) {
        return 0.0f;
    }

    public void drawPlaceholder(Drawable drawable, px2 composer, int changed) {
        composer.a0(257732500);
        // Uses the same dirty scheme as renderContent, with 4 or 2 picked by composer.h(drawable).
        // With changed 0 and h true, dirty is 4 and 4 & 3 is 0, which differs from 2, so the
        // second argument to Q is true.
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier = SizeModifiers.FILL_MAX_SIZE;
            boolean drawableChanged = composer.h(drawable);
            // Reuses the remembered draw callback unless the drawable changed.
            Object remembered = composer.L();
            // Also builds a new MergedFunction when L() returns the ComposerSlots.empty marker,
            // and then passes it to i0.
            if (drawableChanged || remembered == ComposerSlots.empty) {
                remembered = new MergedFunction(drawable, (byte) 5);
                composer.i0(remembered);
            }
            // The callback draws behind a modifier that fills the maximum size.
            PlaceholderBox.render(0, composer, ModifierKt.drawBehind(modifier, (DrawCallback) remembered));
        } else {
            composer.T();
        }
        RestartScope scope = composer.s();
        if (scope != null) {
            // Captures the original changed value, as in renderContent.
            scope.updater = new PlaceholderRestarter(this, drawable, changed, (byte) 10);
        }
    }

    @Override
    public Object createDispatcher(CodecConfig codecConfig) {
        // The executor is looked up as Executor qualified by BackgroundMarker. If the lookup
        // yields null, getClass throws NullPointerException before any dispatcher is built.
        QualifiedKey requirement = new QualifiedKey(BackgroundMarker.class, Executor.class);
        Executor executor = (Executor) codecConfig.lookup(requirement);
        executor.getClass();
        return DispatcherFactory.from(executor);
    }

    /**
     * The named class must subclass ListenableWorker and have a (Context, WorkerParameters) constructor.
     * Loading and construction errors are logged, then passed on unwrapped.
     */
    public ListenableWorker createWorkerInstance(Context appContext, String workerClassName, WorkerParameters workerParams) {
        try {
            workerClassName.getClass();
            Class workerClass;
            try {
                // Class.forName throws ClassNotFoundException for a missing class, and asSubclass
                // throws ClassCastException for one that does not extend ListenableWorker; both
                // are logged as an invalid class.
                workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
                workerClass.getClass();
            } catch (Throwable classError) {
                androidx.work.Logger.get().error(WorkerFactoryLog.TAG, "Invalid class: ".concat(workerClassName), classError);
                throw classError;
            }
            ListenableWorker listenableWorker;
            try {
                // A missing constructor, an abstract class or a constructor that throws all land
                // in the catch below; exceptions thrown by the constructor itself arrive wrapped
                // in InvocationTargetException.
                Object instance = workerClass.getDeclaredConstructor(new Class[]{Context.class, WorkerParameters.class}).newInstance(new Object[]{appContext, workerParams});
                instance.getClass();
                listenableWorker = (ListenableWorker) instance;
            } catch (Throwable instantiationError) {
                androidx.work.Logger.get().error(WorkerFactoryLog.TAG, "Could not instantiate ".concat(workerClassName), instantiationError);
                throw instantiationError;
            }
            // Only an instance not yet used is returned; a reused one reports an illegal-state
            // error naming this factory class and the worker class.
            if (!listenableWorker.isUsed()) {
                return listenableWorker;
            }
            CoroutineErrors.throwIllegalState(StringFormatter.join("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
            return null;
        } catch (Throwable error) {
            // Checked exceptions such as ClassNotFoundException leave through rethrow without a
            // throws clause.
            throw rethrow(error);
        }
    }

    @Override
    public String toString() {
        // Only kind 14 has a custom name; every other kind uses Object's default text.
        switch (this.kind) {
            case 14:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast at run time, so the original throwable is thrown as is. The
        // method never returns; its return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
