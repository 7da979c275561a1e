package app.advert;

import com.google.gson.Gson;

/**
 * An advert slot over a web page, or a page to open. The page sends it as JSON (loadAdvertViewInPos)
 * and gets it back with the slot's size filled in; as a page it carries the URL and the activity
 * class that shows it. Positions and sizes are in screen pixels.
 */
public class AdvertInfo {

    /**
     * The ad code of the slot.
     */
    public String adCode;

    /**
     * "feed" or "banner".
     */
    public String adType;

    /**
     * Set when the slot is to be removed.
     */
    public boolean closeAdvert;

    /**
     * Where the page wants the slot, from the top left of the page's window.
     */
    public int x;
    public int y;

    /**
     * The slot's size; 0 until the ad has been shown (then positionAdvert fills it in).
     */
    public int width;
    public int height;

    /**
     * The page URL when this opens a page.
     */
    public String url;

    /**
     * The activity that shows the page; not part of the JSON.
     */
    private transient Class targetClass;

    public AdvertInfo buildUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    /**
     * Records the size the slot took once its ad is shown.
     */
    public void positionAdvert(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The JSON form, as the page sends and receives it.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
