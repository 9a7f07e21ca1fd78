/*
 * Converts values for animations and draws a few fixed shapes, choosing one behavior by the kind
 * byte. Kinds 1 to 14 form to/from pairs between packed 64-bit value types (or RectValue and
 * AnimationTarget) and FloatPair or AnimationVector1D. Kinds 0 and 15 unwrap an AnimationVector1D.
 * Kinds 17 to 19 build transition pairs, and 17 and 18 use new instances of kinds 20 to 23 as
 * offset functions. Kinds 16, 26 and 28 draw on a DrawScope, and kind 27 emits a signal. Any other
 * kind unwraps a ValueHolder.
 */
package unnamed;
import kotlin.Unit;

public final class VectorConverter implements ComposableFunction {

    public final byte kind;

    public VectorConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The int cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).value);
            case 1:
                float f1 = ((FloatFormatter) obj).value;
                return new AnimationVector1D(f1);
            case 2:
                float f = ((AnimationVector1D) obj).value;
                return new FloatFormatter(f);
            case 3:
                long j = ((DpOffsetValue) obj).packedValue;
                // The packed layout keeps x's float bits in the high 32 bits and y's in the low
                // 32. For example, (1.0f, 0.0f) is 0x3F80000000000000.
                Float fValueOf = Float.valueOf(Float.intBitsToFloat((int) (j >> 32)));
                int i2 = (int) (j & 4294967295L);
                return new FloatPair(fValueOf.floatValue(), Float.valueOf(Float.intBitsToFloat(i2)).floatValue());
            case 4:
                FloatPair floatPair = (FloatPair) obj;
                float f2 = floatPair.x;
                float f3 = floatPair.y;
                int iFloatToRawIntBits = Float.floatToRawIntBits(f2);
                // The mask on y's bits is required. Without it, a negative float such as -1.0f
                // (bits 0xBF800000) would sign-extend to 0xFFFFFFFFBF800000 and overwrite x's
                // half.
                return new DpOffsetValue(((long) iFloatToRawIntBits << 32) | (Float.floatToRawIntBits(f3) & 4294967295L));
            case 5:
                long j2 = ((TimeState) obj).packedValue;
                Float fValueOf2 = Float.valueOf(Float.intBitsToFloat((int) (j2 >> 32)));
                int i3 = (int) (j2 & 4294967295L);
                return new FloatPair(fValueOf2.floatValue(), Float.valueOf(Float.intBitsToFloat(i3)).floatValue());
            case 6:
                FloatPair floatPair2 = (FloatPair) obj;
                float f4 = floatPair2.x;
                float f5 = floatPair2.y;
                int iFloatToRawIntBits2 = Float.floatToRawIntBits(f4);
                return new TimeState(((long) iFloatToRawIntBits2 << 32) | (Float.floatToRawIntBits(f5) & 4294967295L));
            case 7:
                long j3 = ((DurationState) obj).packedValue;
                Float fValueOf3 = Float.valueOf(Float.intBitsToFloat((int) (j3 >> 32)));
                int i4 = (int) (j3 & 4294967295L);
                return new FloatPair(fValueOf3.floatValue(), Float.valueOf(Float.intBitsToFloat(i4)).floatValue());
            case 8:
                FloatPair floatPair3 = (FloatPair) obj;
                float f6 = floatPair3.x;
                float f7 = floatPair3.y;
                int iFloatToRawIntBits3 = Float.floatToRawIntBits(f6);
                return new DurationState(((long) iFloatToRawIntBits3 << 32) | (Float.floatToRawIntBits(f7) & 4294967295L));
            case 9:
                IntOffset intOffset = (IntOffset) obj;
                // The halves are ints, not float bits. Casting the low half to int restores a
                // negative y, and both are widened to float.
                return new FloatPair((int) (intOffset.packedValue >> 32), (int) (intOffset.packedValue & 4294967295L));
            case 10:
                FloatPair floatPair4 = (FloatPair) obj;
                // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. The low half is
                // masked for the same sign-extension reason as in the float packing.
                long jRound = ((long) Math.round(floatPair4.x) << 32) | (Math.round(floatPair4.y) & 4294967295L);
                return new IntOffset(jRound);
            case 11:
                IntSize intSize = (IntSize) obj;
                return new FloatPair((int) (intSize.packedValue >> 32), (int) (intSize.packedValue & 4294967295L));
            case 12:
                // Sizes are rounded and clamped to be non-negative.
                FloatPair floatPair5 = (FloatPair) obj;
                int round = Math.round(floatPair5.x);
                // For example, (-0.6, 3.4) rounds to (-1, 3) and is clamped to (0, 3).
                int clampedX = round < 0 ? 0 : round;
                int round1 = Math.round(floatPair5.y);
                int clampedY = round1 >= 0 ? round1 : 0;
                return new IntSize(((long) clampedX << 32) | (clampedY & 4294967295L));
            case 13:
                AnimationTarget animationTargetVar = (AnimationTarget) obj;
                return new RectValue(animationTargetVar.left, animationTargetVar.top, animationTargetVar.right, animationTargetVar.bottom);
            case 14:
                RectValue rectValue = (RectValue) obj;
                return new AnimationTarget(rectValue.left, rectValue.top, rectValue.right, rectValue.bottom);
            case 15:
                return Float.valueOf(((AnimationVector1D) obj).value);
            case 16:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Draws an arc in ColorValue.DEFAULT that starts at 0 and sweeps 90, with a stroke
                // width of 3 converted through toPx.
                DrawScope.drawArcDefault(drawScope, ColorValue.DEFAULT, 0.0f, 90.0f, false, 0L, 0L, 0.0f, new StrokeStyle(drawScope.toPx(3.0f), 0.0f, 0, 0, null, 30), 880);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 17:
                Easing easing = Easings.INSTANCE;
                MotionInput motionInput = (MotionInput) obj;
                motionInput.getClass();
                // Enter and exit specs with duration 340 and Easings.INSTANCE, each followed by a
                // delay spec (340 and 170). The offset converters are kind 22 (x/6) and kind 23
                // (-x/6). Kind 18 builds the same shape with kinds 20 and 21, so its offsets have
                // the opposite sign.
                return new TransitionPair(Animations.animateTransition(LoadingIndicator.createSpec(340, 0, easing, 2), new VectorConverter((byte) 22)).then(Animations.delayTransition(LoadingIndicator.createSpec(340, 0, null, 6), 2)), Animations.animateMotion(LoadingIndicator.createSpec(340, 0, easing, 2), new VectorConverter((byte) 23)).then(Animations.delayMotion(LoadingIndicator.createSpec(170, 0, null, 6), 2)));
            case 18:
                Easing easing2 = Easings.INSTANCE;
                MotionInput motionInput2 = (MotionInput) obj;
                motionInput2.getClass();
                return new TransitionPair(Animations.animateTransition(LoadingIndicator.createSpec(340, 0, easing2, 2), new VectorConverter((byte) 20)).then(Animations.delayTransition(LoadingIndicator.createSpec(340, 0, null, 6), 2)), Animations.animateMotion(LoadingIndicator.createSpec(340, 0, easing2, 2), new VectorConverter((byte) 21)).then(Animations.delayMotion(LoadingIndicator.createSpec(170, 0, null, 6), 2)));
            case 19:
                MotionInput motionInput3 = (MotionInput) obj;
                motionInput3.getClass();
                // Applies only the delay specs, 500 and 400, with no offset converter.
                return new TransitionPair(Animations.delayTransition(LoadingIndicator.createSpec(500, 0, null, 6), 2), Animations.delayMotion(LoadingIndicator.createSpec(400, 0, null, 6), 2));
            case 20:
                // Integer division truncates toward zero, so 100 gives -16 and 5 gives 0.
                return Integer.valueOf((-((Integer) obj).intValue()) / 6);
            case 21:
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 22:
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 23:
                return Integer.valueOf((-((Integer) obj).intValue()) / 6);
            case 24:
                return Integer.valueOf((-((Integer) obj).intValue()) / 6);
            case 25:
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 26:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                Pair2[] stops = {new Pair2(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(0.16f, Palette.PRIMARY))), new Pair2(Float.valueOf(0.7f), new ColorValue(ColorValue.withAlpha(0.0f, Palette.PRIMARY)))};
                // Gradient stops run from PRIMARY at alpha 0.16 at stop 0 to fully transparent at
                // stop 0.7. Half the drawing width and the center are passed to drawBitmapRect.
                drawScope2.drawBitmapRect(DrawScopePointerKt.toVectorData(stops), TimeState.width(drawScope2.getSize()) / 2.0f, drawScope2.getCenter());
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 27:
                Emitter emitter = (Emitter) obj;
                emitter.getClass();
                SignalType[] signalTypeArr = SignalArrays.ALL;
                emitter.emit(Signal.FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                float fPx = drawScope3.toPx(Dimens.SMALL);
                Pair2[] pair2Arr = {new Pair2(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(0.0f, Palette.SECONDARY))), new Pair2(Float.valueOf(1.0f), new ColorValue(Palette.SECONDARY))};
                float f8 = -fPx;
                float f9 = 0.0f;
                // The first packed argument has zero high bits, so x is 0.0f and y is -fPx. The
                // second takes the width from getSize's high half and uses fPx as the height,
                // giving a full-width band that ends at y 0 and fades from transparent SECONDARY
                // to SECONDARY.
                DrawScope.drawPainterDefault(drawScope3, DrawScopePointerKt.toStrokeData(pair2Arr, f8, 8), Float.floatToRawIntBits(f8) & 4294967295L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(fPx) & 4294967295L), f9, null, 0, 120);
                DrawScope.drawLineDefault(drawScope3, Palette.SECONDARY, 0L, 0L, f9, null, null, 126);
                return Unit.INSTANCE;
            default:
                // Returns the held value unchanged.
                return ((ValueHolder) obj).value;
        }
    }
}
