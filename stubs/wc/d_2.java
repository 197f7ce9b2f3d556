// Stand-in for the Kotlin stdlib's Function4 under its R8 name; invoke is named m.
package wc;

public interface d_2 {
    Object m(Object first, Object second, Object third, Object fourth);
}
