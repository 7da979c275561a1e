package alvanor;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

/**
 * 原生 KV 库的回调接口：提供文件异常时的恢复策略和日志重定向。
 */
public interface NativeKvCallback {

    /**
     * 存储文件长度校验失败时被调用。
     *
     * @param path 出错的文件
     * @return 恢复策略
     */
    MMKVRecoverStrategic onMMKVFileLengthError(String path);

    /**
     * 存储文件 CRC 校验失败时被调用。
     *
     * @param path 出错的文件
     * @return 恢复策略
     */
    MMKVRecoverStrategic onMMKVCRCCheckFail(String path);

    /**
     * 是否需要将 native 日志重定向到 Java 侧。
     *
     * @return true 表示需要重定向 native 日志
     */
    boolean wantLogRedirecting();

    /**
     * 接收 native 层的日志事件。
     *
     * @param level    日志级别
     * @param file     原生源文件名
     * @param line     原生源文件行号
     * @param function 原生函数名
     * @param message  日志内容
     */
    void onLog(MMKVLogLevel level, String file, int line, String function, String message);
}
