package event;

/**
 * EventBus event posted by the round red packet reward dialog when it closes.
 */
public class RedPacketEvent {
    /**
     * The award request failed.
     */
    public boolean failed;
    /**
     * The user may go on earning from the round red packet.
     */
    public boolean valid;
    /**
     * The big red packet was awarded: rounds start again from 0.
     */
    public boolean reset;

    public RedPacketEvent(boolean failed, boolean valid, boolean reset) {
        this.failed = failed;
        this.valid = valid;
        this.reset = reset;
    }
}
