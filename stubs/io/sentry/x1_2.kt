// Stand-in for Sentry's ObjectReader under its R8 name.
package io.sentry

typealias x1_2 = ObjectReader
