/*
 * Integer ids of the views the support module refers to by these constant names.
 */
package games.my.mrgs.support;

public final class R$id {

    public static final int fragment_container = 2131362179;
    public static final int loader_view = 2131362343;
    public static final int web_view = 2131362849;
}
