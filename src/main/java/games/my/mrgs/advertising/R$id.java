package games.my.mrgs.advertising;

/**
 * View IDs looked up by the advertising screens' code.
 */
public final class R$id {

    public static final int close_button = 2131362054;
    public static final int close_progress = 2131362056;
    public static final int image = 2131362250;
    public static final int image_container = 2131362253;
    public static final int mute_button = 2131362413;
    public static final int progress_bar = 2131362472;
    public static final int root_layout = 2131362497;
    public static final int video = 2131362816;
    /**
     * Has the same value as webview in the authentication package's R$id, so both modules resolve
     * to one view ID.
     */
    public static final int webview = 2131362850;

}
