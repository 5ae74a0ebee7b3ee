/*
 * Converts a billing product into a BankTransaction, using the product type's ordinal as an index
 * into BillingLookupTables.productTypeTable to get the int type code.
 */
package games.my.mrgs.billing;

final class BankTransactionMapper {
    public static BankTransaction toBankTransaction(MRGSBillingProduct product) {
        return new BankTransaction(product.sku, BillingLookupTables.productTypeTable[product.type.ordinal()],
                product.price, product.currency);
    }
}
