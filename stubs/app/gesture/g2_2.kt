// Stand-in for Compose foundation's pinned-item key under its R8 name.
package app.gesture

interface g2_2
