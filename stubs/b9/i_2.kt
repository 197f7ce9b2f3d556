// Stand-in for Firebase's direct executor under its R8 name.
package b9

import java.util.concurrent.Executor

enum class i_2 : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
