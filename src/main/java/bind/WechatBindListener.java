package bind;

/**
 * Receives each new device state read by CleanManager's listener hub.
 */
public interface WechatBindListener {

    void onResult(WechatBindResult result);
}
