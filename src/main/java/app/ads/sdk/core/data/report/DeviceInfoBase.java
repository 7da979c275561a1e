package app.ads.sdk.core.data.report;

import org.json.JSONObject;

/**
 * Base of the report bodies: each report fills jsObj and returns it from toJsonObj.
 */
public abstract class DeviceInfoBase {
    protected JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
