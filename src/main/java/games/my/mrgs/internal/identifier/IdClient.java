/*
 * Contract for an id source: a presence check, the id itself, and a context lookup that gives the
 * id together with its ad-tracking flag.
 */
package games.my.mrgs.internal.identifier;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public interface IdClient {
    boolean hasId();
    String getId();

    interface Info {
        String getId();
        boolean isLimitAdTrackingEnabled();
    }

    /**
     * Callers must catch NoClassDefFoundError on its own, because it is an Error and a catch of
     * Exception does not reach it.
     */
    Info getInfo(@NonNull Context context) throws Exception, NoClassDefFoundError;

    List<String> INVALID_IDS = Collections.singletonList("00000000-0000-0000-0000-000000000000");
}
