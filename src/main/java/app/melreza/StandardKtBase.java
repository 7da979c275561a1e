package app.melreza;

/**
 * Base of the {@link StandardKt} facade (the part-class it is made of holds no member here).
 */
public class StandardKtBase {
}
