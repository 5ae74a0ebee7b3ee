package games.my.mrgs.support;

/**
 * Integer ids of the support module's two layout resources.
 */
public final class R$layout {

    public static final int mrgs_fragment_support = 2131558623;
    public static final int mrgs_activity_support = 2131558619;

    public R$layout() {
    }
}
