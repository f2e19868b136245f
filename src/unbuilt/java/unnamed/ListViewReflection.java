/*
 * Looks up three hidden list-view methods by reflection when the class loads:
 * positionSelector(int, View, boolean, float, float) on AbsListView, and
 * setSelectedPositionInt(int) and setNextSelectedPositionInt(int) on AdapterView. Each is made
 * accessible. reflectionReady becomes true only after all three are found. Callers should check it
 * before invoking any of the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static Method setSelectedPositionInt;
    public static Method positionSelector;
    public static Method setNextSelectedPositionInt;
    public static boolean reflectionReady;

    static {
        try {
            Class[] nextSelectedParams = new Class[1];
            Class[] selectedParams = new Class[1];
            Class[] selectorParams = new Class[5];
            Class intType = int.class;
            selectorParams[0] = intType;
            selectorParams[1] = View.class;
            selectorParams[2] = boolean.class;
            // The chained assignment sets both of the last two parameter types to float.
            selectorParams[3] = selectorParams[4] = float.class;
            selectedParams[0] = intType;
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", selectorParams);
            positionSelector.setAccessible(true);
            nextSelectedParams[0] = intType;
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", selectedParams);
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", nextSelectedParams);
            setNextSelectedPositionInt.setAccessible(true);
            // Reached only when all three lookups succeed.
            reflectionReady = true;
        } catch (NoSuchMethodException e) {
            // On a failed lookup the flag stays false; methods found before the failure stay set,
            // and the later ones stay null.
            e.printStackTrace();
        }
    }
}
