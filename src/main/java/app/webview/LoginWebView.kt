package app.webview

import ai.evbeno.MainActivity
import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.viewinterop.AndroidView
import app.core.openUri
import app.login.OnboardingTheme
import kotlinx.coroutines.launch

/**
 * The sign-in page in a web view. The sign-in server's own pages stay in the view; the app's
 * redirect (exampleapp://mobile_login?code=…) is the person signing in: [callback] is told, and the
 * redirect goes to MainActivity.openUri. While [isLoading], the scrim covers the page.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun LoginWebView(callback: () -> Any?, url: String, isLoading: Boolean) {
    val scope = rememberCoroutineScope()
    Box {
        AndroidView(factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        if (request.url.scheme != "exampleapp") return false
                        callback()
                        scope.launch { (view.context as MainActivity).openUri(request.url) }
                        return true
                    }
                }
                loadUrl(url)
            }
        })
        AnimatedVisibility(visible = isLoading) { OnboardingTheme.theme.invoke(this, currentComposer, 0) }
    }
}
