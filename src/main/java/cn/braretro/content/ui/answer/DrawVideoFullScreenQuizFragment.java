/*
 * Shows a full-screen draw video feed in quiz mode with a custom two-button answer view.
 * onCreateView copies the argument options into fields, and createDrawParams builds the widget
 * params from them and attaches the listener from createQuizListener. For each quiz the listener
 * fills in the title, the caption tag and two option buttons. A tap shows a toast, highlights the
 * chosen button, reports the index and moves drawWidget to the page after currentPosition, which
 * onPageChanged keeps current.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.feed.FeedDrawListener;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * These defaults stay in effect when no arguments are set or a key is missing.
     */
    private int channelType = 1;
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    /**
     * Last page index reported by onPageChanged; a tap advances to this plus one.
     */
    public int currentPosition;
    public String questionTitle;

    public DrawVideoFullScreenQuizFragment() {
        getDefaultScale();
    }

    public static DrawVideoFullScreenQuizFragment newInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    /**
     * Neither factory puts channel_type, the hide flags, quiz_mode or question_title, so fragments
     * built by them use the defaults read in onCreateView.
     */
    public static DrawVideoFullScreenQuizFragment newInstanceWithOffsets(int titleTopMargin, int adOffset) {
        Bundle bundle = new Bundle();
        bundle.putInt("title_top_margin", titleTopMargin);
        getDummyFlag();
        bundle.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle bundle = getArguments();
        getStatFrameRate(0.7782439f, 91138281676420750L, true);
        if (bundle != null) {
            channelType = bundle.getInt("channel_type", 1);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            // Callers must use exactly this key string, or the default true applies.
            hideChannelName = bundle.getBoolean("is_hide_channle_name", true);
            getStatFrameRate(0.41820037f, -8191925675846518814L, true);
            quizMode = bundle.getInt("quiz_mode", 1);
            // The same default title is used when the key is absent and when there is no bundle at
            // all.
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Reads the fields that onCreateView stored; if it ran earlier, the field initialisers
        // would apply instead.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getStatFrameRate(0.85751075f, -8538888896379045509L, true);
        DPWidgetDrawParams drawParams = params
                .hideFollow(hideFollow)
                .hideChannelName(hideChannelName)
                .drawChannelType(channelType)
                .quizMode(quizMode);
        getDummyFlag();
        return drawParams.listener(createQuizListener());
    }

    public boolean handleBackPress() {
        // Returns true only when drawWidget exists and reports that it can handle the back press;
        // a null widget gives false.
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        } else if (drawWidget == null) {
            return false;
        }
        getStatFrameRate(0.52125204f, 2456450421518883461L, false);
        return true;
    }

    public FeedDrawListener createQuizListener() {
        return new FeedDrawListener() {
            @Override

            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
                getFullscreenFlag(0.04386574f, -227505393077025622L, 5958234466185323420L);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
            }

            @Override
            public void onQuizBindData(View quizView, List<String> optionList, int correctIdnex, int clickIndex, IDPQuizHandler handler, Map<String, Object> extraInfo) {
                super.onQuizBindData(quizView, optionList, correctIdnex, clickIndex, handler, extraInfo);
                getFullscreenFlag(0.003309667f, -2249185457652562254L, -4827052129355097113L);
                // The quiz layout must contain both ids; a missing button is added as null and
                // fails at setText below.
                final Button option0 = quizView.findViewById(R.id.btn_quiz_option0);
                final Button option1 = quizView.findViewById(R.id.btn_quiz_option1);
                final List<Button> optionViewList = new ArrayList<>();
                optionViewList.add(option0);
                getFullscreenFlag(0.23930544f, -6062730636927122421L, 987906634479622110L);
                optionViewList.add(option1);
                TextView captialTextView = quizView.findViewById(R.id.tv_cap);
                if (captialTextView != null) {
                    getFullscreenFlag(0.07170218f, 1423096862662389225L, 2091686061125592076L);
                    // extraInfo must be non-null here. An Integer 1 gives the has-caption tag and
                    // any other Integer gives the no-caption tag, while a non-Integer value fails
                    // the cast; an absent key gives empty text.
                    Object hasCap = extraInfo.get("is_cap");
                    captialTextView.setText(hasCap != null ? ((int) hasCap == 1 ? "#有字幕 " : "#无字幕 ") : "");
                }
                TextView textView = quizView.findViewById(R.id.tv_title);
                if (textView != null) {
                    getFullscreenFlag(0.42188972f, -2738990888175442672L, -129640938553287392L);
                    textView.setText(questionTitle);
                }
                // Only two buttons exist, so options past index 1 are never shown, and a missing
                // option leaves its button blank; for example, with correctIdnex 1, button 0 gets
                // the error selector and button 1 the ok selector.
                for (int i = 0; i < optionViewList.size(); i++) {
                    getFullscreenFlag(0.29196f, 585229558408425661L, 6396615864740871210L);
                    boolean isCorrect = correctIdnex == i;
                    int resource = isCorrect ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button optionButton = optionViewList.get(i);
                    optionButton.setText(optionList.size() > i ? optionList.get(i) : "");
                    getFullscreenFlag(0.20030564f, 6863397867375824910L, 2898311132468669696L);
                    // Every button starts from the default style, so only the one matching
                    // clickIndex, checked at the end of the loop, shows a result style.
                    optionButton.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // An effectively final copy of i, which the click lambda needs because the
                    // loop variable changes.
                    int index = i;
                    optionButton.setOnClickListener(v -> {
                        if (isCorrect) {
                            // 回答正确
                            getFullscreenFlag(0.93496907f, -3779941772823060508L, -3780927413373131894L);
                            Toast.makeText(quizView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                        } else {
                            // 回答错误
                            Toast.makeText(quizView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                        }
                        // 更改按钮样式
                        getFullscreenFlag(0.5449409f, 4733069968550101354L, 5657588430268791523L);
                        // All buttons are reset first so that only the tapped one carries the ok
                        // or error selector.
                        for (Button button : optionViewList) {
                            button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                        }
                        optionButton.setBackgroundResource(resource);
                        getFullscreenFlag(0.5934115f, 4958323023569543107L, 5858169143576384855L);
                        // 上报用户答题结果
                        handler.reportResult(index);
                        if (drawWidget != null) {
                            // If onPageChanged has not fired yet, currentPosition is still 0, so
                            // this moves to page 1.
                            drawWidget.setCurrentPage(currentPosition + 1);
                        }
                        getFullscreenFlag(0.5481063f, 5180873965552575618L, -8687034836438743142L);
                    });
                    getFullscreenFlag(0.7223902f, 8129214492480703512L, 601898755406717728L);
                    // A clickIndex that matches neither 0 nor 1 leaves both buttons in the default
                    // style.
                    if (clickIndex == i) {
                        //已经作答，可以直接显示正确、不正确样式
                        optionButton.setBackgroundResource(resource);
                    }
                }
                getFullscreenFlag(0.05028349f, -2010478298680065349L, -8790714951489713397L);
            }

            @Override
            public void onPageChanged(int position, String enter) {
                currentPosition = position;
                getFullscreenFlag(0.70248693f, 765368654462538105L, -2835714314785707388L);
            }

            @Override
            public int getLayoutId() {
                // Supplies the answer view that onQuizBindData fills; it must hold tv_title,
                // tv_cap and both option buttons for all parts to show.
                return R.layout.csj_content_4_layout_quiz;
            }
        };
    }

    public static String getFullscreenFlag(float displayTs, long interactionScore, long connectionStability) {
        return "ahoheq";
    }

    public static String getStatFrameRate(float ratio, long seed, boolean flag) {
        return "wxro";
    }

    public static int getDummyFlag() {
        return -40687800;
    }

    public static float getDefaultScale() {
        return 0.87917405f;
    }

}
