/*
 * A single class that stands for 27 function objects, one per type value from 0 to 26, with apply
 * switching on that value. Types 5, 6, 8 to 13, 15 to 19 and 23 to 26 pass obj to
 * CoroutineLauncher.launch. Types 4, 7, 14 and 22 throw IllegalStateException with a message built
 * from obj. Types 0, 2 and 3 only cast obj and return Unit, type 21 casts and returns null, type 1
 * tests a key event and type 20 converts a value into a LongWrapper.
 */
package unnamed;
import kotlin.Unit;

import android.view.KeyEvent;

public final class ScreenType implements ComposableFunction {
  public static final ScreenType SCREEN_0 = new ScreenType((byte) 0);
  public static final ScreenType SCREEN_1 = new ScreenType((byte) 1);
  public static final ScreenType SCREEN_2 = new ScreenType((byte) 2);
  public static final ScreenType SCREEN_3 = new ScreenType((byte) 3);
  public static final ScreenType SCREEN_4 = new ScreenType((byte) 4);
  public static final ScreenType SCREEN_5 = new ScreenType((byte) 5);
  public static final ScreenType SCREEN_6 = new ScreenType((byte) 6);
  public static final ScreenType SCREEN_7 = new ScreenType((byte) 7);
  public static final ScreenType SCREEN_8 = new ScreenType((byte) 8);
  public static final ScreenType SCREEN_9 = new ScreenType((byte) 9);
  public static final ScreenType SCREEN_10 = new ScreenType((byte) 10);
  public static final ScreenType SCREEN_11 = new ScreenType((byte) 11);
  public static final ScreenType SCREEN_12 = new ScreenType((byte) 12);
  public static final ScreenType SCREEN_13 = new ScreenType((byte) 13);
  public static final ScreenType SCREEN_14 = new ScreenType((byte) 14);
  public static final ScreenType SCREEN_15 = new ScreenType((byte) 15);
  public static final ScreenType SCREEN_16 = new ScreenType((byte) 16);
  public static final ScreenType SCREEN_17 = new ScreenType((byte) 17);
  public static final ScreenType SCREEN_18 = new ScreenType((byte) 18);
  public static final ScreenType SCREEN_19 = new ScreenType((byte) 19);
  public static final ScreenType SCREEN_20 = new ScreenType((byte) 20);
  public static final ScreenType SCREEN_21 = new ScreenType((byte) 21);
  public static final ScreenType SCREEN_22 = new ScreenType((byte) 22);
  public static final ScreenType SCREEN_23 = new ScreenType((byte) 23);
  public static final ScreenType SCREEN_24 = new ScreenType((byte) 24);
  public static final ScreenType SCREEN_25 = new ScreenType((byte) 25);
  public static final ScreenType SCREEN_26 = new ScreenType((byte) 26);
  public final byte type;

  public ScreenType(byte type) {
    this.type = type;
  }

  @Override
  public final Object apply(Object obj) {
    byte b = this.type;
    Unit unit = Unit.INSTANCE;
    EmptyValue emptySet = EmptyValue.INSTANCE;
    switch (b) {
      case 0:
        // The cast's only effect is a type check: a wrong argument type throws ClassCastException;
        // otherwise apply returns Unit.
        ParagraphPlacer paragraphPlacer = (ParagraphPlacer) obj;
        return unit;

      case 1:
        KeyEvent event = ((KeyEventWrapper) obj).keyEvent;
        EditorAction actionForKeyEvent =
            LongHasher.instance.getEditorAction(event);
        // Returns a boxed Boolean that is true only for the COPY and CUT editor actions.
        return actionForKeyEvent == EditorAction.COPY
            || actionForKeyEvent == EditorAction.CUT;

      case 2:
        float[] values = ((FloatArrayHolder) obj).values;
        return unit;

      case 3:
        float[] values2 = ((FloatArrayHolder) obj).values;
        return unit;

      case 4:
        // This type value never yields a result; every call throws, with a message built from obj.
        throw new IllegalStateException(StringFormatter.prefixed(obj, "Unknown screen "));

      case 5:
        return CoroutineLauncher.launch(obj);

      case 6:
        return CoroutineLauncher.launch(obj);

      case 7:
        throw new IllegalStateException(StringFormatter.prefixed(obj, "Unknown screen "));

      case 8:
        return CoroutineLauncher.launch(obj);

      case 9:
        return CoroutineLauncher.launch(obj);

      case 10:
        return CoroutineLauncher.launch(obj);

      case 11:
        return CoroutineLauncher.launch(obj);

      case 12:
        return CoroutineLauncher.launch(obj);

      case 13:
        return CoroutineLauncher.launch(obj);

      case 14:
        throw new IllegalStateException(StringFormatter.prefixed(obj, "Unknown screen "));

      case 15:
        return CoroutineLauncher.launch(obj);

      case 16:
        return CoroutineLauncher.launch(obj);

      case 17:
        return CoroutineLauncher.launch(obj);

      case 18:
        return CoroutineLauncher.launch(obj);

      case 19:
        return CoroutineLauncher.launch(obj);

      case 20:
        // An argument equal to Boolean.FALSE gives the default LongWrapper. Any other argument
        // must be an Integer, or the cast throws ClassCastException.
        return CheckUtils.areEqual(obj, Boolean.FALSE)
            ? new LongWrapper(LongWrapper.DEFAULT_VALUE)
            : new LongWrapper(LoadingIndicator.unboxToLong((Integer) obj));

      case 21:
        // Returns null for any ScreenConfig, while any other argument type throws
        // ClassCastException.
        ScreenConfig screenConfig = (ScreenConfig) obj;
        return null;

      case 22:
        throw new IllegalStateException(StringFormatter.prefixed(obj, "Unknown screen "));

      case 23:
        return CoroutineLauncher.launch(obj);

      case 24:
        return CoroutineLauncher.launch(obj);

      case 25:
        return CoroutineLauncher.launch(obj);

      case 26:
        return CoroutineLauncher.launch(obj);

      default:
        // The constructor is public, so type values outside 0 to 26 can reach this case and get
        // EmptyValue.INSTANCE.
        return emptySet;
    }
  }
}
