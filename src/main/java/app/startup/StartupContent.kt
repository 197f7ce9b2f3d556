package app.startup

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Shown while the app starts: a spinner, the force-update request when the check asks for it, and
 * the retry button while a startup step has failed.
 */
@Composable
fun LoadingContent(model: AppStartViewModel, forceUpdate: State<Boolean>, retryingFailure: State<Boolean>) {
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        if (!forceUpdate.value) CircularProgressIndicator()
        val context = LocalContext.current
        AnimatedVisibility(visible = forceUpdate.value) {
            // The store's page of this app.
            VisibilityContent({
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }, 0)(this)
        }
        AnimatedVisibility(visible = retryingFailure.value && !forceUpdate.value) {
            VisibilityContent(model::retry, 1)(this)
        }
    }
}

/**
 * The force-update request: this version can no longer be used.
 */
@Composable
fun ActionContent(action: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Update required")
        Text("This version of the app is no longer supported. Please update to continue.")
        Button(onClick = action) { Text("Update") }
    }
}

@Composable
fun ActionButton(action: () -> Unit, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Something went wrong")
        Button(onClick = action) { Text("Retry") }
    }
}

/** Not signed in: the login screen. */
@Composable
fun AnimatedVisibilityScope.KycIdleContent() = AnimatedVisibilityContent.LOGIN(this, currentComposer, 0)

/** Signed in with KYC onboarding still to do: the onboarding screen. */
@Composable
fun AnimatedVisibilityScope.KycPendingContent() = AnimatedVisibilityContent.ONBOARDING(this, currentComposer, 0)

/** Signed in and onboarded: the tabs. */
@Composable
fun AnimatedVisibilityScope.KycCompletedContent() = AnimatedVisibilityContent.TABS(this, currentComposer, 0)
