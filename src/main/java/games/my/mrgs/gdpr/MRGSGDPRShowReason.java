/*
 * Three reasons, INITIAL, UPDATE and PUBLISHER, with no extra data per constant.
 */
package games.my.mrgs.gdpr;

public enum MRGSGDPRShowReason {INITIAL, UPDATE, PUBLISHER}
