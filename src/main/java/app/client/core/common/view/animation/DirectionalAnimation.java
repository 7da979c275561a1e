package app.client.core.common.view.animation;

/**
 * Direction in which an animation runs.
 */
public final class DirectionalAnimation {

    private DirectionalAnimation() {
    }

    /** Forward plays from start to end, reverse from end to start. */
    public enum Direction {
        FORWARD,
        REVERSE
    }
}
