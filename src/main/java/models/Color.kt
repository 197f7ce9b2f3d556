/*
 * Serializable holder of one optional RGBA hex string whose equality, hash and text form all
 * depend on that string alone; the internal constructor keeps the string only when bit 0x01 of its
 * mask is set.
 */
package models

import kotlinx.serialization.Serializable

@Serializable
public class Color {
    public val rgbaHex: String?

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Color) return false
        if (this.rgbaHex != other.rgbaHex) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (this.rgbaHex?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "Color(rgbaHex=" + this.rgbaHex + ")"

    internal constructor(seen0: Int, rgbaHex: String?) {
        this.rgbaHex = if ((seen0 and 0x01) == 0) {
            null
        } else {
            rgbaHex
        }
    }

    public companion object
}
