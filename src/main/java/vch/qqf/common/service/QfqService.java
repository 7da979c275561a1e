package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Process-wide access to the SDK info last announced through
 * {@link vch.qqf.common.QfqBaseInitializer#notifySdkInitSuccess(QfqSdkInfo)}.
 */
public class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * Null until the SDK has reported success.
     */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
