/*
 * Immutable value holding per-message deflate settings: window bits and context-takeover flags for
 * each side, plus an unknown-values flag.
 */
package callbacks

data class WebSocketExtensions(
    val perMessageDeflate: Boolean,
    val clientMaxWindowBits: Int?,
    val clientNoContextTakeover: Boolean,
    val serverMaxWindowBits: Int?,
    val serverNoContextTakeover: Boolean,
    val unknownValues: Boolean
)
