package app.melreza;

/**
 * Base of the {@link PreconditionsKt} facade (the part-class it is made of holds no member here).
 */
public class PreconditionsKtBase {
}
