// Stand-in for the Kotlin stdlib's Function4 under its R8 name; invoke is named m.
package wc;

public interface d_2<P1, P2, P3, P4, R> {
    R m(P1 first, P2 second, P3 third, P4 fourth);
}
