// Stand-in for Tink's PrimitiveWrapper under an invented name: turns a set of keyed primitives into one.
package app.primitives;

import app.keys.KeyEntrySet;

public interface PrimitiveSetWrapper {
    Class getPrimitiveClass();

    Object wrap(KeyEntrySet primitiveSet);

    Class getInputPrimitiveClass();
}
