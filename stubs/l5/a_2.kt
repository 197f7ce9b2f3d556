// Stand-in for Voyager's ScreenModel under its R8 name.
package l5

interface a_2 : cafe.adriel.voyager.core.model.ScreenModel
