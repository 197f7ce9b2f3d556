// Stand-in for androidx.activity's registered callback and contract under the invented name results.CallbackEntry.
package results

class CallbackEntry(val callback: callbacks.ResultForwarder, val contract: contracts.ResultContract)
