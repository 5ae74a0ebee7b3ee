/*
 * Tests the SDK's helper layer under Robolectric: shared preferences, reflection, event reporting,
 * view visibility, VAST parsing into a measurement session, URL filtering, video events, caches,
 * reward intents, logging and screen helpers. setUp initialises the SDK and routes every
 * RouterStats event into events, and last reads the newest of them. Most checks are therefore made
 * on the JSON the code under test emits. tearDown stops the stats and clears the multi-process
 * preferences, then resets flags and logging so state does not leak between tests.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.util.Xml;
import android.view.*;
import android.webkit.WebView;

import com.bykv.vk.openvk.component.video.api.model.*;
import com.bykv.vk.openvk.component.video.api.player.VideoPlayer;
import com.bykv.vk.openvk.preload.geckox.lock.FileLockManager;
import com.bytedance.sdk.component.service.core.ServiceRequest;
import com.bytedance.sdk.openadsdk.component.file.FileManager;
import com.bytedance.sdk.openadsdk.component.metrics.MetricsReporter;
import com.bytedance.sdk.openadsdk.component.reward.state.*;
import com.bytedance.sdk.openadsdk.core.config.*;
import com.bytedance.sdk.openadsdk.core.init.SdkInitializer;
import com.bytedance.sdk.openadsdk.core.log.DebugLog;
import com.bytedance.sdk.openadsdk.core.model.AdExtraInfo;
import com.bytedance.sdk.openadsdk.core.nativeexpress.layout.ScreenUtils;
import com.bytedance.sdk.openadsdk.core.omid.*;
import com.bytedance.sdk.openadsdk.core.omid.metrics.MetricsCalculator;
import com.bytedance.sdk.openadsdk.core.omid.parse.xml.XmlAdParser;
import com.bytedance.sdk.openadsdk.core.video.report.VideoReportHelper;
import com.bytedance.sdk.openadsdk.loader.ImageLoaderUtils;
import com.bytedance.sdk.openadsdk.multipro.prefs.*;
import com.bytedance.sdk.openadsdk.reflect.*;
import com.bytedance.sdk.openadsdk.router.*;
import com.bytedance.sdk.openadsdk.router.player.VideoController;
import com.bytedance.sdk.openadsdk.router.stats.*;
import com.bytedance.sdk.openadsdk.router.videoevent.VideoEventInfo;
import com.bytedance.sdk.openadsdk.stats.ListUtils;
import com.bytedance.sdk.openadsdk.stats.visibility.*;
import com.bytedance.sdk.openadsdk.utils.*;

import java.io.*;
import java.util.*;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class OpenAdSdkJobsTest {
    /**
     * Raw JSON strings of every stats event reported since setUp.
     */
    private final List<String> events = new ArrayList<>();
    private Context ctx;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        SdkInitializer.init(ctx);
        RouterStats.register(events::add);
        RouterStats.start();
    }

    @After
    public void tearDown() {
        RouterStats.stop();
        MultiProcessSpHelper.clear();
        com.bytedance.sdk.openadsdk.core.config2.FeatureFlags.resetFlags();
        Logger.setListener(null);
        DebugLog.disableDebug();
    }

    /**
     * An ad with only its id set, which is enough for the reporters to read ad_id.
     */
    private static AdExtraInfo ad(String id) {
        AdExtraInfo ad = new AdExtraInfo();
        ad.id = id;
        return ad;
    }

    /**
     * Joins the named values of the newest event with spaces; a missing key comes out as null, so
     * last("ad_id", "slot_id") can give "b null".
     */
    private String last(String... keys) throws Exception {
        JSONObject json = new JSONObject(events.get(events.size() - 1));
        String s = "";
        for (String key : keys) {
            s += " " + json.opt(key);
        }
        return s.trim();
    }

    @Test
    public void prefsRoundTrip() {
        MultiProcessSpHelper.putInt("t", "k", 5);
        assertEquals(5, MultiProcessSpHelper.getInt("t", "k", 0));
        // An int stored under a key reads back in its string form.
        assertEquals("5", MultiProcessSpHelper.getString("t", "k"));
        ctx.getSharedPreferences("p", 0).edit().putLong("l", 3L).commit();
        // A value written straight into the platform SharedPreferences file p is visible through
        // the helper.
        assertEquals(3L, MultiProcessSpHelper.getLong("p", "l", 0));
        SpDirectHelper.putString("", "s", "v");
        // An empty and a null file name lead to the same store.
        assertEquals("v", SpDirectHelper.getString(null, "s", null));
        MultiProcessSpHelper.remove("t", "k");
        assertEquals(-1, MultiProcessSpHelper.getInt("t", "k", -1));
        MultiProcessSpHelper.putBoolean("t", "b", true);
        // clear reports success and wipes every entry, so the boolean falls back to its default.
        assertTrue(MultiProcessSpHelper.clear());
        assertFalse(MultiProcessSpHelper.getBoolean("t", "b", false));
    }

    @Test
    public void reflectionCallsServiceMethods() {
        // The named no-argument method is called on an instance of the named class and its result
        // returned as a string; an unknown class gives null.
        assertEquals("0", ServiceInvoker.callMethod(new ServiceRequest("java.lang.StringBuilder"), "length"));
        assertNull(ServiceInvoker.callMethod(new ServiceRequest("no.Such"), "length"));
        MethodInvoker list = ReflectionFactory.create("java.util.ArrayList");
        // One name hash covers both add overloads, and the arguments given pick between them, so
        // size reports 2.
        list.invoke("add".hashCode(), "x");
        list.invoke("add".hashCode(), 0, "w");
        assertEquals(Integer.valueOf(2), list.invoke("size".hashCode()));
    }

    @Test
    public void reportsAndCounters() throws Exception {
        MetricsReporter.reportAdClick(ad("a"));
        assertEquals("click a", last("event", "ad_id"));
        RouterCounters.reset();
        RouterCounters.recordCount(1, "s");
        ClickTracker.trackClick(null, "open");
        assertEquals("router_click open", last("event", "action"));
        RouterCounters.recordCount(9, "s");
        RouterCounters.flush();
        // flush emits one counters event with click 2 and show 0, then resets the click counter to
        // zero.
        assertEquals("counters 2 0", last("event", "click", "show"));
        assertEquals(0, RouterCounters.clickCount.get());
        RouterStats.stop();
        MetricsReporter.reportAdShown(null);
        // After stop nothing is emitted, so the newest event is still the counters one.
        assertEquals("counters", last("event"));
    }

    @Test
    public void visibilityOfTrackedViews() throws Exception {
        AdExtraInfo ad = ad("v");
        List<Boolean> seen = new ArrayList<>();
        // The first view is never attached to a window, so reporting after start gives false.
        ViewTracker.track(new View(ctx), ad, 1);
        ViewTracker.start(ad);
        VisibilityReporter.report(ad, seen::add, 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        shadowOf(activity.getMainLooper()).idle();
        ViewTracker.track(view, ad, 1);
        // Tracking an attached view is not enough on its own; only after start with the same id
        // does the report turn true and emit shown.
        VisibilityReporter.report(ad, seen::add, 1);
        ViewTracker.start(ad, 1);
        VisibilityReporter.report(ad, seen::add, 1);
        assertEquals(Arrays.asList(false, false, true), seen);
        assertEquals("shown v", last("event", "ad_id"));
        ViewTracker.removeTracker(1);
    }

    @Test
    public void parsesVastIntoOmidSession() throws Exception {
        String xml = "<VAST><Ad id='7'><Linear><Duration>00:01:00.5</Duration><TrackingEvents>"
                + "<Tracking event='start'> http://h/s </Tracking></TrackingEvents><MediaFiles>"
                + "<MediaFile width='320'>http://h/v.mp4</MediaFile></MediaFiles></Linear><AdVerifications>"
                + "<Verification vendor='ven'><JavaScriptResource>http://h/v.js</JavaScriptResource>"
                + "</Verification></AdVerifications><Companion><TrackingEvents><Tracking event='creativeView'>"
                + "http://h/c</Tracking><Tracking event='start'>http://h/s2</Tracking></TrackingEvents></Companion></Ad></VAST>";
        ParsedAdResult r = XmlAdParser.parse(ctx, parser(xml));
        assertEquals("7", r.summary.id);
        // The duration 00:01:00.5 is 60 seconds plus half a second.
        assertEquals(60.5, r.data.duration, 0);
        // Tracking URLs are trimmed, and the start URLs from the linear part and from the
        // companion merge in document order.
        assertEquals("[http://h/s, http://h/s2]", String.valueOf(r.data.metrics.urls.get("start")));
        assertEquals("[http://h/c]", String.valueOf(r.data.metrics.urls.get("creativeView")));
        assertEquals(320, r.data.mediaFiles.get(0).width);
        OmidSessionHandle h = OmidSessionFactory.createSession(new View(ctx), r.data.verifications);
        // The session is started on creation with the verification's vendor and script URL.
        assertTrue(h.session.isStarted());
        assertEquals("ven http://h/v.js", h.session.resources.get(0).vendor + " " + h.session.resources.get(0).url);
        assertEquals("1.0", OmidManager.getPartner().getVersion());
        // A VAST root with no ad parses to null.
        assertNull(XmlAdParser.parse(ctx, parser("<VAST/>")));
        // Quartile 2 of a 20-second duration lands at 10 seconds, the midpoint named on the next
        // line.
        assertEquals(10.0, MetricsCalculator.getQuartileSeconds(2, 0, 0, 0, 0, "00:00:20"), 0);
        assertEquals("midpoint", MetricsCalculator.metricNames.get(2));
    }

    private static XmlPullParser parser(String xml) throws Exception {
        XmlPullParser p = Xml.newPullParser();
        p.setInput(new StringReader(xml));
        return p;
    }

    @Test
    public void urlSettingsAndSchemes() {
        assertTrue(RouterConfig.isAllowed("HTTPS"));
        // Schemes are compared without regard to case, and null is never allowed.
        assertFalse(RouterConfig.isAllowed("ftp") || RouterConfig.isAllowed(null));
        MultiProcessSpHelper.putString("tt_router", "third_party_fallback_url", "http://h/f");
        // The fallback URL is read from the tt_router preferences, so writing it there is all the
        // setup needed.
        assertEquals("http://h/f", ThirdPartyUrlProvider.getThirdPartyFallbackUrl());
        List<String> in = Arrays.asList(" http://x/__AD_ID__ ", null, "http://x/a", "market://d");
        assertEquals("[http://x/a]", ListUtils.filter(in, false, ad("a")).toString());
        assertEquals(3, ListUtils.filter(in, true).size());
    }

    @Test
    public void videoEventsDispatch() throws Exception {
        VideoPlayer player = new VideoPlayer();
        VideoEventInfo.Params params = new VideoEventInfo.Params(ad("a"), "s");
        VideoController.onVideoStart(player, params);
        // onVideoStart emits play with the ad and slot ids taken from the params.
        assertEquals("play a s", last("event", "ad_id", "slot_id"));
        VideoInfo info = new VideoInfo();
        info.state = 2;
        VideoController.handleVideoEvent(ad("b"), player, info);
        // While a video is playing, the event takes slot s from the started params, even though it
        // was fired for ad b.
        assertEquals("state s 2", last("event", "slot_id", "event_type"));
        VideoController.onVideoEnd(player, params);
        assertEquals("stop", last("event"));
        VideoController.handleVideoEvent(ad("b"), player, info);
        // After onVideoEnd there is no slot left, so slot_id is missing and reads as null.
        assertEquals("b null", last("ad_id", "slot_id"));
        VideoModel model = new VideoModel();
        model.url = "http://h/v.mp4?t=1";
        VideoPlayer.Listener listener = new VideoPlayer.Listener() { };
        VideoReportHelper.bindListener(model, listener);
        // bindListener attaches the listener to the helper's static player.
        assertSame(listener, VideoReportHelper.player.listener);
    }

    @Test
    public void cacheFilesImagesAndLocks() throws Exception {
        FileManager.saveCacheConfig(new JSONObject().put("limit", 5), 3);
        // The limit saved under key 3 is what getCacheLimit returns for that key.
        assertEquals(5, FileManager.getCacheLimit(null, 3));
        File file = FileManager.getCacheFile(ctx, "sub", "x");
        // Opening the stream succeeds, which shows that getCacheFile created the sub folder.
        new FileOutputStream(file).close();
        FileManager.deleteFile(file.getParentFile());
        // deleteFile removes the folder along with the file inside it.
        assertFalse(file.getParentFile().exists());
        File img = ImageLoaderUtils.createRequestForUrl("http://h/i.png").cacheFile;
        // The cache file path comes from the URL, and before anything is written there no cache is
        // reported.
        assertFalse(ImageLoaderUtils.hasCache("http://h/i.png", null, null));
        new FileOutputStream(img).write(7);
        assertEquals(7, ImageLoaderUtils.openCachedStream("http://h/i.png", null).read());
        String lock = new File(ctx.getCacheDir(), "lock").getPath();
        FileLockManager.lock(lock);
        FileLockManager.delete(lock);
        // Deleting a held lock also removes its file.
        assertFalse(new File(lock).exists());
    }

    @Test
    public void rewardIntentAndState() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdExtraInfo ad = ad("r");
        RewardIntentHelper.launchRewardActivity(new Intent(), activity, true, ad, "p");
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The very same object comes back, so the ad travels with the intent by reference.
        assertSame(ad, RewardIntentHelper.getRewardAd(started, null, null));
        RewardState state = new RewardState(), back = new RewardState();
        state.progress = 40;
        Bundle bundle = new Bundle();
        RewardIntentHelper.saveRewardState(bundle, state);
        RewardIntentHelper.restoreRewardState(back, started, bundle);
        // Progress saved into the bundle is restored into a fresh state.
        assertEquals(40, back.progress);
    }

    @Test
    public void logsAndFlags() {
        List<String> logs = new ArrayList<>();
        Logger.setListener(new Logger.Listener() {
            public void onLog(String tag, String msg) {
                logs.add(tag + ":" + msg);
            }

            public void onLogError(String tag, String msg, Throwable throwable) {
            }
        });
        // Debug output is dropped until enableDebug is called.
        DebugLog.logDebug("hidden");
        DebugLog.enableDebug();
        DebugLog.logDebug("shown");
        EventLogger.logEvent("u", 5);
        // The listener sees tag:message, and EventLogger serialises user and date as JSON.
        assertEquals("[DebugLog:shown, EventLogger:{\"user\":\"u\",\"date\":5}]", logs.toString());
        assertTrue(FeatureFlags.isFeatureEnabled());
        MultiProcessSpHelper.putString("tt_sdk_settings", "feature_config", "{\"a\":true}");
        // A feature_config JSON in the tt_sdk_settings preferences enables the named feature.
        assertTrue(FeatureFlags.isFeatureEnabledFor("a"));
    }

    @Test
    public void screenAndWebViewHelpers() {
        // Robolectric's default display is 320 wide.
        assertEquals(320f, ScreenUtils.getScreenWidth(ctx), 0);
        Window w = Robolectric.buildActivity(Activity.class).get().getWindow();
        assertTrue(ScreenUtils.getSafeArea(w, 0).second < ScreenUtils.getSafeArea(w, WindowManager.LayoutParams.FLAG_FULLSCREEN).second);
        WebView web = new WebView(ctx);
        WebViewSettings.configure(web);
        // configure turns JavaScript on for the given WebView.
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
