/*
 * Shared constants: short lowercase platform identifier strings, an official-source marker,
 * integer ad type, state and subtype codes, and a storage key and name prefix used elsewhere.
 */
package app.ads2;

public class AdPlatformConstants {
    /**
     * Code that matches incoming values against these identifiers should use equals, because only
     * compile-time string literals are interned and strings built at runtime are separate
     * instances.
     */
    public static final String BD_PLATFORM = "bd";
    public static final String CSJ_PLATFORM = "csj";
    public static final String GDT_PLATFORM = "gdt";
    public static final String KS_PLATFORM = "ks";
    public static final String MT_PLATFORM = "mt";
    public static final String DK_PLATFORM = "dk";
    public static final String CSJ_UN_PLATFORM = "csj_un";
    public static final String TO_PLATFORM = "to";
    public static final String OW_PLATFORM = "ow";
    public static final String TOP_UN_PLATFORM = "top_un";
    public static final String OFFICIAL_SOURCE = "official";

    public static boolean unusedBoolean(String str, boolean z, float f) {
        return true;
    }

    /**
     * The type codes are not contiguous (1 to 8, then 15, 22 and 28) and are declared out of
     * order, so each name's numeric suffix gives its value, not its position.
     */
    public static final int AD_TYPE_1 = 1;
    public static final int AD_TYPE_3 = 3;
    public static final int AD_TYPE_2 = 2;
    public static final int AD_TYPE_4 = 4;
    public static final int AD_TYPE_5 = 5;
    public static final int AD_TYPE_6 = 6;
    public static final int AD_TYPE_7 = 7;
    public static final int AD_TYPE_8 = 8;
    public static final int AD_TYPE_15 = 15;

    public static final int AD_TYPE_22 = 22;
    public static final int AD_TYPE_28 = 28;


    /**
     * State and subtype codes reuse the same small integers as the type codes, so a bare int does
     * not show which group it belongs to.
     */
    public static final int AD_STATE_0 = 0;
    public static final int AD_STATE_1 = 1;

    public static final int AD_SUBSTATE_0 = 0;
    public static final int AD_SUBTYPE_1 = 1;
    public static final int AD_SUBTYPE_6 = 6;

    public static final String QFQ_AD_INFO_KEY = "QFQ_AD_INFO_367";
    public static final String MEDIATION_SDK_PREFIX = "TMediationSDK_Qfq_";
}
