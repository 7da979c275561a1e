// Stand-in for the Pangle content (DP) SDK: the drama detail widget. It plays the episodes of one
// drama of the catalogue as placeholders, each lasting the drama's episode length from the data file.
// Order of events: onDPRequestStart, onDPRequestSuccess (or onDPRequestFail for a drama not in the
// catalogue); then per episode onDPPageChange, isNeedBlock (true: showAdIfNeeded, and the episode
// waits for the callback's onDramaRewardArrived), onDPVideoPlay; onDPVideoPause/onDPVideoContinue
// as the fragment pauses and resumes; onDPVideoCompletion and onDPVideoOver at the end of an episode,
// after which the next one starts; onDPVideoOver for an episode left before its end.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPDramaDetailWidget extends DPBaseWidget {
    private enum State { LOADING, UNAVAILABLE, BLOCKED, READY, PLAYING, PAUSED, ENDED }

    private final DPWidgetDramaDetailParams params;
    private final DPDrama drama;
    private DPDrama entry;
    private long episodeMillis;
    private int index;
    private State state = State.LOADING;
    private boolean loaded;
    private long elapsed;
    private long startedAt;
    private int generation;
    private final Runnable completion = this::completeEpisode;

    private TextView titleView;
    private TextView episodeView;
    private TextView stateView;
    private TextView videoView;
    private TextView descView;

    DPDramaDetailWidget(DPWidgetDramaDetailParams params) {
        this.params = params;
        this.drama = params.drama;
        this.index = Math.max(1, drama.current);
    }

    @Override
    View createView(Context context) {
        LinearLayout root = DPViews.column(context);
        root.setBackgroundColor(android.graphics.Color.BLACK);
        root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + Math.max(0, params.scriptTipsTopMargin),
                root.getPaddingRight(), root.getPaddingBottom() + Math.max(0, params.bottomOffset));
        titleView = DPViews.text(context, "", 18);
        episodeView = DPViews.text(context, "", 14);
        stateView = DPViews.text(context, "", 14);
        videoView = DPViews.placeholder(context, "");
        descView = DPViews.text(context, "", 13);
        root.addView(titleView);
        root.addView(episodeView);
        root.addView(videoView);
        root.addView(stateView);
        root.addView(descView);
        render();
        return root;
    }

    @Override
    void onResumed() {
        if (!loaded) {
            loaded = true;
            load();
        } else if (state == State.READY) {
            play(false);
        } else if (state == State.PAUSED) {
            play(true);
        }
    }

    @Override
    void onPaused() {
        if (state == State.PLAYING) {
            elapsed += SystemClock.uptimeMillis() - startedAt;
            DPSdk.handler().removeCallbacks(completion);
            state = State.PAUSED;
            render();
            IDPDramaListener l = params.listener;
            if (l != null) {
                l.onDPVideoPause(map(index));
            }
        }
    }

    @Override
    void onViewDestroyed() {
        DPSdk.handler().removeCallbacks(completion);
        titleView = null;
    }

    @Override
    void onDestroyed() {
        DPSdk.handler().removeCallbacks(completion);
        generation++;
    }

    @Override
    public void setCurrentDramaIndex(int target) {
        if (destroyed) {
            return;
        }
        if (entry == null) {
            // Not loaded yet: the widget opens on this episode.
            if (target >= 1) {
                index = target;
            }
            return;
        }
        if (target == index && state != State.ENDED) {
            return;
        }
        goTo(target);
    }

    @Override
    public int getCurrentDramaIndex() {
        return index;
    }

    private void load() {
        IDPDramaListener l = params.listener;
        Map<String, Object> request = new HashMap<>();
        request.put("drama_id", drama.id);
        if (l != null) {
            l.onDPRequestStart(request);
        }
        DPCatalogue catalogue = DPSdk.catalogue();
        entry = catalogue.find(drama.id);
        if (entry == null || entry.total < 1) {
            entry = null;
            state = State.UNAVAILABLE;
            render();
            if (l != null) {
                l.onDPRequestFail(DPSdk.ERROR_NO_CONTENT, "drama " + drama.id + " is not in the catalogue", request);
            }
            return;
        }
        episodeMillis = catalogue.episodeMillis(entry.id);
        if (l != null) {
            List<Map<String, Object>> episodes = new ArrayList<>();
            for (int i = 1; i <= entry.total; i++) {
                episodes.add(map(i));
            }
            l.onDPRequestSuccess(episodes);
        }
        goTo(index);
    }

    private void goTo(int target) {
        if (destroyed || entry == null) {
            return;
        }
        target = Math.max(1, Math.min(entry.total, target));
        IDPDramaListener l = params.listener;
        if (state == State.PLAYING || state == State.PAUSED) {
            DPSdk.handler().removeCallbacks(completion);
            if (l != null) {
                l.onDPVideoOver(map(index));
            }
        }
        index = target;
        elapsed = 0;
        int gen = ++generation;
        if (l != null) {
            l.onDPPageChange(index - 1, map(index));
            if (gen != generation || destroyed) {
                return;
            }
            if (l.isNeedBlock(drama, index, map(index))) {
                state = State.BLOCKED;
                render();
                l.showAdIfNeeded(drama, () -> onRewardArrived(gen), map(index));
                return;
            }
        }
        state = State.READY;
        if (isShowing()) {
            play(false);
        } else {
            render();
        }
    }

    private void onRewardArrived(int gen) {
        if (gen != generation || destroyed || state != State.BLOCKED) {
            return;
        }
        state = State.READY;
        if (isShowing()) {
            play(false);
        } else {
            // Plays when the fragment is back on screen (e.g. after the ad's own screen closes).
            render();
        }
    }

    /** Plays the episode from its start, or on from where it was paused. */
    private void play(boolean resumed) {
        state = State.PLAYING;
        if (!resumed) {
            elapsed = 0;
        }
        startedAt = SystemClock.uptimeMillis();
        DPSdk.handler().removeCallbacks(completion);
        if (episodeMillis > 0) {
            DPSdk.handler().postDelayed(completion, Math.max(0L, episodeMillis - elapsed));
        }
        render();
        IDPDramaListener l = params.listener;
        if (l != null) {
            if (resumed) {
                l.onDPVideoContinue(map(index));
            } else {
                l.onDPVideoPlay(map(index));
            }
        }
    }

    private void completeEpisode() {
        if (destroyed || state != State.PLAYING) {
            return;
        }
        elapsed = episodeMillis;
        state = State.ENDED;
        render();
        IDPDramaListener l = params.listener;
        int done = index;
        if (l != null) {
            l.onDPVideoCompletion(map(done));
            l.onDPVideoOver(map(done));
        }
        if (!destroyed && state == State.ENDED && index == done && done < entry.total) {
            goTo(done + 1);
        }
    }

    private Map<String, Object> map(int episode) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("title", entry != null ? entry.title : drama.title);
        map.put("index", episode);
        map.put("total", entry != null ? entry.total : drama.total);
        return map;
    }

    private void render() {
        if (titleView == null) {
            return;
        }
        String title = entry != null ? entry.title : drama.title;
        int total = entry != null ? entry.total : drama.total;
        titleView.setText(title == null ? "" : title);
        episodeView.setText("Episode " + index + " / " + total);
        String desc = entry != null ? entry.desc : drama.desc;
        descView.setText(desc == null ? "" : desc);
        stateView.setText(switch (state) {
            case LOADING -> "Loading";
            case UNAVAILABLE -> "This drama is not available";
            case BLOCKED -> "Locked: unlock to watch episode " + index;
            case READY -> "Ready";
            case PLAYING -> "Playing";
            case PAUSED -> "Paused";
            case ENDED -> "Episode finished";
        });
        if (state == State.LOADING || state == State.UNAVAILABLE) {
            // No catalogue entry yet (or none at all): the drama as the caller passed it.
            videoView.setText(DPViews.coverLabel(drama));
        } else if (state == State.BLOCKED) {
            videoView.setText("Episode " + index + " is locked");
        } else {
            videoView.setText("Video placeholder: episode " + index);
        }
    }
}
