// Stand-in for the AnyThink (TopOn) ad SDK: download-confirm details. No network, no real ads.
package com.anythink.core.api;

/**
 * Only named by the download-confirm callback, which the stand-in never makes (it downloads
 * nothing).
 */
public class ATNetworkConfirmInfo {
}
