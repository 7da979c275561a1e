// Stand-in for the Pangle (CSJ) ad SDK: the host activity the SDK plays full-screen ads in. The
// stand-in plays no video, so nothing starts it; the app only tests activities against this type.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
