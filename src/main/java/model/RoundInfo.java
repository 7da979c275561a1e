package model;

/**
 * Reply of video/index: the round red packet's state for the user.
 */
public class RoundInfo {
    /**
     * Rounds already completed.
     */
    public int roundhongbaocount;
    /**
     * Rounds needed for the big red packet.
     */
    public int roundpercount;
}
