package risk;

/**
 * Type under which ServiceLocator hands out the risk/analytics service.
 */
public interface AnalyticsSink {
}
