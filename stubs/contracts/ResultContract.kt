// Stand-in for androidx.activity's ActivityResultContract under the invented name contracts.ResultContract.
package contracts

typealias ResultContract = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
