/*
 * Bundles three two-argument actions behind initiateScanHint: 0 draws a placeholder text, 1 builds
 * a DetailsViewModel from four repositories, and any other value builds a HomeViewModel from
 * eleven resolved dependencies. The two companion instances cover 0 and 1. The dependency branches
 * read p1 as the lookup object and resolve each dependency by class, with no qualifier or
 * parameters passed to get.
 */
package app.ui2

import app.data.BillingRepository
import app.data.FileRepository
import app.data.GenerationRepository
import app.data.HistoryRepository
import app.data.ImageRepository
import app.data.LabsRepository
import app.data.ProjectRepository
import app.data.SettingsRepository
import app.data.StyleRepository
import app.data.UserRepository
import app.feature.CompatChecker
import app.feature.DetailsViewModel
import app.prefs.PreferenceHelper
import app.shared.SharedCalls
import app.list.TextStyles
import app.theme.n4_2
import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches the two parameters of invoke; p2 is read only by the 0 branch, as flags, and by
 * the last branch.
 */
class FactoryLambda(@JvmField val initiateScanHint: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField
        val HINT_TEXT = FactoryLambda(0)
        @JvmField
        val DETAILS_FACTORY = FactoryLambda(1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (initiateScanHint) {
            0 -> {
                val composer = p1 as l1.n_2
                val flags = (p2 as Number).toInt()
                // Flags of 2 or 6 mask to 2 and let B() decide whether only P() runs, while 3
                // masks to 3 and always draws the text.
                if ((flags and 0xb) == 2 && (composer as l1.r_2).B()) {
                    composer.P()
                } else {
                    // Everything except the text, the body style with color 0xFFC8C8C8 and the
                    // trailing 6, 0 and 65534 is left at null, 0 or false.
                    n4_2.b(
                        "Type what you expect to see",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.createBodyStyle(
                            color = androidx.compose.ui.graphics.a_2.d(0xFFC8C8C8)
                        ),
                        composer,
                        6,
                        0,
                        65534
                    )
                }
                return Unit
            }
            1 -> {
                val factory = p1 as ff.b_2
                // The four lookups happen in this order and each is cast right away, so a wrong
                // type stops construction at that lookup.
                val projectRepository =
                    factory.get<Any?>(xc.h0_2.a(ProjectRepository::class.java), null, null) as ProjectRepository
                val userRepository =
                    factory.get<Any?>(xc.h0_2.a(UserRepository::class.java), null, null) as UserRepository
                val billingRepository =
                    factory.get<Any?>(xc.h0_2.a(BillingRepository::class.java), null, null) as BillingRepository
                val settingsRepository =
                    factory.get<Any?>(xc.h0_2.a(SettingsRepository::class.java), null, null) as SettingsRepository
                return DetailsViewModel(projectRepository, userRepository, billingRepository, settingsRepository)
            }
            else -> {
                val definition = p1 as ff.b_2
                val parameters = p2 as cf.a_2
                // Only this lookup uses parameters: its class comes from
                // SharedCalls.kotlinClassOf, given the definition, the parameters and the names
                // $this$factory and it, while get itself receives null parameters.
                val tvConvertFile = definition.get<Any?>(
                    qualifier = null,
                    clazz = SharedCalls.kotlinClassOf(definition, "\$this\$factory", parameters, "it", gd.h0_2::class.java),
                    parameters = null
                )
                // These nine results stay untyped until the HomeViewModel call, so a wrong type
                // fails there rather than at the lookup; LabsRepository is the exception and is
                // cast as soon as it is resolved.
                val iconNextPage = definition.get<Any?>(xc.h0_2.a(ImageRepository::class.java), null, null)
                val magicLine = definition.get<Any?>(xc.h0_2.a(GenerationRepository::class.java), null, null)
                val aTabDownanimator = definition.get<Any?>(xc.h0_2.a(ProjectRepository::class.java), null, null)
                val aPageIndicatorPos = definition.get<Any?>(xc.h0_2.a(SettingsRepository::class.java), null, null)
                val constantTable = definition.get<Any?>(xc.h0_2.a(HistoryRepository::class.java), null, null)
                val xConvertFile = definition.get<Any?>(xc.h0_2.a(FileRepository::class.java), null, null)
                val dynamicAdapter = definition.get<Any?>(xc.h0_2.a(StyleRepository::class.java), null, null)
                val preferenceHelper = definition.get<Any?>(xc.h0_2.a(PreferenceHelper::class.java), null, null)
                val litCompatChecker = definition.get<Any?>(xc.h0_2.a(CompatChecker::class.java), null, null)
                val registerImageGoLabs = definition.get<Any?>(
                    xc.h0_2.a(LabsRepository::class.java),
                    null,
                    null
                ) as LabsRepository

                // The argument order follows the lookups, starting with the gd.h0_2 value.
                return HomeViewModel(
                    tvConvertFile as gd.h0_2,
                    iconNextPage as ImageRepository,
                    magicLine as GenerationRepository,
                    aTabDownanimator as ProjectRepository,
                    aPageIndicatorPos as SettingsRepository,
                    constantTable as HistoryRepository,
                    xConvertFile as FileRepository,
                    dynamicAdapter as StyleRepository,
                    preferenceHelper as PreferenceHelper,
                    litCompatChecker as CompatChecker,
                    registerImageGoLabs
                )
            }
        }
    }

}
