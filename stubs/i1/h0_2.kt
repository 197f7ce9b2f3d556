// Stand-in for Compose foundation's magnifier animation effect under its R8 name; the stand-in draws no magnifier, so it is only kept.
package i1

class h0_2(target: Any?, animatable: Any?, continuation: Any?)
