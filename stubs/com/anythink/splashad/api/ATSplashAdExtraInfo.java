// Stand-in for the AnyThink (TopOn) ad SDK: extra details of a splash dismissal. No network, no real ads.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
