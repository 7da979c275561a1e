package bind;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * Battery state read from an ACTION_BATTERY_CHANGED intent. The page receives the eight values in
 * the order of the getters below; a state not read yet is all zero with an empty technology.
 */
public class WechatBindResult {

    private int status;
    private int health;
    private int plugged;
    private float percent;
    private int voltage;
    private String technology = "";
    private int level;
    private float temperature;

    /**
     * Reads the battery extras of the intent; missing extras stay zero.
     */
    public static WechatBindResult fromIntent(Intent intent) {
        WechatBindResult result = new WechatBindResult();
        if (intent == null) {
            return result;
        }
        result.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        result.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        result.plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        result.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // A scale of 0 would divide by zero; the level is then taken as a percentage already.
        result.percent = scale > 0 ? result.level * 100F / scale : result.level;
        result.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        result.technology = technology == null ? "" : technology;
        // The extra is in tenths of a degree Celsius.
        result.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10F;
        return result;
    }

    /**
     * BatteryManager.BATTERY_STATUS_* (charging, full ...).
     */
    public int getStatus() {
        return status;
    }

    /**
     * BatteryManager.BATTERY_HEALTH_*.
     */
    public int getUid() {
        return health;
    }

    /**
     * BatteryManager.BATTERY_PLUGGED_*, 0 when on battery.
     */
    public int getTimestamp() {
        return plugged;
    }

    /**
     * Charge in percent, from level and scale.
     */
    public float getRatio() {
        return percent;
    }

    /**
     * Voltage in millivolts.
     */
    public int getCount() {
        return voltage;
    }

    /**
     * Battery technology, e.g. "Li-ion".
     */
    public String getToken() {
        return technology;
    }

    /**
     * Raw charge level (out of the battery's scale).
     */
    public int getLevel() {
        return level;
    }

    /**
     * Temperature in degrees Celsius.
     */
    public float getScore() {
        return temperature;
    }
}
