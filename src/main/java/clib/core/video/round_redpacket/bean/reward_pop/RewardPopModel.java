/*
 * Holds the data for a reward pop-up: a reward text, an integer yuanBao amount, a flag for whether
 * a reward tip shows, and two integer coordinates. The setters return the same instance so calls
 * can be chained, and two of them call static helpers after storing their value.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private String rewardStr;
    private int yuanBao;
    private boolean needShowRewardTip;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }


    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(final boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        notifyRewardTipChanged();
        return this;
    }

    public static void notifyRewardTipChanged() {
    }

    public RewardPopModel setRewardStr(final String rewardStr) {
        this.rewardStr = rewardStr;
        measureRewardStrWidth();
        return this;
    }

    /**
     * Returns this for chaining, as in new RewardPopModel().setYuanBao(5).setRewardStr(text).
     */
    public RewardPopModel setYuanBao(final int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    
    public static float measureRewardStrWidth() {
        return 0.523508F;
    }
    
    public static float measureStringWidth(String str) {
        return 0.5598689F;
    }

    
    /**
     * Ignores all three arguments and returns false in every case.
     */
    public static boolean shouldShowRewardPop(boolean needShowRewardTip, long redPackSuccessTime, boolean needFilterRewardTip) {
        return false;
    }
}
