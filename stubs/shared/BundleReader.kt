// Stand-in for core's BundleCompat.getParcelable under the invented name shared.BundleReader.
package shared

object BundleReader {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun parcelable(bundle: android.os.Bundle, key: String): android.os.Parcelable? = bundle.getParcelable(key)
}
