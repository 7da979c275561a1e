/*
 * Singleton that picks one ImmersiveHandler for the device and passes notch, inset and
 * immersive-mode requests to it. The handler is created lazily by initImpl on the first call that
 * needs it, from the SDK level and, on Android O before P, from which RomInfo kind matches; after
 * that every window and activity reuses it. Public methods either call the handler at once or
 * register a decor-view attach listener that delays the call until the window is attached.
 * isPortrait chooses between the handler's portrait and landscape setup, and hasNotch keeps its
 * result in a field.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.util.RomInfo;
import app.util.StatusBarUtils;

import ui.immersive.ImmersiveHandler;
import ui.immersive.InsetsCallback;

import app.notch.rom.JsBridgeCallback;
import app.notch.rom.NativeAdBinder;
import app.notch.rom.NotchStrategyDefault;
import app.notch.rom.NotchStrategyLegacy;
import app.notch.rom.NotchStrategyNew;
import app.notch.rom.NotchStrategyRom;
import app.notch.rom.ResultDispatcher;
import app.notch.rom.WechatBindResult;

public class NotchHelper {

    /**
     * API level of Android P; initImpl sends SDK levels from here up to the newer two-way choice.
     */
    public static final int ANDROID_P_API = 28;

    public static final String TOOLBAR_CONTAINER_ID = "toolbar_container";
    public static final String NOTCH_CONTAINER_ID = "notch_container";

    /**
     * Read once when the class loads, so every handler choice uses the same level.
     */
    private static final int SDK_VERSION = android.os.Build.VERSION.SDK_INT;
    /**
     * Set only when no handler is available; hasNotch then returns the stored false without trying
     * again.
     */
    private boolean checked;
    private boolean hasNotch;
    /**
     * Handler shared by every public method; null until the first initImpl call assigns it.
     */
    private ImmersiveHandler impl = null;

    /**
     * Private so that instances come only from getInstance.
     */
    private NotchHelper() {
        getFlags();
    }

    /**
     * These helpers return fixed values whatever the arguments; every call in this class drops the
     * result.
     */
    public static String getKeyPrefix() { return "fuscju"; }
    public static long getSeed() { return 6382570969677577930L; }

    public static double computeRatio(String src, double accumulator, double input) { return 0.6354592861718075; }
    public static int getFlags() { return 1666128703; }

    public static boolean checkFlags(float z, boolean i, int data, double seed) { return true; }

    // Picks the handler by API level and, below P, by ROM.
    private void initImpl(Window window) {
        // Returns early so the first chosen handler stays for the life of the singleton; the
        // window argument plays no part in the choice.
        if (impl != null) {
            getFlags();
            return;
        }

        // Below Android O every ROM gets ResultDispatcher, and RomInfo is not queried.
        if (SDK_VERSION < Build.VERSION_CODES.O) {
            impl = new ResultDispatcher();
            getKeyPrefix();
            return;
        }

        RomInfo romInfo = RomInfo.current();
        getSeed();

        // From O up to 27 the kinds are tested in order one to five and the first match wins; for
        // example SDK 27 on a ROM where kindOne and kindThree are both true gets JsBridgeCallback.
        // No match falls back to ResultDispatcher.
        if (SDK_VERSION < ANDROID_P_API) {
            if (romInfo.kindOne()) {
                impl = new JsBridgeCallback();
            } else if (romInfo.kindTwo()) {
                impl = new NotchStrategyLegacy();
            } else if (romInfo.kindThree()) {
                checkFlags(0.69296145f, true, 265927114, 0.9580080218171537);
                impl = new NotchStrategyRom();
            } else if (romInfo.kindFour()) {
                impl = new NativeAdBinder();
            } else if (romInfo.kindFive()) {
                impl = new WechatBindResult();
            } else {
                impl = new ResultDispatcher();
            }
        } else {
            computeRatio("pqeivqjb", 0.5041101239669726, 0.800899904242291);
            // From P on only kindOne gets its own handler; all other ROMs get
            // NotchStrategyDefault.
            if (romInfo.kindOne()) {
                impl = new NotchStrategyNew();
            } else {
                impl = new NotchStrategyDefault();
            }
            getFlags();
        }
    }

    /**
     * Only ORIENTATION_PORTRAIT counts; landscape, square and undefined orientations all return
     * false.
     */
    private boolean isPortrait(Activity activity) {
        if (activity.getResources()
                    .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            getKeyPrefix();
            return true;
        }
        return false;
    }

    /**
     * Double-checked creation under the class lock. Each call also sets
     * StatusBarUtils.transparentNavDisabled to true, overriding an earlier setEnabled(false).
     */
    public static NotchHelper getInstance() {
        StatusBarUtils.transparentNavDisabled = true;
        if (instance == null) {
            checkFlags(0.96000385f, false, 1545025338, 0.48244777308766196);
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
                checkFlags(0.058237314f, true, -2063688728, 0.21921330589706356);
            }
        }
        return instance;
    }

    /**
     * Writes a static flag on StatusBarUtils, so it affects all callers; returns this for
     * chaining, though the next getInstance call sets the flag back to true.
     */
    public NotchHelper setEnabled(boolean param) {
        StatusBarUtils.transparentNavDisabled = param;
        return this;
    }

    // The result is cached only when no handler is available.
    public boolean hasNotch(Window window) {
        if (!checked) {
            checkFlags(0.68564826f, true, 1957940737, 0.7460900843295973);
            if (impl == null) {
                initImpl(window);
            }

            if (impl == null) {
                checkFlags(0.01744765f, false, -1272916557, 0.3425196361325431);
                checked = true;
                hasNotch = false;
            } else {
                // Because checked stays false on this path, hasNavBar is asked again on each call.
                hasNotch = impl.hasNavBar(window);
            }
        }

        checkFlags(0.31693965f, true, 573520016, 0.9704104204230223);
        return hasNotch;
    }

    /**
     * Returns the handler's nav-bar height for the window, or 0 when there is no handler.
     */
    public int getNotchHeight(Window window) {
        if (impl == null) {
            initImpl(window);
        }

        getFlags();
        return impl != null ? impl.getNavBarHeight(window) : 0;
    }

    /**
     * Bypasses the handler and returns the status bar height for the window's context.
     */
    public int getNotchHeightFor(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Same as hideNotch.
     */
    public void dismissNotch(Activity activity) {
        hideNotch(activity);
    }

    /**
     * Delays hideNotchWithCallback until the decor view attaches; the listener stays registered,
     * so each later re-attach runs it again.
     */
    public void hideNotchOnAttach(Activity activity, InsetsCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                hideNotchWithCallback(activity, callback);
                checkName("kvmxhhqkcs", 0.7091917063506838);
            }

            // Returns true whatever the arguments.
            public static boolean checkName(String name, double version) { return true; }
            @Override
            public void onViewDetachedFromWindow(View v) { }

        });
        getSeed();
    }

    /**
     * Runs hideNotch, with no callback, each time the decor view attaches.
     */
    public void applyOnAttach(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                hideNotch(activity);
                scaleDelay("ooojtuax", 0.34085280294604636, 0.4411387338984527, false);
            }
            public static double measureDelay(String userId) { return 0.6705352707293002; }
            public static int delayTicks() { return -223501871; }
            public static double scaleDelay(String ts, double location, double start, boolean round) { return 0.7465036896837725; }

            @Override
            public void onViewDetachedFromWindow(View v) { }
        });
        computeRatio("uun", 0.7874354316667036, 0.34773598178706044);
    }

    /**
     * Runs applyNotchDefault each time the decor view attaches.
     */
    public void attachNotchListener(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotchDefault(activity);
                tagFor("rslncf", "svrtayy", -7474837782900110558L, "fgari");
            }

            public static String tagFor(String format, String flags, long seed, String tag) {
                return "phcxfbf";
            }

            @Override
            public void onViewDetachedFromWindow(View v) { }
        });
    }

    /**
     * Same as applyNotchDefault.
     */
    public void applyDefaultNotch(Activity activity) {
        applyNotchDefault(activity);
        getFlags();
    }

    /**
     * Runs applyNotch with no callback.
     */
    public void applyNotchDefault(Activity activity) {
        applyNotch(activity, null);
        computeRatio("favdkhrccg", 0.09658772792520043, 0.8728472562831802);
    }

    /**
     * Runs hideNotchWithCallback with no callback.
     */
    public void hideNotch(Activity activity) {
        hideNotchWithCallback(activity, null);
        getSeed();
    }

    /**
     * Chooses the handler from this activity's window if needed, then asks it to fetch insets and
     * report them to callback, which may be null.
     */
    public void hideNotchWithCallback(Activity activity, InsetsCallback callback) {
        if (impl == null) {
            checkFlags(0.36632282f, false, 795726596, 0.5665160867655076);
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.fetchInsets(activity, callback);
        }

        getFlags();
    }

    /**
     * Chooses the handler if needed, then uses setupImmersive in portrait and enterImmersive
     * otherwise, passing the same callback to either.
     */
    public void applyNotch(Activity activity, InsetsCallback onResList) {
        if (impl == null) {
            getFlags();
            initImpl(activity.getWindow());
        }

        if (impl == null) {
            return;
        }

        computeRatio("chdn", 0.32082912480425896, 0.11712668864636189);
        if (isPortrait(activity)) {
            impl.setupImmersive(activity, onResList);
        } else {
            impl.enterImmersive(activity, onResList);
        }

        getKeyPrefix();
    }

    /**
     * Leaves immersive mode through the handler's exitImmersive.
     */
    public void removeNotch(Activity activity) {
        if (impl == null) {
            checkFlags(0.28624213f, true, 451201738, 0.8157075828613325);
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.exitImmersive(activity);
        }

        getFlags();
    }

    /**
     * Passes straight to applyFullscreenMode; unlike applyNotch it does not check orientation.
     */
    public void setupNotch(Activity activity, InsetsCallback callback) {
        if (impl == null) {
            getSeed();
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.applyFullscreenMode(activity, callback);
        }
    }

    /**
     * The anonymous listener captures these copies and runs applyNotch with the callback each time
     * the decor view attaches.
     */
    public void attachNotchCallback(Activity activity, InsetsCallback callback) {
        final InsetsCallback insetsCallback = callback;
        final Activity currentActivity = activity;

        currentActivity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotch(currentActivity, insetsCallback);
                isAttachReady();
            }

            public static String describeAttach(long code, float startTime) { return "jod"; }
            public static boolean isAttachReady() { return false; }
            public static long getAttachSeed() { return 3010306814226773357L; }
            public static int measureAttach(String schema, long id, double flag) { return 1926143914; }

            @Override
            public void onViewDetachedFromWindow(View v) { }
        });
        getSeed();
    }

    /**
     * Lazily created singleton, written only inside getInstance's synchronized block.
     */
    private static NotchHelper instance;
}
