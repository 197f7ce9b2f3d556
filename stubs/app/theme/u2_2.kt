// Stand-in for Material's snackbar action lambda under its R8 name: it performs the snackbar's action.
package app.theme

class u2_2(private val data: z2_2, private val kind: Int) : Function0<Unit> {
    override fun invoke() = data.performAction()
}
