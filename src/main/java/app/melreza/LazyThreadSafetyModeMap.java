/*
 * Maps each Kotlin LazyThreadSafetyMode ordinal to a case number: SYNCHRONIZED 1, PUBLICATION 2,
 * NONE 3. The array is sized to all modes, so any mode not listed maps to 0 in a switch over it.
 */
package app.melreza;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

@Metadata(k = 3, mv = {1, 5, 1})
public final class LazyThreadSafetyModeMap {
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
