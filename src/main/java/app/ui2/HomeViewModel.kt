package app.ui2

import app.data.FileRepository
import app.data.GenerationRepository
import app.data.HistoryRepository
import app.data.ImageRepository
import app.data.LabsRepository
import app.data.ProjectRepository
import app.data.SettingsRepository
import app.data.StyleRepository
import app.feature.CompatChecker
import app.prefs.PreferenceHelper

/** Another app's home screen model, as FactoryLambda's Koin factory builds it. */
class HomeViewModel(
    val files: gd.h0_2,
    val images: ImageRepository,
    val generations: GenerationRepository,
    val projects: ProjectRepository,
    val settings: SettingsRepository,
    val history: HistoryRepository,
    val fileRepository: FileRepository,
    val styles: StyleRepository,
    val preferences: PreferenceHelper,
    val compatChecker: CompatChecker,
    val labs: LabsRepository,
)
