/*
 * Returns Products by suspending on the owner's productApi execute call.
 */
package app.billing

import models.Products

class StateLoader(private val owner: PaymentsProductRepository) {
    suspend operator fun invoke(): Products {
        return owner.productApi.execute()
    }
}
