/*
 * Places every item of the stored list at offset 0, 0 in the given uU scope, in list order. Modes
 * 0 and 1 use uU.f, mode 2 uses uU.g, and any other mode uses uU.d. Every mode returns md0.a.
 */
package unnamed;

import java.util.ArrayList;

public final class e5 extends MH implements px {
    public final int K;
    public final ArrayList L;

    public e5(int mode, ArrayList items) {
        super(1);
        K = mode;
        L = items;
    }

    @Override
    public final Object h(Object scope) {
        switch (K) {
            case 0:
                {
                    uU placementScope = (uU) scope;
                    ArrayList list = L;
                    int size = list.size();
                    // The size is read once before the loop, so the list must not change size
                    // while items are placed.
                    for (int i = 0; i < size; i++) {
                        uU.f(placementScope, (vU) list.get(i), 0, 0);
                    }
                    return md0.a;
                }
            case 1:
                {
                    uU placementScope = (uU) scope;
                    ArrayList list = L;
                    // Mode 1 takes the last index from ni.c and walks from 0 up to it inclusive,
                    // stopping at the break when i equals lastIndex. If ni.c returns 2, items 0, 1
                    // and 2 are placed, and a negative value places nothing.
                    int lastIndex = ni.c(list);
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            uU.f(placementScope, (vU) list.get(i), 0, 0);
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return md0.a;
                }
            case 2:
                {
                    uU placementScope = (uU) scope;
                    ArrayList list = L;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        uU.g(placementScope, (vU) list.get(i), 0, 0);
                    }
                    return md0.a;
                }
            default:
                {
                    uU placementScope = (uU) scope;
                    ArrayList list = L;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        uU.d(placementScope, (vU) list.get(i), 0, 0);
                    }
                    return md0.a;
                }
        }
    }
}
