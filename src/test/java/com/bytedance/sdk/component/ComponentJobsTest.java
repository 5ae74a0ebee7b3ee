/*
 * Covers the ad-express, loading, crypto, networking and utility helpers of the component layer
 * under Robolectric. Template caching is the one flow with shared state. A callback feeds template
 * info into the web resource cache, flush writes it out, and load reads it back into the template
 * cache manager. For that reason tearDown releases that manager, clears the callback and empties
 * the cache folder after every test.
 */
package com.bytedance.sdk.component;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.bytedance.sdk.component.adexpress.cache.*;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView;
import com.bytedance.sdk.component.adexpress.dynamic.factory.DynamicWidgetFactory;
import com.bytedance.sdk.component.adexpress.dynamic.util.*;
import com.bytedance.sdk.component.adexpress.helper.*;
import com.bytedance.sdk.component.adexpress.helper.DimensionUtils;
import com.bytedance.sdk.component.adexpress.helper.web.ResourceRequest;
import com.bytedance.sdk.component.adexpress.template.model.TemplateInfo;
import com.bytedance.sdk.component.config.ConfigHolder;
import com.bytedance.sdk.component.crypto.CryptoUtils;
import com.bytedance.sdk.component.load.executor.TaskExecutorProvider;
import com.bytedance.sdk.component.load.impl.Preconditions;
import com.bytedance.sdk.component.load.impl.util.*;
import com.bytedance.sdk.component.load.worker.WorkerProvider;
import com.bytedance.sdk.component.net.client.util.HostUtils;
import com.bytedance.sdk.component.util.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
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
        if (CacheUtils.getCacheDir().exists()) deleteContents(CacheUtils.getCacheDir());
    }

    /**
     * Calls the non-public static deleteContents through reflection. Any failure inside it reaches
     * the caller wrapped in an InvocationTargetException, which the missing-folder check catches
     * as a plain Exception.
     */
    private static void deleteContents(File dir) throws Exception {
        Method m = Class.forName("com.bytedance.sdk.component.load.impl.cache.disk.FileDeleter").getDeclaredMethod("deleteContents", File.class);
        m.setAccessible(true);
        m.invoke(null, dir);
    }

    @Test
    public void templateCache() throws Exception {
        WebResourceCache.init();
        // Only t1 is known to the callback; any other key gets null.
        WebResourceCache.setCallback(key -> key.equals("t1") ? new TemplateInfo("t1", "2", "http://x/t1") : null);
        assertEquals("http://x/t1", WidgetConfigUtils.getTemplateUrl("t1"));
        WebResourceCache.flush();
        // Releasing the manager and dropping the callback before load means the entry checked next
        // can only come from what flush wrote.
        TemplateCacheManager.release();
        WebResourceCache.setCallback(null);
        TemplateCacheManager.load();
        assertEquals("http://x/t1", TemplateCacheManager.getEntry("t1").getInfo().getUrl());
        assertEquals(Collections.singleton("t1"), WebResourceCache.getTemplateNames("t"));
        // An empty t1/a.js file inside the template folder is enough for a resource to be served,
        // with its MIME type taken from the request; b.js has no file and gives null.
        new File(CacheUtils.getCacheDir(), "t1").mkdir();
        new File(CacheUtils.getCacheDir(), "t1/a.js").createNewFile();
        ResourceRequest req = new ResourceRequest("text/javascript");
        assertEquals("text/javascript", WebResourceCache.getWebResource("http://h/a.js", req, "t1").getMimeType());
        assertNull(WebResourceCache.getWebResource("http://h/b.js", req, "t1"));
        TemplateCacheManager.clear();
        assertFalse(TemplateCacheManager.containsKey("t1"));
    }

    @Test
    public void widgetsSizesAndJson() throws Exception {
        assertNotNull(DynamicWidgetFactory.createWidget(ctx, new DynamicRootView(ctx), null));
        // The size string is scaled by 2, giving 640 by 100, and the true flag swaps it to 100 by
        // 640.
        assertArrayEquals(new int[]{640, 100}, WidgetConfigUtils.measureSize("320x50", 2, false));
        assertArrayEquals(new int[]{100, 640}, WidgetConfigUtils.measureSize("320x50", 2, true));
        assertNull(WidgetConfigUtils.measureSize("bad", 2, false));
        // An unparsable size falls back to the given width with a height of 0.
        assertArrayEquals(new int[]{640, 0}, WidgetConfigUtils.measureSizeOrDefault("x", 640, false));
        assertEquals(10 * ctx.getResources().getDisplayMetrics().density, DimensionUtils.dpToPx(ctx, 10), 0.001);
        JSONObject merged = JsonMerger.mergeObjects(new JSONObject("{a:{x:1,y:1},l:[{p:1}]}"), new JSONObject("{a:{y:2},l:[{q:2}]}"));
        // Objects merge key by key and arrays element by element, with the second argument winning
        // on a clash: y becomes 2 while x stays 1, and the first list element gains q beside p.
        assertEquals("{\"a\":{\"x\":1,\"y\":2},\"l\":[{\"p\":1,\"q\":2}]}", merged.toString());
        // Later objects overwrite earlier keys, so b ends as 3.
        assertEquals("{\"a\":1,\"b\":3}", JsonHelper.arrayToObject(new JSONArray("[{a:1,b:2},{b:3}]")).toString());
        assertNull(JsonHelper.getParam("{bad", "a"));
    }

    @Test
    public void displayHelpers() {
        Bitmap src = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.BLACK);
        src.setPixel(1, 0, Color.WHITE);
        Bitmap out = BlurUtils.blurBitmap(ctx, src, 1);
        // A radius-1 blur averages only over neighbours inside the image: the edge pixel sees one
        // black and one white pixel, 255/2 = 127, while the centre sees three pixels, 255/3 = 85.
        assertEquals(Color.rgb(127, 127, 127), out.getPixel(0, 0));
        assertEquals(Color.rgb(85, 85, 85), out.getPixel(1, 0));
        // The scheme check ignores case, and a URL with an empty host counts as blocked.
        assertTrue(SchemeUtils.isAllowedScheme("HTTPS://a.b"));
        assertTrue(SchemeUtils.isBlockedHost("http:///x"));
        assertFalse(UrlUtils.isValidUrl("abc") || SchemeUtils.isAllowedScheme("ftp://a") || SchemeUtils.isBlockedHost("http://a"));
        assertTrue(UrlUtils.isValidUrl("http://a.b"));
    }

    @Test
    public void cryptoAndConfig() {
        String k = "0123456789abcdef", iv = "fedcba9876543210";
        assertEquals("eDWsfWGiZ3hEH0elhoepiw==", CryptoUtils.encryptWithKeyAndIv("hi", k, iv));
        assertEquals("hi", CryptoUtils.decryptWithKeyAndIv("eDWsfWGiZ3hEH0elhoepiw==", k, iv));
        assertEquals("hi", CryptoUtils.decryptWithKey("Q0rEzQinsu+42jlWizFQ7g==", k));
        // A key shorter than required makes encryption return null rather than throw.
        assertNull(CryptoUtils.encryptWithKeyAndIv("hi", "short", k));
        // Each byte is XORed with the key entry at its position, and the two-entry key covers the
        // third byte too: 1^2=3, 2^2=0, 3^2=1.
        assertArrayEquals(new byte[]{3, 0, 1}, CryptoUtils.xorBytes(new byte[]{1, 2, 3}, new int[]{2, 2}));
        assertSame(ConfigHolder.getHolder(), ConfigHolder.getHolder());
    }

    @Test
    public void executorsBytesAndFiles() throws Exception {
        CountDownLatch done = new CountDownLatch(2);
        TaskExecutorProvider.createTaskExecutor().execute(done::countDown);
        WorkerProvider.createWorker().submit(done::countDown);
        // Both executors must run their task within five seconds for the latch to reach zero.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertThrows(NullPointerException.class, () -> Preconditions.requireNonNull(null));
        assertEquals("0fff", HexUtils.toHexString(new byte[]{0x0f, (byte) 0xff}));
        // 0xC3 starts a two-byte UTF-8 sequence, and 0x28 is not a continuation byte.
        assertFalse(ByteValidator.isValidUtf8(new byte[]{(byte) 0xC3, 0x28}));
        assertFalse(ByteValidator.isPrintable(new byte[]{1}));
        File dir = new File(ctx.getCacheDir(), "d");
        new File(dir, "s").mkdirs();
        new File(dir, "s/f").createNewFile();
        deleteContents(dir);
        // The folder itself survives; only its files and subfolders are removed.
        assertEquals(0, dir.list().length);
        assertThrows(Exception.class, () -> deleteContents(new File(dir, "no")));
    }

    @Test
    public void hostsAndChecks() {
        assertEquals("www.ex.com", HostUtils.canonicalizeHost("WwW.Ex.COM"));
        // Bracketed IPv6 literals lose their brackets and are written in shortest form, with the
        // longest zero run becoming ::; when two runs are equal, the first one is compressed.
        assertEquals("::1", HostUtils.canonicalizeHost("[0:0:0:0:0:0:0:1]"));
        assertEquals("2001:db8::1:0:0:1", HostUtils.canonicalizeHost("2001:db8:0:0:1:0:0:1"));
        assertEquals("::102:304", HostUtils.canonicalizeHost("[::1.2.3.4]"));
        assertNull(HostUtils.canonicalizeHost("a b"));
        // Eight groups plus :: is one group too many, so the host is rejected.
        assertNull(HostUtils.canonicalizeHost("[1:2:3:4:5:6:7::8]"));
        assertTrue(NetworkChecker.isNetworkAvailable(ctx));
        assertFalse(ParamValidator.isValid(Collections.singletonMap("a", "")));
        assertTrue(ParamValidator.isValid(Collections.singletonMap("a", "b")));
        assertEquals("OK", ResourceHelper.getResourceString(ctx, android.R.string.ok, 0));
        // An id with no resource behind it gives null rather than an exception.
        assertNull(ResourceHelper.getResourceString(ctx, 0x7f0fffff, 0));
    }
}
