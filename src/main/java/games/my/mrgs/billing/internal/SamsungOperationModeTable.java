/*
 * Holds the ordinal table that SamsungOperationModeMapper reads; each of its three entries equals
 * its own index.
 */
package games.my.mrgs.billing.internal;

final class SamsungOperationModeTable {
    static final int[] modeTable = {0, 1, 2};
}
