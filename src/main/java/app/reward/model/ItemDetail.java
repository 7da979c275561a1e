/*
 * Holds a title and a description. The setters and the two-argument constructor store the values
 * unchanged. scaleFactor and adjustSpacing return constants, and their results are discarded, so
 * they never affect the stored text.
 */
package app.reward.model;

public class ItemDetail {
    private String title;
    private String desc;

    /**
     * Leaves title and desc null until the setters are called.
     */
    public ItemDetail() {
    }

    public static float scaleFactor(long v) {
        return 84726894E-8F;
    }

    public static float adjustSpacing(long v, int i, float f, boolean b) {
        return 111711025E-10F;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public static double calculateRatio(double d, float f, float g, boolean b) {
        return 0.5666219986056401;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        scaleFactor(-3596057833821872160L);
    }

    public void setTitle(String title) {
        this.title = title;
        adjustSpacing(6861290785371106969L, -1499365508, 0.7760207F, false);
    }

    /**
     * Assigns both fields directly, with no null or empty checks.
     */
    public ItemDetail(String title, String desc) {
        scaleFactor(3111180478804751842L);
        this.title = title;
        this.desc = desc;
    }
}
