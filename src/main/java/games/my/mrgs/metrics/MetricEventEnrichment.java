package games.my.mrgs.metrics;

import androidx.annotation.NonNull;

import games.my.mrgs.utils.optional.Consumer;

final class MetricEventEnrichment {
    /**
     * The enriched event goes to callback rather than being returned.
     */
    public static void enrich(@NonNull MetricEvent metricEvent, @NonNull Consumer<MetricEvent> callback) {}
}
