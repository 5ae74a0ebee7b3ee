/*
 * Empty class with no fields or methods; it carries no data.
 */
package games.my.mrgs.gdpr;

public class MRGSGDPRAgreement {
}
