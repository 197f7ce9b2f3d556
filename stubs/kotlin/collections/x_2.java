// Stand-in for the Kotlin stdlib's ArraysKt under its R8 name: n fills a scatter map's metadata with its empty mark.
package kotlin.collections;

public final class x_2 {
    public static void n(long[] metadata) {
        ArraysKt.fill(metadata, 0x8080808080808080L, 0, metadata.length);
    }
}
