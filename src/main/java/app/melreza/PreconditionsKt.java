/*
 * Uninstantiable class with no members of its own beyond those inherited from PreconditionsKtBase.
 */
package app.melreza;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"}, k = 4, mv = {1, 5,
        1}, xi = 1)
public final class PreconditionsKt extends PreconditionsKtBase {
    private PreconditionsKt() {
    }
}
