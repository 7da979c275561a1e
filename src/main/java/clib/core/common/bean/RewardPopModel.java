/*
 * Serializable holder for a reward popup's state: a flag for whether to show the reward tip, the
 * reward text, a yuanBao amount and its X/Y position. Each setter stores its value and returns the
 * same instance, so calls can be chained.
 */
package clib.core.common.bean;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private boolean needShowRewardTip;
    private String rewardStr;
    private int yuanBao;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return this.rewardStr;
    }

    public int getYuanBao() {
        return this.yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return this.needShowRewardTip;
    }

    /**
     * No check is made on the value, and the same object comes back for chaining.
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        getYuanBaoAnimScale(0.9679867f, 0.48831165f, 0.27195615f, 294621581);
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        getRewardTipRatio();
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        getYuanBaoDelayRatio(-3436526633972359090L, -9157570452602208204L, true, 0.4621091f);
        return this;
    }

    /**
     * Gives the same constant for every argument, so no input changes the result.
     */
    public static double getYuanBaoDelayRatio(long baseValue, long threshold, boolean isOptional, float adjustment) {
        return 0.2529180981806681d;
    }

    public static double getRewardTipRatio() {
        return 0.31034744267753056d;
    }

    /**
     * Returns a fixed scale whatever the factor, epsilon, tolerance or retries passed in.
     */
    public static float getYuanBaoAnimScale(float factor, float epsilon, float tolerance, int retries) {
        return 0.9133243f;
    }
}
