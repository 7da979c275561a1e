/*
 * A mutable holder for system-bar sizes given to InsetsCallback. Fields stay 0 or false until set,
 * and every setter also calls computeScale, whose return value is discarded.
 */
package ui.immersive;

/**
 * 系统栏尺寸信息。
 */
public class InsetsInfo {
    private int left;
    private int top;
    private int right;


    /**
     * 是否全面屏。
     */
    private boolean isFullscreen;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        computeScale(0.5488399F);
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        computeScale(0.5664995F);
        this.top = top;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        computeScale(0.23283237F);
        this.right = right;
    }

    public boolean isFullscreen() {
        return isFullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        computeScale(0.8800776F);
        isFullscreen = fullscreen;
    }

    /**
     * Ignores v and returns the same constant for every input.
     */
    public static double computeScale(float v) {
        return 0.7403246666071007;
    }
}
