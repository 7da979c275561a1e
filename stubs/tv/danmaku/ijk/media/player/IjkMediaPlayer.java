// Stand-in for ijkplayer: a player without a decoder. It reads the source's length and size through
// Android's MediaMetadataRetriever and keeps time on the main thread's clock: prepareAsync posts
// onPrepared (or onError when the source cannot be opened), start/pause move the position, the
// end of the source (reached by time or by seekTo) ends playback or starts over when looping, and
// the first start with a surface reports the first video frame. A source of unknown length
// plays without end. Calls made in a state where they make no sense are ignored, and preparing
// without a source reports an error. Listeners are called on the main thread.
package tv.danmaku.ijk.media.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;
import java.util.HashMap;

public class IjkMediaPlayer implements IMediaPlayer {
    private static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    private static final int MEDIA_ERROR_UNKNOWN = 1;
    private static final int MEDIA_ERROR_IO = -1004;

    private enum State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, COMPLETED, STOPPED, ERROR, END }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endReached = this::onEndReached;
    private State state = State.IDLE;
    private String dataSource;
    private long duration;
    private int videoWidth;
    private int videoHeight;
    private long position;
    private long startedAt;
    private boolean looping;
    private boolean renderingReported;
    private Surface surface;
    private int generation;

    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;

    public IjkMediaPlayer() {
    }

    public void setDataSource(String path) throws IOException {
        if (state != State.IDLE) {
            throw new IllegalStateException("setDataSource in state " + state);
        }
        if (path == null || path.isEmpty()) {
            throw new IOException("empty data source");
        }
        dataSource = path;
        state = State.INITIALIZED;
    }

    public void prepareAsync() {
        if (state == State.END || state == State.PREPARING) {
            return;
        }
        boolean hasSource = state == State.INITIALIZED || state == State.STOPPED;
        state = State.PREPARING;
        final int gen = generation;
        handler.post(() -> {
            if (gen != generation || state != State.PREPARING) {
                return;
            }
            if (!hasSource || !probe()) {
                state = State.ERROR;
                if (onErrorListener != null) {
                    onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
                }
                return;
            }
            state = State.PREPARED;
            position = 0;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
    }

    /** Reads length and picture size of the source; false when it cannot be opened. */
    private boolean probe() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (dataSource.startsWith("http://") || dataSource.startsWith("https://")) {
                retriever.setDataSource(dataSource, new HashMap<>());
            } else {
                retriever.setDataSource(dataSource);
            }
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            videoWidth = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            return true;
        } catch (RuntimeException e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing to free
            }
        }
    }

    private static long parse(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Math.max(0L, Long.parseLong(value.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void start() {
        if (state != State.PREPARED && state != State.PAUSED && state != State.COMPLETED) {
            return;
        }
        if (state == State.COMPLETED) {
            position = 0;
        }
        state = State.STARTED;
        startedAt = SystemClock.uptimeMillis();
        scheduleEnd();
        if (!renderingReported && surface != null) {
            reportRendering();
        }
    }

    public void pause() {
        if (state == State.STARTED) {
            position = getCurrentPosition();
            handler.removeCallbacks(endReached);
            state = State.PAUSED;
        }
    }

    public void stop() {
        if (state == State.IDLE || state == State.ERROR || state == State.END) {
            return;
        }
        if (state != State.INITIALIZED && state != State.PREPARING) {
            position = getCurrentPosition();
        }
        handler.removeCallbacks(endReached);
        generation++;
        state = State.STOPPED;
    }

    public void reset() {
        if (state == State.END) {
            return;
        }
        handler.removeCallbacks(endReached);
        generation++;
        state = State.IDLE;
        dataSource = null;
        duration = 0;
        videoWidth = 0;
        videoHeight = 0;
        position = 0;
        renderingReported = false;
    }

    public void release() {
        if (state == State.END) {
            return;
        }
        reset();
        state = State.END;
        onPreparedListener = null;
        onInfoListener = null;
        onErrorListener = null;
        surface = null;
    }

    public boolean isPlaying() {
        return state == State.STARTED;
    }

    public void seekTo(long msec) {
        if (state != State.PREPARED && state != State.STARTED && state != State.PAUSED
                && state != State.COMPLETED) {
            return;
        }
        long target = Math.max(0L, msec);
        if (duration > 0) {
            target = Math.min(duration, target);
        }
        position = target;
        if (state == State.COMPLETED && (duration <= 0 || target < duration)) {
            state = State.PAUSED;
        }
        if (state == State.STARTED) {
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
        }
    }

    public long getCurrentPosition() {
        if (state == State.STARTED) {
            long now = position + (SystemClock.uptimeMillis() - startedAt);
            return duration > 0 ? Math.min(duration, now) : now;
        }
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (surface != null && state == State.STARTED && !renderingReported) {
            reportRendering();
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** The player makes no sound, so there is nothing to set. */
    public void setVolume(float left, float right) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    private void reportRendering() {
        renderingReported = true;
        final int gen = generation;
        handler.post(() -> {
            if (gen == generation && onInfoListener != null) {
                onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
        });
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endReached);
        if (duration > 0) {
            handler.postDelayed(endReached, Math.max(0L, duration - position));
        }
    }

    private void onEndReached() {
        if (state != State.STARTED) {
            return;
        }
        if (looping) {
            position = 0;
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
            return;
        }
        position = duration;
        state = State.COMPLETED;
    }
}
