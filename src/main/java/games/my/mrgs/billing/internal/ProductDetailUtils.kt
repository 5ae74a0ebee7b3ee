/*
 * Renders a ProductDetail as a one-line string of its id, title, price and currency code.
 */
package games.my.mrgs.billing.internal

import com.gaa.sdk.iap.ProductDetail

internal fun formatProductDetail(productDetail: ProductDetail): String {
    return "ProductDetail{productId=${productDetail.productId}, title=${productDetail.title}, " +
        "price=${productDetail.price} ${productDetail.priceCurrencyCode}}"
}
