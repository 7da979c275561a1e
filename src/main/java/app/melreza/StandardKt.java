/*
 * Uninstantiable class with no members of its own beyond those inherited from StandardKtBase.
 */
package app.melreza;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class StandardKt extends StandardKtBase {
    private StandardKt() {
    }
}
