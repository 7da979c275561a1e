package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import com.googlecode.mp4parser.MemoryDataSourceImpl;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;

import app.ads.view.ModulePagerView;
import app.calendar.CalendarMainActivity;
import app.dialer.ui.popup.FloatingCallView;
import app.dialer.ui.popup.VideoPlayerView;
import app.dialer.ui.show.SearchActivity;
import app.dialer.ui.show.ShowAdapter;
import app.dialer.virtualcall.VirtualCallingDetailActivity;
import app.permission.dialer.PermissionActivity;
import app.dialer.ui.show.VerifyShowAdapter;
import app.ringtone.model.CallRecord;
import app.ringtone.model.ShowResponse;
import db.CallRecordManager;
import mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub.ShowDetailActivity;
import mirinex.cacdvjc6.lwh7.bkqfigvbsj6.showsub.WechatBellGuideActivity;
import ringtone.permission.RingtoneSettingHelper;
import standin.server.AppServer;

/**
 * The 来电秀 tab: the caller shows the server lists, their likes and the detail page; the
 * caller-show search and the phone's own videos, on the tabs the server adds for them.
 */
@RunWith(ProcessPerTestRunner.class)
public class CallerShowTest {

    private AppServer server;
    private AppDriver driver;
    private File ring;
    private File video;

    @Before
    public void startServer() throws Exception {
        video = videoWithSound(new File(RuntimeEnvironment.getApplication().getCacheDir(), "morning.mp4"));
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "morning.png");
        ImageIO.write(new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB), "png", cover);
        server = new AppServer().addShow("热门", "Morning Call", video.getPath(), "Lily", cover.getPath())
                .addShow("热门", "Rainy Window", video.getPath(), "Tom", "")
                .addShow("情侣", "Two Hearts", video.getPath(), "Ann", "");
        AppDriver.serve(server);
    }

    @After
    public void stopServer() {
        AppDriver.stopServing(server);
    }

    @Test
    public void theTabListsTheShowsAndALikeCountsOnce() throws Exception {
        // The ad config: the WeChat bell's video is a reward video.
        server.setAppJsonConfig(new JSONObject().put("ad_Config",
                new JSONObject().put("DialerSettingWechat", new JSONObject().put("onoff", true).put("adType", "reward"))));
        // Nine more shows give 热门 a second page (ten shows a page).
        for (int i = 1; i <= 9; i++) {
            server.addShow("热门", "Show " + i, video.getPath(), "Lily", "");
        }
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("来电秀");
        Activity home = driver.top();
        String shown = AppDriver.describe(home);
        assertTrue(shown, shown.contains("热门") && shown.contains("情侣") && shown.contains("Morning Call"));

        // A like is the user's once: a second tap takes it back.
        View like = home.findViewById(R.id.iv_show_like);
        like.performClick();
        driver.advance(2);
        assertEquals(1, server.likes(1));
        like.performClick();
        driver.advance(2);
        assertEquals(0, server.likes(1));

        // Each card shows its show's cover (one without a cover shows none).
        assertTrue(((ImageView) card(home, "Morning Call").findViewById(R.id.iv_show_bg)).getDrawable() != null);
        assertEquals(null, ((ImageView) card(home, "Rainy Window").findViewById(R.id.iv_show_bg)).getDrawable());

        // Pulling up loads the next page, and the grid is told of the card it adds.
        View grid = card(home, "Morning Call");
        while (!(grid instanceof RecyclerView)) {
            grid = (View) grid.getParent();
        }
        int[] added = {0};
        ((RecyclerView) grid).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                added[0] += itemCount;
            }
        });
        ((SmartRefreshLayout) grid.getParent()).autoLoadMore();
        driver.advance(3);
        assertEquals(1, added[0]);

        // A card opens the show's page; the first time, its guide comes first. "怎么设置" shows
        // its second page, which the user skips.
        openShow(driver, "Morning Call");
        assertTrue(AppDriver.describe(driver.top()), AppDriver.describe(driver.top()).contains("把它设为来电秀吧"));
        driver.click(R.id.btn01);
        assertTrue(driver.top().findViewById(R.id.step_2).isShown());
        driver.click(R.id.tv_skip);
        String detail = AppDriver.describe(driver.top());
        assertTrue(detail, driver.top() instanceof ShowDetailActivity);
        assertTrue(detail, detail.contains("@Lily") && detail.contains("Morning Call"));

        // "微信铃声": its reward video, then the WeChat bell's guide page.
        driver.click(R.id.ll_wechat_bell);
        driver.advance(3);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof WechatBellGuideActivity);
        assertEquals(List.of(), server.unknownPaths());
    }

    @Test
    public void aSearchAsksForAWordThenListsTheShowsThatMatch() {
        server.addTab("verify_4_dialer_show_v2", "搜索");
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("搜索");
        // The search page: an empty field asks for a word.
        driver.top().findViewById(R.id.tv_search).performClick();
        driver.advance(1);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        ((EditText) driver.top().findViewById(R.id.et_search)).setText("rain");
        driver.top().findViewById(R.id.tv_search).performClick();
        driver.advance(3);
        Activity results = driver.top();
        assertTrue(AppDriver.describe(results), results instanceof SearchActivity);
        List<?> found = ((VerifyShowAdapter) ((RecyclerView) results.findViewById(R.id.rv_search_result)).getAdapter()).getData();
        assertEquals(1, found.size());
        assertEquals("Rainy Window", ((ShowResponse.Show) found.get(0)).getTitle());
    }

    @Test
    public void theLocalTabListsThePhonesVideosAndPlaysOne() throws Exception {
        // The phone's media store holds a video, an empty one and a document; reading videos is
        // allowed.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(DeviceProvider.class, MediaStore.AUTHORITY);
        File sunset = new File(app.getCacheDir(), "sunset.mp4");
        Files.write(sunset.toPath(), new byte[]{0, 0, 0, 24});
        addToMediaStore(sunset.getPath(), "video/mp4", 4);
        addToMediaStore(new File(app.getCacheDir(), "blank.mp4").getPath(), "video/mp4", 0);
        addToMediaStore(new File(app.getCacheDir(), "notes.txt").getPath(), "text/plain", 9);
        server.addTab("verify_4_dialer_show_v1", "本地");
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("本地");
        driver.advance(2);
        // Only the video with content is listed, by its name; its card opens it in the show's page.
        View page = ((FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentByTag("qfq_module_verify_4_dialer_show_v1").getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        List<ShowResponse.Show> shows = ((ShowAdapter) list.getAdapter()).getData();
        assertEquals(1, shows.size());
        assertEquals("sunset", shows.get(0).getTitle());
        list.getChildAt(0).performClick();
        driver.advance(3);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof ShowDetailActivity);
        assertTrue(AppDriver.findView(driver.top().getWindow().getDecorView(), VideoPlayerView.class).isPlaying());
        // A video without sound cannot be set.
        driver.click(R.id.tv_set_dialer);
        assertEquals("该视频文件不存在音频,请检查视频源", AppDriver.latestToast());
    }

    @Test
    public void aPhoneVideoIsSetAsTheCallerShowOnceThePermissionWizardHasItsPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(DeviceProvider.class, MediaStore.AUTHORITY);
        File dance = videoWithSound(new File(app.getCacheDir(), "dance.mp4"));
        addToMediaStore(dance.getPath(), "video/mp4", dance.length());
        deviceReadsTracks(dance.getPath(), dance);
        server.addTab("verify_4_dialer_show_v1", "本地");
        AppDriver driver = AppDriver.startToTheHome();
        // In the settings screens the app opens, the user lets it draw over other apps and read
        // notifications.
        driver.inOtherApps(intent -> {
            if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(intent.getAction())) {
                ShadowSettings.setCanDrawOverlays(true);
            } else if (Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(intent.getAction())) {
                readsNotifications(app);
            }
        });
        driver.tapTab("本地");
        driver.advance(2);
        View page = ((FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentByTag("qfq_module_verify_4_dialer_show_v1").getView();
        ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        driver.advance(3);

        // "设为来电秀": a video, the sound permission, then the wizard for the others.
        driver.click(R.id.tv_set_dialer);
        driver.answerPermissions(true);
        Activity wizard = driver.top();
        String rows = AppDriver.describe(wizard);
        assertTrue(rows, wizard instanceof PermissionActivity);
        assertTrue(rows, rows.contains("来电时展示来电秀, 去设置, 读取来电时的通知, 去设置, 请开启悬浮窗权限, 去设置, 保持来电秀正常启动, 去设置"));
        // The day's prompts ask for each row's permissions in turn: contacts and call log, phone,
        // then the settings screens; all granted, the wizard closes and the show is set.
        driver.answerPermissions(true);
        assertTrue(AppDriver.describe(wizard).contains("来电时展示来电秀, 已开启, 读取来电时的通知, 去设置"));
        driver.answerPermissions(true);
        driver.advance(2);
        assertTrue(wizard.isFinishing());
        CallRecord record = CallRecordManager.getInstance().getCurrentRecord();
        assertEquals(dance.getPath(), record.getVideoLocalPath());
        String ringtone = Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE);
        try (Cursor media = app.getContentResolver().query(Uri.parse(ringtone), null, null, null, null)) {
            assertTrue(media.moveToFirst());
            assertEquals(record.getAudioLocalPath(), media.getString(media.getColumnIndex(MediaStore.MediaColumns.DATA)));
        }
        assertEquals(List.of("设置成功！ 去提现 AD"), AppDriver.popups());
        // The phone's own video is not downloaded.
        assertFalse(server.requests().toString(), server.requests().toString().contains("video.example"));
    }

    @Test
    public void theGuidesHelpCountsDownThenThePageSetsItsShow() throws Exception {
        // The ad config: the guide helps set the show; the WeChat bell's video is of a type the
        // app does not play.
        server.setAppJsonConfig(new JSONObject().put("isHelpSettingDialer", true).put("ad_Config",
                new JSONObject().put("DialerSettingWechat", new JSONObject().put("onoff", true).put("adType", "banner"))));
        Application app = RuntimeEnvironment.getApplication();
        grantDialerPermissions(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        Robolectric.setupContentProvider(DeviceProvider.class, MediaStore.AUTHORITY);
        deviceReadsTracks(server.showVideo(2), video);
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("来电秀");
        openShow(driver, "Rainy Window");

        // "怎么设置": the second page counts down, with no way to skip, then hands back to the page.
        driver.click(R.id.btn01);
        Activity guide = driver.top();
        assertTrue(guide.findViewById(R.id.step_2).isShown());
        assertFalse(guide.findViewById(R.id.tv_skip).isShown());
        String tips = ((TextView) guide.findViewById(R.id.tv_tips)).getText().toString();
        assertTrue(tips, tips.matches("点击下方按钮，设为来电秀吧\\(\\ds\\)"));
        driver.advance(5);
        assertTrue(guide.isFinishing());
        // The page sets the show of its last visible card.
        CallRecord record = CallRecordManager.getInstance().getCurrentRecord();
        assertTrue(record.getVideoLocalPath(), record.getVideoLocalPath().endsWith("/Rainy Window-2.mp4"));
        assertNotNull(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
        assertEquals(List.of("设置成功！ 去提现 AD"), AppDriver.popups());

        // "微信铃声" with a video type the app does not play opens nothing.
        driver.clickInPopup(R.id.iv_close);
        driver.click(R.id.ll_wechat_bell);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof ShowDetailActivity);
    }

    @Test
    public void aShowIsSetAsThePhonesRingtoneFromItsPageAndPlaysOnACall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        grantDialerPermissions(app);
        Robolectric.setupContentProvider(DeviceProvider.class, MediaStore.AUTHORITY);
        deviceReadsTracks(server.showVideo(1), video);
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("来电秀");
        openShow(driver, "Morning Call");
        // The guide: "怎么设置" shows its second page, which the user skips.
        driver.click(R.id.btn01);
        driver.click(R.id.tv_skip);
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof ShowDetailActivity);

        // "设为铃声" asks for the media permissions; refused, nothing is set and the user is told.
        driver.click(R.id.setPRingBtn);
        driver.answerPermissions(false);
        assertTrue(AppDriver.popups().toString(), AppDriver.popups().get(0).contains("没有视频权限/音频权限"));
        assertEquals(null, Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
        driver.clickInPopup(R.id.iv_close);
        // No show is set yet: a call shows no overlay.
        assertFalse(callFrom("13800000000").isShown());

        // Granted: the show's video is downloaded from the server, its sound cut out and made the
        // phone's ringtone; the call record keeps both.
        driver.advance(1);
        driver.click(R.id.setPRingBtn);
        driver.answerPermissions(true);
        driver.advance(3);
        CallRecord record = CallRecordManager.getInstance().getCurrentRecord();
        assertTrue(Arrays.equals(Files.readAllBytes(video.toPath()), Files.readAllBytes(new File(record.getVideoLocalPath()).toPath())));
        assertEquals("soun", MovieCreator.build(record.getAudioLocalPath()).getTracks().get(0).getHandler());
        String ringtone = Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE);
        try (Cursor media = app.getContentResolver().query(Uri.parse(ringtone), null, null, null, null)) {
            assertTrue(media.moveToFirst());
            assertEquals(record.getAudioLocalPath(), media.getString(media.getColumnIndex(MediaStore.MediaColumns.DATA)));
        }
        // The result popup offers the withdraw, which closes the page for the 视频 tab.
        assertEquals(List.of("设置成功！ 去提现 AD"), AppDriver.popups());
        driver.clickInPopup(R.id.btn01);
        ModulePagerView pager = AppDriver.findView(driver.top().getWindow().getDecorView(), ModulePagerView.class);
        assertEquals("native_cjs_show", pager.getModuleAt(pager.getCurPageIndex()).getConfig().getName());
        assertEquals(List.of(), server.unknownPaths());

        // A call: the overlay shows the caller's name from the contacts and plays the show set.
        Robolectric.setupContentProvider(DeviceProvider.class, ContactsContract.AUTHORITY);
        ContentValues contact = new ContentValues();
        contact.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, 7);
        contact.put(ContactsContract.CommonDataKinds.Phone.NUMBER, "138 0000 0000");
        contact.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, "妈妈");
        contact.put(ContactsContract.CommonDataKinds.Phone.PHOTO_ID, 0);
        app.getContentResolver().insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contact);
        TextView name = callFrom("13800000000");
        driver.settle();
        assertTrue(name.isShown());
        assertEquals("妈妈", name.getText().toString());
        assertTrue(AppDriver.findView(name.getRootView(), VideoPlayerView.class).isPlaying());
    }

    /** A call from the number, shown as the app's call overlay offers; answers its name view. */
    private static TextView callFrom(String number) {
        FloatingCallView overlay = new FloatingCallView(RuntimeEnvironment.getApplication());
        overlay.showForNumber(number);
        return FloatingCallView.getNameText(overlay);
    }

    /** Opens the show with the title from the tab's list, as a tap on its card does. */
    private static void openShow(AppDriver driver, String title) {
        card(driver.top(), title).performClick();
        driver.advance(3);
    }

    /**
     * The permissions the caller show needs besides the media ones: phone, contacts and call log,
     * drawing over other apps and reading notifications.
     */
    private static void grantDialerPermissions(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(true);
        readsNotifications(app);
    }

    /** Lets the app's notification listener read the notifications. */
    private static void readsNotifications(Application app) {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + app.getPackageName() + ".Listener");
    }

    /** A video file with a sound track (ten silent AAC frames), written by mp4parser. */
    private static File videoWithSound(File file) throws Exception {
        byte[] adts = new byte[90];
        for (int i = 0; i < 10; i++) {
            // An ADTS header (AAC LC, 44.1 kHz, mono, 9 bytes long) and two bytes of silence.
            byte[] frame = {(byte) 0xFF, (byte) 0xF1, 0x50, 0x40, 0x01, 0x3F, (byte) 0xFC, 0x21, 0x00};
            System.arraycopy(frame, 0, adts, i * 9, 9);
        }
        Movie movie = new Movie();
        movie.addTrack(new AACTrackImpl(new MemoryDataSourceImpl(adts)));
        try (FileOutputStream out = new FileOutputStream(file)) {
            new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
        }
        return file;
    }

    /** The device's media extractor finds the file's sound tracks at the url (Robolectric's finds none). */
    private static void deviceReadsTracks(String url, File file) throws Exception {
        for (Track track : MovieCreator.build(file.getPath()).getTracks()) {
            if (track.getHandler().equals("soun")) {
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(url), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[0]);
            }
        }
    }

    private static void addToMediaStore(String path, String mimeType, long size) {
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DATA, path);
        video.put(MediaStore.Video.Media.DISPLAY_NAME, new File(path).getName());
        video.put(MediaStore.Video.Media.MIME_TYPE, mimeType);
        video.put(MediaStore.Video.Media.SIZE, size);
        video.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
    }

    @Test
    public void aVirtualCallRingsWithTheBellPickedAfterItsDelay() {
        server.addTab("VIRTUAL_CALLING_BELL", "铃声").addTab("VIRTUAL_CALLING", "虚拟来电");
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("铃声");
        RecyclerView bells = driver.top().findViewById(R.id.rv_content);
        bells.findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.tapTab("虚拟来电");

        driver.click(R.id.tv_begin_to_simulate);
        assertEquals("设置成功", AppDriver.latestToast());
        driver.click(R.id.tv_begin_to_simulate);
        assertEquals("已有任务进行中", AppDriver.latestToast());
        // The call comes in after the 5 seconds set, from the caller set, with the bell picked.
        driver.advance(5);
        Activity call = driver.top();
        assertTrue(AppDriver.describe(call), call instanceof VirtualCallingDetailActivity);
        assertEquals(VirtualCallingDetailActivity.class.getName() + " [未知来电, 10086]", AppDriver.describe(call));
        assertEquals(R.raw.bongo, call.getIntent().getIntExtra("bellResId", 0));
        Vibrator vibrator = (Vibrator) call.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Hanging up ends the call and its ringing.
        driver.click(R.id.iv_hang_up);
        assertFalse(shadowOf(vibrator).isVibrating());
        assertTrue(AppDriver.describe(driver.top()), driver.top() instanceof CalendarMainActivity);
    }

    @Test
    public void aVirtualCallComesWithTheDelayStyleAndCallerPicked() {
        server.addTab("VIRTUAL_CALLING", "虚拟来电");
        AppDriver driver = AppDriver.startToTheHome();
        driver.tapTab("虚拟来电");
        // The delay: 20 seconds, the third choice.
        driver.click(R.id.ll_start_time);
        ((RecyclerView) driver.top().findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cb_select).performClick();
        driver.advance(1);
        // The style: the second, saved from the menu.
        driver.click(R.id.ll_style);
        ((RecyclerView) driver.top().findViewById(R.id.rv_content)).findViewHolderForAdapterPosition(1).itemView.performClick();
        AppDriver.findView(driver.top().getWindow().getDecorView(), Toolbar.class).getMenu().performIdentifierAction(R.id.menu_save, 0);
        driver.advance(1);
        // The caller's name and number, typed into the input dialog.
        typeCaller(driver, R.id.ll_person, "妈妈");
        typeCaller(driver, R.id.ll_number, "13800000000");
        String settings = AppDriver.describe(driver.top());
        assertTrue(settings, settings.contains("来电时间, 20秒, 来电样式, 来电样式2, 来电人, 妈妈, 来电号码, 13800000000"));

        // The call comes after the 20 seconds picked, from the caller typed, in the style picked.
        long start = SystemClock.uptimeMillis();
        driver.top().findViewById(R.id.tv_begin_to_simulate).performClick();
        while (driver.top() instanceof CalendarMainActivity && SystemClock.uptimeMillis() - start < 30_000) {
            driver.advance(1);
        }
        assertTrue(SystemClock.uptimeMillis() - start >= 20_000);
        Activity call = driver.top();
        assertEquals(VirtualCallingDetailActivity.class.getName() + " [妈妈, 13800000000]", AppDriver.describe(call));
        assertEquals(R.drawable.style_02, call.getIntent().getIntExtra("styleBgId", 0));
    }

    /** Taps the row, types the text into the input dialog it opens on the tab and confirms. */
    private static void typeCaller(AppDriver driver, int row, String text) {
        driver.click(row);
        driver.advance(1);
        DialogFragment dialog = null;
        for (Fragment tab : ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments()) {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child instanceof DialogFragment) {
                    dialog = (DialogFragment) child;
                }
            }
        }
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText(text);
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        driver.advance(1);
    }

    @Test
    public void theRingtonePagesRingIsSetAsThePhonesRingtone() throws Exception {
        WebView page = startToTheRingtonePage();
        ringtonePage(page).setRing(ring.getPath(), "Rain", "list");
        driver.advance(5);
        // The ring is copied into the app's Ringtones, added to the media store and made the
        // phone's ringtone.
        Application app = RuntimeEnvironment.getApplication();
        File copy = new File(app.getExternalFilesDir(Environment.DIRECTORY_RINGTONES), "Rain.mp3");
        assertEquals(5, copy.length());
        String ringtone = Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE);
        try (Cursor media = app.getContentResolver().query(Uri.parse(ringtone), null, null, null, null)) {
            assertTrue(media.moveToFirst());
            assertEquals(copy.getAbsolutePath(), media.getString(media.getColumnIndex(MediaStore.MediaColumns.DATA)));
        }
        assertTrue(AppDriver.popups().toString(), AppDriver.popups().get(0).contains("已设置为来电铃声"));

        // Back, with no earlier page in the tab to go back to, is the home's: it asks for a second press.
        driver.top().onBackPressed();
        assertEquals("再按一次退出", AppDriver.latestToast());
    }

    @Test
    public void withoutTheWriteSettingsPermissionTheRingtoneIsNotSet() throws Exception {
        // The user has not let the app change system settings, and leaves the settings screen the
        // app sends them to without doing so.
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "com.android.settings.WriteSettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + app.getPackageName())), settingsApp);
        WebView page = startToTheRingtonePage();
        ringtonePage(page).setRing(ring.getPath(), "Rain", "list");
        driver.advance(5);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, driver.toOtherApps().get(0).getAction());
        assertEquals(null, Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
        assertTrue(AppDriver.popups().toString(), AppDriver.popups().get(0).contains("请前往开启修改系统设置权限"));
    }

    /**
     * The ringtone tab the server adds, on a device with a media store, the media permissions
     * granted and a ring file the page offers (a file the app has cached).
     */
    private WebView startToTheRingtonePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ring = new File(app.getCacheDir(), "local_dialer/rain.mp3");
        ring.getParentFile().mkdirs();
        Files.write(ring.toPath(), new byte[]{1, 2, 3, 4, 5});
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(DeviceProvider.class, MediaStore.AUTHORITY);
        server.addTab("RINGTONE", "铃声", "https://web.example/page/ring");
        driver = AppDriver.startToTheHome();
        driver.tapTab("铃声");
        WebView page = AppDriver.findView(driver.top().getWindow().getDecorView(), WebView.class);
        assertEquals("https://web.example/page/ring", shadowOf(page).getLastLoadedUrl());
        return page;
    }

    /** The card (the tappable view) of the show with the title. */
    private static View card(Activity screen, String title) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static RingtoneSettingHelper ringtonePage(WebView page) {
        return (RingtoneSettingHelper) shadowOf(page).getJavascriptInterface("DRQFQ");
    }
}
