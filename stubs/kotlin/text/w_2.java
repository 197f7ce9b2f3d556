// Stand-in for the Kotlin stdlib's StringsKt under its R8 name: k is isBlank.
package kotlin.text;

public final class w_2 {
    public static boolean k(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
