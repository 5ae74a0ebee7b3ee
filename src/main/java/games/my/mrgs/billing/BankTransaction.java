/*
 * Immutable transaction record: a sku, an int type, and price and currency kept as strings, so no
 * numeric parsing or rounding happens here.
 */
package games.my.mrgs.billing;

public class BankTransaction {
    public final String sku;
    public final int type;
    public final String price;
    public final String currency;

    public BankTransaction(String sku, int type, String price, String currency) {
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.currency = currency;
    }
}
