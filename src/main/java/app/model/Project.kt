/*
 * Gives app.model names to gallery and project UI state types.
 */
package app.model

typealias Project = app.domain.GalleryItem

typealias ProjectStatus = app.uistates.ProjectStatus

typealias ProjectUIState = app.uistates.ProjectUIState
