package unnamed;

import android.text.Layout;

/** Maps Layout.Alignment ordinals to the case numbers of switches over them. */
public abstract class AlignmentSwitchMap {

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // The array has one slot per enum constant. Slots left unset stay 0, which matches no
        // case.
        int[] map = new int[Layout.Alignment.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
        try {
            map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent on this platform
        }
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent on this platform
        }
        try {
            map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant absent on this platform
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }

}
