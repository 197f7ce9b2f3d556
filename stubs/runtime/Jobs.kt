// Stand-ins for kotlinx.coroutines' job classes under invented names.
// A completable job, the job state it is cancelled through, and a root job that supervises its
// children.
package runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

typealias CompletableTask = kotlinx.coroutines.CompletableJob

typealias JobState = Job

fun RootJob(parent: Job?) = SupervisorJob(parent)
