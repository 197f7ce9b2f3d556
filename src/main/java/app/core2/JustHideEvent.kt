package app.core2

/**
 * What the new-style sheet tells the Create screen: hide the sheet, or that a style was created.
 */
abstract class JustHideEvent
