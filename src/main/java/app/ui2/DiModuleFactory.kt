/*
 * Declares a Koin module that builds a new NewStyleViewModel for each PaymentClient request and
 * ImageGenViewModel from its constructor, plus small top-level lambdas, most of which ignore their
 * input.
 */
package app.ui2

import app.core2.NewStyleViewModel
import app.core2.PaymentClient
import app.domain.AspectRatio
import app.screen.DefaultEntry
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val diModule = module {
    factory<PaymentClient> {
        NewStyleViewModel(get(), get(), get(), get())
    }
    factoryOf(::ImageGenViewModel)
}

/**
 * Destructures the ratio, so AspectRatio(16, 9) becomes "16:9".
 */
val aspectRatioLabel: (AspectRatio) -> String = { (width, height) -> "$width:$height" }

val defaultEntryForKey: (String) -> DefaultEntry = { DefaultEntry }

val nullResultFirst: (Any?) -> Any? = { null }

val nullResultSecond: (Any?) -> Any? = { null }
