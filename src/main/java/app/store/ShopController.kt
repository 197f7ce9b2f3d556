package app.store

import app.domain.Product

/** A shop whose billing buys a product. */
interface ShopController {
    val billing: Billing

    interface Billing {
        fun purchase(product: Product)
    }
}
