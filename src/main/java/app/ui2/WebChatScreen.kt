package app.ui2

/**
 * A web chat screen's lambda of the given kind, over a message, the chat's channel and a
 * collector; ComposeContent's kind 10 builds one. No job opens a web chat.
 */
class WebChatScreen(val message: Any?, val channel: id.g_2, val collector: nd.g_2, val kind: Int) : xc.p_2(2)
