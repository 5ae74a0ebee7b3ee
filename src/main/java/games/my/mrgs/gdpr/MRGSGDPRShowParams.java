/*
 * Immutable pair of a country code string and a requiredAgreement flag, both fixed when
 * constructed.
 */
package games.my.mrgs.gdpr;

public class MRGSGDPRShowParams {
    public final String countryCode;
    public final boolean requiredAgreement;

    public MRGSGDPRShowParams(String countryCode, boolean requiredAgreement) {
        this.countryCode = countryCode;
        this.requiredAgreement = requiredAgreement;
    }
}
