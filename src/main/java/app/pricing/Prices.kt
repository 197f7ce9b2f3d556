package app.pricing

import app.domain.Product

/**
 * What product would cost at the cheapest option's price per credit.
 */
fun regularPrice(product: Product, cheapest: Product) =
    cheapest.subscription.price * product.creditsAmount / cheapest.creditsAmount

/**
 * The share of the regular price that product saves: 0.25 is a quarter off.
 */
fun discountRate(product: Product, cheapest: Product) =
    1f - product.subscription.price / regularPrice(product, cheapest)
