/*
 * Adds a "community" field, taken from MyGamesUtils.retrieveUserId, to a segment JSON object in
 * place, then passes that same object on.
 */
package games.my.mrgs.tracker;

import androidx.annotation.NonNull;

import games.my.mrgs.internal.mygames.MyGamesUtils;
import games.my.mrgs.utils.optional.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @hide
 */
final class EventEnrichment {

    public static void enrich(@NonNull JSONObject segmentsData, @NonNull Consumer<JSONObject> consumer) {
        // The value is fetched on every call, so each event carries the current result.
        enrichWithCommunity(segmentsData, consumer, MyGamesUtils.retrieveUserId());
    }

    static void enrichWithCommunity(JSONObject data, Consumer consumer, String community) {
        // When the value is null the field is left out, but the consumer is still called with the
        // data.
        if (community != null) {
            try {
                data.put("community", community);
            } catch (JSONException ignored) {
                // a non-null key is never refused
            }
        }
        consumer.accept(data);
    }

}
