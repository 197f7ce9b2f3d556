// Stand-in for androidx.activity's registered launcher under the invented name results.RegisteredLauncher: the registry and key it launches through.
package results

class RegisteredLauncher(val registry: ResultRegistry, val key: String, val contract: contracts.ResultContract, val kind: Int)
