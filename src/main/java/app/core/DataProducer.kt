/*
 * Forwards every b call's input to producer, which must be non-null.
 */
package app.core

import j4.a_2
import j4.b_2

class DataProducer(var producer: ((Any) -> Any)? = null) : b_2 {

    override fun b(input: a_2): Any {
        return producer!!(input)
    }
}
