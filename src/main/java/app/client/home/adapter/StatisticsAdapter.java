package app.client.home.adapter;

import org.json.JSONObject;

import app.ad.popup.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Sends every QfqStatistics event to the Sensors tracker under its event name.
 */
public class StatisticsAdapter implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        SensorsTracker.trackWithName(key, params != null ? params : new JSONObject());
    }
}
