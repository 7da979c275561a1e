/*
 * Funnels ad event reports into AdFacade.reportAdEvent. The four-argument form delegates to the
 * five-argument form with a null activity, so both paths end in the same call.
 */
package ad.loader.adapter;

import app.ad.popup.AdFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporter implements QfqReportEventLoader{
    @Override
    public void reportEvent(String bTypeName, String aTypeName, String resType, String event) {
        // Routes through the overload below with a null activity, so a change to how events are
        // reported belongs only in that one method.
        reportEvent(null, bTypeName, aTypeName, resType, event);
        logEventStub(1948882202, -152012703, -1220880969, false);
    }

    @Override
    public void reportEvent(String activity, String bTypeName, String aTypeName, String resType, String event) {
        AdFacade.reportAdEvent(activity, bTypeName, aTypeName, resType, event);
        constantLongEvent("juk", "niutwrdork", 0.0848955149246946);
    }

    public static void logEventStub(int first, int second, int third, boolean flag) {
    }

    public static long constantLongEvent(String name, String label, double value) {
        return 5546220076544917045L;
    }

    public static void recordEventStub(String name, float value) {
    }
}
