/*
 * Describes an onboarding questionnaire with an id, a version and an array of steps. The
 * seen-taking constructor requires all three, because mask 7 covers bits 1, 2 and 4. For example,
 * seen = 3 (questions missing) fails because 3 and 7 is 3.
 */
package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Serializable(with = KycOnboardingSerializer::class)
data class KycOnboarding(val id: String, val version: String, val questions: Array<KycOnboardingStep>) {

    // Used by the serializer; each bit of `seen` marks a field that was read.
    constructor(seen: Int, id: String?, version: String?, questions: Array<KycOnboardingStep>?) : this(
        id = id.also { if (7 != (seen and 7)) throwMissingFieldException(seen, 7, KycOnboardingSerializer.descriptor) }!!,
        version = version!!,
        questions = questions!!
    )

    companion object {
        fun serializer(): KSerializer<KycOnboarding> = KycOnboardingSerializer

        // Slots follow property order; only questions, at index 2, has an entry, an array
        // serializer over KycOnboardingStepSerializer.
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, ArraySerializer(KycOnboardingStep::class, KycOnboardingStepSerializer))
    }

}
