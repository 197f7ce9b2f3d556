// Stand-in for Compose foundation's FlingBehavior under its R8 name.
package app.gesture

interface z0_2
