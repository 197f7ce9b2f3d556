// Stand-in for R8-merged Compose UI collector lambdas under their R8 name, told apart by kind; no job collects through one.
package s2

class e1_2(@JvmField val flow: pd.d_2, @JvmField val kind: Int, @JvmField val argument: Any?) : xc.p_2(2)
