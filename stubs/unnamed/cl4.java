package unnamed;

import android.view.View;

// Stands in for Compose's Modifier under its R8 name cl4 (C is then). The plain stand-in's modifiers set padding,
// size, click and background on the Android view they are given to.
public interface cl4 {
    default cl4 C(cl4 other) { return other == zk4.a ? this : this == zk4.a ? other : new PlainModifier(this, other); }

    default void applyTo(View view) {}
}
