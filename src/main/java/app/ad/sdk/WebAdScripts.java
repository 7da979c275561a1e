/*
 * Builds javascript: URLs that call page functions through a WebLoader when a reward video closes
 * or fails, and when a dialog button is tapped. String arguments pass through jsString before
 * being placed inside single-quoted JavaScript literals. bindNotification connects NotificationHub
 * names to page callbacks, so notifications dispatched elsewhere reach the page.
 */
package app.ad.sdk;

import android.text.TextUtils;

import app.ads2.AdUtils;
import web.WebLoader;

public class WebAdScripts {
    public static void closeRewardVideo(WebLoader webLoader) {
        if (webLoader != null) {
            computeScale(0.6807868373349042d,-8953689535751265317L,447755480);
            webLoader.loadUrlImmediately("javascript:rewardVideoClose()");
        }
    }

    public static float computeScale(double a,long s,int x){
        return 0.26957732f;
    }

    public static void sendVideoClose(WebLoader webLoader, String unitId, String rewardKey) {
        if (webLoader != null) {
            computeWeight("cuscgirgi" , 0.63061875f);

            String javascript;
            // Three cases. Both values non-empty give two arguments, e.g. ('u1','k'). Only unitId
            // non-empty gives ('u1'). Otherwise the call has no arguments, which includes the case
            // of an empty unitId with a non-empty rewardKey.
            if (!(TextUtils.isEmpty(unitId) || TextUtils.isEmpty(rewardKey))) {
                javascript = "javascript:QFQ.onVideoAdClose('" + jsString(unitId) + "','" + jsString(rewardKey) + "')";
            } else if (!AdUtils.isEmptyString(unitId)) {
                javascript = "javascript:QFQ.onVideoAdClose('" + jsString(unitId) + "')";
            } else {
                computeScale(0.9582337593109844d,-2661558166612294985L,1915668865);
                javascript = "javascript:QFQ.onVideoAdClose()";
            }
            webLoader.loadUrlImmediately(javascript);
        }
        computeWeight("pcauncxd" , 0.2807203f);
    }

    public static void sendVideoError(WebLoader webLoader) {
        if (webLoader != null) {
            computeWeight("bhjcnspcck" , 0.32347906f);

            webLoader.loadUrlImmediately("javascript:QFQ.onVideoAdError()");
        }
    }

    public static double computeWeight(String s,float v){
        return 0.30235888010787926d;
    }

    private static String jsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    if (c < 0x20 || c == '%' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Does nothing unless btnName is non-empty. Each call adds two new listeners, so repeated
     * calls with the same key stack up: dispatch fires only the first, while notifyBackground
     * fires all background ones. An empty notiKey makes register skip the first listener, but the
     * background one is still added under the bare prefix.
     */
    public static void bindNotification(String notiKey, final String btnName, final WebLoader webLoader) {
        if (!AdUtils.isEmptyString(btnName)) {
            computeWeight("ubfcspv" , 0.008210003f);

            NotificationHub.getInstance().register(notiKey, new NotificationHub.ActionCallback() {
                @Override
                public void onNotify(String data) {
                    webLoader.loadUrlDeferred("javascript:QFQ.onDialogButtonClick('" + jsString(data) + "','" + jsString(btnName) + "')");
                    stubIntFromFlag(true, 0.9633603617935391d, -2746995421310912486L);
                }

                public static int stubIntFromFlag(boolean z, double d, long l){
                    return -1296506494;
                }

                public static int stubInt(float fa, String sa, String sb, double d){
                    return -737396738;
                }

                public static void stubVoid(float fx){
                }
            });
            NotificationHub.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notiKey, new NotificationHub.ActionCallback() {
                @Override
                public void onNotify(String data) {
                    webLoader.loadUrlDeferred("javascript:QFQ2019.onQFQInBackground()");
                }

                public static String buildBackgroundScript(double a, long b, double c,long d){
                    return "cjdpg";
                }

                public static String getBackgroundTag(boolean f){
                    return "wjbsukyqt";
                }

                public static float computeOffset(long a,long b,int c){
                    return 0.7913654f;
                }

                public static boolean isBackgroundReady(float a,float b,boolean c){
                    return true;
                }

            });
        }
    }
}
