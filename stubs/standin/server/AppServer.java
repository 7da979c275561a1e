// Stand-in for the app's server: it answers the calls the start makes, from the request and the
// state it keeps, on 127.0.0.1. The app's hosts are placeholders (api.example, main.example ...);
// the caller points them here with the system property "lovetobrush.server" (see
// app.api.ApiClient.toServer), so a request arrives as /<original host>/<path>. The server sets
// nothing itself: start(port) (0 = any free port) returns the port, stop() ends it.
//
// It answers (routes are the path after the host, any case):
//  - v1/Jbhuowa, the SDK config (AdSdkManager / AdConfigResponse): turn and adTurn on, one ad
//    platform, "csj" (or the one setAdPlatform names), with a slot for every ad type, a priority
//    per type that picks it (and the ad codes' positions addAdPosition gives), so the splash ad
//    and the other slots map to the Pangle (CSJ) stand-in;
//    no popup ad after login; the app template (com.ads.sdk.core.model.AppConfig) whose bottom
//    navigation is the home's tabs (and those addTab adds), the risk thresholds
//    setRiskIndicator gives, and a placeholder WeChat app id;
//  - Home/CurrentMilliseconds, the server time (model.ts);
//  - Home/AppOffNoticeWeb, the off-notice: none (no model);
//  - v1/appupdate: the latest version setLatestVersion names, with its download (none by default);
//    the APK given with it is served at this server's download.example/<file name>;
//  - v1/binduser, login (the user's data, with the Android id, in "_pData"): model = the user as
//    app.home2.UserInfo reads it (id, time, isNewMember ...), ext = the account as BaseResponse /
//    UserAccount read it (coin, bonusCash and cash, token, ts, systime, ltype, today, uid);
//  - v1/getuser, the user (model as for login); v1/blank, the account alone (ext);
//  - v2/Home/AbTest, the user's A/B test group: none runs, the parameters are empty;
//  - v2/Home/GetCheckinSetting, the user's check-in settings: the seven-day check-in that
//    setCheckin runs (closed by default), its day, and whether today is checked in; the newcomer
//    gift (setNewcomerGift) is pending until Home/DoFirst claims it;
//  - v2/Home/DoFirst, the newcomer gift: its coins are added to the user's once;
//  - v2/ali/ali7-days-registration-withdraw-list, the registration withdraw (setRegistrationWithdraw):
//    its days since the user registered, today's open for a withdraw;
//  - v2/Home/Checkin, the check-in (plain, or the red packet setCheckinRedPacket offers): the
//    day's coins, once a day (nextDay moves the calendar on);
//    v2/Charge/MultipleDo doubles them once, for the key the check-in gave;
//  - v2/Home/PullUpAppConfigConfig2 and v2/Home/GetAppJsonConfig, the remote JSON configs: the
//    first with the switches setPullUpConfig gives, the second with those setAppJsonConfig gives
//    (none by default: the app keeps its defaults), until they expire;
//  - v2/Dialer/GetShowList, the caller shows (addShow) of a label, a page at a time, with their
//    labels and each user's likes; v2/Dialer/SearchShow, the shows whose title holds a keyword;
//    v2/Dialer/LikeShow, a user's like, taken back by a second one; a show's video given as a
//    file is served at this server's video.example/<show id>/<file name>;
//  - v2/video/index, the drama player's round red packet (setRoundRedPacket; none runs by
//    default): the rounds the user has turned and the rounds of the big red packet;
//    v2/video/award-coin, a round's coins (type 2) or the big red packet's (type 1), which starts
//    the rounds over;
//  - v2/ali/ali-np, the Alipay red packet drawn for the user (setAlipayRedPacket): its coins, or none;
//  - v1/AlipayPrivateKeyGet, the Alipay app to bind with (placeholder ids); Share/BindAlipay,
//    the account bound with the auth code of an Alipay authorisation;
//  - api/WeiXin/GetUserInfo, the WeChat user of an authorisation's code (named after the code);
//    share/bindwechat, the account bound with that user's openid;
//  - v1/OtherTabs, the task rows of the page its flags name (addTaskRow; the user centre's
//    "usercenter"), under model.tabs.<flags>;
//  - v1/eventreport, SensorsData/Track, the log collector's "sdk" and a task row's statistic
//    (home/Recommend2Summary0602): acknowledged (no model);
// and every other path with an error envelope (status 1, msg "unknown path"). Every answer carries
// "ext", the account of the user the request belongs to, as the app's parsers read "ext" from
// each answer.
//
// Users are found by what the request carries: at login the openId ("id" / "openId") or else the
// device id "_imei2"; later by the token handed out at login ("_token"), the openId or the device
// id. Each user gets an id, a registration time, coins and cash, kept while the server runs.
// Bodies may be encrypted with app.ads2.CryptoUtil; they are decrypted when they are not JSON.
// Parameters come from JSON bodies and query strings.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;

import app.ads2.CryptoUtil;

public final class AppServer {

    /** One account. */
    public static final class User {
        public final String id;
        public final long registered;
        public final String token;
        public int coins;
        public double cash;
        /** The Android id the last login carried ("" when none). */
        public String androidId = "";
        /** The WeChat openid the account is bound with (share/bindwechat), or null. */
        public String wechatOpenId;
        /** The Alipay auth code the account is bound with (Share/BindAlipay), or null. */
        public String alipayAuthCode;
        /** Rounds of the round red packet turned towards the next big red packet. */
        public int roundsTurned;
        /** True once the newcomer gift was claimed (Home/DoFirst). */
        public boolean giftClaimed;
        /** Days checked in one after another, up to the last check-in. */
        public int checkinDays;
        /** The server's day of the last check-in (-1: none). */
        long lastCheckinDay = -1;
        /** The key Charge/MultipleDo doubles the last check-in with, and its coins. */
        String doubleKey;
        int doubleCoins;
        /** Coins earned on the server's day earnedDay. */
        int earnedToday;
        long earnedDay;

        User(String id, long registered, String token, int coins) {
            this.id = id;
            this.registered = registered;
            this.token = token;
            this.coins = coins;
        }
    }

    /** One caller show of the catalogue (Dialer/GetShowList), and the users who like it. */
    private static final class Show {
        final int id;
        final int labelId;
        final String title;
        final String video;
        final String nickname;
        final String cover;
        final Set<String> likedBy = new HashSet<>();

        Show(int id, int labelId, String title, String video, String nickname, String cover) {
            this.id = id;
            this.labelId = labelId;
            this.title = title;
            this.video = video;
            this.nickname = nickname;
            this.cover = cover;
        }
    }

    private static final int SHOW_PAGE_SIZE = 10;

    /** The platform's slot of each ad type the app loads: the type, its name in the SDK config, its id. */
    private static final String[][] SLOTS = {
            {"0", "feed", "945000001"}, {"1", "splash", "887000001"}, {"2", "banner", "945000002"},
            {"3", "interaction", "945000003"}, {"4", "reward", "945000004"}, {"5", "fullscreen", "945000005"},
            {"7", "interactionfull", "945000007"}};

    private HttpServer server;
    private ExecutorService executor;
    private final Map<String, User> byKey = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final List<String> unknown = Collections.synchronizedList(new ArrayList<>());
    private static final long CONFIG_LIFETIME_MS = 12 * 60 * 60 * 1000L;
    private int nextId = 100001;
    private int openingCoins;
    private int newcomerGift;
    private int newcomerVideoType;
    private String adPlatform = "csj";
    private JSONObject riskIndicator;
    private final JSONObject dimension = new JSONObject();
    private final JSONArray positions = new JSONArray();
    private JSONObject pullUpConfig = new JSONObject();
    private JSONObject appJsonConfig = new JSONObject();
    private int[] checkinCoins;
    private boolean checkinRedPacket;
    private int withdrawDays;
    private int alipayPacketCoins;
    private int packetRounds;
    private int roundCoins;
    private int packetCoins;
    private String latestVersion;
    private File latestApk;
    private final List<String> showLabels = new ArrayList<>();
    private final List<Show> shows = new ArrayList<>();
    private final List<Object[]> extraTabs = new ArrayList<>();
    private final Map<String, JSONArray> taskRows = new HashMap<>();
    private long dayOffset;

    /** Coins a new account opens with (0 unless set). */
    public synchronized AppServer setOpeningCoins(int coins) {
        this.openingCoins = coins;
        return this;
    }

    /** Coins of the newcomer gift each account may claim once (0, the default: no gift). */
    public synchronized AppServer setNewcomerGift(int coins) {
        this.newcomerGift = coins;
        return this;
    }

    /** The video the newcomer gift asks for: 0 a reward video (the default), 2 a full-screen video. */
    public synchronized AppServer setNewcomerVideoType(int type) {
        this.newcomerVideoType = type;
        return this;
    }

    /** The one ad platform of the SDK config: "csj" (Pangle, the default) or "csj_un" (GroMore). */
    public synchronized AppServer setAdPlatform(String channel) {
        this.adPlatform = channel;
        return this;
    }

    /** A dimension of the SDK config (none by default), such as "adPlatformPosition". */
    public synchronized AppServer setDimension(String key, String value) throws JSONException {
        dimension.put(key, value);
        return this;
    }

    /**
     * An ad position of the SDK config: the ad code's slot on the one platform, with the ad's
     * render type (1 template, 0 native; none by default, so every code takes the platform's
     * slot, rendered natively).
     */
    public synchronized AppServer addAdPosition(String adCode, int adType, int renderType) throws JSONException {
        positions.put(new JSONObject().put("code", adCode).put("type", adType)
                .put(adPlatform, slotId(adType)).put(adPlatform + "RenderType", renderType)
                .put("priority2020", new JSONObject().put(adPlatform, 10)));
        return this;
    }

    /** The ad risk thresholds of the app template (none by default: no risk rule runs). */
    public synchronized AppServer setRiskIndicator(JSONObject indicator) {
        this.riskIndicator = indicator;
        return this;
    }

    /** The switches of the remote config Home/PullUpAppConfigConfig2 (none by default). */
    public synchronized AppServer setPullUpConfig(JSONObject switches) {
        this.pullUpConfig = switches;
        return this;
    }

    /** The switches of the remote config Home/GetAppJsonConfig (none by default). */
    public synchronized AppServer setAppJsonConfig(JSONObject switches) {
        this.appJsonConfig = switches;
        return this;
    }

    /** Runs the seven-day check-in, with the coins of each day (none by default: check-in closed). */
    public synchronized AppServer setCheckin(int... dayCoins) {
        this.checkinCoins = dayCoins.clone();
        return this;
    }

    /** Offers the check-in as a red packet opened by a reward video (off by default). */
    public synchronized AppServer setCheckinRedPacket(boolean offered) {
        this.checkinRedPacket = offered;
        return this;
    }

    /**
     * Runs the registration withdraw: on each of the first days after registering, the user may
     * withdraw to Alipay (0, the default: none runs).
     */
    public synchronized AppServer setRegistrationWithdraw(int days) {
        this.withdrawDays = days;
        return this;
    }

    /** The Alipay red packet drawn for each user, with its coins (0, the default: none). */
    public synchronized AppServer setAlipayRedPacket(int coins) {
        this.alipayPacketCoins = coins;
        return this;
    }

    /**
     * Runs the drama player's round red packet: each round turned earns roundCoins, and after
     * rounds rounds the big red packet earns packetCoins (0 rounds, the default: none runs).
     */
    public synchronized AppServer setRoundRedPacket(int rounds, int roundCoins, int packetCoins) {
        this.packetRounds = rounds;
        this.roundCoins = roundCoins;
        this.packetCoins = packetCoins;
        return this;
    }

    /** The app's latest version name, offered by v1/appupdate (none by default). */
    public synchronized AppServer setLatestVersion(String versionName) {
        return setLatestVersion(versionName, null);
    }

    /** The same, with its APK, a file the run or test made, which this server then serves. */
    public synchronized AppServer setLatestVersion(String versionName, File apk) {
        this.latestVersion = versionName;
        this.latestApk = apk;
        return this;
    }

    /**
     * Adds a caller show under its label (labels get ids 1, 2 ... as they first appear), by its
     * maker's nickname; the video and the cover are URLs or file paths the run or test made (a
     * video file this server then serves, showVideo).
     */
    public synchronized AppServer addShow(String label, String title, String video, String nickname, String cover) {
        if (!showLabels.contains(label)) {
            showLabels.add(label);
        }
        shows.add(new Show(shows.size() + 1, showLabels.indexOf(label) + 1, title, video, nickname, cover));
        return this;
    }

    /** Adds a tab (a module name and its title) after the home's four. */
    public synchronized AppServer addTab(String name, String title) {
        return addTab(name, title, (String) null);
    }

    /** Adds a tab whose module shows the web page at the url (the web modules, such as QFQ_WEB). */
    public synchronized AppServer addTab(String name, String title, String url) {
        extraTabs.add(new Object[]{name, title, url, null});
        return this;
    }

    /** Adds a tab whose module reads its settings from the ext (such as native_ks_show's content id). */
    public synchronized AppServer addTab(String name, String title, JSONObject ext) {
        extraTabs.add(new Object[]{name, title, null, ext});
        return this;
    }

    /**
     * Adds a task row to the page of the flag (v1/OtherTabs; the user centre's is "usercenter"):
     * its action (4 a download of the package at the url, 6 a web page, 7 a page), title and text.
     */
    public synchronized AppServer addTaskRow(String flag, int action, String title, String desc, String url,
                                             String packageName) throws JSONException {
        JSONArray rows = taskRows.computeIfAbsent(flag, f -> new JSONArray());
        rows.put(new JSONObject().put("id", rows.length() + 1).put("action", action).put("title", title)
                .put("desc", desc).put("icon", "").put("actionSetting", new JSONObject()
                        .put("package", packageName).put("url", url).put("name", title)));
        return this;
    }

    /** The video of the caller show with the id as the app gets it: a file's URL on this server. */
    public synchronized String showVideo(int showId) {
        Show show = shows.get(showId - 1);
        return show.video.startsWith("http") ? show.video : "http://127.0.0.1:" + server.getAddress().getPort()
                + "/video.example/" + show.id + "/" + new File(show.video).getName();
    }

    /** How many users like the caller show with the id. */
    public synchronized int likes(int showId) {
        return shows.get(showId - 1).likedBy.size();
    }

    /** Moves the server's calendar on by one day. */
    public synchronized AppServer nextDay() {
        dayOffset++;
        return this;
    }

    /** Starts on 127.0.0.1 at the port (0 = any free port) and returns the port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** "METHOD /host/path" of every request, in order. */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** The paths answered with "unknown path", in order. */
    public List<String> unknownPaths() {
        synchronized (unknown) {
            return new ArrayList<>(unknown);
        }
    }

    /** Every account, in the order they were made. */
    public synchronized List<User> users() {
        return new ArrayList<>(new LinkedHashSet<>(byKey.values()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            log.add(method + " " + rawPath);
            File apk = latestApk;
            if (apk != null && rawPath.equals("/download.example/" + apk.getName())) {
                sendFile(exchange, apk, "application/vnd.android.package-archive");
                return;
            }
            File video = video(rawPath);
            if (video != null) {
                sendFile(exchange, video, "video/mp4");
                return;
            }
            JSONObject params = readParams(exchange);
            // The first segment is the app's original host; the route is the rest.
            String path = rawPath.replaceFirst("^/+[^/]*/?", "").replaceAll("/+$", "");
            JSONObject answer = route(path.toLowerCase(Locale.ROOT), params);
            send(exchange, answer);
        } catch (RuntimeException | JSONException e) {
            send(exchange, error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /** The file of the show video the path names (video.example/<show id>/<file name>), or null. */
    private synchronized File video(String rawPath) {
        for (Show show : shows) {
            File file = new File(show.video);
            if (rawPath.equals("/video.example/" + show.id + "/" + file.getName()) && file.isFile()) {
                return file;
            }
        }
        return null;
    }

    private JSONObject route(String path, JSONObject params) throws JSONException {
        User user = find(params);
        JSONObject answer;
        switch (path) {
            case "home/currentmilliseconds":
                answer = ok(new JSONObject().put("ts", System.currentTimeMillis()));
                break;
            case "v1/jbhuowa":
                answer = ok(sdkConfig(params));
                break;
            case "home/appoffnoticeweb":
                // No notice: the app reads model.forceClose/noticeUrl only when a notice exists.
                answer = ok(JSONObject.NULL);
                break;
            case "v1/appupdate":
                // The latest version (setLatestVersion); none by default, which the app's parser
                // takes as no update.
                answer = ok(latestVersion == null ? JSONObject.NULL : new JSONObject()
                        .put("version", latestVersion).put("content", "").put("must", 0)
                        .put("apk", latestApk == null ? "http://download.example/app-" + latestVersion + ".apk"
                                : "http://127.0.0.1:" + server.getAddress().getPort() + "/download.example/" + latestApk.getName()));
                break;
            case "v1/binduser":
                user = login(params);
                answer = user == null ? error(1, "no device id") : ok(userModel(user));
                break;
            case "v1/getuser":
                answer = user == null ? error(1, "not logged in") : ok(userModel(user));
                break;
            case "v1/blank":
                answer = user == null ? error(1, "not logged in") : ok(JSONObject.NULL);
                break;
            case "v2/home/pullupappconfigconfig2":
            case "v2/home/getappjsonconfig":
                // The remote JSON configs: the switches setPullUpConfig and setAppJsonConfig give
                // (none by default, so the app keeps its defaults), until the config expires.
                answer = ok(new JSONObject((path.endsWith("config2") ? pullUpConfig : appJsonConfig).toString())
                        .put("expiredAt", System.currentTimeMillis() + CONFIG_LIFETIME_MS));
                break;
            case "v2/home/abtest":
                // No A/B test runs here: every user is in the plain group, with no parameters.
                answer = ok(new JSONObject().put("testid", params.optInt("testid")).put("parameters", ""));
                break;
            case "v2/home/getcheckinsetting":
                answer = user == null ? error(1, "not logged in") : ok(checkinSetting(user));
                break;
            case "v2/home/dofirst":
                answer = user == null ? error(1, "not logged in") : claimGift(user);
                break;
            case "v2/home/checkin":
                answer = user == null ? error(1, "not logged in") : checkin(user);
                break;
            case "v2/charge/multipledo":
                answer = user == null ? error(1, "not logged in") : doubleCheckin(user, params.optString("code"));
                break;
            case "v2/ali/ali7-days-registration-withdraw-list":
                answer = user == null ? error(1, "not logged in") : ok(registrationWithdraw(user));
                break;
            case "v2/ali/ali-np":
                // The Alipay red packet drawn for the user (setAlipayRedPacket), or none.
                answer = user == null ? error(1, "not logged in") : ok(new JSONObject()
                        .put("ishave", alipayPacketCoins > 0).put("coin", alipayPacketCoins));
                break;
            case "v1/alipayprivatekeyget":
                // The Alipay app the withdraw binds with: a placeholder (the Alipay stand-in checks
                // no id).
                answer = ok(new JSONObject().put("aliPayId", "2021000000000001").put("pid", "2088000000000001"));
                break;
            case "share/bindalipay":
                // Binds the account with the auth code the Alipay authorisation gave.
                if (user == null || params.optString("code").isEmpty()) {
                    answer = error(1, user == null ? "not logged in" : "no auth code");
                } else {
                    user.alipayAuthCode = params.optString("code");
                    answer = ok(JSONObject.NULL);
                }
                break;
            case "api/weixin/getuserinfo":
                // WeChat's user for the code a WeChat authorisation gave: this server cannot ask
                // WeChat, so the code names the user (openid and unionid follow from it).
                answer = params.optString("code").isEmpty() ? error(1, "no code") : ok(new JSONObject()
                        .put("openid", "wx-" + params.optString("code")).put("unionid", "union-" + params.optString("code")));
                break;
            case "share/bindwechat":
                // Binds the account with the WeChat user's openid.
                if (user == null || params.optString("openId").isEmpty()) {
                    answer = error(1, user == null ? "not logged in" : "no openid");
                } else {
                    user.wechatOpenId = params.optString("openId");
                    answer = ok(JSONObject.NULL);
                }
                break;
            case "v2/dialer/getshowlist":
                answer = ok(showList(user, params));
                break;
            case "v2/dialer/searchshow":
                answer = ok(searchShows(user, params.optString("keyword"), Math.max(1, params.optInt("pn", 1))));
                break;
            case "v2/dialer/likeshow":
                answer = user == null ? error(1, "not logged in") : likeShow(user, params.optInt("id"));
                break;
            case "v2/video/index":
                answer = ok(new JSONObject().put("roundhongbaocount", user == null ? 0 : user.roundsTurned)
                        .put("roundpercount", packetRounds));
                break;
            case "v2/video/award-coin":
                answer = user == null ? error(1, "not logged in") : awardRound(user, params.optInt("type"));
                break;
            case "v1/othertabs":
                answer = ok(new JSONObject().put("tabs", new JSONObject()
                        .putOpt(params.optString("flags"), taskRows.get(params.optString("flags")))));
                break;
            case "v1/eventreport":
            case "sensorsdata/track":
            case "sdk":
            case "home/recommend2summary0602":
                answer = ok(JSONObject.NULL);
                break;
            default:
                unknown.add(path);
                answer = error(1, "unknown path");
        }
        // Every answer carries the account of the user the request belongs to: the app's
        // response parsers read "ext" from each answer.
        return withExt(answer, user);
    }

    // ---- users -------------------------------------------------------------------------------

    /**
     * binduser: the user of the openId, else of the device, else a new one; the openId and the
     * device id both lead to it from then on.
     */
    private synchronized User login(JSONObject params) {
        String openId = firstNonEmpty(params.optString("id"), params.optString("openId"));
        String device = params.optString("_imei2");
        if (openId.isEmpty() && device.isEmpty()) {
            return null;
        }
        User user = openId.isEmpty() ? null : byKey.get(openId);
        if (user == null && !device.isEmpty()) {
            user = byKey.get(device);
        }
        if (user == null) {
            user = new User(String.valueOf(nextId++), System.currentTimeMillis(),
                    UUID.randomUUID().toString().replace("-", ""), openingCoins);
            byToken.put(user.token, user);
        }
        if (!openId.isEmpty()) {
            byKey.putIfAbsent(openId, user);
        }
        if (!device.isEmpty()) {
            byKey.putIfAbsent(device, user);
        }
        user.androidId = userData(params).optString("androidId");
        return user;
    }

    /** The user's data a login carries: "_pData", Base64 of a JSON object. */
    private static JSONObject userData(JSONObject params) {
        try {
            byte[] data = java.util.Base64.getDecoder().decode(params.optString("_pData"));
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return new JSONObject();
        }
    }

    /** The user a request belongs to: by the token of its login, else its openId or device id. */
    private synchronized User find(JSONObject params) {
        User user = byToken.get(params.optString("_token"));
        for (String key : new String[]{params.optString("openId"), params.optString("_imei2")}) {
            if (user == null && !key.isEmpty()) {
                user = byKey.get(key);
            }
        }
        return user;
    }

    private JSONObject userModel(User user) throws JSONException {
        boolean registeredToday = day(user.registered).equals(day(System.currentTimeMillis()));
        return new JSONObject()
                .put("id", user.id)
                .put("time", time(user.registered))
                .put("isNewMember", registeredToday)
                .put("wechat", user.wechatOpenId == null ? 0 : 1)
                .put("alipay", user.alipayAuthCode == null ? 0 : 1)
                .put("idcard", "")
                .put("icon", "")
                .put("name", "")
                .put("mobile", "")
                .put("nickname", "")
                .put("shareCode", Long.toString(Long.parseLong(user.id), 36).toUpperCase(Locale.ROOT));
    }

    private synchronized JSONObject withExt(JSONObject answer, User user) throws JSONException {
        long now = System.currentTimeMillis();
        if (user == null) {
            return answer.put("ext", new JSONObject().put("ts", String.valueOf(now)).put("systime", time(now)));
        }
        answer.put("ext", new JSONObject()
                .put("uid", user.id)
                .put("token", user.token)
                .put("ts", String.valueOf(now))
                .put("systime", time(now))
                .put("ltype", 0)
                .put("coin", user.coins)
                .put("bonusCash", user.cash)
                // The coins' value, at the app's rate of 10000 coins a yuan (as the home shows it).
                .put("cash", user.coins / 10000.0)
                .put("today", user.earnedDay == today() ? user.earnedToday : 0));
        return answer;
    }

    /**
     * The check-in settings of the user. While the server runs the check-in (setCheckin), the
     * window opens by itself until the day is checked in: checkinKeepDays is today's day of the
     * seven (the day after the last check-in, or day 1 when a day was missed or all seven are
     * done). The newcomer gift is pending (firstStatus 1, with its coins) while the server has
     * one and the user has not claimed it.
     */
    private synchronized JSONObject checkinSetting(User user) throws JSONException {
        boolean giftPending = newcomerGift > 0 && !user.giftClaimed;
        boolean open = checkinCoins != null;
        boolean checkedInToday = user.lastCheckinDay == today();
        JSONArray coinList = new JSONArray();
        for (int coins : open ? checkinCoins : new int[0]) {
            coinList.put(coins);
        }
        return new JSONObject()
                .put("checkinIsOpen", open)
                .put("ischeckin", open)
                .put("checkinTimes", user.checkinDays)
                .put("checkinKeepDays", open ? checkinDay(user) : 0)
                .put("checkinRemain", open && !checkedInToday ? 1 : 0)
                .put("checkinCountdown", 0)
                .put("checkinCoinList", coinList)
                .put("checkinFromGeneral", open ? checkinCoins[checkinDay(user) - 1] : 0)
                .put("checkinCloseAble", 1)
                .put("isDisplayRPBtn", open && checkinRedPacket)
                .put("firstStatus", giftPending ? 1 : 0)
                .put("firstReward", giftPending ? newcomerGift : 0)
                // The gift may be turned down (its close button).
                .put("isNpCloseBtn", giftPending)
                .put("npVideoType", newcomerVideoType)
                // The registration withdraw runs for the user (its list: ali7-days-registration-withdraw-list).
                .put("activate", registrationDay(user) <= withdrawDays)
                .put("isAutoEjectWindow", open);
    }

    /**
     * Dialer/GetShowList: the labels and one page (pn) of the shows of a label (labelid); without
     * a label, every label with its first shows, as the search page reads them.
     */
    private synchronized JSONObject showList(User user, JSONObject params) throws JSONException {
        JSONArray labels = new JSONArray();
        JSONArray groups = new JSONArray();
        for (int i = 0; i < showLabels.size(); i++) {
            labels.put(new JSONObject().put("id", i + 1).put("text", showLabels.get(i)));
            groups.put(new JSONObject().put("label", showLabels.get(i)).put("list", shows(user, i + 1, 1)));
        }
        int labelId = params.optInt("labelid");
        int page = Math.max(1, params.optInt("pn", 1));
        JSONObject model = new JSONObject().put("label", labels).put("isOpenDetail", false);
        if (labelId == 0) {
            return model.put("labellist", groups).put("searchkeys", new JSONArray()).put("nextPage", false);
        }
        JSONArray onPage = shows(user, labelId, page);
        boolean more = shows(user, labelId, page + 1).length() > 0;
        return model.put("show", onPage).put("nextPage", more);
    }

    private JSONArray shows(User user, int labelId, int page) throws JSONException {
        JSONArray out = new JSONArray();
        int skip = (page - 1) * SHOW_PAGE_SIZE;
        for (Show show : shows) {
            if (show.labelId != labelId || skip-- > 0) {
                continue;
            }
            if (out.length() == SHOW_PAGE_SIZE) {
                break;
            }
            out.put(showJson(user, show));
        }
        return out;
    }

    private JSONObject showJson(User user, Show show) throws JSONException {
        return new JSONObject().put("id", show.id).put("title", show.title).put("video", showVideo(show.id))
                .put("cover", show.cover).put("detailcover", show.cover).put("nickname", show.nickname).put("labelId", show.labelId)
                .put("star", new JSONObject().put("islike", user != null && show.likedBy.contains(user.id))
                        .put("count", show.likedBy.size()));
    }

    /**
     * Dialer/SearchShow: a page of the shows whose title holds the keyword (any case); with none,
     * the labels' first shows to look at instead.
     */
    private synchronized JSONObject searchShows(User user, String keyword, int page) throws JSONException {
        JSONArray found = new JSONArray();
        int skip = (page - 1) * SHOW_PAGE_SIZE;
        int matches = 0;
        for (Show show : shows) {
            if (!show.title.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (matches++ >= skip && found.length() < SHOW_PAGE_SIZE) {
                found.put(showJson(user, show));
            }
        }
        JSONObject model = new JSONObject().put("show", found).put("nextPage", matches > skip + found.length());
        return found.length() == 0 && page == 1 ? model.put("labellist", showList(user, new JSONObject()).get("labellist")) : model;
    }

    /** Dialer/LikeShow: the user's like of the show, taken back by a second like. */
    private synchronized JSONObject likeShow(User user, int showId) throws JSONException {
        if (showId < 1 || showId > shows.size()) {
            return error(1, "no such show");
        }
        Set<String> likedBy = shows.get(showId - 1).likedBy;
        boolean likes = likedBy.add(user.id) || !likedBy.remove(user.id);
        return ok(new JSONObject().put("id", showId).put("islike", likes).put("count", likedBy.size()));
    }

    /** The day since registering (1 on the day of registering). */
    private int registrationDay(User user) {
        long registered = LocalDate.ofInstant(Instant.ofEpochMilli(user.registered), ZoneId.systemDefault())
                .toEpochDay();
        return (int) (today() - registered + 1);
    }

    /**
     * The registration withdraw's days: today's is open for a withdraw (state 3), the others are
     * not (state 0).
     */
    private synchronized JSONObject registrationWithdraw(User user) throws JSONException {
        JSONArray days = new JSONArray();
        int today = registrationDay(user);
        for (int day = 1; day <= withdrawDays; day++) {
            days.put(new JSONObject().put("alipayEveryDayWithdrawEnum", day == today ? 3 : 0));
        }
        return new JSONObject().put("currentDay", today).put("list", days);
    }

    /** Today's day (1 to 7) of the user's check-in series. */
    private int checkinDay(User user) {
        if (user.lastCheckinDay == today()) {
            return user.checkinDays;
        }
        return user.lastCheckinDay == today() - 1 && user.checkinDays < 7 ? user.checkinDays + 1 : 1;
    }

    /**
     * Home/Checkin: credits the coins of today's day once a day, and hands out the key that
     * doubles them (Charge/MultipleDo); a second check-in the same day is refused.
     */
    private synchronized JSONObject checkin(User user) throws JSONException {
        if (checkinCoins == null) {
            return error(1, "签到未开启");
        }
        if (user.lastCheckinDay == today()) {
            return error(1, "今日已签到");
        }
        int day = checkinDay(user);
        int coins = checkinCoins[day - 1];
        user.checkinDays = day;
        user.lastCheckinDay = today();
        earn(user, coins);
        user.doubleKey = UUID.randomUUID().toString();
        user.doubleCoins = coins;
        return ok(new JSONObject().put("coin", coins)
                .put("mutiple", new JSONObject().put("mutiple", 1).put("key", user.doubleKey)));
    }

    /** Charge/MultipleDo: the check-in's coins once more, for the key of the last check-in. */
    private synchronized JSONObject doubleCheckin(User user, String key) throws JSONException {
        if (user.doubleKey == null || !user.doubleKey.equals(key)) {
            return error(1, "奖励已领取");
        }
        user.doubleKey = null;
        earn(user, user.doubleCoins);
        return ok(new JSONObject().put("coin", user.doubleCoins));
    }

    private void earn(User user, int coins) {
        if (user.earnedDay != today()) {
            user.earnedDay = today();
            user.earnedToday = 0;
        }
        user.earnedToday += coins;
        user.coins += coins;
    }

    /** The server's day: days since 1970 on this machine's calendar, moved on by nextDay. */
    private long today() {
        return LocalDate.now().toEpochDay() + dayOffset;
    }

    /** Home/DoFirst: credits the newcomer gift once; a second claim is refused. */
    private synchronized JSONObject claimGift(User user) throws JSONException {
        if (newcomerGift <= 0 || user.giftClaimed) {
            return error(1, "no newcomer gift");
        }
        user.giftClaimed = true;
        earn(user, newcomerGift);
        return ok(new JSONObject().put("coin", newcomerGift));
    }

    /**
     * A round turned (type 2) earns its coins; the big red packet (type 1) earns its own and starts
     * the rounds over. Without a round red packet running, nothing is valid.
     */
    private synchronized JSONObject awardRound(User user, int type) throws JSONException {
        if (packetRounds <= 0 || (type != 1 && type != 2)) {
            return ok(new JSONObject().put("coin", 0).put("valid", false));
        }
        int coins = type == 2 ? roundCoins : packetCoins;
        user.roundsTurned = type == 2 ? user.roundsTurned + 1 : 0;
        earn(user, coins);
        return ok(new JSONObject().put("coin", coins).put("valid", true));
    }

    // ---- SDK config ----------------------------------------------------------------------------

    private static String slotId(int adType) {
        for (String[] slot : SLOTS) {
            if (Integer.parseInt(slot[0]) == adType) {
                return slot[2];
            }
        }
        throw new IllegalArgumentException("no slot for ad type " + adType);
    }

    private JSONObject sdkConfig(JSONObject params) throws JSONException {
        // Every ad type the app loads (0 feed, 1 splash, 2 banner, 3 interaction, 4 reward,
        // 5 full screen, 7 half-screen interaction) has a slot on the one platform, and the
        // priority of each type picks that platform; the positions addAdPosition gives come first.
        JSONObject csj = new JSONObject().put("channel", adPlatform).put("id", "5000001");
        JSONArray priority = new JSONArray();
        for (String[] slot : SLOTS) {
            csj.put(slot[1], slot[2]);
            priority.put(new JSONObject().put("type", Integer.parseInt(slot[0])).put(adPlatform, 10));
        }
        String appId = params.optString("_appid");
        return new JSONObject()
                .put("turn", 1)
                .put("adTurn", 1)
                .put("appId", appId.matches("\\d{1,9}") ? Integer.parseInt(appId) : 0)
                .put("channel", params.optString("_ch"))
                // No popup ad after login (a positive value turns it on).
                .put("adPopConfirm", 0)
                .put("switchTo", 0)
                .put("off", 0)
                .put("platform_str", adPlatform)
                .put("platform", new JSONArray().put(csj))
                .put("priority", priority)
                .put("position", positions)
                .put("dimension", dimension)
                // GroMore is picked by its switch per ad type, not by the priority.
                .putOpt("csj_unEnable", "csj_un".equals(adPlatform) ? unitedEnable() : null)
                .put("template", template());
    }

    private static JSONObject unitedEnable() throws JSONException {
        JSONObject enable = new JSONObject();
        for (String type : new String[]{"feed", "splash", "banner", "interaction", "reward", "fullscreen", "interactionfull"}) {
            enable.put(type + "Enable", 1);
        }
        return enable;
    }

    private JSONObject template() throws JSONException {
        JSONArray tabs = new JSONArray()
                .put(tab("TT_DRAMA_HOME", "短剧"))
                .put(tab("native_cjs_show", "视频"))
                .put(tab("DIALER", "来电秀"))
                .put(tab("QFQ_SETTING", "我的"));
        for (Object[] extra : extraTabs) {
            tabs.put(tab((String) extra[0], (String) extra[1]).putOpt("url", extra[2]).putOpt("ext", extra[3]));
        }
        return new JSONObject()
                .put("bottomNavigationList", new JSONObject().put("list", tabs).put("defaultIndex", 0))
                .putOpt("riskIndicator", riskIndicator)
                // The WeChat app the account logs in and binds with: a placeholder.
                .put("weChatAppID", "wx0000000000000001");
    }

    private static JSONObject tab(String name, String title) throws JSONException {
        return new JSONObject().put("name", name).put("title", title)
                .put("normalColor", "#999999").put("selectedColor", "#FF4D4F");
    }

    // ---- plumbing ------------------------------------------------------------------------------

    private static JSONObject readParams(HttpExchange exchange) throws IOException {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    try {
                        params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    } catch (JSONException ignored) {
                    }
                }
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            String json = body.startsWith("{") ? body : CryptoUtil.decrypt(body);
            if (json != null) {
                try {
                    JSONObject fields = new JSONObject(json);
                    for (java.util.Iterator<String> it = fields.keys(); it.hasNext(); ) {
                        String key = it.next();
                        params.put(key, fields.get(key));
                    }
                } catch (JSONException ignored) {
                }
            }
        }
        return params;
    }

    private static void sendFile(HttpExchange exchange, File file, String type) throws IOException {
        byte[] out = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static void send(HttpExchange exchange, JSONObject answer) throws IOException {
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private static JSONObject ok(Object model) throws JSONException {
        return new JSONObject().put("status", 0).put("msg", "").put("model", model);
    }

    private static JSONObject error(int status, String msg) {
        try {
            // "ext" is replaced by the user's account when the request has a user.
            return new JSONObject().put("status", status).put("msg", msg).put("ext", new JSONObject());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String firstNonEmpty(String a, String b) {
        return a != null && !a.isEmpty() ? a : (b == null ? "" : b);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }
}
