/*
 * Holds a String-to-Object parameter map; the map is final but mutable and starts empty.
 */
package games.my.mrgs.metrics;

import java.util.HashMap;
import java.util.Map;

public class MetricEvent {
    public final Map<String, Object> params = new HashMap<>();
}
