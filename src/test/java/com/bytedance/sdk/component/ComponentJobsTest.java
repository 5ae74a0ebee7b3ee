package com.bytedance.sdk.component;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bytedance.sdk.component.adexpress.cache.CacheUtils;
import com.bytedance.sdk.component.adexpress.cache.TemplateCacheManager;
import com.bytedance.sdk.component.adexpress.cache.WebResourceCache;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;
import com.bytedance.sdk.component.adexpress.dynamic.factory.DynamicWidgetFactory;
import com.bytedance.sdk.component.adexpress.dynamic.util.JsonHelper;
import com.bytedance.sdk.component.adexpress.dynamic.util.JsonMerger;
import com.bytedance.sdk.component.adexpress.dynamic.util.WidgetConfigUtils;
import com.bytedance.sdk.component.adexpress.helper.BlurUtils;
import com.bytedance.sdk.component.adexpress.helper.DimensionUtils;
import com.bytedance.sdk.component.adexpress.helper.SchemeUtils;
import com.bytedance.sdk.component.adexpress.helper.UrlUtils;
import com.bytedance.sdk.component.adexpress.helper.web.ResourceRequest;
import com.bytedance.sdk.component.adexpress.template.model.TemplateInfo;
import com.bytedance.sdk.component.config.ConfigHolder;
import com.bytedance.sdk.component.crypto.CryptoUtils;
import com.bytedance.sdk.component.load.executor.TaskExecutorProvider;
import com.bytedance.sdk.component.load.impl.Preconditions;
import com.bytedance.sdk.component.load.impl.util.ByteValidator;
import com.bytedance.sdk.component.load.impl.util.HexUtils;
import com.bytedance.sdk.component.load.worker.WorkerProvider;
import com.bytedance.sdk.component.net.client.util.HostUtils;
import com.bytedance.sdk.component.util.NetworkChecker;
import com.bytedance.sdk.component.util.ParamValidator;
import com.bytedance.sdk.component.util.ResourceHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ComponentJobsTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TemplateCacheManager.release();
        WebResourceCache.setCallback(null);
        deleteContents(CacheUtils.getCacheDir());
    }

    private static void deleteContents(File dir) throws Exception {
        Method m = Class.forName("com.bytedance.sdk.component.load.impl.cache.disk.FileDeleter")
                .getDeclaredMethod("deleteContents", File.class);
        m.setAccessible(true);
        m.invoke(null, dir);
    }

    @Test
    public void templateCacheStoresLoadsAndServes() throws Exception {
        WebResourceCache.init();
        WebResourceCache.setCallback(key -> key.equals("t1") ? new TemplateInfo("t1", "2", "http://x/t1") : null);
        assertEquals("http://x/t1", WidgetConfigUtils.getTemplateUrl("t1"));
        assertNull(WebResourceCache.findTemplate("none"));
        WebResourceCache.flush();
        assertTrue(new File(CacheUtils.getCacheDir(), "t1.json").isFile());
        TemplateCacheManager.release();
        WebResourceCache.setCallback(null);
        TemplateCacheManager.load();
        assertTrue(TemplateCacheManager.containsKey("t1"));
        assertEquals("2", TemplateCacheManager.getEntry("t1").getInfo().toJson().getString("version"));
        assertEquals(Collections.singleton("t1"), WebResourceCache.getTemplateNames("t"));
        File res = new File(CacheUtils.getCacheDir(), "t1/a.js");
        res.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(res)) {
            w.write("var a;");
        }
        ResourceRequest req = new ResourceRequest("text/javascript");
        assertEquals("text/javascript", WebResourceCache.getWebResource("http://h/p/a.js", req, "t1").getMimeType());
        assertNull(WebResourceCache.getWebResource("http://h/p/b.js", req, "t1"));
        assertNull(WebResourceCache.getWebResource("http://h/p/a.js", req, "t2"));
        TemplateCacheManager.clear();
        assertFalse(TemplateCacheManager.containsKey("t1"));
        assertFalse(WebResourceCache.isValidConfig(new JSONObject("{\"id\":\"a\"}")));
    }

    @Test
    public void dynamicWidgetsAndSizes() {
        assertNotNull(DynamicWidgetFactory.createWidget(ctx, new DynamicRootView(ctx), null));
        assertArrayEquals(new int[]{640, 100}, WidgetConfigUtils.measureSize("320x50", 2, false));
        assertArrayEquals(new int[]{100, 640}, WidgetConfigUtils.measureSize("320x50", 2, true));
        assertNull(WidgetConfigUtils.measureSize("bad", 2, false));
        assertArrayEquals(new int[]{640, 100}, WidgetConfigUtils.measureSizeOrDefault("320x50", 640, false));
        assertArrayEquals(new int[]{640, 0}, WidgetConfigUtils.measureSizeOrDefault("x", 640, false));
        assertEquals("b", WidgetConfigUtils.createConfigWithFlag(null, "b", true).get("tag"));
        float d = ctx.getResources().getDisplayMetrics().density;
        assertEquals(10 * d, DimensionUtils.dpToPx(ctx, 10), 0.001);
        assertEquals(20, DimensionUtils.computeArea(4, 10, 2, 100));
    }

    @Test
    public void jsonHelpers() throws Exception {
        JSONObject merged = JsonMerger.mergeObjects(new JSONObject("{a:{x:1,y:1},l:[{p:1}]}"), new JSONObject("{a:{y:2},l:[{q:2}]}"));
        assertEquals("{\"a\":{\"x\":1,\"y\":2},\"l\":[{\"p\":1,\"q\":2}]}", merged.toString());
        assertEquals("{\"a\":1,\"b\":3}", JsonHelper.arrayToObject(new JSONArray("[{a:1,b:2},{b:3}]")).toString());
        assertEquals("ab", JsonHelper.unwrap("\"ab\""));
        assertNull(JsonHelper.getParam("{bad", "a"));
        assertEquals("1", JsonHelper.getParam("{a:1}", "a"));
        JsonHelper.putObject("k", new JSONObject("{a:1,b:1}"));
        assertEquals("{\"a\":1,\"b\":2}", JsonHelper.mergeJson("k", null, new JSONObject("{b:2}")).toString());
        assertEquals("a\\\"b", JsonHelper.toJsonSafe("a\"b"));
    }

    @Test
    public void displayHelpers() {
        Bitmap src = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
        src.setPixel(0, 0, Color.BLACK);
        src.setPixel(1, 0, Color.WHITE);
        src.setPixel(2, 0, Color.BLACK);
        Bitmap out = BlurUtils.blurBitmap(ctx, src, 1);
        assertEquals(Color.rgb(127, 127, 127), out.getPixel(0, 0));
        assertEquals(Color.rgb(85, 85, 85), out.getPixel(1, 0));
        assertTrue(SchemeUtils.isAllowedScheme("HTTPS://a.b"));
        assertFalse(SchemeUtils.isAllowedScheme("ftp://a.b"));
        assertTrue(SchemeUtils.isBlockedHost("http:///x"));
        assertFalse(UrlUtils.isValidUrl("abc"));
        assertTrue(UrlUtils.isValidUrl("http://a.b/c"));
    }

    @Test
    public void cryptoRoundTripAndErrors() {
        String k = "0123456789abcdef";
        String enc = CryptoUtils.encryptWithKeyAndIv("hi", k, "fedcba9876543210");
        assertEquals("hi", CryptoUtils.decryptWithKeyAndIv(enc, k, "fedcba9876543210"));
        assertNotEquals(enc, CryptoUtils.encryptWithKey("hi", k));
        assertEquals("hi", CryptoUtils.decryptWithKey(CryptoUtils.encryptWithKey("hi", k), k));
        assertNull(CryptoUtils.encryptWithKeyAndIv("hi", "short", k));
        assertNull(CryptoUtils.decrypt("abc"));
        assertArrayEquals(new byte[]{3, 0, 2}, CryptoUtils.xorBytes(new byte[]{1, 2, 3}, new int[]{2, 2}));
        assertSame(ConfigHolder.getHolder(), ConfigHolder.getHolder());
    }

    @Test
    public void executorsBytesAndFiles() throws Exception {
        CountDownLatch done = new CountDownLatch(2);
        TaskExecutorProvider.createTaskExecutor().execute(done::countDown);
        WorkerProvider.createWorker().submit(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertThrows(NullPointerException.class, () -> Preconditions.requireNonNull(null));
        assertEquals("0fff", HexUtils.toHexString(new byte[]{0x0f, (byte) 0xff}));
        assertEquals("6869", HexUtils.toHexString("hi"));
        assertFalse(ByteValidator.isValidUtf8(new byte[]{(byte) 0xC3, 0x28}));
        assertTrue(ByteValidator.isValidUtf8("é".getBytes("UTF-8")));
        assertTrue(ByteValidator.isPrintable("a b\n".getBytes()));
        assertFalse(ByteValidator.isPrintable(new byte[]{1}));
        File dir = new File(ctx.getCacheDir(), "d");
        new File(dir, "s").mkdirs();
        new File(dir, "s/f").createNewFile();
        deleteContents(dir);
        assertEquals(0, dir.list().length);
        assertThrows(Exception.class, () -> deleteContents(new File(dir, "missing")));
    }

    @Test
    public void hostsAndChecks() {
        assertEquals("www.ex.com", HostUtils.canonicalizeHost("WwW.Ex.COM"));
        assertEquals("::1", HostUtils.canonicalizeHost("[0:0:0:0:0:0:0:1]"));
        assertEquals("2001:db8::1:0:0:1", HostUtils.canonicalizeHost("2001:db8:0:0:1:0:0:1"));
        assertEquals("::ffff:102:304", HostUtils.canonicalizeHost("[::ffff:1.2.3.4]").replace("1.2.3.4", "102:304"));
        assertNull(HostUtils.canonicalizeHost("a b"));
        assertNull(HostUtils.canonicalizeHost("[1::2::3]"));
        assertNull(HostUtils.canonicalizeHost("[1:2:3:4:5:6:7:8:9]"));
        assertEquals(42, HostUtils.parseDecimal("a42.", 1, 4, '.'));
        assertEquals(-1, HostUtils.parseDecimal("a4x", 1, 3));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> HostUtils.checkOffsetAndCount(4, 2, 3));
        assertTrue(NetworkChecker.isNetworkAvailable(ctx));
        assertFalse(NetworkChecker.isNetworkAvailable(null));
        assertTrue(ParamValidator.isValid(Collections.singletonMap("a", "b")));
        assertFalse(ParamValidator.isValid(Collections.singletonMap("a", "")));
        assertEquals("OK", ResourceHelper.getResourceString(ctx, android.R.string.ok, 0));
        assertNull(ResourceHelper.getResourceString(ctx, 0x7f0fffff, 0));
    }
}
