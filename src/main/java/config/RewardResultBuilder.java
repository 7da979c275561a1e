package config;

import org.json.JSONException;
import org.json.JSONObject;

import popup.PopWindowModel;

/**
 * Builds the {@link PopWindowModel} of the check-in reward popup (V1). The popup shows
 * "+rewardCount rewardUnit", a close button whose text counts down from the status text to the
 * button text, and, with a multiple, a second button that hands the reward kind back to the
 * caller (e.g. "double" for the doubled reward).
 */
public class RewardResultBuilder {

    private String title;
    private String coinText;
    private String unit = "金币";
    private String trackTag;
    private String badgeText;
    private String statusText;
    private String buttonText;
    private int rewardType;
    private int multiple;
    private String rewardKind;
    private boolean closeVisible;

    public RewardResultBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The reward in coins.
     */
    public RewardResultBuilder setCoin(int coin) {
        this.coinText = String.valueOf(coin);
        return this;
    }

    /**
     * The reward as display text (e.g. "2.5" with the unit "元").
     */
    public RewardResultBuilder setCoinText(String coinText) {
        this.coinText = coinText;
        return this;
    }

    public RewardResultBuilder setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    /**
     * The feed ad slot shown in the popup.
     */
    public RewardResultBuilder setTrackTag(String trackTag) {
        this.trackTag = trackTag;
        return this;
    }

    /**
     * Text of the multiple button.
     */
    public RewardResultBuilder setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        return this;
    }

    /**
     * Text of the close button while it counts down.
     */
    public RewardResultBuilder setStatusText(String statusText) {
        this.statusText = statusText;
        return this;
    }

    /**
     * Text of the close button once the countdown is over.
     */
    public RewardResultBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    /**
     * 1 shows the reward amount; any other value shows the description instead.
     */
    public RewardResultBuilder setRewardType(int rewardType) {
        this.rewardType = rewardType;
        return this;
    }

    /**
     * The multiplier offered by the multiple button; 0 offers none.
     */
    public RewardResultBuilder setMultiple(int multiple) {
        this.multiple = multiple;
        return this;
    }

    /**
     * The result handed back to the caller when the multiple button is tapped.
     */
    public RewardResultBuilder setRewardKind(String rewardKind) {
        this.rewardKind = rewardKind;
        return this;
    }

    /**
     * Shows the close icon at once instead of after the countdown.
     */
    public RewardResultBuilder setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        return this;
    }

    /**
     * @param video whether the multiple button plays a video first (shows the video mark)
     */
    public PopWindowModel build(boolean video) {
        PopWindowModel model = new PopWindowModel();
        try {
            model.put("title", title);
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", closeVisible ? 1 : 0);
            closeButton.put("text", statusText);
            closeButton.put("text2", buttonText);
            closeButton.put("data", "");
            model.put("closeButton", closeButton);
            model.put("hasReward", rewardType == 1 ? 1 : 0);
            model.put("rewardCount", coinText);
            model.put("rewardUnit", unit);
            model.put("adCode", trackTag);
            JSONObject topButtonInfo = new JSONObject();
            topButtonInfo.put("multipleCount", multiple);
            topButtonInfo.put("isVideo", video ? 1 : 0);
            topButtonInfo.put("text", badgeText);
            topButtonInfo.put("data", rewardKind);
            model.put("topButtonInfo", topButtonInfo);
        } catch (JSONException e) {
            // Keys are never null, so put cannot fail here.
        }
        return model;
    }
}
