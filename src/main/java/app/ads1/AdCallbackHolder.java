package app.ads1;

/**
 * Common type of the load callbacks QfqVideoAdManager takes; it is cast to FullScreenCallback or
 * RewardCallback by the kind of ad being loaded.
 */
public interface AdCallbackHolder {
}
