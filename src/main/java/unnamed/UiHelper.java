/*
 * Groups unrelated helpers in one class whose instances differ only by a type byte: a Glide bitmap
 * transcoder and ByteBuffer encoder, a density provider, a no-op network callback and a Firebase
 * component factory. Static constants hold -1f, 0f and 1f alignment biases and tagged strategy
 * instances, many of them under several alias names. Both render methods follow the composer's
 * restart-group protocol: they pack per-parameter change bits, run or skip the body, then register
 * a restart block. createFieldColors builds default colors once, caches them in the typography
 * scope and overrides slots on each call. The metrics helpers unwrap a Context before measuring
 * it.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;
import androidx.window.core.Bounds;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.BoundsHelper;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import kotlinx.coroutines.ExecutorsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class UiHelper implements ResourceTranscoder, DensityProvider, ResponseCallback, ComponentFactory, Encoder {

    /**
     * Bias Alignment2Ds.
     */
    public static final Alignment2D TOP_START =
            new Alignment2D(-1f, -1f);
    public static final Alignment2D TOP_CENTER =
            new Alignment2D(0f, -1f);
    public static final Alignment2D TOP_END =
            new Alignment2D(1f, -1f);
    public static final Alignment2D CENTER_START =
            new Alignment2D(-1f, 0f);
    public static final Alignment2D CENTER =
            new Alignment2D(0f, 0f);
    public static final Alignment2D CENTER_END =
            new Alignment2D(1f, 0f);
    public static final Alignment2D BOTTOM_START =
            new Alignment2D(-1f, 1f);
    public static final Alignment2D BOTTOM_CENTER =
            new Alignment2D(0f, 1f);
    public static final Alignment2D BOTTOM_END =
            new Alignment2D(1f, 1f);
    /**
     * The left/center/right triple uses the same VerticalBias type and values as the
     * top/middle/bottom triple below, so the two sets differ only by name.
     */
    public static final VerticalBias LEFT_BIAS =
            new VerticalBias(-1f);
    public static final VerticalBias CENTER_BIAS =
            new VerticalBias(0f);
    public static final VerticalBias RIGHT_BIAS =
            new VerticalBias(1f);
    /**
     * Vertical biases put top at -1f, as the Alignment2D constants above do: their TOP_* values are
     * -1f vertically.
     */
    public static final VerticalBias TOP_BIAS =
            new VerticalBias(-1f);
    public static final VerticalBias MIDDLE_BIAS =
            new VerticalBias(0f);
    public static final VerticalBias BOTTOM_BIAS =
            new VerticalBias(1f);

    /**
     * Every method here except toString ignores type, so instances built with different tags
     * behave the same apart from their string form.
     */
    public static final UiHelper STRATEGY_2 = new UiHelper((byte) 2);
    public static final UiHelper STRATEGY_3 = new UiHelper((byte) 3);
    public static final UiHelper STRATEGY_4 = new UiHelper((byte) 4);
    public static final ByteStrategy STRATEGY_5_TOOL = new ByteStrategy((byte) 5);
    public static final ByteStrategy2 STRATEGY_19 = new ByteStrategy2((byte) 19);
    public static final ByteStrategy2 STRATEGY_20 = new ByteStrategy2((byte) 20);
    public static final ByteStrategy2 STRATEGY_21 = new ByteStrategy2((byte) 21);
    public static final ByteStrategy2 STRATEGY_22 = new ByteStrategy2((byte) 22);
    /**
     * Each alias is one of the four ByteStrategy2 instances. Names in one group, such as
     * SET_APPLIER, SET_LOCALS and setRef, are therefore the same tag-20 object and compare equal
     * by identity.
     */
    public static final NodeSetter SET_MODIFIER = STRATEGY_19, setModifier = STRATEGY_19, SET_APPLIER = STRATEGY_20,
            SET_LOCALS = STRATEGY_20, SET_LOCAL_MAP = STRATEGY_20, setLocals = STRATEGY_20, setLocalMap = STRATEGY_20,
            setRef = STRATEGY_20, SET_MEASURE_POLICY = STRATEGY_21, setMeasurePolicy = STRATEGY_21, setPolicy = STRATEGY_21,
            SET_DENSITY = STRATEGY_22, SET_KEY_HASH = STRATEGY_22, setKeyHash = STRATEGY_22, setHash = STRATEGY_22,
            MEASURE_POLICY_SETTER = STRATEGY_21, LOCAL_MAP_SETTER = STRATEGY_20, KEY_SETTER = STRATEGY_22, MODIFIER_SETTER = STRATEGY_19;
    public static final HorizontalAlign CENTER_HORIZONTALLY = CENTER_BIAS;
    public static final VerticalBias start = LEFT_BIAS, START = LEFT_BIAS, START_ALIGNMENT = LEFT_BIAS, centerHorizontally = CENTER_BIAS,
            centerVertically = MIDDLE_BIAS;
    /**
     * center is the CENTER object itself, but topStart is a new instance with TOP_START's values,
     * so an == check against TOP_START is false.
     */
    public static final Alignment2D center = CENTER, topStart = new Alignment2D(-1f, -1f);
    public static final qz0 u = b42.u, v = b42.v, w = b42.w, x = b42.x;
    public static final ByteSwitchFunction STRATEGY_18 = new ByteSwitchFunction((byte) 18);
    /**
     * Tags 5, 18, 19 and 20 are also used above by ByteStrategy, ByteSwitchFunction and
     * ByteStrategy2, so a tag identifies an instance only together with its class.
     */
    public static final UiHelper STRATEGY_5 = new UiHelper((byte) 5);
    public static final UiHelper STRATEGY_6 = new UiHelper((byte) 6);
    public static final UiHelper STRATEGY_7 = new UiHelper((byte) 7);
    public static final UiHelper STRATEGY_8 = new UiHelper((byte) 8);
    public static final UiHelper STRATEGY_9 = new UiHelper((byte) 9);
    public static final UiHelper STRATEGY_10 = new UiHelper((byte) 10);
    public static final UiHelper STRATEGY_11 = new UiHelper((byte) 11);
    public static final UiHelper STRATEGY_12 = new UiHelper((byte) 12);
    public static final UiHelper STRATEGY_13 = new UiHelper((byte) 13);
    public static final UiHelper STRATEGY_14 = new UiHelper((byte) 14);
    public static final UiHelper STRATEGY_15 = new UiHelper((byte) 15);
    public static final UiHelper STRATEGY_16 = new UiHelper((byte) 16);
    public static final UiHelper STRATEGY_17 = new UiHelper((byte) 17);
    public static final UiHelper STRATEGY_18_ALT = new UiHelper((byte) 18);
    public static final UiHelper STRATEGY_19_ALT = new UiHelper((byte) 19);
    public static final UiHelper STRATEGY_20_ALT = new UiHelper((byte) 20);
    public final byte type;

    public UiHelper(byte type) {
        this.type = type;
    }

    /**
     * Returns the caller's colors layered on a cached default set. The masks clear some inputs
     * first, and the defaults come from typographyScope.typography, built on first use and
     * refreshed when the selection colors change. copy then places the nine caller colors into
     * fixed slots.
     */
    public static FieldColors createFieldColors(
            long color1,
            long color2,
            long color3,
            long color4,
            long color5,
            long color6,
            long color7,
            long color8,
            long color9,
            Composer composer,
            int defaultsMask, int defaultsMask1) {

        long unspecified = Colors.UNSPECIFIED;

        // Bit 0x100 of defaultsMask resets color5, and bits 0x100 and 0x200 of defaultsMask1 reset
        // color8 and color9, whatever was passed. For example, defaultsMask1 = 0x300 discards both
        // color8 and color9. No other bits are read here.
        if ((defaultsMask & 0x100) != 0) {
            color5 = unspecified;
        }

        if ((defaultsMask1 & 0x100) != 0) {
            color8 = unspecified;
        }

        if ((defaultsMask1 & 0x200) != 0) {
            color9 = unspecified;
        }

        // The scope's typography field serves as the cache for the default FieldColors, so the set
        // is built once per scope and later calls reuse it.
        TypographyScope typographyScope = (TypographyScope) composer.consume(TypographyTokens.LOCAL);

        FieldColors fieldColors = typographyScope.typography;

        if (fieldColors == null) {
            // Both branches open and close a replaceable group under their own key, even when the
            // group is empty, so the composer's group structure records which branch ran.
            composer.startReplaceableGroup(390452338);
            composer.endReplaceableGroup(false);
            fieldColors = null;
        } else {
            composer.startReplaceableGroup(390452339);

            SelectionColors selectionColors = (SelectionColors) composer.consume(SelectionColorsLocal.LOCAL);
            // A cached set whose selectionColors no longer match the current local is merged with
            // the new ones and written back, so the cache follows the composition's selection
            // colors.
            boolean selectionColorsChanged = !Preconditions.equalsValue(fieldColors.selectionColors, selectionColors);

            if (selectionColorsChanged) {
                fieldColors = FieldColors.merge(fieldColors, selectionColors);
                typographyScope.typography = fieldColors;
            }

            composer.endReplaceableGroup(false);
        }

        // On first use in a scope, each slot is resolved from the color tokens, with several slots
        // at 0.38 alpha and one at 0.12. The result is stored for later calls.
        if (fieldColors == null) {
            composer.startReplaceableGroup(-1788321191);
            fieldColors = new FieldColors(
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_B),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_H),
                    Colors.withAlpha(
                            0.38f,
                            TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_O)
                    ),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_V),
                    Colors.NONE,
                    Colors.NONE,
                    Colors.NONE,
                    Colors.NONE,
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_N),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_U),
                    (SelectionColors) composer.consume(SelectionColorsLocal.LOCAL),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_E),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_N2),
                    Colors.withAlpha(
                            0.12f,
                            TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_R)
                    ),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_Y),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_D),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_M),
                    Colors.withAlpha(
                            0.38f,
                            TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_Q)
                    ),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_X),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_G),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_P),
                    Colors.withAlpha(
                            0.38f,
                            TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_T)
                    ),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_A),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_C),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_L),
                    Colors.withAlpha(
                            0.38f,
                            TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_P2)
                    ),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_W),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_I),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_I),
                    Colors.withAlpha(
                            0.38f,
                            TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_O)
                    ),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_I),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_F),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_O2),
                    Colors.withAlpha(
                            0.38f,
                            TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_S)
                    ),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_Z),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_J),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_J),
                    Colors.withAlpha(
                            0.38f,
                            TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_J)
                    ),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_J),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_K),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_K),
                    Colors.withAlpha(
                            0.38f,
                            TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_K)
                    ),
                    TypographyTokens.resolve(typographyScope, ColorTokens.TOKEN_K)
            );
            typographyScope.typography = fieldColors;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1788515437);
            composer.endReplaceableGroup(false);
        }

        // Of the 43 arguments, the nine caller colors fill fixed positions and the
        // selection-colors argument is null; every other position is unspecified. color5, color8
        // and color9 may already be unspecified because of the masks.
        return fieldColors.copy(
                color1,
                color2,
                unspecified,
                unspecified,
                color3,
                color4,
                unspecified,
                unspecified,
                color5,
                unspecified,
                null,
                color6,
                color7,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                color8,
                color9,
                unspecified,
                unspecified
        );
    }

    /**
     * Bounds come from the platform window-bounds helper for this activity and density from the
     * supplied provider, which can be this object because it implements DensityProvider.
     */
    public final WindowMetrics computeActivityMetrics(Activity activity, DensityProvider densityProvider) {
        return new WindowMetrics(
                new Bounds(
                        BoundsHelper.Companion.getInstance().currentWindowBounds(activity)
                ),
                densityProvider.getDensity(activity)
        );
    }

    /**
     * Finds the Activity, input method service or Application behind a context. An Activity gets
     * its window bounds, the other two get the whole display, and any other context is rejected.
     */
    public final WindowMetrics computeContextMetrics(Context context, DensityProvider densityProvider) {
        Context activityContext = context;

        // Unwrap the context until an Activity or InputMethodService is reached
        while (true) {
            // Falling back to the original context is what lets an Application reach its branch
            // below. Its base context is not a wrapper, so the walk ends here and restores
            // context.
            if (!(activityContext instanceof ContextWrapper)) {
                activityContext = context;
                break;
            }
            if (activityContext instanceof Activity || activityContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper cw = ((ContextWrapper) activityContext);
            // A wrapper with no base context ends the walk on itself, so it is classified by its
            // own type below.
            if (cw.getBaseContext() == null) {
                break;
            }
            activityContext = cw.getBaseContext();
        }

        if ((activityContext instanceof Activity)) {
            return computeActivityMetrics((Activity) activityContext, densityProvider);
        } else if (activityContext instanceof InputMethodService
                || activityContext instanceof Application) {

            // Without an Activity, the full physical display size from getRealSize is used with
            // origin 0,0. A 1080 by 2400 display gives Rect(0, 0, 1080, 2400). The window service
            // and the density both come from the original context.
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            return new WindowMetrics(
                    new Rect(0, 0, point.x, point.y),
                    densityProvider.getDensity(context)
            );
        } else {
            // The return null is reached only if throwIllegalArgument returns without throwing.
            TypeDispatcher.throwIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
    }

    /**
     * Copies length bytes from offset, so offset 2 and length 3 take indices 2 to 4. An end past
     * the array pads with zero bytes, and a negative or overflowing end throws
     * IllegalArgumentException. An offset outside the array throws ArrayIndexOutOfBoundsException.
     */
    public final byte[] copyRange(int offset, byte[] bytes, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    /**
     * Only casts: the same object comes back, and an argument that is not a ByteArrayHolder throws
     * ClassCastException.
     */
    public final Object convert(Object obj) {
        return (ByteArrayHolder) obj;
    }

    @Override
    public final float getDensity(Context context) {
        // The dp-to-pixel scale from the context's display metrics, for example 2.0 where one dp
        // is two pixels.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        // Encodes at JPEG quality 100 into memory; JPEG keeps no alpha, so transparency is lost.
        // The input resource is recycled only after compress has read the bitmap, and the caller
        // must not use it afterwards.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bmp = (Bitmap) resource.get();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        resource.recycle();

        return new BytesResource(baos.toByteArray());
    }

    /**
     * Returns the display's usable rectangle, widened to include the navigation bar when the bar
     * sits flush against the bottom or right edge. In multi-window mode the rectangle is returned
     * unchanged.
     */
    public final Rect getWindowBounds(Activity act) {
        Rect visibleBounds = new Rect();
        Display display = act.getWindowManager().getDefaultDisplay();
        display.getRectSize(visibleBounds);
        if (!act.isInMultiWindowMode()) {
            Point base = new Point();
            display.getRealSize(base);
            Resources resources = act.getResources();
            // An identifier of 0 means the system dimension was not found. The bar height then
            // stays 0, and the checks below add nothing.
            int navigationBarHeightId = resources.getIdentifier(
                    "navigation_bar_height", "dimen", "android"
            );
            int navigationBarHeight = 0;
            if (navigationBarHeightId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(navigationBarHeightId);
            }
            // Bottom is tried first. With a real height of 2400, a rect bottom of 2274 and a bar
            // of 126, 2274 + 126 = 2400, so bottom becomes 2400. Otherwise a bar that matches the
            // right edge the same way widens right.
            if (navigationBarHeight + visibleBounds.bottom == base.y) {
                visibleBounds.bottom += navigationBarHeight;
            } else if (navigationBarHeight + visibleBounds.right == base.x) {
                visibleBounds.right += navigationBarHeight;
            }
        }
        return visibleBounds;
    }

    /**
     * Draws a bordered box whose border width and color animate with the pressed state of source.
     * It follows the restart-group protocol, so it can be skipped or run again.
     */
    public final void renderFastEffect(boolean enabled, InteractionSource source, UiModifier modifier, FieldColors colors, Shape2 shape, float pressedWidth, float idleWidth, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1035477640);
        // Each parameter owns a three-bit slot where the higher value marks changed and the lower
        // unchanged: 4 or 2 for enabled, 32 or 16 for the fixed false, and 256 or 128 for source.
        // The caller's changedFlags are merged in.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changedFlags | (composer.changed(false) ? 32 : 16) | (composer.changed(source) ? 256 : 128);
        // Bit 8 of defaultFlags marks the modifier as defaulted. Its slot is then set to 0xc00,
        // and the real modifier is chosen in the defaults block.
        int modifierDefault = defaultFlags & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // Width slots are tested only when changedFlags leaves them empty. A defaulted width (0x40
        // for pressedWidth, 0x80 for idleWidth) always reads unchanged.
        if ((0x180000 & changedFlags) == 0) {
            int bits;
            if ((defaultFlags & 0x40) == 0 && composer.changed(pressedWidth)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty2 |= bits;
        }
        if ((0xc00000 & changedFlags) == 0) {
            int bits;
            if ((defaultFlags & 0x80) == 0 && composer.changed(idleWidth)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty2 |= bits;
        }
        // The body may be skipped only when the masked bits equal 0x2492492. That means bit 0 is
        // clear and the 2-valued bit of each three-bit slot is set, which is what the unchanged
        // branches write.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.startDefaults();
            // On recomposition with valid defaults, the defaults pass is skipped and the passed
            // widths stand; only the slot bits of defaulted widths are cleared. Otherwise the
            // flags decide: the modifier falls back to BaseModifier.INSTANCE, pressedWidth to 2.0
            // and idleWidth to 1.0.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                dirty2 = (defaultFlags & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = BaseModifier.INSTANCE;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    pressedWidth = 2.0f;
                }
                if ((defaultFlags & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    idleWidth = 1.0f;
                }
            }
            composer.endDefaults();
            boolean pressed = (Boolean) InteractionState.collect(source, composer, (dirty2 >> 6) & 0xe).getValue();
            // Disabled wins over pressed. Enabled and not pressed gives idleColor, enabled and
            // pressed gives pressedColor, and disabled always gives disabledColor.
            long containerColor = !enabled ? colors.disabledColor : pressed ? colors.pressedColor : colors.idleColor;
            MotionSpeed speed = MotionSpeed.FastEffects;
            FloatSpec colorSpec = SpecHelper.specFor(speed, composer);
            ValueProvider colorState;
            // Only an enabled control animates its color; a disabled one jumps straight to the
            // target. Separate group keys keep each branch's remembered state apart when enabled
            // changes.
            if (enabled) {
                composer.startReplaceableGroup(-1674507999);
                colorState = ColorAnimator.animate(containerColor, colorSpec, null, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674427244);
                colorState = SnapshotStateKt.rememberUpdatedState(new Colors(containerColor), composer);
                composer.endReplaceableGroup(false);
            }
            FloatSpec widthSpec = SpecHelper.specFor(MotionSpeed.FastSpatial, composer);
            ValueProvider widthState;
            if (enabled) {
                composer.startReplaceableGroup(-1674245832);
                // The width springs toward pressedWidth while pressed and toward idleWidth
                // otherwise, which are 2.0 and 1.0 when defaulted. A disabled control uses
                // idleWidth without animation.
                widthState = SpringAnimator.animate(pressed ? pressedWidth : idleWidth, widthSpec, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674063769);
                widthState = SnapshotStateKt.rememberUpdatedState(new FloatFormatter(idleWidth), composer);
                composer.endReplaceableGroup(false);
            }
            // Width and color are combined into one state, read back below as a BorderSpec that
            // supplies the border's width and color.
            ValueProvider borderState = SnapshotStateKt.rememberUpdatedState(Assertions.combine(((FloatFormatter) widthState.getValue()).value, ((Colors) colorState.getValue()).value), composer);
            // Unlike the container color, this color animates even when disabled, toward
            // colors.stateColor(enabled, pressed).
            ValueProvider shadowColorState = ColorAnimator.animate(colors.stateColor(enabled, pressed), SpecHelper.specFor(speed, composer), null, composer, 0, 12);
            BorderSpec border = (BorderSpec) borderState.getValue();
            UiModifier borderedModifier = Borders.border(actualModifier, border.width, border.color, shape);
            ValueReference shadowColorReference = new ValueReference(shadowColorState, ValueProvider.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            BoundFunction shadowColorFunction = new BoundFunction(shadowColorReference, (byte) 1);
            // The border comes first, then a draw element with the same shape that is fed by the
            // animated shadow color; both apply to an empty box.
            EmptyBox.render(0, composer, Preconditions.then(borderedModifier, new DrawElement(shape, shadowColorFunction, (byte) 19)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registered only when the composer returns a scope. The block is built from this object,
        // the modifier and widths after defaults were applied, and the original flag words.
        endRestartGroup.block = new RenderUpdate(this, enabled, source, actualModifier, colors, shape, pressedWidth, idleWidth, changedFlags, defaultFlags);
    }

    /**
     * Passes the text, icon and four content slots to PlaceholderUtil.render with
     * IconStyle.Outlined. The text is resolved only when the text or helper changes, and the
     * change bits are repacked into the callee's layout.
     */
    public final void renderLabeledIcon(String text, IconFunction icon, boolean enabled, boolean highlighted, ThrowingHelper helper, InteractionSource interactionSource, ContentFunction firstContent, ContentFunction secondContent, ContentFunction thirdContent, ContentFunction fourthContent, FieldColors colors, Padding passedPadding, ContentFunction trailingContent, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // Each slot is computed only when the caller left it empty in changedFlags; otherwise the
        // caller's bits are kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int unchangedBits = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(helper) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            // The fixed false and null arguments still get slots, so later parameters keep their
            // bit positions.
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(firstContent) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(secondContent) ? 536870912 : 268435456;
        }
        // This is the second flag word for the remaining parameters. 0xd80000 and 0x10000 are set
        // without being tested.
        int dirty1 = 0xd80000 | (composer.changedInstance(thirdContent) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(fourthContent) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : unchangedBits) | 0x10000;
        int changedBit = 1;
        Padding padding;
        // Skipping needs both words to read unchanged under their masks; a changed slot in either
        // word runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int defaultsDirty;
            // passedPadding is used only on this recomposition path. Otherwise the padding is 16
            // on every side, whatever was passed.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty1 & ~0x70000;
                padding = passedPadding;
            } else {
                padding = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
                defaultsDirty = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The text is resolved again when the text slot reads changed (value 4) or the helper
            // slot reads changed (16384). For example, a new text string gives dirty & 0xe == 4
            // and invalid = 1.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedBit);
            Object rememberedValue = composer.rememberedValue();
            // DefaultValues.EMPTY marks a slot that was never filled, so the first composition
            // always builds the ResolvedText and stores it for later ones.
            if (invalid != 0 || rememberedValue == DefaultValues.EMPTY) {
                TextResolver resolver = new TextResolver(text);
                // A null helper throws NullPointerException here, before anything is remembered.
                helper.getClass();
                rememberedValue = new ResolvedText(resolver, EmptyContext.INSTANCE);
                composer.updateRememberedValue(rememberedValue);
            }
            String resolvedText = ((ResolvedText) rememberedValue).resolver.text;
            IconContent content = new IconContent();
            composer.startReplaceableGroup(1927058812);
            composer.endReplaceableGroup(false);
            int shiftedDirty = dirty >> 9;
            int shiftedDefaults = defaultsDirty << 21;
            // The shifts and masks move each slot from this method's positions into the callee's
            // two flag words. For example, dirty << 3 & 0x380 moves the icon slot from 0x70 to
            // 0x380.
            PlaceholderUtil.render(IconStyle.Outlined, resolvedText, icon, content, null, firstContent, secondContent, thirdContent, fourthContent, highlighted, enabled, interactionSource, padding, colors, trailingContent, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDefaults & 0x1c00000
                    | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    defaultsDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedDirty & 0x1c00 | dirty >> 3 & 0xe000
                    | defaultsDirty << 6 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = passedPadding;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Installed only when a restart scope exists. It captures the padding actually used,
            // either the 16 default or the passed value.
            restartScope.block = new LabelUpdate(this, text, icon, enabled, highlighted, helper, interactionSource, firstContent, secondContent, thirdContent, fourthContent, colors, padding, trailingContent, changedFlags);
        }
    }

    /** material3's Icon, which R8 merged here: the plain stand-in puts an image placeholder with its description. */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        PlainUi.image(composer, contentDescription, modifier);
    }

    /**
     * Returns an immutable one-element list holding a new ItemWrapper around item; add or remove
     * throws UnsupportedOperationException.
     */
    public List wrapInList(Item item) {
        return Collections.singletonList(new ItemWrapper(item));
    }

    public List emptyList() {
        return Collections.emptyList();
    }

    /**
     * Both callback methods ignore their arguments, so responses and failures delivered here have
     * no effect.
     */
    @Override
    public final void onResponse(Call request, Response apiResponse) {
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Resolves the Executor registered under the Marker qualifier, throws NullPointerException
        // when none is present, and adapts it to a coroutine dispatcher.
        Object executor = container.get(new Qualified(Marker.class, Executor.class));
        if (executor == null) throw new NullPointerException();
        return ExecutorsKt.from((Executor) executor);
    }

    @Override
    public final String toString() {
        // Only tag 21 has its own text; every other tag uses Object's class-and-hash form.
        switch (type) {
            case 21:
                return "AdaptStrategy[Hide]";
        }
        return super.toString();
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        // An argument that is not a ByteBuffer throws ClassCastException outside the try; only an
        // IOException from writing turns into false.
        ByteBuffer data = (ByteBuffer) obj;
        try {
            ByteBufferUtil.toFile(data, file);
            return true;
        } catch (IOException e) {
            // The message appears only when that tag is loggable at debug.
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
    }
}
