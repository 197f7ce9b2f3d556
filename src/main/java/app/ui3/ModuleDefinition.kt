/*
 * Builds the Koin definitions for the gallery screens. Koin calls invoke with the current Scope,
 * and invoke dispatches on kind. Kinds 0 and 1 go to createViewModel, kind 2 builds a
 * SaverComponent from the Context, and every other kind goes to createFactory, which builds the
 * save or the share interactor. Each dependency is resolved with Scope.get when the definition
 * runs, not when ModuleDefinition is constructed.
 */
package app.ui3

import android.content.Context
import app.core3.AuthRepositoryHolder
import app.core3.DeleteAccountUseCase
import app.core3.EventLogger
import app.core3.GetCommunityImagesInteractor
import app.core3.GetFavouriteImagesInteractor
import app.core3.GetHistoryImagesInteractor
import app.core3.IsImageLikedUseCase
import app.core3.LikeImageUseCase
import app.core3.LogoutUseCase
import app.core3.ReportImageUseCase
import app.core3.UnlikeImageUseCase
import app.core3.WhatsNewUseCase
import app.data.local.AppsConfigRepository
import app.repository.RecraftsRepository
import app.repository.StatsRepository
import app.domain.GalleryItem
import app.domain.ProjectTab
import app.ui2.CallbackReference
import app.work.SaveImageInteractor
import app.work.ShareEventsInteractor
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * One class backs several Koin definitions, and kind picks what gets built. Kinds 0 and 1 build a
 * MainViewModel, kind 2 builds a SaverComponent, and any other kind builds an interactor.
 */
class ModuleDefinition(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Named shared instances exist for kinds 0, 1 and 2. The interactor kinds are created with
     * their number directly.
     */
    companion object {
        val COMMUNITY = ModuleDefinition(0)
        val HISTORY_AND_FAVOURITES = ModuleDefinition(1)
        val CONTEXT = ModuleDefinition(2)
    }

    /**
     * The first parameter is the Koin Scope despite its name. Kind 3 yields a SaveImageInteractor,
     * and any other kind that reaches here yields a ShareEventsInteractor. The SaverComponent it
     * resolves is the type that kind 2 builds.
     */
    fun createFactory(parametersHolder: Scope, parameters: ParametersHolder): Any {
        if (this.kind == 3) {
            return SaveImageInteractor(
                parametersHolder.get<SaverComponent>(),
                parametersHolder.get<EventLogger>(),
                parametersHolder.get<RecraftsRepository>()
            )
        }
        return ShareEventsInteractor(
            parametersHolder.get<EventLogger>(),
            parametersHolder.get<RecraftsRepository>()
        )
    }

    /**
     * Kind 0 gets the single COMMUNITY tab with one paging factory. Any other kind gets HISTORY
     * and FAVOURITES with two factories, listed in the same order as the tabs.
     */
    fun createViewModel(parametersHolder: Scope, parameters: ParametersHolder): MainViewModel {
        return if (this.kind == 0) {
            MainViewModel(
                listOf(ProjectTab.COMMUNITY),
                parametersHolder.get<CoroutineScope>(),
                parametersHolder.get<AppsConfigRepository>(),
                parametersHolder.get<AuthRepositoryHolder>(),
                parametersHolder.get<LikeImageUseCase>(),
                parametersHolder.get<UnlikeImageUseCase>(),
                parametersHolder.get<LogoutUseCase>(),
                parametersHolder.get<ReportImageUseCase>(),
                parametersHolder.get<DeleteAccountUseCase>(),
                parametersHolder.get<SaveImageInteractor>(),
                parametersHolder.get<ShareEventsInteractor>(),
                parametersHolder.get<EventLogger>(),
                parametersHolder.get<IsImageLikedUseCase>(),
                parametersHolder.get<WhatsNewUseCase>(),
                parametersHolder.get<StatsRepository>(),
                listOf(CallbackReference(7, parametersHolder.get<GetCommunityImagesInteractor>()) as () -> w4.o2_2<Int, GalleryItem>)
            )
        } else {
            // Apart from the tab list and the paging factories, the arguments match the COMMUNITY
            // branch one for one.
            MainViewModel(
                listOf(ProjectTab.HISTORY, ProjectTab.FAVOURITES),
                parametersHolder.get<CoroutineScope>(),
                parametersHolder.get<AppsConfigRepository>(),
                parametersHolder.get<AuthRepositoryHolder>(),
                parametersHolder.get<LikeImageUseCase>(),
                parametersHolder.get<UnlikeImageUseCase>(),
                parametersHolder.get<LogoutUseCase>(),
                parametersHolder.get<ReportImageUseCase>(),
                parametersHolder.get<DeleteAccountUseCase>(),
                parametersHolder.get<SaveImageInteractor>(),
                parametersHolder.get<ShareEventsInteractor>(),
                parametersHolder.get<EventLogger>(),
                parametersHolder.get<IsImageLikedUseCase>(),
                parametersHolder.get<WhatsNewUseCase>(),
                parametersHolder.get<StatsRepository>(),
                listOf(
                    CallbackReference(8, parametersHolder.get<GetHistoryImagesInteractor>()) as () -> w4.o2_2<Int, GalleryItem>,
                    CallbackReference(9, parametersHolder.get<GetFavouriteImagesInteractor>()) as () -> w4.o2_2<Int, GalleryItem>
                )
            )
        }
    }

    /**
     * Koin calls this each time the definition is resolved, so whether an instance is shared
     * depends on how the definition is registered, not on this class.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return when (this.kind) {
            0, 1 -> createViewModel(p1, p2)
            2 -> SaverComponent(p1.get<Context>())
            else -> createFactory(p1, p2)
        }
    }
}
