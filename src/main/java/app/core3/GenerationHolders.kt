package app.core3

/** Would give the Create screen its aspect ratios; the screen keeps its own list. */
class EvbenoGenerationHolder

/** Would give the Create screen its levels of detail; the screen keeps its own list. */
class GenerationDepsHolder

/** Would tell whether an image may be edited again; nothing asks it yet. */
class EvbenoEligibilityUseCase(val recraftsRepository: app.repository.RecraftsRepository)
