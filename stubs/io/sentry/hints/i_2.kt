// Stand-in for the R8 class that holds Compose's Composer.Empty marker (merged with a Sentry hint's class); the stand-in runtime's marker is one.
package io.sentry.hints

open class i_2
