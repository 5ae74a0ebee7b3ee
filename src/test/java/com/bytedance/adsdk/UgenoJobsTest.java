/*
 * Runs Android-facing helpers under Robolectric at xhdpi, where display density is 2, so each dp
 * value doubles in pixels. It covers registering components by name, merging and patching a
 * JSONObject, parsing strings into values with defaults, converting dimensions, tinting a bitmap,
 * and small view and resource helpers.
 */
package com.bytedance.adsdk;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.bytedance.adsdk.ugeno.registry.Component;
import com.bytedance.adsdk.ugeno.registry.ComponentRegistry;
import com.bytedance.adsdk.ugeno.utils.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class UgenoJobsTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void registersComponents() {
        Component a = () -> "ugenoTestText";
        Component b = () -> "ugenoTestText";
        // Both components report the same name; the later one in the list wins, so b is returned.
        ComponentRegistry.registerAll(Arrays.asList(a, b));
        assertSame(b, ComponentRegistry.getComponent("ugenoTestText"));
        assertNull(ComponentRegistry.getComponent("ugenoTestNone"));
    }

    @Test
    public void mergesJson() throws Exception {
        JSONObject target = new JSONObject("{\"a\":1,\"b\":1}");
        JsonMerger.mergeInto(target, new JSONObject("{\"b\":2,\"c\":3}"));
        // Keys from the source overwrite or add to the target, and a is kept. The string
        // comparison relies on Android's JSONObject keeping insertion order.
        assertEquals("{\"a\":1,\"b\":2,\"c\":3}", target.toString());
        // applyJsonPatch parses the string, merges it in, and returns the same target instance.
        assertSame(target, JsonMerger.applyJsonPatch("{\"b\":5}", target));
        assertEquals(5, target.getInt("b"));
        // Unparsable text must not throw, and it leaves the target with its three keys.
        JsonMerger.applyJsonPatch("{bad", target);
        assertEquals(3, target.length());
    }

    @Test
    public void readsValues() {
        assertEquals(12, ValueReader.getInt("12", 0));
        // Non-numeric text falls back to the given default.
        assertEquals(7, ValueReader.getInt("x", 7));
        assertEquals(1f, ValueReader.getFloat(null, 1f), 0f);
        // Matching ignores case, an explicit false overrides a true default, and text that is
        // neither value returns the default.
        assertTrue(ValueReader.getBoolean("TRUE", false));
        assertFalse(ValueReader.getBoolean("false", true));
        assertTrue(ValueReader.getBoolean("x", true));
    }

    @Test
    public void dimensionsAndTint() {
        // 10 dp at density 2 is 20 px.
        assertEquals(20f, DimensionUtils.dpToPx(ctx, 10), 0f);
        // 1.3 dp is 2.6 px; a result of 3 shows the value is not truncated to 2.
        assertEquals(3, DimensionUtils.dpToPxInt(ctx, 1.3f));
        // A bare number string is read as dp, giving 20.
        assertEquals(20f, DimensionUtils.getDimension(ctx, "10"), 0f);
        Bitmap src = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        Bitmap tinted = DimensionUtils.tintBitmap(ctx, src, 0xff0000ff);
        // Tinting returns a different bitmap object that keeps the source width of 4.
        assertNotSame(src, tinted);
        assertEquals(4, tinted.getWidth());
    }

    @Test
    public void viewAndResourceHelpers() {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(1, 1);
        lp.setMarginStart(5);
        lp.setMarginEnd(6);
        assertEquals(5, MarginUtils.getMarginStart(lp));
        assertEquals(6, MarginUtils.getMarginEnd(lp));
        View view = new View(ctx);
        // A view that starts with NO_ID is given a fresh id, and the same id is returned.
        int id = ViewUtils.getViewId(view);
        assertNotEquals(View.NO_ID, id);
        assertEquals(id, view.getId());
        CheckBox box = new CheckBox(ctx);
        ColorDrawable d = new ColorDrawable(0);
        box.setButtonDrawable(d);
        assertSame(d, CompoundButtonUtils.getButtonDrawable(box));
        // An unknown resource name gives id 0 and a null drawable instead of throwing.
        assertEquals(0, ResourceUtils.getResourceId(ctx, "no_such"));
        assertNull(ResourceUtils.getDrawable(ctx, "no_such"));
    }
}
