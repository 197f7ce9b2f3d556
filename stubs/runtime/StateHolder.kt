// Stand-in for Compose's State under the invented name runtime.StateHolder.
package runtime

interface StateHolder : l1.p3_2
