package app.payment

import app.domain.Product

/**
 * Orders the credit options; kind 0, the only one, puts fewer credits first.
 */
class ItemFilter(val kind: Int) : Comparator<Product> {
    override fun compare(a: Product, b: Product) = a.creditsAmount.compareTo(b.creditsAmount)
}
