/*
 * Marked deprecated; it adds no methods, so implementers supply VideoShowCallback's three
 * callbacks.
 */
package ad.reward;

@Deprecated
public interface DeprecatedVideoCallback extends VideoShowCallback {
}
