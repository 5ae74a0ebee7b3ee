/*
 * Robolectric tests for MRGS core internals: HTTP request helpers and their JSON round trip,
 * conversion of requests into MRGSMap parameters, share intent building, stored identifiers, event
 * enrichment, a result receiver and the SDK version check. Tests that need the app context set it
 * through MRGService.setAppContext and clear it again at the end. Each expected value is traced
 * from fixed inputs.
 */
package games.my.mrgs.internal;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import games.my.mrgs.MRGSShareOptions;
import games.my.mrgs.MRGService;
import games.my.mrgs.internal.api.ApiUtils;
import games.my.mrgs.internal.api.HttpRequest;
import games.my.mrgs.internal.utils.AppsFlyerUtils;
import games.my.mrgs.internal.utils.ShareUtils;
import games.my.mrgs.internal.utils.TransferUtils;
import games.my.mrgs.utils.MRGSPair;
import games.my.mrgs.utils.optional.Consumer;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MrgsCoreInternalTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void requestHelpers() throws Exception {
        assertTrue(ApiUtils.requiresRequestBody("POST") && !ApiUtils.permitsRequestBody("HEAD"));
        // 2 seconds converts to 2000 ms; a negative value and a nonzero timeout below one
        // millisecond are both rejected.
        assertEquals(2000, ApiUtils.checkTimeout("t", 2, TimeUnit.SECONDS));
        assertThrows(IllegalArgumentException.class, () -> ApiUtils.checkTimeout("t", -1, TimeUnit.SECONDS));
        assertThrows(IllegalArgumentException.class, () -> ApiUtils.checkTimeout("t", 1, TimeUnit.NANOSECONDS));
        // Offset 5 plus count 6 is 11, past the length 10, so the range check fails.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> ApiUtils.checkOffsetAndCount(10, 5, 6));
        HttpRequest request = new HttpRequest(new URL("https://h/api/login/?a=1"), "POST",
                Collections.singletonList(new MRGSPair<>("X", "y")), new HttpRequest.Body("t/j", "{\"b\":2}".getBytes()));
        // Serializing to JSON and back keeps the URL, the header value and the body content type.
        HttpRequest back = ApiUtils.fromJson(ApiUtils.toJson(request));
        assertEquals(request.url + "y t/j", back.url + back.headers.get(0).second + " " + back.body.contentType);
        // Query a=1, the body JSON b=2 and action=login, which comes from the path segment after
        // api, are merged into one map.
        assertEquals("{a=1, action=login, b=2}", TransferUtils.toMRGSMap(back).toString());
        HttpRequest form = new HttpRequest(new URL("https://h/"), "GET", null, new HttpRequest.Body(null, "c=d+e".getBytes()));
        // With no path the action is empty, and the form body is URL-decoded, so the plus in d+e
        // becomes a space.
        assertEquals("{action=, c=d e}", TransferUtils.toMRGSMap(form).toString());
        // Making the first body byte '{' makes the body look like JSON; it cannot be parsed, so
        // the conversion throws.
        form.body.content[0] = '{';
        assertThrows(IllegalArgumentException.class, () -> TransferUtils.toMRGSMap(form));
    }

    @Test
    public void shareIntent() {
        // Text only gives a single ACTION_SEND of text/plain, with the text in EXTRA_TEXT.
        Intent text = ShareUtils.CreateShareIntent(app, new MRGSShareOptions("hi", null));
        assertEquals(Intent.ACTION_SEND + " text/plain hi", text.getAction() + " " + text.getType() + " " + text.getStringExtra(Intent.EXTRA_TEXT));
        File a = new File(app.getFilesDir(), "a.png");
        Intent images = ShareUtils.CreateShareIntent(app, new MRGSShareOptions("", Arrays.asList(a, new File(app.getCacheDir(), "b.png"))));
        assertEquals(Intent.ACTION_SEND_MULTIPLE + " image/png", images.getAction() + " " + images.getType());
        assertEquals("image/*", ShareUtils.CreateShareIntent(app, new MRGSShareOptions("", Arrays.asList(a, new File(a + ".jpg")))).getType());
    }

    @Test
    public void storedIdsEnrichmentReceiver() throws Exception {
        // The ID cache and AppsFlyer ID use the app context set here; the context is cleared again
        // further down.
        MRGService.setAppContext(app);
        assertFalse(MRGSIDCache.getGDPRHash().isPresent());
        // generateGDRPHash fills the empty cache, and the stored hash equals the one just
        // returned.
        assertEquals(MRGSIDCache.generateGDRPHash(), MRGSIDCache.getGDPRHash().get());
        String afId = AppsFlyerUtils.getAppsFlyerId(app);
        assertFalse(afId.isEmpty());
        // The AppsFlyer ID is created once and comes back the same on the next call.
        assertEquals(afId, AppsFlyerUtils.getAppsFlyerId(app));
        MRGService.setAppContext(null);
        Object[] got = new Object[2];
        // enrich is found by reflection and invoked with a null receiver, so it must be static;
        // with empty data the consumer gets the same JSONObject instance.
        Method enrich = Class.forName("games.my.mrgs.tracker.EventEnrichment").getMethod("enrich", JSONObject.class, Consumer.class);
        enrich.setAccessible(true);
        JSONObject data = new JSONObject();
        enrich.invoke(null, data, (Consumer<JSONObject>) v -> got[0] = v);
        assertSame(data, got[0]);
        MRGSApplicationImpl$2 receiver = new MRGSApplicationImpl$2();
        // The receiver forwards send's result code and bundle to its callbackProxy unchanged.
        receiver.callbackProxy = (c, d) -> {got[0] = c; got[1] = d;};
        Bundle bundle = new Bundle();
        receiver.send(3, bundle);
        assertArrayEquals(new Object[]{3, bundle}, got);
        // Only the SDK's own version string counts as the same version.
        assertTrue(MRGSDependenciesChecker.hasSameVersion(MRGService.SDK_VERSION) && !MRGSDependenciesChecker.hasSameVersion("0"));
    }
}
