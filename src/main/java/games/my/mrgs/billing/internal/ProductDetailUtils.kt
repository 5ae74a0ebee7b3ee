package games.my.mrgs.billing.internal

import com.gaa.sdk.iap.ProductDetail

internal fun formatProductDetail(productDetail: ProductDetail): String {
    TODO()
}
