// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under an invented name; it hands on to jd.c1_2.c.
package app.flow;

public final class BooleanStateFactory {
    public static jd.q1_2 create(Object value) {
        return jd.c1_2.c(value);
    }
}
