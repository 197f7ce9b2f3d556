/*
 * Seven weekdays in ordinal order from MONDAY through SUNDAY.
 */
package app.calendar;

public enum DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY;

    DayOfWeek() {
    }
}
