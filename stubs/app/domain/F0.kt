// Stand-in for an R8-merged Compose foundation lookup under this name: the text's draggable handles. The stand-in drags nothing, so there are none.
package app.domain

fun F0(): Any? = null
