// Stand-in for the Pangle content (DP) SDK: ad events of a widget. The stand-in shows no ads, so
// none are reported; the app's ad listeners only need this type.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
