package app.domain

/**
 * The level of detail a prompt is generated with; value is what the backend receives as
 * user_controls, and ANY sends none. The lowered screen parts call it SectionItem.
 */
enum class ComplexityLevel(val value: Int?) {
    ANY(null),
    PRIMITIVE(1),
    LOW(2),
    MEDIUM(3),
    HIGH(4),
    EXTREME(5),
}

typealias SectionItem = ComplexityLevel
