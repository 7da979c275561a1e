package config;

/**
 * Red dot and badge of one bottom tab, as it comes from the tab's config under "tabDot" (Gson
 * bean). Once the tab has been selected the consumed state is stored as JSON under
 * "TAB_DOT_KEY_PREFIX_" + key (or name when key is empty) and read back instead.
 */
public class TabDotInfo {
    /**
     * False turns the dot off for good.
     */
    public boolean enabled;
    /**
     * Text of the dot drawn in the tab layout; null hides it.
     */
    public String dotText;
    /**
     * Text of the badge shown 500 ms after the tab is built; empty for none.
     */
    public String badgeText;
    /**
     * Whether the consumed state is stored when the tab is selected.
     */
    public boolean persist;
    public String key;
    /**
     * Name of the module (tab) the dot belongs to.
     */
    public String name;
    /**
     * Style of the badge, see BadgeView.
     */
    public int badgeStyle;
    /**
     * Drawable name for the dot's background, empty for the layout's own.
     */
    public String iconName;
    /**
     * Anim resource name played on the dot, empty for none.
     */
    public String animName;
    /**
     * True makes the dot square (height follows the width).
     */
    public boolean ratioSquare;
}
