/*
 * Holds six integer identifier constants for named strings. Like the other int constants here,
 * their values are fixed into referring code at compile time.
 */
package games.my.mrgs.showcase;

public final class R$string {
    public static final int mrgs_showcase_collections_empty_desc = 2131886481;
    public static final int mrgs_showcase_collections_empty_title = 2131886482;
    public static final int mrgs_showcase_collections_error_cancel = 2131886483;
    public static final int mrgs_showcase_collections_error_desc = 2131886484;
    public static final int mrgs_showcase_collections_error_ok = 2131886485;
    public static final int mrgs_showcase_collections_error_title = 2131886486;
}
