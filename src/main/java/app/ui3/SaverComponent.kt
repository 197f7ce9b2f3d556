/*
 * Supplies SaveImageSuspend an activity holder and an HTTP client created on first use.
 */
package app.ui3

import android.content.Context
import app.activity.ActivityHolder
import io.ktor.client.HttpClient

class SaverComponent(
    context: Context,
) : Dependencies {
    val activityHolder: ActivityHolder = ActivityHolder(context)
    val clientLazy = lazy { HttpClient() }
}
