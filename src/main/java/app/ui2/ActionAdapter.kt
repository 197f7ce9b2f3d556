/*
 * Dispatches a two-argument call to one of several behaviours, chosen by the fixed integer `kind`,
 * acting on the captured `target`. The behaviours are composable rendering, offset conversion,
 * header copying, change-set delivery and modifier chaining. `invoke` casts its arguments to the
 * types a kind expects, then either handles the kind inline or hands off to a helper. Each helper
 * switches on `kind` again to pick its branch. `kind` and `target` are read-only, and any kind not
 * matched explicitly ends in the `addHeaders` fallback, which casts `target` to `xb.t_2`.
 */
package app.ui2

import app.theme.n4_2

import java.net.HttpURLConnection

import l1.b2_2
import l1.h2_2
import l1.p3_2

import w4.k3_2

/**
 * A shared two-argument function object. [kind] selects what the call does
 * and [target] is the captured value it works on.
 */
class ActionAdapter(val kind: Int, val target: Any?) :
  Function2<Any?, Any?, Any?> {


  /**
   * Arguments that do not match the kind's expected types throw ClassCastException at the cast.
   * Kind 5 returns null, kinds 2–4 and 10 return a computed value, and the others return Unit.
   */
  override fun invoke(arg1: Any?, arg2: Any?): Any? =
    when (kind) {
      5 -> {
        val node = arg1 as u1.d_2
        (arg2 as Number).toLong()
        a.c_2.t(target)
        null
      }

      // Kinds 0, 1, 11 and 12 all go through `renderContent`, which applies one shared skip check
      // before branching on kind.
      0 -> {
        renderContent(arg1 as l1.n_2, (arg2 as Number).toInt())
        Unit
      }

      1 -> {
        renderContent(arg1 as l1.n_2, (arg2 as Number).toInt())
        Unit
      }

      11 -> {
        renderContent(arg1 as l1.n_2, (arg2 as Number).toInt())
        Unit
      }

      12 -> {
        renderContent(arg1 as l1.n_2, (arg2 as Number).toInt())
        Unit
      }

      2 -> {
        k3.i_2(applyOffset((arg1 as k3.k_2).a, arg2 as k3.l_2))
      }
      3 -> {
        k3.i_2(applyOffset((arg1 as k3.k_2).a, arg2 as k3.l_2))
      }
      4 -> {
        k3.i_2(applyOffset((arg1 as k3.k_2).a, arg2 as k3.l_2))
      }

      6 -> {
        val change = arg1 as m2.t_2
        val offset = (arg2 as c2.c_2).a
        (target as g1.i1_2).f(offset)
        Unit
      }
      // Only the changed set is forwarded. `dispatchChanges` chooses by kind whether to buffer it,
      // send it or merge it.
      7,
      8,
      9 -> {
        @Suppress("UNCHECKED_CAST")
        val changed      = arg1 as Set<Any?>
        val snapshot       = arg2 as v1.i_2
        dispatchChanges(changed)
        Unit
      }

      10 -> { // materializes a composed modifier element before chaining it
        val modifier     = arg1 as x1.o_2
        var element: x1.o_2 = arg2 as x1.m_2
        // A `x1.j_2` element is first built by calling its stored factory with receiver `x1.l_2.b`
        // and the captured composer, then passed through `q7.a_2.i0` before `modifier.d` chains
        // it.
        if (element is x1.j_2) {
          @Suppress("UNCHECKED_CAST")
          val factory = element.c as x1.o_2.(l1.n_2, Int) -> x1.o_2
          val composer = target as l1.n_2
          element = q7.a_2.i0(composer, factory(x1.l_2.b, composer, 0))
        }
        modifier.d(element)
      }

      13 -> {
        arg1 as w4.r_2
        arg2 as w4.r_2
        target as k3_2
        // The PREPEND check on arg1 and the APPEND check on arg2 are independent, so the same
        // target can be attached to both.
        if (a8.j_2.a0(target, arg1.a, w4.z_2.PREPEND)) {
          arg1.a = target
          arg1.b.l(target)
        }
        if (a8.j_2.a0(target, arg2.a, w4.z_2.APPEND)) {
          arg2.a = target
          arg2.b.l(target)
        }
        Unit
      }

      14 -> {
        @Suppress("UNCHECKED_CAST")
        addHeaders(arg1 as String, arg2 as List<String>); Unit
      }

      15 -> {
        addHeader(arg1 as String, arg2 as String)
        Unit
      }

      16 -> {
        addHeader(arg1 as String, arg2 as String)
        Unit
      }

      17 -> {
        @Suppress("UNCHECKED_CAST")
        addHeaders(arg1 as String, arg2 as List<String>); Unit
      }

      else -> {
        @Suppress("UNCHECKED_CAST")
        addHeaders(arg1 as String, arg2 as List<String>); Unit
      }
    }

  @Suppress("UNCHECKED_CAST")
  fun addHeaders(arg1: String, arg2: List<String>) {
    when (kind) {
      14 -> {
        val name =arg1
        val values = arg2

        // For kind 14, Content-Length and Content-Type are dropped entirely.
        if(name != "Content-Length" && name != "Content-Type") {
          // Names in `fb.n_2.a` get one callback per value, so ["a","b"] produces two calls.
          if(name in fb.n_2.a) { // potentially multi name-value pairs
            (target as Function2<String, String, Any?>).let {
              values.forEach {value -> it.invoke(name, value) }
            }
          } else {
            // Other names get a single joined value: Cookie ["a=1","b=2"] gives "a=1; b=2", and
            // Accept ["x","y"] gives "x,y".
            val separator =
              if(name == "Cookie") "; " else ","
            (target as Function2<String, String, Any?>).invoke(name, values.joinToString(separator))
          }
        }
      }
      17 -> {
        val returns = target as sb.c0_2
        returns.i.appendAll(arg1, arg2)
      }

      else -> {
        target as xb.t_2
        val name = arg1
        val values = arg2
        target.appendAll(name, values)
      }
    }
  }

  /**
   * `value` holds two 32-bit halves. Kind 2 uses the low half and places the result second; the
   * fallback uses the high half and places it first. For 0x0000_0005_0000_0003, kind 2 passes 3
   * and the fallback passes 5.
   */
  fun applyOffset(value: Long, direction: k3.l_2): Long =  when(kind) {
    2 -> {
      target as x1.f_2
      val y = target.a(0, (value and 0xFFFF_FFFFL).toInt())
      s7.h_2.a(0, y)
    }

    3 -> {
      target as x1.g_2
      target.a(0L, value, direction)
    }

    else -> {
      target as x1.e_2
      val x = target.a(0, (value shr 32).toInt(), direction)
      s7.h_2.a(x, 0)
    }
  }


  fun addHeader(arg1: String, arg2: String) {
    when (kind) {
      15 -> {
        target as HttpURLConnection
        val name = arg1
        val value = arg2
        // `addRequestProperty` adds to existing values of the same name rather than replacing
        // them.
        target.addRequestProperty(name, value)
      }

      else -> {
        val name = arg1
        val value = arg2
        // Content-Length is skipped. Every other header passes the two `l7.l_2` calls before
        // `add`.
        if (name != "Content-Length") {
          target as be.x_2
          target.c.apply {
            l7.l_2.k(name)
            l7.l_2.l(value, name)
            add(name, value)
          }
        }
      }
    }
  }


  fun dispatchChanges(arg1: Set<Any?>) {
    when (kind) {
      7 -> {
        val values      = arg1
        target as h2_2
        var toComplete: mc.a_2? = null
        // Changes are buffered under the `target.b` lock only when the state is at least Idle.
        // `toComplete` is taken inside the lock but completed after it is released.
        synchronized(target.b) {
          if ((target.r.value as b2_2).compareTo(b2_2.Idle) >= 0) {
            // For `n1.d_2`, only the first `d` slots of the backing array `e` are read.
            if (values is n1.d_2) {
              val array = values.e
              val size  = values.d
              for (i in 0 until size) {
                val value = array[i]!!
                if (value !is v1.h0_2 || value.b(1)) {
                  target.g.add(value)
                }
              }
            } else {
              for (value in values) {
                if (value !is v1.h0_2 || value.b(1)) {
                  target.g.add(value)
                }
              }
            }

            toComplete = target.u()
          }
        }
        toComplete?.g(Unit)
      }
      8 -> {
        // The whole set is sent if any element is not a `v1.h0_2` or passes `b(4)`.
        if(arg1.any { it !is v1.h0_2 || it.b(4) }) {
          target as id.k_2
          target.trySend(arg1)
        }
      }

      else -> {
        target as v1.a0_2
        // lock-free merge of the incoming change set into the pending changes
        while (true) {
          val current = target.b.get()
          val updated: Collection<Any?> = when (current) {
            null -> arg1
            is Set<*> -> listOf(current, arg1)
            is List<*> -> current + listOf(arg1)
            else -> l1.t_2.g("Unexpected notification")
          }
          if (target.b.compareAndSet(current, updated)) {
            if (v1.a0_2.a(target)) {
              target.a.invoke(ActionCallback(22, target))
            }
            return
          }
        }
      }
    }
  }


  fun renderContent(composer: l1.n_2, bitmask: Int) {
    val value = bitmask
    when(kind) {
      0 -> {
        // Rendering proceeds when `bitmask and 11` is not 2, or when `B()` is false. Otherwise
        // `P()` is called. For example, bitmask 3 gives 3 and always renders, while bitmask 2
        // gives 2 and defers to `B()`.
        if (value and 11 != 2 || !(composer as l1.r_2).B()) {
          n4_2.b(
            target as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            f0.c_2.d(null, androidx.compose.ui.graphics.a_2.d(4291348680L), 1), composer, 0, 0, 65534
          )
        } else {
          (composer as l1.r_2).P()
        }
      }

      1 -> {
        if (value and 11 != 2 || !(composer as l1.r_2).B()) {
          val renderer = z.k0_2.u
          val wizardState      = target as z.s_2
          // The renderer's own `d` and `e` fields are passed back to it, together with a callback
          // of kind 3 built on the same state.
          renderer.d(wizardState, renderer.d, renderer.e, ActionCallback(3, wizardState), composer, 32776, 0)
        } else {
          (composer as l1.r_2).P()
        }
      }

      11 -> {
        if (value and 11 != 2 || !(composer as l1.r_2).B()) {
          (target as s2.a_2).a(composer, 8)
        } else {
          (composer as l1.r_2).P()
        }
      }

      else -> {
        if (value and 11 != 2 || !(composer as l1.r_2).B()) {
          // The composable function stored in the `p3_2` value is invoked with the composer and 0.
          val headline = target as p3_2
          @Suppress("UNCHECKED_CAST")
          (headline.value as Function2<l1.n_2, Int, Any?>).invoke(composer, 0)
        } else {
          (composer as l1.r_2).P()
        }
      }
    }
  }
}
