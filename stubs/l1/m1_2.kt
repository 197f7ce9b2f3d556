// Stand-in for the Compose runtime holder that app.ui.LazyStateHolder keeps, under its R8 name.
package l1

class m1_2
