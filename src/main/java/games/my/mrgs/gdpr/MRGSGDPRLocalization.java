/*
 * Immutable holder of one language string, set at construction.
 */
package games.my.mrgs.gdpr;

public class MRGSGDPRLocalization {
    public final String language;

    public MRGSGDPRLocalization(String language) {
        this.language = language;
    }
}
