/*
 * Tracks the most recently created or started activity through the Application's lifecycle
 * callbacks and forgets it once it is destroyed.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the activity that last started, without holding it alive.
 */
class ActivityHolder(context: Context) : Application.ActivityLifecycleCallbacks {
    /**
     * Null until an activity is created, and again after the held one is destroyed.
     */
    var activityRef: WeakReference<Activity>? = null

    /**
     * Registers once, on the Application, so it hears about every activity in the process.
     */
    init {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Another activity's destruction leaves the reference alone, so it still points to the
        // newer activity.
        if (activityRef?.get() === activity) activityRef = null
    }
}
