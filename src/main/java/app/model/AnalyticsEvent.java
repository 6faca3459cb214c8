/*
 * A string id with a map of named values. Database serializes the map into the row's data blob and
 * reads it back into this same map.
 */
package app.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A stored entry of named values (table "analytics_event"), such as the publisher's consent.
 */
public class AnalyticsEvent {
    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public AnalyticsEvent(String id) {
        this.id = id;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
