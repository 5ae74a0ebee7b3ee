/*
 * Resolves Game Center parameters. An MRGSGameCenterParams registered in the module map takes
 * priority; otherwise the "GameCenter" entry of the JSON map is used, and a missing entry yields
 * null.
 */
package games.my.mrgs.gc;

import androidx.annotation.NonNull;

import games.my.mrgs.MRGSModuleParams;

import java.util.Map;

import org.json.JSONObject;

@Deprecated
final class GCUtils {
    public static MRGSGameCenterParams findParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> modulesParams, @NonNull Map<String, JSONObject> xmlParams) {
        MRGSModuleParams params = modulesParams.get(MRGSGameCenterParams.class);
        return params != null ? (MRGSGameCenterParams) params : parseGameCenter(xmlParams.get("GameCenter"));
    }

    static MRGSGameCenterParams parseGameCenter(JSONObject json) {
        // Only the presence of the JSON object matters here; its contents are never read.
        return json == null ? null : new MRGSGameCenterParams();
    }
}
