// Stand-in for the Kotlin stdlib's Function3 under its R8 name; invoke is named c.
package wc;

public interface c_2 {
    Object c(Object first, Object second, Object third);
}
