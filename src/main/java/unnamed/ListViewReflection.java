/*
 * Looks up three non-public list-view selection methods once, at class load, by reflection and
 * makes them callable. positionSelector(int, View, boolean, float, float) comes from AbsListView,
 * and setSelectedPositionInt(int) and setNextSelectedPositionInt(int) come from AdapterView.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    /**
     * True only when all three lookups succeeded. The method fields alone don't show this, since a
     * failure partway leaves earlier fields set.
     */
    public static final boolean reflectionAvailable;
    static {
        Method posSelectorMethod = null;
        Method setSelPosIntMethod = null;
        Method setNextSelPosIntMethod = null;
        boolean reflectionAv = false;
        // The lookups run in order, so a NoSuchMethodException on the third leaves the first two
        // methods found but the flag false.
        try {
            final Class[] positionSelectorSignature = new Class[5];
            positionSelectorSignature[0] = Integer.TYPE;
            positionSelectorSignature[1] = View.class;
            positionSelectorSignature[2] = Boolean.TYPE;
            positionSelectorSignature[3] = Float.TYPE;
            positionSelectorSignature[4] = Float.TYPE;

            posSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", positionSelectorSignature);
            posSelectorMethod.setAccessible(true);

            final Class[] setSelectedPositionIntSignature = new Class[1];
            setSelectedPositionIntSignature[0] = Integer.TYPE;
            setSelPosIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", setSelectedPositionIntSignature);
            setSelPosIntMethod.setAccessible(true);

            final Class[] setNextSelectedPositionIntSignature = new Class[1];
            setNextSelectedPositionIntSignature[0] = Integer.TYPE;
            setNextSelPosIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", setNextSelectedPositionIntSignature);
            setNextSelPosIntMethod.setAccessible(true);

            reflectionAv = true;
        } catch (NoSuchMethodException e) {
            reflectionAv = false;
            e.printStackTrace();
        }

        positionSelectorMethod = posSelectorMethod;
        setSelectedPositionIntMethod = setSelPosIntMethod;
        setNextSelectedPositionIntMethod = setNextSelPosIntMethod;
        reflectionAvailable = reflectionAv;
    }
}
