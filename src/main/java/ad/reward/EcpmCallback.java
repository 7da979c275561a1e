/*
 * Has a single abstract method taking an ecpm string, so a lambda can implement it.
 */
package ad.reward;

public interface EcpmCallback {
    void onEcpm(String ecpm);
}
