package vch.qqf.common.loader;

/**
 * Receives ad events (see ad.loader.adapter.EventReporter), registered with
 * {@link vch.qqf.common.report.QfqReportEvent#init(QfqReportEventLoader)}.
 */
public interface QfqReportEventLoader {

    void reportEvent(String bTypeName, String aTypeName, String resType, String event);

    void reportEvent(String activity, String bTypeName, String aTypeName, String resType, String event);
}
