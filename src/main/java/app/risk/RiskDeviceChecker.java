package app.risk;

import risk.AnalyticsSink;

/**
 * The risk service ServiceLocator hands out as its AnalyticsSink.
 */
public class RiskDeviceChecker implements AnalyticsSink {

    public RiskDeviceChecker() {
    }
}
