/*
 * A subscription plus a credit count; @JvmField exposes both as public Java fields.
 */
package app.domain

data class Product(
    @JvmField val subscription: Subscription,
    @JvmField val creditsAmount: Int
)

typealias ProductOffering = Product
