package com.app.sdk.core.ui.popup;

/**
 * Set as the tag of an ad container to delay showing the rendered ad.
 */
public class PopupDelayConfig {
    /**
     * Delay in seconds.
     */
    public int delay;
}
