/*
 * Plays a video from a local path, or through a local proxy cache URL when the path contains
 * "http", drawing it on a TextureView that is sized from the video's dimensions and this view's
 * measured size. Callers use setVideoPath to create a fresh player and set its source, then
 * prepare to start asynchronous preparation, after which the player fits the view and starts on
 * its own. The TextureView surface and the player can become ready in either order, so whichever
 * arrives second attaches the surface. Frame updates feed an optional progress listener, and
 * detaching from the window stops and releases the player.
 */
package app.dialer.ui.popup;

import app.ringtone.model.ShowResponse;
import app.dialer.ui.util.ViewSizeUtil;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import cache.VideoProxyCache;

import vch.qqf.common.QfqStatistics;

/**
 * 基于FrameLayout + IJKPlayer实现视频播放,封装ijk
 */
public class VideoPlayerView extends FrameLayout {
    private Context context;
    /**
     * Null until setVideoPath and again after stopPlayer; the methods that use it check for null
     * first.
     */
    private IjkMediaPlayer mediaPlayer;
    private TextureView textureView;
    /**
     * Set when the TextureView's surface texture becomes available and cleared when it is
     * destroyed; createMediaPlayer and prepare attach it only when it is non-null.
     */
    private Surface surface;
    private VideoProxyCache proxyCache;

    private VideoProgressListener progressListener;

    /**
     * 播放进度监听
     */
    public interface VideoProgressListener {
        /**
         * percent is the current position divided by the duration; for example, 15000 ms into a
         * 60000 ms video gives 0.25.
         */
        void onProgress(float percent, long currentDuration);
    }

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initTextureView();
    }

    private void initTextureView() {
        textureView = new TextureView(context);

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {
                surface = new Surface(surfaceTexture);
                if (getMediaPlayer() != null) {
                    getMediaPlayer().setSurface(surface);
                    // If the video size is not yet positive, fitViewToVideo leaves the layout
                    // unchanged, and onMediaPrepared fits the view again once the video is
                    // prepared.
                    fitViewToVideo(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight()); //长宽
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                surface = null;
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                if (progressListener != null && getMediaPlayer() != null) {
                    long currentDuration = getMediaPlayer().getCurrentPosition();
                    long duration = getMediaPlayer().getDuration();
                    // Computed on every drawn frame; with a duration of 0 the float division gives
                    // NaN or infinity instead of throwing.
                    float percent = (float) currentDuration / duration;
                    progressListener.onProgress(percent, currentDuration);
                }
            }
        });
        // One proxy cache per view, used for every http path and for the cache check in
        // reportShow.
        proxyCache = new VideoProxyCache(context);
        addView(textureView);
    }

    /**
     * True only when this view's context is itself an Activity that is finishing or destroyed; any
     * other context gives false.
     */
    private boolean isActivityGone() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    private void createMediaPlayer() {
        // A player left by an earlier setVideoPath is released before it is replaced.
        release();
        // A new player is made on every setVideoPath call; preparation and start happen later,
        // through prepare and then onMediaPrepared.
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> {
            onMediaPrepared(iMediaPlayer);
        });
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Runs when asynchronous preparation ends; the null check covers stopPlayer having cleared the
     * field in the meantime. Playback starts here automatically, so callers do not need resume.
     */
    private void onMediaPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight()); //长宽
            mediaPlayer.start();
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public void onDetachedFromWindow() {
        // The player is stopped and released before the view leaves the window.
        stopPlayer();
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean looping) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(VideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void setVideoPath(String videoPath) {
        try {
            createMediaPlayer();
            if (!videoPath.contains("http")) {
                mediaPlayer.setDataSource(videoPath);
            } else {
                String proxyPath = proxyCache.getProxyUrl(videoPath);
                mediaPlayer.setDataSource(proxyPath);
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 按本控件尺寸调整视频显示区域的宽高并居中
     *
     * @param textureView 显示视频的控件
     * @param videoWidth  视频宽
     * @param videoHeight 视频高
     */
    public void fitViewToVideo(View textureView, int videoWidth, int videoHeight) {
        // The cast needs FrameLayout params, which holds for the TextureView added to this
        // FrameLayout.
        FrameLayout.LayoutParams params = (LayoutParams) textureView.getLayoutParams();
        //控件或视频宽高为0时不调整
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0 || videoWidth <= 0 || videoHeight <= 0) {
        } else {
            // ViewSizeUtil.scaleToFit derives the new width and height from this view's measured
            // size and the video size; CENTER gravity then places the resized view in the middle.
            Pair<Integer, Integer> fittedSize = ViewSizeUtil.scaleToFit(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));
            params.gravity = Gravity.CENTER;
            params.width = fittedSize.first;
            params.height = fittedSize.second;
            textureView.setLayoutParams(params);
        }
    }

    /**
     * 返回是否正在播放
     *
     * @return 正在播放时为true
     */
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Unlike stopPlayer, this keeps the field set; createMediaPlayer replaces it right after
     * calling this.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * dialer_cache is true when the show is local data or the proxy has already cached its video
     * URL.
     */
    public void reportShow(ShowResponse.Show show) {
        QfqStatistics.create("dialerShow")
                .params("dialer_id", show.getId())
                .params("dialer_title", show.getTitle())
                .params("dialer_cache", show.isLocalData() || (this.proxyCache != null && this.proxyCache.isCached(show.getVideo())))
                .send();
    }

    /**
     * Starts only when the player is not already playing, so repeated calls have no effect.
     */
    public void resume() {
        if (mediaPlayer != null) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Must follow setVideoPath. If the hosting Activity is finishing or destroyed, the player is
     * stopped and released instead of being prepared; otherwise the surface is attached again in
     * case it appeared after setVideoPath, and prepareAsync leads to onMediaPrepared.
     */
    public void prepare() {
        if (isActivityGone()) {
            stopPlayer();
        } else if (mediaPlayer != null) {
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        }
    }

    /**
     * Stops, releases and clears the field, so later calls do nothing until setVideoPath; an
     * IllegalStateException from stop is printed and skips the release and clearing.
     */
    public void stopPlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }
}
