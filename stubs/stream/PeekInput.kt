// Stand-in for okio's PeekSource under an invented name.
// Reads ahead of a buffered source without using its bytes up, through okio's own peek.
package stream

import okio.BufferedSource
import okio.Source

class PeekInput(upstream: BufferedSource) : Source by upstream.peek()
