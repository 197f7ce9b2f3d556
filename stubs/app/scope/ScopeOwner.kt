// Voyager's ScreenModel under an invented name: the same interface.
package app.scope

typealias ScopeOwner = cafe.adriel.voyager.core.model.ScreenModel
