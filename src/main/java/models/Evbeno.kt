/*
 * Describes one generation run, pairing the prompt, optional negative prompt and control holders
 * with the source, mask, style reference and result image refs. Decoding goes through the internal
 * mask constructor, which rejects input lacking any of four required fields and sets to null each
 * optional field whose bit is clear. equals and hashCode compare the three array fields element by
 * element through Arrays.equals and contentHashCode rather than by reference, and toString prints
 * array contents the same way. childSerializers in the companion lines up with the ten fields in
 * declaration order.
 */
package models

import java.util.Arrays
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
@OptIn(InternalSerializationApi::class)
public class Evbeno {
    /**
     * Bit 0x01 of the constructor mask; the following fields take 0x02, 0x04 and so on in
     * declaration order, ending at 0x200 for userControls.
     */
    public val id: String

    /**
     * Used mask image id
     *
     */
    public val maskImage: ImageRef?

    /**
     * Used negative prompt
     *
     */
    public val negativePrompt: String?

    /**
     * Used negative style reference images ids
     *
     */
    public val negativeStyleRefIds: Array<ImageRef>?

    public val negativeUserControls: OptionalIntHolder?

    /**
     * Used prompt
     *
     */
    public val prompt: String

    /**
     * Resulting images ids
     *
     */
    public val resultImageIds: Array<ImageRef>

    /**
     * Used source image id
     *
     */
    public val sourceImage: ImageRef?

    /**
     * Used style reference images ids
     *
     */
    public val styleRefIds: Array<ImageRef>

    public val userControls: OptionalIntHolder?

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Evbeno) return false
        if (this.id != other.id) return false
        if (this.maskImage != other.maskImage) return false
        if (this.negativePrompt != other.negativePrompt) return false
        // Arrays.equals compares element by element and treats two null arrays as equal; == on
        // arrays would compare identity only.
        if (!Arrays.equals(this.negativeStyleRefIds, other.negativeStyleRefIds)) return false
        if (this.negativeUserControls != other.negativeUserControls) return false
        if (this.prompt != other.prompt) return false
        if (!Arrays.equals(this.resultImageIds, other.resultImageIds)) return false
        if (this.sourceImage != other.sourceImage) return false
        if (!Arrays.equals(this.styleRefIds, other.styleRefIds)) return false
        if (this.userControls != other.userControls) return false
        return true
    }

    /**
     * Each field's hash goes through a temp that starts at 0, so each step reduces to result = 31
     * * result + fieldHash; null fields add 0, and arrays use contentHashCode to match the
     * element-wise equals.
     */
    public override fun hashCode(): Int {
        var result = 0
        var temp1 = 0
        temp1 = 31 * temp1 + this.id.hashCode()
        result = 31 * result + temp1
        var temp2 = 0
        temp2 = 31 * temp2 + (this.maskImage?.hashCode() ?: 0)
        result = 31 * result + temp2
        var temp3 = 0
        temp3 = 31 * temp3 + (this.negativePrompt?.hashCode() ?: 0)
        result = 31 * result + temp3
        var temp4 = 0
        temp4 = 31 * temp4 + (this.negativeStyleRefIds?.contentHashCode() ?: 0)
        result = 31 * result + temp4
        var temp5 = 0
        temp5 = 31 * temp5 + (this.negativeUserControls?.hashCode() ?: 0)
        result = 31 * result + temp5
        var temp6 = 0
        temp6 = 31 * temp6 + this.prompt.hashCode()
        result = 31 * result + temp6
        var temp7 = 0
        temp7 = 31 * temp7 + (this.resultImageIds?.contentHashCode() ?: 0)
        result = 31 * result + temp7
        var temp8 = 0
        temp8 = 31 * temp8 + (this.sourceImage?.hashCode() ?: 0)
        result = 31 * result + temp8
        var temp9 = 0
        temp9 = 31 * temp9 + (this.styleRefIds?.contentHashCode() ?: 0)
        result = 31 * result + temp9
        var temp10 = 0
        temp10 = 31 * temp10 + (this.userControls?.hashCode() ?: 0)
        result = 31 * result + temp10
        return result
    }

    /**
     * Arrays.toString prints the array elements, or "null" for an absent array, where plain
     * concatenation would print only the array type and hash code.
     */
    public override fun toString(): String = "Evbeno(id=" + this.id + ", maskImage=" + this.maskImage + ", negativePrompt=" + this.negativePrompt + ", " +
            "negativeStyleRefIds=" + Arrays.toString(this.negativeStyleRefIds) + ", negativeUserControls=" + this.negativeUserControls + ", prompt=" + this.prompt + ", " +
            "resultImageIds=" + Arrays.toString(this.resultImageIds) + ", sourceImage=" + this.sourceImage + ", styleRefIds=" + Arrays.toString(this.styleRefIds) + ", userControls=" +
            this.userControls + ")"

    /**
     * seen0 carries one presence bit per field; for example 0x061 lacks styleRefIds (0x100), so
     * 0x061 and 0x161 gives 0x061, which differs from 0x161, and the exception is thrown.
     */
    internal constructor(
        seen0: Int,
        id: String?,
        maskImage: ImageRef?,
        negativePrompt: String?,
        negativeStyleRefIds: Array<ImageRef>?,
        negativeUserControls: OptionalIntHolder?,
        prompt: String?,
        resultImageIds: Array<ImageRef>?,
        sourceImage: ImageRef?,
        styleRefIds: Array<ImageRef>?,
        userControls: OptionalIntHolder?,
    ) {
        // Required: id, prompt, resultImageIds and styleRefIds
        if (0x161 != (seen0 and 0x161)) {
            throwMissingFieldException(seen0, 0x161, EvbenoSerializer.descriptor)
        }
        // The mask check above guarantees the four required bits, so !! here only fails if a
        // caller set a bit but passed null.
        this.id = id!!
        // An optional field is kept only when its bit is set; with the bit clear, any value passed
        // in is replaced by null.
        this.maskImage = if ((seen0 and 0x02) == 0) {
            null
        } else {
            maskImage
        }
        this.negativePrompt = if ((seen0 and 0x04) == 0) {
            null
        } else {
            negativePrompt
        }
        this.negativeStyleRefIds = if ((seen0 and 0x08) == 0) {
            null
        } else {
            negativeStyleRefIds
        }
        this.negativeUserControls = if ((seen0 and 0x10) == 0) {
            null
        } else {
            negativeUserControls
        }
        this.prompt = prompt!!
        this.resultImageIds = resultImageIds!!
        this.sourceImage = if ((seen0 and 0x80) == 0) {
            null
        } else {
            sourceImage
        }
        this.styleRefIds = styleRefIds!!
        this.userControls = if ((seen0 and 0x200) == 0) {
            null
        } else {
            userControls
        }
    }

    /**
     * Entries 3, 6 and 8 are array serializers over ImageRef for negativeStyleRefIds,
     * resultImageIds and styleRefIds; the other seven entries are null.
     */
    public companion object {
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, ArraySerializer(ImageRef::class, ImageRefSerializer), null, null, ArraySerializer(ImageRef::class,
                ImageRefSerializer), null, ArraySerializer(ImageRef::class, ImageRefSerializer), null)
    }
}
