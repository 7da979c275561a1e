// Stand-in for the Pangle content (DP) SDK: the draw (vertical video) widget. Its pages are the
// dramas of the catalogue, each a looping placeholder clip of the drama's episode length. Live
// content (drawContentType 2) is not there: the widget shows a placeholder and reports a failed request.
// Order of events: onDPRequestStart, onDPRequestSuccess (or onDPRequestFail), onDPRefreshFinish;
// per page onDPPageChange(position), onDPPageChange(position, map), quiz view and data in quiz mode,
// onDPVideoPlay; onDPVideoCompletion at each loop end; onDPVideoOver when the page is left;
// onDPPageStateChanged with onDPVideoPause/onDPVideoContinue as the fragment pauses and resumes.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPDrawWidget extends DPBaseWidget {
    private final DPWidgetDrawParams params;
    private final Map<Integer, Integer> answers = new HashMap<>();
    private final Runnable completion = this::completeLoop;
    private List<DPDrama> items;
    private long clipMillis;
    private int position = -1;
    private boolean loaded;
    private boolean playing;
    private boolean paused;
    private long elapsed;
    private long startedAt;
    private FrameLayout root;

    DPDrawWidget(DPWidgetDrawParams params) {
        this.params = params;
    }

    @Override
    View createView(Context context) {
        root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        root.setPadding(0, Math.max(0, params.titleTopMargin), 0, 0);
        render();
        return root;
    }

    @Override
    void onResumed() {
        IDPDrawListener l = params.listener;
        if (!loaded) {
            loaded = true;
            load();
            return;
        }
        if (l != null) {
            l.onDPPageStateChanged(DPPageState.FOREGROUND);
        }
        if (paused) {
            paused = false;
            startClip();
            if (l != null) {
                l.onDPVideoContinue(map(position));
            }
        }
    }

    @Override
    void onPaused() {
        IDPDrawListener l = params.listener;
        if (!loaded) {
            return;
        }
        if (l != null) {
            l.onDPPageStateChanged(DPPageState.BACKGROUND);
        }
        if (playing) {
            playing = false;
            paused = true;
            elapsed += SystemClock.uptimeMillis() - startedAt;
            DPSdk.handler().removeCallbacks(completion);
            if (l != null) {
                l.onDPVideoPause(map(position));
            }
        }
    }

    @Override
    void onViewDestroyed() {
        DPSdk.handler().removeCallbacks(completion);
        root = null;
    }

    @Override
    void onDestroyed() {
        DPSdk.handler().removeCallbacks(completion);
    }

    @Override
    public void setCurrentPage(int page) {
        if (destroyed || items == null || items.isEmpty()) {
            return;
        }
        show(Math.max(0, Math.min(items.size() - 1, page)));
    }

    private void load() {
        IDPDrawListener l = params.listener;
        if (l != null) {
            l.onDPRequestStart(null);
        }
        items = params.drawContentType == 2 ? new ArrayList<>() : DPSdk.catalogue().all();
        if (items.isEmpty()) {
            render();
            if (l != null) {
                l.onDPRequestFail(DPSdk.ERROR_NO_CONTENT,
                        params.drawContentType == 2 ? "no live content" : "no videos", null);
            }
            return;
        }
        if (l != null) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                list.add(map(i));
            }
            l.onDPRequestSuccess(list);
            l.onDPRefreshFinish();
        }
        show(0);
    }

    private void show(int page) {
        IDPDrawListener l = params.listener;
        if (playing || paused) {
            DPSdk.handler().removeCallbacks(completion);
            if (l != null && position >= 0) {
                l.onDPVideoOver(map(position));
            }
        }
        position = page;
        playing = false;
        paused = false;
        elapsed = 0;
        clipMillis = DPSdk.catalogue().episodeMillis(items.get(page).id);
        if (l != null) {
            l.onDPPageChange(page);
            l.onDPPageChange(page, map(page));
        }
        if (position != page || destroyed) {
            return;
        }
        render();
        if (isShowing()) {
            startClip();
            if (l != null) {
                l.onDPVideoPlay(map(page));
            }
        } else {
            paused = true;
        }
    }

    /** Plays the clip on from elapsed. */
    private void startClip() {
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        DPSdk.handler().removeCallbacks(completion);
        if (clipMillis > 0) {
            DPSdk.handler().postDelayed(completion, Math.max(0L, clipMillis - elapsed));
        }
    }

    private void completeLoop() {
        if (!playing || destroyed) {
            return;
        }
        IDPDrawListener l = params.listener;
        if (l != null) {
            l.onDPVideoCompletion(map(position));
        }
        // Draw videos loop.
        if (playing && !destroyed) {
            elapsed = 0;
            startClip();
        }
    }

    private Map<String, Object> map(int page) {
        Map<String, Object> map = new HashMap<>();
        if (items != null && page >= 0 && page < items.size()) {
            DPDrama drama = items.get(page);
            map.put("group_id", drama.id);
            map.put("title", drama.title);
        }
        map.put("position", page);
        return map;
    }

    private void render() {
        if (root == null) {
            return;
        }
        Context context = root.getContext();
        root.removeAllViews();
        LinearLayout column = DPViews.column(context);
        if (!params.hideChannelName) {
            column.addView(DPViews.text(context, params.drawChannelType == 2 ? "Following" : "Recommended", 14));
        }
        if (items == null || items.isEmpty() || position < 0) {
            column.addView(DPViews.placeholder(context,
                    params.drawContentType == 2 ? "No live content available" : loaded ? "No videos available" : "Loading"));
        } else {
            DPDrama drama = items.get(position);
            column.addView(DPViews.text(context, drama.title, 18));
            column.addView(DPViews.placeholder(context, "Video placeholder: " + drama.title + ", episode 1"));
            column.addView(DPViews.text(context, drama.desc, 13));
            if (params.quizMode != 0 && params.listener != null) {
                bindQuiz(column, drama);
            }
            LinearLayout buttons = DPViews.row(context);
            buttons.addView(DPViews.button(context, "Previous", v -> setCurrentPage(position - 1)));
            buttons.addView(DPViews.button(context, "Next", v -> setCurrentPage(position + 1)));
            column.addView(buttons);
        }
        if (!params.hideClose) {
            column.addView(DPViews.button(context, "Close", v -> {
                if (params.listener != null) {
                    params.listener.onDPClose();
                }
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
            }));
        }
        root.addView(column);
    }

    /** The quiz asks for the drama's title; the other option is the next drama's title. */
    private void bindQuiz(LinearLayout column, DPDrama drama) {
        IDPDrawListener l = params.listener;
        View quiz = l.onCreateQuizView(column);
        if (quiz == null) {
            return;
        }
        column.addView(quiz);
        int page = position;
        String other = items.get((page + 1) % items.size()).title;
        int answer = items.size() > 1 ? page % 2 : 0;
        List<String> options = new ArrayList<>();
        if (items.size() > 1 && answer == 1) {
            options.add(other);
        }
        options.add(drama.title);
        if (items.size() > 1 && answer == 0) {
            options.add(other);
        }
        Integer clicked = answers.get(page);
        Map<String, Object> extra = map(page);
        l.onQuizBindData(quiz, options, answer, clicked == null ? -1 : clicked,
                clickIndex -> answers.put(page, clickIndex), extra);
    }
}
