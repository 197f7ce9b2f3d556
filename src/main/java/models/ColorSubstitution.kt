/*
 * Pairs two required colors, from and to, as a serializable value.
 */
package models

import kotlinx.serialization.Serializable

@Serializable
public data class ColorSubstitution(
    public val from: Color,
    public val to: Color,
) {
    public companion object
}
