package roundcorner;

/**
 * A view whose drawing is clipped to rounded corners (radii in pixels).
 */
public interface RoundView {

    /**
     * Sets one radius for all four corners.
     */
    void setCornerRadius(float radius);

    /**
     * Sets each corner's radius. Views that support only one radius for all corners keep this
     * default, which refuses the call.
     */
    default void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        throw new UnsupportedOperationException("per-corner radii are not supported by " + getClass().getName());
    }
}
