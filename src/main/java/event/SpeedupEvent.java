package event;

/**
 * EventBus event posted by the round red packet reward dialog when a speed-up it was opened for
 * has ended.
 */
public class SpeedupEvent {
    /**
     * The speed-up has an outcome (always true when posted).
     */
    public boolean ready;
    /**
     * The reward video was watched to the reward.
     */
    public boolean rewarded;
    /**
     * The dialog was closed without watching.
     */
    public boolean closed;

    public SpeedupEvent(boolean ready, boolean rewarded, boolean closed) {
        this.ready = ready;
        this.rewarded = rewarded;
        this.closed = closed;
    }
}
