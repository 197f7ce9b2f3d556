// Stand-in for Sentry session replay's SimpleVideoEncoder under its R8 name (sentry-android-replay is an AAR, not served).
// The options it logs to, its video config and its codec.
package io.sentry.android.replay.video

import android.media.MediaCodec
import io.sentry.SentryOptions

class d_2(@JvmField val a: SentryOptions, @JvmField val b: Config, @JvmField val d: MediaCodec) {
    // b and c are the width and height, d the frame rate, e the bit rate and f the mime type.
    class Config(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Float, @JvmField val e: Int, @JvmField val f: String)
}
