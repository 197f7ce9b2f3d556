// Stand-in for Material's ModalBottomSheetState under this lowered name; it is app.theme.e2_2.
package j1

typealias e2_2 = app.theme.e2_2
