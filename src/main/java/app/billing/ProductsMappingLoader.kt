/*
 * Reads the remote-config key products_mapping and decodes that string into a nullable
 * String-to-String map.
 */
package app.billing

class ProductsMappingLoader(
    private val owner: PaymentsProductRepository
) {
    suspend operator fun invoke(): Map<String, String>? {
        val jsonString = owner.remoteConfig.getString("products_mapping")
        return xd.d_2.decodeFromString(wd.h0_2(wd.u1_2.a, wd.u1_2.a, 1), jsonString)
    }
}
