package popup;

import org.json.JSONObject;

/**
 * JSON model of a reward popup, as NewcomerCheckinRewardResultDialogV1 reads it: title,
 * closeButton {time, visible, text, text2, data}, hasReward, rewardCount, rewardUnit, desc,
 * topButtonInfo {multipleCount, isVideo, text, data} and adCode (the feed ad slot). Built with
 * config.RewardResultBuilder; toString() is the JSON text handed to the popup.
 */
public class PopWindowModel extends JSONObject {
}
