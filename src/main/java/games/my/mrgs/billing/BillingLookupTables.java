/*
 * Holds int lookup tables indexed by enum ordinal; productTypeTable has entries only for ordinals
 * 0 to 2.
 */
package games.my.mrgs.billing;

final class BillingLookupTables {
    static final int[] productTypeTable = {1, 2, 3};
    static final int[] statusCodeTable = null;
    static final int[] priceTable = null;

    BillingLookupTables() {
    }
}
