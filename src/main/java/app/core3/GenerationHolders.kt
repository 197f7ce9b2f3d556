package app.core3

/** Would give the Create screen its aspect ratios; the screen keeps its own list. */
class EvbenoGenerationHolder

/** Would give the Create screen its levels of detail; the screen keeps its own list. */
class GenerationDepsHolder
