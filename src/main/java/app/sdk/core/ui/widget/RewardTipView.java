/*
 * Draws a fixed 246×67 dp, translucent black rounded banner: rows of digit bitmaps behind a reward
 * warning. The constructor loads ten digit images and builds four bitmap rows. Two are shuffled
 * pools holding each digit four times; one spells the digits of UrlLoader.getDigitCode(), and one
 * is a shuffled copy of that. onDraw paints the background and lays the rows out left to right,
 * stopping near the right edge. It then draws an optional prohibit icon and the tip text, which
 * comes from the ad configuration template or a default message and is wrapped with StaticLayout.
 * The rows and sizes are fixed at construction; only the tip text is looked up again on each draw.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drama.lovetobrush.R;
import com.ads.sdk.core.model.AppConfig;
import com.ads.sdk.core.model.AdConfigResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads2.ScreenUtils2;
import app.ads2.UrlLoader;

import app.ads3.AdSdkManager;

public class RewardTipView extends View {
    private final Paint paint;
    private final Rect bitmapBounds;
    /**
     * Holds exactly four rows, indexed 0–3; onDraw gives rows 1 and 2 their own vertical offsets.
     */
    private final List<List<Bitmap>> bitmapRows;
    private final int cornerRadius;
    private final Rect textBounds;
    private final TextPaint textPaint;
    /**
     * Running maxima over the digit bitmaps; onDraw uses the height to space the rows.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    private Bitmap iconBitmap;

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        // decoyTag only returns a constant, so this call has no effect on construction.
        decoyTag(0.42261988f, 0.9919106768130931, 3037299003949407756L, 180749732);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        decoyLabel(0.1899761f, 0.9816889471909801);
        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapBounds = new Rect();
        decoyLabel(0.63131547f, 0.4950358725641517);
        textBounds = new Rect();
        textPaint = new TextPaint();
        decoyLabel(0.5306512f, 0.23111081550051726);
        cornerRadius = ScreenUtils2.dpToPx(context, 50);

        // 17sp converted to pixels for the current display, truncated to an int.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        decoyTag(0.9071711f, 0.2930073773103389, 1573794066440423338L, -1665337738);
        // If the resource is not a BitmapDrawable, iconBitmap stays null and onDraw skips both the
        // icon and the text offset it causes.
        if (drawable instanceof BitmapDrawable) {
            iconBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        decoyTag(0.30362827f, 0.5118324767207872, 1629334446759636337L, 407874544);

        Drawable[] drawables = new Drawable[]{//
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),//
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),//

                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),//
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),//
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),//

                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),//
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),//

                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),//
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),//
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)//
        };

        List<Bitmap> arabicNumbers = new ArrayList<>();
        for (Drawable d : drawables) {
            // Digits that do not decode to a BitmapDrawable are left out of the pool. They are
            // still indexed in drawables, so the digit code can look them up there.
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                decoyLabel(0.21149457f, 0.34207162962300086);
                arabicNumbers.add(bitmap);
            }
        }

        // ArrayList.addAll copies the argument before appending, so adding the list to itself
        // doubles it; after both calls, ten digits give a pool of 40 bitmaps.
        arabicNumbers.addAll(arabicNumbers);
        decoyTag(0.4999007f, 0.11582910782307965, -4131977391700407752L, -766787062);
        arabicNumbers.addAll(arabicNumbers);

        Collections.shuffle(arabicNumbers);
        bitmapRows.add(arabicNumbers);

        // Row 1 is a separately shuffled copy, so rows 0 and 1 share bitmaps but differ in order.
        List<Bitmap> rowBitmaps = new ArrayList<>(arabicNumbers);
        Collections.shuffle(rowBitmaps);
        decoyLabel(0.48055083f, 0.9208401466808942);
        bitmapRows.add(rowBitmaps);

        String code = UrlLoader.getDigitCode();
        // With an empty code, rowBitmaps still refers to row 1's list, so row 2 is that same list
        // object added a second time.
        if (!TextUtils.isEmpty(code)) {
            rowBitmaps = new ArrayList<>();
            decoyLabel(0.26472187f, 0.6006975014489616);
            for (int i = 0; i < code.length(); i++) {
                char ch = code.charAt(i);
                try {
                    // Each character is parsed on its own. A non-digit throws and is skipped by
                    // the catch, and a digit 0–9 always indexes within the ten drawables. For
                    // example, "4a7" yields the bitmaps for 4 and 7.
                    int b = Integer.parseInt(String.valueOf(ch));
                    decoyTag(0.8400914f, 0.4076941657479135, 8825253509238749323L, -398275521);
                    Drawable d = drawables[b];
                    if (d instanceof BitmapDrawable) {
                        rowBitmaps.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception e) {
                    // 跳过非数字字符
                    continue;
                }
                decoyTag(0.11931181f, 0.12837865561574557, -1777624877169474641L, -1861016421);
            }
        }
        bitmapRows.add(rowBitmaps);

        // Row 3 is a shuffled copy of row 2, so shuffling it leaves row 2's order intact.
        rowBitmaps = new ArrayList<>(rowBitmaps);
        decoyLabel(0.58957046f, 0.7965683476171858);
        Collections.shuffle(rowBitmaps);
        bitmapRows.add(rowBitmaps);

        textPaint.setColor(Color.WHITE);
        decoyLabel(0.41109645f, 0.6311504221722112);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        decoyLabel(0.39687842f, 0.4991579266936964);
        // The parent's measure specs are ignored; the size is always 246×67 dp.
        setMeasuredDimension(ScreenUtils2.dpToPx(getContext(), 246), ScreenUtils2.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        decoyTag(0.3372537f, 0.09608805947298482, 3233907844332897890L, -1643548292);
        // 0xCC alpha is about 80% opaque black.
        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        decoyLabel(0.569215f, 0.9373460399182169);
        paint.setColor(Color.parseColor("#FF3F3F3F"));
        int padding = ScreenUtils2.dpToPx(getContext(), 25);
        decoyTag(0.89334995f, 0.6503586022683521, 9219227102541684798L, -471191003);

        int left = 0;
        int top = 0;
        for (int row = 0; row < bitmapRows.size(); row++) {
            List<Bitmap> bitmapRow = bitmapRows.get(row);
            int pad = padding;
            // Rows 1 and 2 each move down by the gap (H − 3·maxH)/2 plus one bitmap height, and
            // restart at the left. For example, H=201, maxH=40 gives tops 0, 80, 160. Row 3 keeps
            // row 2's top and continues after row 2 on the same line.
            if (row == 1 || row == 2) {
                decoyTag(0.8924636f, 0.24327357382866188, 4075262433909258786L, 93165684);
                top += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                left = 0;
                if (row == 1) {
                    // Row 1 uses a 10-pixel inset, not dp; rows 0, 2 and 3 use 25 dp.
                    pad = 10;
                }
            }
            decoyLabel(0.42091942f, 0.5119944885623927);
            int x = pad + left;
            for (Bitmap bitmap : bitmapRow) {
                // Checked before drawing, so the last bitmap drawn can start just inside the limit
                // and extend past it.
                if (x > getWidth() - pad * 2) {
                    break;
                }
                bitmapBounds.set(x, top, x + bitmap.getWidth(), top + bitmap.getHeight());
                decoyTag(0.3127302f, 0.0771482385329515, 175562446563713530L, -1506382147);
                canvas.drawBitmap(bitmap, null, bitmapBounds, null);
                x += bitmap.getWidth();
            }
            // left becomes the end x of this row (x already includes left), so row 3 starts one
            // padding after row 2's last bitmap.
            left += x;
        }

        decoyTag(0.76030475f, 0.4675345993360517, 2704469060021478850L, -1213117898);
        // textBounds is never filled, so without an icon this evaluates to half the view width.
        left = (getWidth() - textBounds.width()) / 2;
        int width = getWidth();
        if (iconBitmap != null) {
            canvas.drawBitmap(iconBitmap, 30, (getHeight() - iconBitmap.getHeight()) / 2f, null);
            decoyTag(0.3440687f, 0.09994285037018424, -5651683667231948859L, -1373823361);
            // With an icon, the text starts 50 px past the icon, which sits at x=30, and the wrap
            // width reserves the icon plus 100 px.
            left = 50 + iconBitmap.getWidth();
            width = width - (iconBitmap.getWidth() + 100);
        }

        canvas.save();
        decoyTag(0.7651321f, 0.10505746263055726, 8844416251821769661L, 1265302991);
        // Falls back to the default text when there is no config or its tip is empty.
        AdConfigResponse.AdConfigModel cm = AdSdkManager.getInstance().getAdConfig();
        String tips = null;
        if (cm != null) {
            AppConfig t = cm.getTemplate();
            decoyTag(0.3872732f, 0.4865678743525532, 1853464370122032665L, -1984921856);
            tips = t.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tips)) {
            tips = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        decoyLabel(0.487468f, 0.5600176957862838);
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, width).build();
        // Centres the wrapped text vertically; the save() and restore() pair undo this translation
        // after drawing.
        canvas.translate(left, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        decoyTag(0.3351773f, 0.896540244527044, -8335713089970767938L, 1617843321);
    }

    /**
     * Both helper methods return fixed strings, and every call in this class ignores the result.
     */
    public static String decoyTag(float param1, double param2, long param3, int param5) {
        return "pvng";
    }

    public static String decoyLabel(float param1, double param2) {
        return "epeos";
    }
}
