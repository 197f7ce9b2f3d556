// Koin's KoinApplication under App.kt's name: the same class as ve.b_2.
package di

typealias AppBuilder = ve.b_2
