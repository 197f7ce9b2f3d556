/*
 * Callback that takes a value and an xa.a_2 and returns an Object.
 */
package callback;

import xa.a_2;

public interface Invoker {
    Object invoke(Object p, a_2 state);
}
