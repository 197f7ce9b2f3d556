// Stand-in for Compose UI's configuration-change callbacks under their R8 name; the stand-in device never changes its configuration.
package s2

abstract class x0_2 : android.content.ComponentCallbacks
