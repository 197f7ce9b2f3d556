/*
 * Gives ImageLinkGenerator a second name; both refer to the same class.
 */
package app.billing

typealias SignedImageUrls = ImageLinkGenerator
