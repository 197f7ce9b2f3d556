package app.core3

import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Every binding is a factory, so each resolution builds a new instance and nothing here is shared
 * between consumers.
 */
val AppModule = module {
    factory { AuthRepositoryHolder() }
    factory { LoginUseCase(get()) }
    factory { AuthDepsHolder() }
    factory { AuthRepositoryBinder() }
    factory { AuthRepositoryWrapper() }
    factory { LogoutUseCase(get(), get()) }

    // These builders are Scope extensions so their get() calls resolve from the same container as
    // inline bindings.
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
    factory { AuthRefreshContinuation() }

    factory { HashHelper(get(), get()) }
    factory { RecraftsRepositoryWrapper() }
    factory { UploadImageUseCase(get(), get(), get()) }

    factory { StyleRefsBinder() }
    factory { StyleRefsWrapper() }
    factory { EventLogger(get()) }
    factory { StatsRepositoryHolder() }
    factory { KycDepsHolder() }
    factory { KycRepositoryHolder2() }
    factory { KycRepositoryHolder() }

    factory { StartKycUseCase(get(), get(), get()) }
    factory { SubmitKycResultUseCase(get(), get(), get()) }
    factory { EvbenoGenerationHolder() }
    factory { GenerationDepsHolder() }
    factory { EvbenoEligibilityUseCase(get(), get(), get()) }
    factory { RemoteConfigHolder() }
    factory { StyleRefCreationUseCase(get(), get(), get(), get(), get()) }
    factory { StyleRefsHolder() }
    factory { PurchaseUseCase(get(), get()) }
    factory { RecraftsStatsUseCase(get(), get()) }

    factory { WhatsNewUseCase(get()) }
    factory { RecraftsStatsUseCase(get(), get()) }

}
private fun Scope.backgroundDeleteAccountUseCase(): DeleteAccountUseCase {

  return DeleteAccountUseCase(get(), get(),  get(),
  )

}

private fun Scope.backgroundEvbenoImageUseCase(): EvbenoImageUseCase {
  // The quality list, in this order, and 60000L are fixed here rather than resolved from the
  // container.
  return EvbenoImageUseCase(get(), get(), get(), get(), get(), get(),
      listOf(VideoQualityOption.SD, VideoQualityOption.HD, VideoQualityOption.FHD), 60000L)
}

private fun Scope.backgroundLikeImageUseCase(): LikeImageUseCase {
  return LikeImageUseCase(get(), get(), get())
}
