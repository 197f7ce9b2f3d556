/*
 * Registers the app's use cases, repository holders and wrappers with Koin, all as factories, so
 * every injection builds a new instance and nothing is shared. Each get() is resolved by type from
 * the loaded modules. Three bindings are built by private Scope extensions at the end of the file.
 */
package app.core3

import org.koin.core.scope.Scope
import org.koin.dsl.module

val AppModule = module {
    factory { AuthRepositoryHolder(get()) }
    factory { LoginUseCase(get(), get(), get()) }
    factory { AuthDepsHolder(get()) }
    factory { AuthRepositoryBinder(get()) }
    factory { AuthRepositoryWrapper(get()) }
    factory { LogoutUseCase(get(), get(), get()) }

    // The three bindings that follow use Scope extension functions, so their get() calls resolve
    // against the requesting Koin scope.
    factory {
        backgroundDeleteAccountUseCase()
    }

    factory {
        backgroundEvbenoImageUseCase()
    }
    factory {
        backgroundLikeImageUseCase()
    }
    factory { UnlikeImageUseCase(get(), get()) }
    factory { RecraftsRepositoryProvider(get()) }

    factory { RecraftsRepositoryHolder(get()) }
    factory { RecraftsRepositoryWrapper(get()) }
    factory { UploadImageUseCase(get(), get()) }

    factory { StyleRefsBinder(get()) }
    factory { StyleRefsWrapper(get()) }
    factory { EventLogger(get()) }
    factory { StatsRepositoryHolder(get()) }
    factory { KycDepsHolder(get()) }
    factory { KycRepositoryHolder2(get()) }
    factory { KycRepositoryHolder(get()) }

    factory { StartKycUseCase(get()) }
    factory { SubmitKycResultUseCase(get(), get()) }
    // These two take no dependencies, but as factories each request still gets a separate
    // instance.
    factory { EvbenoGenerationHolder() }
    factory { GenerationDepsHolder() }
    factory { EvbenoEligibilityUseCase(get()) }
    factory { RemoteConfigHolder(get()) }
    factory { StyleRefCreationUseCase(get(), get()) }
    factory { StyleRefsHolder(get()) }
    factory { PurchaseUseCase(get(), get()) }
    factory { RecraftsStatsUseCase(get(), get()) }

    factory { WhatsNewUseCase(get()) }
    factory { RecraftsStatsUseCase(get(), get()) }

}
private fun Scope.backgroundDeleteAccountUseCase(): DeleteAccountUseCase {

  return DeleteAccountUseCase(get(), get(),  get(),
  )

}

/**
 * Along with two injected dependencies, it receives a fixed quality list ordered SD, HD, FHD and
 * the constant 60000L.
 */
private fun Scope.backgroundEvbenoImageUseCase(): EvbenoImageUseCase {
  return EvbenoImageUseCase(get(), get(),
      listOf(VideoQualityOption.SD, VideoQualityOption.HD, VideoQualityOption.FHD), 60000L)
}

private fun Scope.backgroundLikeImageUseCase(): LikeImageUseCase {
  return LikeImageUseCase(get(), get())
}
