// Stand-in for activity-compose's ActivityResultLauncherHolder under the invented name launcher.LauncherHolder: the launcher once registered.
package launcher

class LauncherHolder {
    var launcher: Any? = null
}
