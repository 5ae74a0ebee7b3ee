/*
 * Fetches the advertising id through the Play services AdvertisingIdClient and caches the last id
 * it read, so hasId and getId can answer without another query.
 */
package games.my.mrgs.internal.identifier

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * IdClient on the Google advertising id.
 */
class GoogleIdClient : IdClient {

    /**
     * Volatile, so an id written by getInfo on a worker thread is seen by hasId and getId on other
     * threads.
     */
    @Volatile
    private var id: String? = null

    /**
     * False until getInfo has stored an id, and false when that id is in IdClient.INVALID_IDS.
     */
    override fun hasId(): Boolean = id.let { it != null && !IdClient.INVALID_IDS.contains(it) }

    override fun getId(): String? = id

    override fun getInfo(context: Context): IdClient.Info {
        // Blocks while querying Play services. The returned Info reads from this result, not from
        // the cached field, so a later getInfo does not change it.
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        id = info.id
        return object : IdClient.Info {
            override fun getId(): String? = info.id
            override fun isLimitAdTrackingEnabled(): Boolean = info.isLimitAdTrackingEnabled
        }
    }
}
