/*
 * Receives drama player events from the SDK's IDPDramaListener, always letting the superclass
 * handle each callback first. Most handlers then pass an event label, usually followed by a
 * description of the event map, to logMessage. Close and page-change events call
 * setPlaybackActive(true), while play and completion call setPlaybackActive(false), each before
 * logging. describeMap is shared by the map-based handlers so that every log line renders its
 * payload the same way.
 */
package app.drama;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.List;
import java.util.Map;

import app.annotation.Nullable2;

public class DramaEventLogger extends IDPDramaListener {
    public DramaEventLogger() {
        resetState();
    }

    /**
     * A null map becomes a fixed placeholder rather than the bare text "null"; for example,
     * onDPVideoPlay(null) logs "onDPVideoPlay:map is null".
     */
    private String describeMap(Map<String, Object> map) {
        return map == null ? "map is null" : map.toString();
    }

    @Override
    public boolean isNeedBlock(DPDrama drama, int index, @Nullable @Nullable2 Map<String, Object> map) {
        return super.isNeedBlock(drama, index, map);
    }

    @Override
    public void onDPClose() {
        super.onDPClose();
        // The playback flag is updated before the log call, so the flag already reflects the close
        // when the message is written.
        setPlaybackActive(true);
        logMessage("onDPClose");
    }

    @Override
    public void onDPPageChange(int index, Map<String, Object> map) {
        super.onDPPageChange(index, map);
        setPlaybackActive(true);
        logMessage("onDPPageChange:" + describeMap(map));
    }

    @Override
    public void onDPRequestFail(int code, String message, @Nullable @Nullable2 Map<String, Object> map) {
        super.onDPRequestFail(code, message, map);
        computeDelay(-2040795779, 0.28033772995242534, -2263822505519976079L);
        logMessage("onDPRequestFail:" + describeMap(map));
    }

    @Override
    public void onDPRequestStart(@Nullable @Nullable2 Map<String, Object> map) {
        super.onDPRequestStart(map);
        logMessage("onDPRequestStart:" + describeMap(map));
        getSdkTag();
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        super.onDPRequestSuccess(list);
    }

    @Override
    public void onDPSeekTo(int position, long time) {
        super.onDPSeekTo(position, time);
        resetState();
        logMessage("onDPSeekTo:");
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        super.onDPVideoCompletion(map);
        setPlaybackActive(false);
        logMessage("onDPVideoCompletion:" + describeMap(map));
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        super.onDPVideoContinue(map);
        computeToken(689031170, "kwc");
        logMessage("onDPVideoContinue:" + describeMap(map));
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        super.onDPVideoOver(map);
        logMessage("onDPVideoOver:" + describeMap(map));
        computeToken(445700501, "eofvkaju");
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        super.onDPVideoPause(map);
        computeToken(499628342, "joa");
        logMessage("onDPVideoPause:" + describeMap(map));
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        setPlaybackActive(false);
        logMessage("onDPVideoPlay:" + describeMap(map));
    }

    @Override
    public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable @Nullable2 Map<String, Object> map) {
        super.showAdIfNeeded(drama, callback, map);
        computeDelay(-475350175, 0.23252826941730675, 8823536843486314849L);
    }

    /**
     * Called by the event handlers with a label and, where the event has one, the described map.
     */
    public void logMessage(String message) {
        String.valueOf(message);
        getSdkTag();
    }

    public static String getSdkTag() { return "oxjkragpm"; }
    public static int resetState() { return -1534422341; }
    public static long computeDelay(int code, double ratio, long seed) { return 2721764445523275748L; }
    public static long computeToken(int code, String key) { return 795889335992739513L; }
    public static void setPlaybackActive(boolean active) {  }
}
