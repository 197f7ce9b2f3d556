/*
 * One selectable answer on a step: an id and a display label.
 */
package app.domain

data class KycStepButton(
    val id: String,
    val label: String
)
