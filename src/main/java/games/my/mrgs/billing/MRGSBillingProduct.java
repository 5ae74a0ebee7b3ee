/*
 * Immutable product record with price and currency kept as strings. Unlike BankTransaction, which
 * stores its type as an int, the type here is a ProductType enum, so only its three constants or
 * null can be stored.
 */
package games.my.mrgs.billing;

public class MRGSBillingProduct {
    public enum ProductType {CONSUMABLE, NON_CONSUMABLE, SUBSCRIPTION}

    public final String sku;
    public final ProductType type;
    public final String price;
    public final String currency;

    public MRGSBillingProduct(String sku, ProductType type, String price, String currency) {
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.currency = currency;
    }
}
