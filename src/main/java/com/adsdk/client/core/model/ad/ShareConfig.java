package com.adsdk.client.core.model.ad;

/**
 * A page's request to learn whether another app has been brought up, e.g. after sharing to it: the
 * app's package name, the page function that receives the answer (1 running, 0 not) and how far
 * back to look. Built from the page's JSON.
 */
public class ShareConfig {

    public String packageName;

    public String callback;

    /**
     * How many seconds back a use of the app counts as running; 0 or less means 60.
     */
    public int seconds;
}
