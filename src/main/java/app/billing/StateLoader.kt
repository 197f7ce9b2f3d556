package app.billing

class StateLoader(private val owner: PaymentsProductRepository) {
    /**
     * Each call makes one fresh API request with no caching; errors propagate.
     */
    suspend operator fun invoke(): ProductUsageState {
        return owner.productApi.execute()
    }
}
