// Stand-in for Tencent MMKV (com.tencent:mmkv): the recovery strategy type that the MMKV handler
// returns for a damaged file. The app only names the type (alvanor/NativeKvCallback); no strategy
// is used, so none is declared here.
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
}
