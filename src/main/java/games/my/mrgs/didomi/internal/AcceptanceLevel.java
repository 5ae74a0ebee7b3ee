/*
 * Three levels, NONE, PARTIAL and FULL, whose ordinal() follows that order.
 */
package games.my.mrgs.didomi.internal;

public enum AcceptanceLevel {NONE, PARTIAL, FULL}
