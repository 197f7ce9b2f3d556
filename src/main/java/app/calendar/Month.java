/*
 * Twelve months in calendar order, with JANUARY at ordinal 0.
 */
package app.calendar;

public enum Month {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER;

    Month() {
    }
}
