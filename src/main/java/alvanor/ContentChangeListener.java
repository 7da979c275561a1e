package alvanor;

/**
 * 外部内容变更监听器：存储内容被其他进程修改时回调。
 */
public interface ContentChangeListener {

    /**
     * 当其他进程修改了存储内容时被调用。
     *
     * @param nativeId 变更的存储实例 ID
     */
    void onContentChangedByOuterProcess(String nativeId);
}
