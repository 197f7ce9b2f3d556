// Stand-in for the Kotlin stdlib's Function5 under its R8 name; invoke is named j, its last argument the change flags.
package wc;

public interface e_2 {
    Object j(Object first, Object second, Object third, Object fourth, Integer flags);
}
