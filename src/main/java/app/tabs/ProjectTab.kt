/*
 * Gives the tabs package the domain's ProjectTab under the same name.
 */
package app.tabs

typealias ProjectTab = app.domain.ProjectTab
