// Stand-in for kotlinx.coroutines' MainDispatcherFactory under its R8 name.
package ld;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public interface q_2 extends MainDispatcherFactory {
}
