/*
 * Holds the shared string keys for Intent extras, Bundle entries and the in-memory cache, plus
 * integer codes. Lookups match exact string values, so the writer and the reader of each entry
 * must use the same constant.
 */
package app.dialer;

public class AppConstants {

    public static String constantString() {
        return "avhwklxjmd";
    }

    public static float constantFloat(double immediateLocation, int remote) {
        return 0.96499515f;
    }

    /**
     * ActivityLauncher.startActivityWithBundle nests the caller's Bundle under this key.
     */
    public static final String ARGUMENT_BUNDLE = "argument_bundle";

    public static final String BUNDLE_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";

    public static final String BUNDLE_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";

    public static final String BUNDLE_NEXT_PAGE = "BUNDLE_NEXT_PAGE";

    public static final String BUNDLE_VIDEO_TYPE = "BUNDLE_VIDEO_TYPE";

    public static final String SEARCH_DATA = "SEARCH_DATA";

    public static final String BUNDLE_CURRENT_PN = "BUNDLE_CURRENT_PN";

    public static final String LOCAL_VIDEO = "LOCAL_VIDEO";

    /**
     * queryAllContacts writes the contact list under this key, and fetchContactByPhone reads it
     * back.
     */
    public static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";

    public static final String UNKNOW_PHONE = "UNKNOW_PHONE";

    public static final int CODE_4000 = 4000;

    public static final String BUNDLE_LABEL_ID = "BUNDLE_LABEL_ID";

    public static final String BUNDLE_SEARCH_KEY = "BUNDLE_SEARCH_KEY";

    public static final String BUNDLE_IS_VERIFY = "BUNDLE_IS_VERIFY";

    public static final int CODE_2000 = 2000;

    public static final String POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";

    public static final int CODE_2001 = 2001;

    public static final int CODE_3000 = 3000;

    public static final int CODE_3001 = 3001;

    /**
     * Request code sent by ActivityLauncher.startActivityForResult(AppCompatActivity, Class).
     */
    public static final int REQUEST_CODE_10001 = 10001;
}
