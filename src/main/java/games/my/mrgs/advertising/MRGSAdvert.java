/*
 * Immutable holder of a single boolean flag, set at construction.
 */
package games.my.mrgs.advertising;

public class MRGSAdvert {
    public final boolean flag;

    public MRGSAdvert(boolean flag) {
        this.flag = flag;
    }
}
