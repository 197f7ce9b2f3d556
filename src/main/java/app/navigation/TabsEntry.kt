/*
 * Lets navigation code refer to TabsScreen as TabsEntry.
 */
package app.navigation

typealias TabsEntry = app.tabs.TabsScreen
