package paywall

/**
 * What Pro gives, one row of the paywall's offer each; the icon is a drawable id.
 */
enum class Feature(val icon: Int, val header: String, val subtitle: String) {
    COMMERCIAL(android.R.drawable.checkbox_on_background, "Commercial use", "Use your images anywhere"),
    PRIVATE(android.R.drawable.checkbox_on_background, "Private images", "Only you see what you make"),
    PRIORITY(android.R.drawable.checkbox_on_background, "Priority", "Your images are made first")
}
