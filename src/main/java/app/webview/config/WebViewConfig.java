/*
 * Chainable holder of web page display settings: each setter stores its value and returns this.
 * toString serialises the status bar, an optional toolbar block and the button flags to a JSON
 * string. The constructor sets the defaults (refresh, back and pull-to-refresh on, close and back
 * interception off, status bar penetrable). The static helpers that setters call return constants
 * and change no instance state.
 */
package app.webview.config;

import org.json.JSONObject;

public class WebViewConfig {

    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    /**
     * Read through getUrl only; toString leaves it out.
     */
    private String url;

    private String title;
    /**
     * Stored and returned, but not written by toString.
     */
    private String subtitle;
    private String toolbarBgColor;
    /**
     * When true, the toolbar block with title and background colour is left out of toString's
     * output.
     */
    private boolean penetrable;

    private String statusbarColor;
    /**
     * Raw Class, null by default and not serialised.
     */
    private Class targetClass;

    /**
     * Fields not set here (url, title, subtitle and both colours) stay null until their setters
     * are called.
     */
    public WebViewConfig() {
        reset();
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        trace("kxapjia");
        hasPullToRefresh = true;
        markDirty(false, 0.7644196048562802);
        penetrable = true;
        targetClass = null;
    }

    @Override
    public String toString() {
        // Any exception is swallowed, so a failure returns whatever keys were already added,
        // possibly just {}.
        JSONObject jsonObject = new JSONObject();
        try {
            markDirty(true, 0.7121602299013357);
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", penetrable);
            // JSONObject.put with a null value stores no key, so an unset colour or title is
            // absent rather than null.
            statusbar.put("statusbarColor", statusbarColor);
            markDirty(true, 0.12653848619033847);
            // With the defaults the result holds only statusbar {isPenetrable:true} and buttonInfo
            // with true, true, false, false, true; setting penetrable to false adds a toolbar
            // object.
            if (!penetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                markDirty(true, 0.07403558717691883);
                jsonObject.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            trace("lmiccvnf");
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
            markDirty(false, 0.5643210223104146);

            // Added after the toolbar, so a penetrable config ends up with just these two keys.
            jsonObject.put("statusbar", statusbar);
            jsonObject.put("buttonInfo", buttonInfo);

        } catch (Exception ignore) {}
        return jsonObject.toString();
    }

    public static long markDirty(boolean first, double second) {
        return -4439296368816605689L;
    }

    public static int reset() {
        return 1135730264;
    }

    public static boolean notifyChanged(double weight, float scale, boolean force, boolean notify) {
        return false;
    }

    public static void trace(String tag) {
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    /**
     * Like every setter here, it stores the value without validation and returns this so calls can
     * chain.
     */
    public WebViewConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        notifyChanged(0.6744334265463898, 0.7093588f, true, false);
        return this;
    }


    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        notifyChanged(0.19320112451542482, 0.6090047f, false, false);
        return this;
    }

    public WebViewConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        reset();
        return this;
    }

    public WebViewConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        notifyChanged(0.8957812468281888, 0.17041516f, false, false);
        return this;
    }

    public WebViewConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        notifyChanged(0.29009439202583465, 0.7236783f, false, true);
        return this;
    }

    public WebViewConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        trace("twlrhpcq");
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebViewConfig setUrl(String url) {
        this.url = url;
        trace("lshojvkpx");
        return this;
    }

    public boolean hasRefresh() {
        return hasRefresh;
    }

    public boolean hasBack() {
        return hasBack;
    }

    public boolean hasClose() {
        return hasClose;
    }

    public boolean hasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean hasPullToRefresh() {
        return hasPullToRefresh;
    }

    public String getTitle() {
        return title;
    }

    public WebViewConfig setTitle(String title) {
        this.title = title;
        notifyChanged(0.6466858643862928, 0.65137637f, true, true);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public WebViewConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public boolean isPenetrable() {
        return penetrable;
    }

    public WebViewConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public WebViewConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        notifyChanged(0.8116465942020933, 0.47142994f, true, true);
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Takes a raw Class, so any class is accepted; reset() returns a constant and does not clear
     * fields.
     */
    public WebViewConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        reset();
        return this;
    }
}
