/*
 * Holds integer identifier constants for eleven names in the showcase package. As compile-time
 * constants, their values are copied into the classes that refer to them when those classes are
 * built. Changing a value therefore means rebuilding every class that uses it.
 */
package games.my.mrgs.showcase;

public final class R$id {
    public static final int banner = 2131361963;
    public static final int close_button = 2131362054;
    public static final int content_frame = 2131362071;
    public static final int logo_group = 2131362345;
    public static final int logo_image_custom = 2131362346;
    public static final int logo_image_default = 2131362347;
    public static final int logo_text_title = 2131362348;
    public static final int recycler_view = 2131362481;
    public static final int resolution_stub = 2131362486;
    public static final int resolution_text = 2131362487;
    public static final int scroll_bar = 2131362515;
}
