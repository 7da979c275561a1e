package model;

/**
 * Reply of video/award-coin (the coins of one finished round, or of the big red packet). A reply
 * without "valid" counts as valid; only an explicit false ends the round red packet.
 */
public class AdvertInfo {
    /**
     * Coins awarded.
     */
    public int coin;
    /**
     * False when the user can no longer earn from the round red packet.
     */
    public boolean valid = true;

    public boolean isValid() {
        return valid;
    }
}
