// Stand-in for lifecycle-process's ProcessLifecycleOwner (an AAR, not served); no caller uses a member.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
}
