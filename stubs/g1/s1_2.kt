// Stand-in for Compose foundation's hover-tracking pointer block under its R8 name; the stand-in sends no pointer events, so it is only kept.
package g1

class s1_2(scope: Any?, hoverState: Any?, source: Any?, onHover: Any?, continuation: Any?)
