package app.repository

import app.domain.Product
import app.domain.User

/**
 * The offers on sale and their purchase; PaymentsProductRepository is the app's.
 */
interface PaymentsRepository {
    suspend fun loadProducts(): Result<List<Product>>

    suspend fun purchase(product: Product, user: User?): Result<Boolean>
}

typealias ProductsSource = PaymentsRepository
