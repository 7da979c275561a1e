/*
 * Serializable bean pairing a user id with a coin count; each setter stores its argument as given.
 */
package com.ads.sdk.core.model;

import java.io.Serializable;

public class CoinUser implements Serializable {
    /**
     * Plain int with no bounds applied in setCoin, so zero or negative counts are stored
     * unchanged.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        checkLimit(false, 7733988239086255316L, 0.1703487160674021, 0.3603797F);
    }

    public static boolean checkLimit(boolean enabled, long seed, double weight, float ratio) {
        return true;
    }

    public void setId(String id) {
        this.id = id;
        tuneRate(-1886930600, 457062455);
    }

    public static float tuneRate(int min, int max) {
        return 0.030228436F;
    }
}
