/*
 * Robolectric tests for helpers across MRGS modules: advertising file paths and zip unpacking,
 * auth errors and tokens, parameter lookup, billing factories, dialogs and full-screen flags,
 * consent and GDPR file choice, resources, support localization and URLs. call reaches
 * package-private or private static helpers by reflection, so a test can use them by class suffix
 * and method name. Tests that install global state, such as the MobTrackingBridge instance or the
 * default Locale, put it back before asserting, so later tests do not see it. ctx gives every test
 * the same Robolectric application.
 */
package games.my.mrgs;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static games.my.mrgs.advertising.internal.MRGSAdvertisingUtils.*;
import static games.my.mrgs.gdpr.MRGSGDPRShowReason.*;
import static games.my.mrgs.gdpr.internal.GDPRUtilsKt.*;
import static games.my.mrgs.didomi.internal.DidomiUtilsKt.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.AccessToken;
import com.gaa.sdk.iap.ProductDetail;
import com.samsung.android.sdk.iap.lib.helper.HelperDefine;

import games.my.mrgs.advertising.internal.*;
import games.my.mrgs.authentication.*;
import games.my.mrgs.authentication.facebook.*;
import games.my.mrgs.authentication.facebook.internal.*;
import games.my.mrgs.authentication.facebook.internal.cloud.TokenUtils;
import games.my.mrgs.authentication.internal.*;
import games.my.mrgs.billing.*;
import games.my.mrgs.billing.internal.*;
import games.my.mrgs.coppa.MRGSCOPPAException;
import games.my.mrgs.coppa.internal.utils.*;
import games.my.mrgs.didomi.internal.AcceptanceLevel;
import games.my.mrgs.gc.auth.GCLogoutDialog;
import games.my.mrgs.gc.utils.GCStringUtils;
import games.my.mrgs.gdpr.*;
import games.my.mrgs.gdpr.internal.utils.UiUtilsKt;
import games.my.mrgs.internal.MobTrackingBridge;
import games.my.mrgs.showcase.internal.utils.*;
import games.my.mrgs.support.*;
import games.my.mrgs.support.internal.api.MyGamesSupportApi;
import games.my.mrgs.support.internal.common.MRGSSupportError;
import games.my.mrgs.support.internal.utils.*;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.models.UserStatus;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.zip.*;

@RunWith(RobolectricTestRunner.class)
public class MrgsModulesJobsTest {
    /**
     * Class-name suffix for call; call adds the games.my.mrgs prefix.
     */
    static final String GP = "authentication.google.play.internal.GooglePlayUtils";

    /**
     * Invokes the first declared method whose name and parameter count match, with a null
     * receiver, so only static methods work. Overloads with the same count are told apart only by
     * reflection order, a missing method gives NoSuchMethodException, and exceptions from the
     * target come wrapped in InvocationTargetException.
     */
    static Object call(String cls, String name, Object... args) throws Exception {
        for (Method m : Class.forName("games.my.mrgs." + cls).getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void advertFilesAndZip() throws Exception {
        assertTrue(MRGSAdverts.newInstance(true).flag);
        assertFalse(MRGSAdverts.getDefault().flag);
        MRGSAdvertisingCampaign c = new MRGSAdvertisingCampaign();
        c.id = "c1";
        c.link = "https://x.com";
        c.video = "h/v.mp4";
        c.imageLandscape = "h/l.png";
        // The local video path is the base dir, then the campaign id, then the last segment of the
        // video name: /b + c1 + v.mp4.
        assertEquals("/b/c1/v.mp4", getVideoLocalFilePath(new File("/b"), c));
        // Only a landscape image is set, so even the 1080x1920 device gets l.png.
        assertEquals("l.png", getImageFileName(c, new MRGSDevice(1080, 1920)));
        c.imagePortrait = "h/p.png";
        // Once a portrait image exists, the same 1080x1920 size selects p.png.
        assertEquals("p.png", getSuitableImagePath(c, 1080, 1920).second);
        assertTrue(isValid(c, new MRGSDevice(1, 1)));
        // A link without a URL scheme makes the campaign invalid, while the https link passed.
        c.link = "x";
        assertFalse(isValid(c, new MRGSDevice(1, 1)));

        File cache = getCacheDir(ctx());
        File dir = getCampaignDir(cache, c);
        dir.mkdirs();
        // The playable background is looked up as the file named "image" in the campaign dir; here
        // it is a zip with one two-byte entry at d/f.
        File zip = new File(dir, "image");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("d/f"));
            out.write("hi".getBytes());
        }
        assertEquals(zip.getPath(), getPlayableAdsBackground(cache, c));
        String zx = "advertising.internal.ZipExtractor";
        // Unpacking writes d/f ("hi", 2 bytes) under the campaign dir, and unpacking that non-zip
        // file gives false instead of throwing.
        assertEquals(true, call(zx, "unpackZip", zip.getPath(), dir));
        assertEquals(2, new File(dir, "d/f").length());
        assertEquals(false, call(zx, "unpackZip", new File(dir, "d/f").getPath(), dir));
        removeAllDspAds(ctx());
        // removeAllDspAds must empty the whole advertising cache dir, including the campaign
        // folder made above.
        assertEquals(0, getCacheDir(ctx()).list().length);
        int[] got = {0};
        // Captures only the integer code of the metric event; the other callbacks are no-ops.
        MobTrackingBridge.setInstance(new MobTrackingBridge() {
            public void dispatchMetricEvent(int code, int v, int p1, int p2) { got[0] = code; }
            public void dispatchMetricEvent(String label, int v, int p1, int p2) {}
            public void dispatchPurchase(String sku, String cur, String price) {}
            public void dispatchBroadcastReceiverResult(Context c, Intent i) {}
            public void dispatchPurchaseUpdated(int code, List<Object> p) {}
            public void dispatchUserId(String id) {}
        });
        AdvertisingMetrics.zipExtractError("c1");
        // The bridge is cleared before the assertions, so a failing assert cannot leave the
        // capturing instance in place for other tests.
        MobTrackingBridge.setInstance(null);
        assertEquals(7, got[0]);
        // The same error is logged under the MRGSAdvertising tag with the code and campaign id.
        assertEquals("metric 7: c1", ShadowLog.getLogsForTag("MRGSAdvertising").get(0).msg);
    }

    @Test
    public void errorsTokensUsers() throws Exception {
        assertEquals("Not supported: x", AuthErrors.notSupported("x").getErrorText());
        assertEquals(4, MRGSCOPPAException.unknownError().getErrorCode());
        assertTrue(MRGSSupportError.newError(5, "x") instanceof MRGSSupportError);
        long now = System.currentTimeMillis();
        // A token that expired a minute ago counts as almost expired; one valid for another hour
        // does not.
        assertTrue(AuthUtils.isAlmostExpired(new MRGSAccessToken("t", now - 60000)));
        assertFalse(AuthUtils.isAlmostExpired(new MRGSAccessToken("t", now + 3600000)));
        assertTrue(AuthUtils.toBundle(null).isEmpty());
        AccessToken at = new AccessToken("t", "1", "u", null, null, null, null, new Date(now), null, null);
        // Expiry survives the chain from the SDK token to the MRGS token to a Bundle as the same
        // millisecond value under expires_at.
        assertEquals(now, AuthUtils.toBundle(FacebookUtils.toMRGSToken(TokenUtils.from(at))).getLong("expires_at"));

        MRGSMap map = new MRGSMap();
        map.put("id", "42");
        map.put("first_name", "A");
        map.put("last_name", "B");
        // The avatar URL is built from the id with a fixed 200x200 size and redirect=false.
        assertEquals("https://graph.facebook.com/42/picture?width=200&height=200&redirect=false",
                FacebookUtils.parseUser(map, false).avatarUrl);
        // The display name joins first_name and last_name with one space.
        assertEquals("A B", ((MRGSUser) call("authentication.mygames.internal.request.ParseUtils", "parseUser", map)).name);
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(4);
        shape.setIntrinsicHeight(4);
        // The bitmap takes the drawable's 4x4 intrinsic size.
        assertEquals(4, ((Bitmap) call(GP, "toBitmap", shape)).getWidth());
    }

    @Test
    public void paramsLookupAndUrls() throws Exception {
        String[][] cases = {{GP, "findGoogleParams", "GooglePlayGames"}, {"gc.GCUtils", "findParams", "GameCenter"},
                {"authentication.facebook.internal.FacebookUtils", "findFacebookParams", "Facebook"}};
        // Entries pile up across the loop, so each later finder runs with the earlier keys present
        // and must still return null for them; each one only answers to its own key.
        Map<String, JSONObject> xml = new HashMap<>();
        for (String[] c : cases) {
            assertNull(call(c[0], c[1], new HashMap<>(), xml));
            xml.put(c[2], new JSONObject("{\"appId\":\"1\"}"));
            assertNotNull(call(c[0], c[1], new HashMap<>(), xml));
        }
        MRGSFacebookAuthParams own = new MRGSFacebookAuthParams("2");
        // Params already in the first map take precedence and come back as the same instance, even
        // though the config map also has a Facebook entry.
        assertSame(own, call(cases[2][0], cases[2][1], Collections.singletonMap(own.getClass(), own), xml));

        // Query and fragment merge into one Bundle: e=60 from the fragment reads back as a long,
        // and the bracketed list becomes a string array.
        Bundle b = Utility.parseResponseUri("fb1://a?x=%20y&l=[a,b]#e=60");
        assertEquals(60, Utility.getBundleLong(b, "e"));
        assertArrayEquals(new String[]{"a", "b"}, b.getStringArray("l"));
        // Custom tabs count as supported only once a package that can serve them is installed; the
        // test installs the package named below.
        assertFalse(Utility.isCustomTabSupported(ctx()));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.chrome.beta";
        shadowOf(ctx().getPackageManager()).installPackage(info);
        assertTrue(Utility.isCustomTabSupported(ctx()));
    }

    @Test
    public void billing() throws Exception {
        // TEST operation mode in the MRGS params maps to the SDK's test mode, and the last flag
        // set to true with null params selects the Google Play billing.
        MRGSBilling samsung = BillingFactoryKt.createBilling(ctx(), new MRGServiceParams(),
                new MRGSSamsungBillingParams(MRGSSamsungBillingParams.OperationMode.TEST), false);
        assertEquals(HelperDefine.OperationMode.OPERATION_MODE_TEST, ((SamsungBilling) samsung).mode);
        assertTrue(BillingFactoryKt.createBilling(ctx(), new MRGServiceParams(), null, true) instanceof GooglePlayBilling);
        // A subscription product maps to transaction type 3.
        assertEquals(3, ((BankTransaction) call("billing.BankTransactionMapper", "toBankTransaction",
                new MRGSBillingProduct("s", MRGSBillingProduct.ProductType.SUBSCRIPTION, "1", "USD"))).type);
        assertEquals(12, ResultCodeParser.parseResultCode("12"));
        // Numeric text parses to its value, and anything else gives -1 instead of throwing.
        assertEquals(-1, ResultCodeParser.parseResultCode("x"));
        assertEquals("ProductDetail{productId=p, title=T, price=1 USD}",
                ProductDetailUtilsKt.formatProductDetail(new ProductDetail("p", "T", "1", "USD")));
        // A null bundle yields null instead of an exception.
        assertNull(call("billing.internal.mygames.BundleStringReader", "readBundleString", null, "k"));
    }

    @Test
    public void dialogsAndFullScreen() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        AlertUtils.showAlert(a, "T", "M");
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("M", shadowOf(alert).getMessage());
        InputMethodManager imm = a.getSystemService(InputMethodManager.class);
        imm.showSoftInput(a.getWindow().getDecorView(), 0);
        // Hiding goes through the dialog, but the soft input shown for the activity's decor view
        // must end up hidden.
        KeyboardUtils.hideKeyboard(alert);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        View decor = a.getWindow().getDecorView();
        UiUtilsKt.applyFullScreenMode(a.getWindow());
        // Both full-screen helpers set the same flag set; the flags are reset to 0 between them so
        // the second call's effect shows on its own.
        assertEquals(0x1706, decor.getSystemUiVisibility());
        decor.setSystemUiVisibility(0);
        UiUtils.applyFullScreenMode(a.getWindow());
        assertEquals(0x1706, decor.getSystemUiVisibility());
        UiUtilsKt.hide(decor);
        assertEquals(View.GONE, decor.getVisibility());

        boolean[] choice = new boolean[2];
        Dialog d = GCLogoutDialog.createLogoutDialog(a, new GCLogoutDialog.LogoutListener() {
            public void onUserAcceptedLogout() { choice[0] = true; }
            public void onUserRejectedLogout() { choice[1] = true; }
        });
        d.show();
        // Clicking the accept button must call only the accept callback and dismiss the dialog.
        d.findViewById(games.my.mrgs.gc.R$id.accept).performClick();
        assertTrue(choice[0] && !choice[1] && !d.isShowing());
        a.finish();
        // After finish(), the activity counts as finished even though it has not been destroyed
        // yet.
        assertTrue(ActivityUtils.isDestroyedOrFinished(a));
    }

    @Test
    public void didomiAndGdpr() {
        Set<String> p1 = Collections.singleton("p1");
        UserStatus full = new UserStatus(new UserStatus.Purposes(new UserStatus.Ids(p1, new HashSet<>())));
        // p1 enabled and nothing disabled gives FULL acceptance.
        assertEquals(AcceptanceLevel.FULL, checkAcceptanceLevel(full));
        assertTrue(hasAcceptedPurpose(full.getPurposes(), "p1"));
        Didomi none = new Didomi(new UserStatus(new UserStatus.Purposes(new UserStatus.Ids(new HashSet<>(), p1))));
        assertFalse(hasAcceptedAgreement(none));
        // The callback throws a checked exception; the test passes only if none escapes
        // onSafeReady.
        onSafeReady(none, () -> {
            throw new Exception();
        });

        MRGSGDPRShowParams de = new MRGSGDPRShowParams("DE", true);
        // UPDATE with an existing agreement picks the update file; with no agreement it falls back
        // to the initial file; PUBLISHER picks the publisher file; INITIAL with these inputs finds
        // none.
        assertEquals("gdpr_update_required_de.xml", findSuitableXmlFile(de, UPDATE, new MRGSGDPRAgreement(), true));
        assertEquals("gdpr_initial_required_de.xml", findSuitableXmlFile(de, UPDATE, null, true));
        assertEquals("gdpr_publisher_de.xml", findSuitableXmlFile(de, PUBLISHER, null, false));
        assertNull(findSuitableXmlFile(de, INITIAL, null, true));
        // Asking for an asset the app does not ship throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> checkAssets(ctx(), "none.xml"));
        List<MRGSGDPRLocalization> list = Arrays.asList(new MRGSGDPRLocalization("de"), new MRGSGDPRLocalization("en"));
        Locale locale = Locale.getDefault();
        // The default locale is global, so it is swapped in only for the lookup and then put back;
        // the German entry wins because it matches the default language.
        Locale.setDefault(new Locale("de"));
        assertEquals("de", findSuitableLocalization(list).language);
        Locale.setDefault(locale);
        // An empty list gives null rather than throwing.
        assertNull(findSuitableLocalization(Collections.emptyList()));
    }

    @Test
    public void resourcesAndSupport() {
        Resources r = ctx().getResources();
        // Timestamps are in seconds. Three days back prints "3 days ago", 400 days rounds down to
        // one year, and now prints "today".
        int now = (int) (System.currentTimeMillis() / 1000);
        assertEquals("3 days ago", GCStringUtils.formatRegisterTime(now - 3 * 86400, false, r));
        assertEquals("1 year ago", GCStringUtils.formatRegisterTime(now - 400 * 86400, false, r));
        assertEquals("today", GCStringUtils.formatRegisterTime(now, false, r));
        assertEquals(0x66000000, UiUtils.getColor(r, games.my.mrgs.showcase.R$color.mrgs_banner_shadow_dark_40));
        assertNotNull(UiUtils.getBitmap(r, games.my.mrgs.showcase.R$drawable.mrgs_banner_placeholder, 2, 2));
        File dir = new File(ctx().getCacheDir(), "t/u");
        dir.mkdirs();
        // Deleting the parent "t" must also remove the nested "u" and return true.
        assertTrue(FileUtils.deleteDirectory(dir.getParentFile()));
        assertFalse(LinkUtils.validateLink("x"));

        MRGSMyGamesSupportLocalization l = new MRGSMyGamesSupportLocalization();
        // With a null localization the default button text is used; a field set on the
        // localization overrides its default.
        assertEquals("OK", LocalizationUtils.getErrorDialogButton(ctx(), null));
        l.writePermissionSettingsCancelButton = "No";
        assertEquals("No", LocalizationUtils.getWritePermissionSettingsCancelButton(ctx(), l));
        // The night qualifier makes the OS theme report DARK.
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(MRGSMyGamesSupport.WidgetTheme.DARK, ThemeUtils.getCurrentOsTheme(ctx()));
        assertFalse(PermissionUtils.checkSelfPermission(ctx(), READ_MEDIA_IMAGES));
        shadowOf((Application) ctx()).grantPermissions(READ_MEDIA_IMAGES);
        assertTrue(PermissionUtils.checkSelfPermission(ctx(), READ_MEDIA_IMAGES));
        // The category endpoint adds /category to the base and passes sdk_version, project and
        // game_id as query parameters in that order.
        assertEquals("https://s.x/category?sdk_version=1.0&project=7&game_id=g",
                MyGamesSupportApi.category("https://s.x", "1.0", "7", "g").toString());
    }
}
