// Stand-in for Sentry session replay's capture strategy under its R8 name (sentry-android-replay is an AAR, not served).
// Its field i is the replay's current segment.
package io.sentry.android.replay.capture

class i_2(@JvmField var i: Any?)
