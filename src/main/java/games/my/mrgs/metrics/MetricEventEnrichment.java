/*
 * Adds the retrieved user id, when one is returned, as the community parameter of a metric event,
 * then passes the event to the callback on the same thread in either case.
 */
package games.my.mrgs.metrics;

import androidx.annotation.NonNull;

import games.my.mrgs.internal.mygames.MyGamesUtils;
import games.my.mrgs.utils.optional.Consumer;

final class MetricEventEnrichment {
    public static void enrich(@NonNull MetricEvent metricEvent, @NonNull Consumer<MetricEvent> callback) {
        String community = MyGamesUtils.retrieveUserId();
        if (community != null) {
            metricEvent.params.put("community", community);
        }
        callback.accept(metricEvent);
    }
}
