/*
 * Stateless top-level helpers: integer-to-name tables with string-to-integer inverses for button,
 * SVG unit, meet/slice, gradient spread and crossing codes, a FIPS check that probes Conscrypt by
 * reflection, small hash-combining and string-concatenation helpers, single-element service
 * iterators, and readers and writers over io.sentry types. Each function works from its arguments,
 * and the FIPS pair also reads the flag at i8.a_2.b. The name tables and parse functions are only
 * consistent with each other where their codes match, such as unitName and parseUnit.
 */
package app.core2

import io.sentry.ILogger
import io.sentry.x1_2

import java.io.IOException
import java.util.ServiceConfigurationError

import kotlin.jvm.internal.Intrinsics

import n6.j2_2

import org.xml.sax.Attributes

/**
 * Codes 1 to 3 give the names; any other code, including 0, yields the four-letter string "null",
 * not a null reference.
 */
fun buttonName(select: Int): String =
    when (select) {
        1 -> "Left"
        2 -> "Middle"
        3 -> "Right"
        else -> "null"
    }

fun meetOrSliceName(select: Int): String =
    when (select) {
        1 -> "meet"
        2 -> "slice"
        else -> "null"
    }

/**
 * Inverse of parseUnit: parseUnit("mm") gives 6 and unitName(6) gives "mm"; codes outside 1..9
 * give the string "null".
 */
fun unitName(select: Int): String =
    when (select) {
        1 -> "px"
        2 -> "em"
        3 -> "ex"
        4 -> "in"
        5 -> "cm"
        6 -> "mm"
        7 -> "pt"
        8 -> "pc"
        9 -> "percent"
        else -> "null"
    }

/**
 * A null name throws NullPointerException, and any name other than the three listed throws
 * IllegalArgumentException; matching is exact and case-sensitive, so "Pad" fails.
 */
fun parseGradientSpread(select: String?): Int {
    if (select == null) {
        throw NullPointerException("Name is null")
    }
    return when (select) {
        "pad" -> 1
        "reflect" -> 2
        "repeat" -> 3
        else -> throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.$select")
    }
}

fun parseUnit(select: String?): Int {
    if (select == null) {
        throw NullPointerException("Name is null")
    }
    return when (select) {
        "px" -> 1
        "em" -> 2
        "ex" -> 3
        "in" -> 4
        "cm" -> 5
        "mm" -> 6
        "pt" -> 7
        "pc" -> 8
        "percent" -> 9
        else -> throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.$select")
    }
}

/**
 * Code 1 returns true only when the flag from i8.a_2.b is off; every other code goes to
 * isConscryptFipsBuild, which also answers true when that flag is off.
 */
fun checkFipsMode(select: Int): Boolean =
    when (select) {
        1 -> isNotFipsMode(select)
        else -> isConscryptFipsBuild(select)
    }

fun isNotFipsMode(select: Int): Boolean =
    !i8.a_2.b.get()

fun isConscryptFipsBuild(select: Int): Boolean =
    if (i8.a_2.b.get()) {
        // Conscrypt is looked up reflectively since it may be absent at runtime.
        val isFipsBuild: Boolean? =
            try {
                val conscrypt = Class.forName("org.conscrypt.Conscrypt")
                val isFips = conscrypt.getMethod("isBoringSslFIPSBuild")
                isFips.invoke(null) as Boolean?
            } catch (e: Exception) {
                // Any failure to find the class or method, or to invoke it, is reported through
                // info and counted as not a FIPS build.
                i8.a_2.a.info("Conscrypt is not available or does not support checking for FIPS build.")
                false
            }
        isFipsBuild!!
    } else {
        true
    }

/**
 * Values 1 through 4 pass through unchanged; any other value throws NullPointerException rather
 * than returning a default.
 */
fun toIndex4(select: Int): Int =
    when (select) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }

/**
 * Int.hashCode is the value itself, so index 5, base 31 and multiplier 31 give (31 + 5) * 31 =
 * 1116; overflow wraps without error.
 */
fun hashCombineInt(index: Int, base: Int, multiplier: Int): Int =
    (base + index.hashCode()) * multiplier

fun getAttributeOrdinal(attrs: Attributes, index: Int): Int =
    j2_2.a(attrs.getLocalName(index)).ordinal

/**
 * Boolean.hashCode is 1231 for true and 1237 for false, so true with base 0 and multiplier 31
 * gives 38161.
 */
fun hashCombineBool(index: Boolean, base: Int, multiplier: Int): Int =
    (base + index.hashCode()) * multiplier

fun deserializeWith(select: Int, reader: x1_2, logger: ILogger): Any? =
    reader.nextOrNull(logger, io.sentry.protocol.e_2(select))

fun readStringValue(reader: x1_2): String =
    reader.nextString()

fun concatIntValue(base: String, offset: Int): String =
    base + offset

/**
 * Null strings are appended as "null": concatStrIntStr("a", 3, null) returns "a3null".
 */
fun concatStrIntStr(prefix: String, x: Int, middle: String?): String =
    prefix + x + middle

fun concatStrIntStrInt(prefix: String, x: Int, middle: String?, suffix: Int): String =
    prefix + x + middle + suffix

fun concatStrIntStrIntStr(prefix: String, x: Int, middle: String?, end: Int, suffix: String?): String =
    prefix + x + middle + end + suffix

fun concatThreeStrings(prefix: String, middle: String?, suffix: String?): String =
    prefix + middle + suffix

/**
 * Appends after whatever the builder already holds and returns the whole content; appendParts
 * performs the same appends without producing a string.
 */
fun buildFromParts(builder: StringBuilder, part0: Int, part1: String?, part2: String?, part3: String?): String {
    builder.append(part0)
    builder.append(part1)
    builder.append(part2)
    builder.append(part3)
    return builder.toString()
}

fun appendBoolChar(builder: StringBuilder, part0: Boolean, part1: Char): String {
    builder.append(part0)
    builder.append(part1)
    return builder.toString()
}

fun newBuilderWith(select: String?): StringBuilder =
    StringBuilder().append(select)

/**
 * Throws NullPointerException with base in its message when select is null; otherwise returns a
 * new empty builder that does not contain select.
 */
fun checkNotNullBuilder(select: String?, base: String): StringBuilder {
    Intrinsics.checkNotNullExpressionValue(select, base)
    return StringBuilder()
}

/**
 * The list is built inside the try, so any Throwable while constructing hd.b_2 is rethrown as
 * ServiceConfigurationError with the original as its cause.
 */
fun loadGdServices(): Iterator<gd.f0_2> =
    try {
        listOf<gd.f0_2>(hd.b_2()).iterator()
    } catch (t: Throwable) {
        throw ServiceConfigurationError(t.message, t)
    }

fun checkKeyCodes(x: Int, y: Int, z: Int, w: Int, v: Int) {
    androidx.compose.ui.input.key.a_2.a(x)
    androidx.compose.ui.input.key.a_2.a(y)
    androidx.compose.ui.input.key.a_2.a(z)
    androidx.compose.ui.input.key.a_2.a(w)
    androidx.compose.ui.input.key.a_2.a(v)
}

/**
 * Writes key before next; when both keys are equal the second write wins and the map keeps offset.
 */
fun putTwoEntries(select: Int, base: HashMap<String?, Int>, key: String?, offset: Int, next: String?) {
    base[key] = select
    base[next] = offset
}

/**
 * Returns normally only for null; any non-null argument throws ClassCastException.
 */
fun checkNotCast(select: j7.a_2?) {
    if (select != null) throw ClassCastException()
}

fun appendParts(builder: StringBuilder, part0: Int, part1: String?, part2: String?, part3: String?) {
    builder.append(part0)
    builder.append(part1)
    builder.append(part2)
    builder.append(part3)
}

@Throws(IOException::class)
fun writeMapValue(base: Map<String?, Any?>, key: String?, writer: y9.d_2, next: String?, logger: ILogger) {
    // A missing key reads as null and that null is written as the value; a null next throws
    // NullPointerException before anything is written.
    val value = base[key]
    writer.name(next!!)
    writer.value(logger, value)
}

fun loadHdServices(): Iterator<ld.q_2> =
    try {
        listOf<ld.q_2>(hd.a_2()).iterator()
    } catch (t: Throwable) {
        throw ServiceConfigurationError(t.message, t)
    }

fun crossingName(select: Int): String =
    when (select) {
        1 -> "CROSSED"
        2 -> "NOT_CROSSED"
        3 -> "COLLAPSED"
        else -> "null"
    }
