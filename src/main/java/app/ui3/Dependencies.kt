/*
 * Lets ui3 code name Koin's KoinComponent as Dependencies, adding nothing.
 */
package app.ui3

typealias Dependencies = org.koin.core.component.KoinComponent
