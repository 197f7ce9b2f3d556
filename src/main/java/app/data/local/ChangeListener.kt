package app.data.local

/**
 * A feed's paging source, which ReportedImagesRepository invalidates through onChanged when the feed changes.
 */
typealias ChangeListener = w4.o2_2<*, *>
