/*
 * Survey status values whose serializer comes from OnboardingStatusInitializer, fetched lazily on
 * first use.
 */
package models

import kotlinx.serialization.KSerializer

/**
 * Where a person stands with an onboarding survey.
 */
enum class InlineResponse2002Status {
    not_started, finished;

    companion object {
        /**
         * Under PUBLICATION, racing first calls may each run the initializer, but one result is
         * kept.
         */
        @JvmField
        val cachedSerializer: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION) { OnboardingStatusInitializer.INSTANCE.invoke() }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<InlineResponse2002Status> = cachedSerializer.value as KSerializer<InlineResponse2002Status>
    }
}
