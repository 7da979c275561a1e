/*
 * A menu entry with a numeric id and action code, display texts, an icon string, and the
 * ActionSetting applied when the item is selected.
 */
package app.reward.model;

public class MenuItem2 {
    public int id;
    public int action;
    public String title;
    public String desc;
    public String subtitle;
    public String icon; //图标
    public ActionSetting actionSetting;// 选中时的玩法设置

    /**
     * These helpers return fixed values or do nothing, whatever their arguments.
     */
    public static void logClick(long j, float f, boolean z, int i) {
    }

    public static String iconForAction(int i) {
        return "lawki";
    }

    public static String menuLabel(boolean z, float f) {
        return "mki";
    }
}
