// Stand-in for Material's ModalBottomSheetValue under its lowered name.
package app.theme

enum class f2_2 { Hidden, Expanded, HalfExpanded }
