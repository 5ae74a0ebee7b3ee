/*
 * Checks the core utility helpers under Robolectric, one test per area: URL strings, collections
 * and argument checks, files, and images, parcels and resources. Each test calls the helpers
 * directly and asserts on the results, so a failing assertion points at the expected behaviour
 * that changed. The file test depends on its steps running in order.
 */
package games.my.mrgs.utils;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;

import games.my.mrgs.MRGSMap;
import games.my.mrgs.internal.MapUtils;
import games.my.mrgs.internal.utils.Preconditions;
import games.my.mrgs.notifications.internal.utils.ResourcesUtils;
import games.my.mrgs.utils.optional.Nulls;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MrgsCoreUtilsTest {
    /**
     * The Robolectric application context supplies the writable app path and cache directory used
     * by the file and image tests.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void strings() {
        // The "u:p@" user info before the host is removed.
        assertEquals("https://h/x", MRGSStringUtils.cutCredentials("https://u:p@h/x"));
        // Here the '@' comes after the host, in the path, so the string stays unchanged.
        assertEquals("https://h/x@y", MRGSStringUtils.cutCredentials("https://h/x@y"));
        assertEquals("https://p/a", MRGSStringUtils.replaceDefaultUrls("https://d/a", "https://p"));
        // A space becomes '+', '/' becomes %2F, é becomes its UTF-8 bytes C3 A9, and '!' stays as
        // it is.
        assertEquals("a+b%2F%C3%A9!", MRGSURLEncoder.encodeUTF8("a b/é!"));
    }

    @Test
    public void collectionsAndChecks() {
        // The predicate gets each element and the bound 2, so find on [1,2,3] yields 3, and on
        // [1,2] nothing passes and the Optional is empty.
        MRGSCollections.Predicate<Integer, Integer> greater = (v, i) -> v > i;
        assertEquals(3, (int) MRGSCollections.find(Arrays.asList(1, 2, 3), 2, greater).get());
        assertFalse(MRGSCollections.find(Arrays.asList(1, 2), 2, greater).isPresent());
        // A null list gives an empty result instead of throwing.
        assertTrue(MRGSCollections.map(null, v -> v).isEmpty());
        assertThrows(IllegalArgumentException.class, () -> Nulls.validate(null));
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkStringNotEmpty("", "e"));
        MRGSMap map = new MRGSMap();
        map.put("n", 5);
        // The stored 5 is an Integer, so with a String default the test expects the default "d".
        // With an Integer default it expects 5.
        assertEquals("d", MapUtils.get(map, "n", "d"));
        assertEquals(5, (int) MapUtils.get(map, "n", 0));
    }

    @Test
    public void files() throws Exception {
        // Each step depends on the one before: the directory is created, the file is written and
        // moved into "s", the old path then reads as null, and deleting the directory also removes
        // "s".
        File dir = new File(MRGSFileManager.getWritableAppPath(ctx), "t");
        File file = new File(dir, "a.txt");
        assertTrue(MRGSFileManager.createDirs(dir.getPath()));
        assertTrue(MRGSFileManager.writeFile("hi".getBytes(), file.getPath()));
        assertEquals("hi", MRGSFileManager.fileToString(file));
        assertEquals(new File(dir, "s/a.txt"), MRGSFileManager.moveFile(file, new File(dir, "s")));
        assertNull(MRGSFileManager.readFile(file));
        assertTrue(MRGSFileManager.deleteDirectory(dir));
        assertFalse(dir.exists());
    }

    @Test
    public void imagesParcelsResources() throws Exception {
        // Shrinking 400x400 to 100x100 is expected to give a factor of 4.
        assertEquals(4, MRGSImageUtils.getScaleFactor(400, 400, 100, 100));
        String png = ctx.getCacheDir() + "/i.png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 20x10 PNG is written so the size and scaling checks have known bounds.
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(new Rect(0, 0, 20, 10), MRGSImageUtils.getBitmapSize(png));
        assertEquals(10, MRGSImageUtils.getScaledBitmap(png, 5).getWidth());
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        // Marshalling to bytes and unmarshalling with Bundle.CREATOR keeps the "k" entry.
        assertEquals("v", MRGSParcelableUtil.unmarshall(MRGSParcelableUtil.marshall(bundle), Bundle.CREATOR).getString("k"));
        assertEquals("text1", ResourcesUtils.getResourceEntryName(ctx, android.R.id.text1));
    }
}
