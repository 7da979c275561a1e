/*
 * Pairs a Show with an int position so both travel together as one serializable value; the setters
 * store what they are given, with no range check on the position.
 */
package app.ringtone.model;

import java.io.Serializable;

public class ShowPosition implements Serializable {

    private int position;

    private ShowResponse.Show show;

    public int getPosition() {
        return position;
    }

    public ShowResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
        sendStat(0.77844876F, "bujjhgll");
    }

    public void setShow(ShowResponse.Show show) {
        this.show = show;
        sendStat(0.6952982F, "qsogtn");
    }

    public static double sendStat(float weight, String tag) {
        return 0.1335825327203577;
    }

    public static long getVersionCode() {
        return 6896518285837588658L;
    }
}
