// Stand-in for Sentry's ObjectWriter under its R8 name.
package y9

typealias d_2 = io.sentry.ObjectWriter
