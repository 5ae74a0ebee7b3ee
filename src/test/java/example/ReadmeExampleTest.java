/*
 * Runs the README example: fills a text template from JSON data and parses a minimal Lottie
 * composition, printing the text with the animation's size and length.
 */
package example;

import static org.junit.Assert.assertEquals;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.LottieComposition;
import com.bytedance.adsdk.lottie.parser.LottieCompositionParser;
import com.bytedance.adsdk.ugeno.parser.JsonUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;

/** The README's example: an app fills a text template and parses a Lottie animation. */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExampleTest {
    @Test
    public void example() throws Exception {
        JSONObject data = new JSONObject("{\"user\":{\"name\":\"Ann\"}}");
        // The dotted path user.name is looked up inside the nested JSON object, so the placeholder
        // becomes Ann.
        String text = JsonUtils.extractString("Hello ${user.name}", data);
        // w and h give 100x50 bounds, ip 0 to op 60 gives 60 frames, and fr gives 30 fps.
        LottieComposition anim = LottieCompositionParser.parse(
                new JsonReader(new StringReader("{\"w\":100,\"h\":50,\"ip\":0,\"op\":60,\"fr\":30,\"layers\":[]}")));
        // 60 frames / 30 fps = 2.0 s, so the line reads "Hello Ann; 100x50, 2.0 s".
        System.out.println(text + "; " + anim.bounds.width() + "x" + anim.bounds.height() + ", "
                + anim.getDurationFrames() / anim.frameRate + " s");
        assertEquals("Hello Ann", text);
        assertEquals(100, anim.bounds.width());
        assertEquals(60f, anim.getDurationFrames(), 0f);
    }
}
