/*
 * Packs many unrelated zero-argument actions into one Function0: kind selects a branch, and target
 * and argument are cast to whatever that branch needs, so a mismatched pair fails with a
 * ClassCastException only when invoked. invoke handles kinds 11 to 14 and 24 to 28 itself and
 * returns their values. Kinds 0 to 10, 15 to 18 and 20 to 23 go to runAction and return Unit. Kind
 * 19 and any other kind reach the final branch, which expects a wd.b0_2 target. The secondary
 * constructor fixes kind 26, putting the block in target and the file system in argument.
 */
package app.ui2

import android.content.Context
import android.os.StatFs
import android.view.accessibility.AccessibilityNodeInfo
import app.handler.TextHandler
import app.model.Choice
import app.model.Entry
import app.domain.Product
import app.result.GeneratedText
import app.result.ResultItem
import app.screen.ScreenEvent
import app.screen.ScreenViewModel
import app.store.ShopController
import g1.a2_2
import g1.z1_2
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import l1.p3_2
import s2.o2_2
import s2.p2_2

class DispatchLambda : Lambda<Any?>, Function0<Any?> {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?

    constructor(target: Any?, kind: Int, argument: Any?) : super(0) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    constructor(fileSystem: oe.n_2, block: ma.q_2) : this(block, 26, fileSystem)

    override operator fun invoke(): Any? {
        when (kind) {
            11 -> {
                val p3 = target as p3_2
                val value = p3.value as d1.r_2
                val t0 = argument as d1.h0_2
                val consumer3 = t0.e.f.value as IntRange
                val value2 = c1.v0_2(consumer3, value)
                return d1.t_2(t0, value, value2)
            }
            12 -> {
                val frr = target as c2.d_2?
                if (frr != null) return frr
                val l = argument as e1.g_2
                val focusEventElement = models.F0() ?: return null
                return t8.b_2.e(
                    c2.c_2.b,
                    t8.b_2.M(focusEventElement.M())
                )
            }
            13 -> {
                val f = target as z1_2
                val eVar = argument as e3.o_2
                f.u.invoke(e3.n_2(eVar.e))
                return true
            }
            14 -> {
                val f1 = target as i1.s0_2
                val value = (argument as l1.h1_2).value as k3.k_2
                // Every early exit in this branch returns a c2.c_2 built from c2.c_2.d: no result
                // from f1.i(), missing or empty text, an unmapped k0_2 value, or missing layout
                // data.
                val k0 = f1.i() ?: return c2.c_2(c2.c_2.d)
                val text = f1.d?.a?.a
                if (text == null || text.d.length == 0) {
                    return c2.c_2(c2.c_2.d)
                }
                val value2 = f1.n.value as g1.k0_2?
                val type = if (value2 == null) -1 else i1.v0_2.`$SwitchMap$g1$k0_2`[value2.ordinal]
                if (type == -1) {
                    return c2.c_2(c2.c_2.d)
                }
                // Types 1 and 2 take the high 32 bits of f1.k().b and type 3 takes the low 32
                // bits, so for b = 0x0000000500000009, types 1 and 2 give 5 and type 3 gives 9.
                // Any other mapped type throws jc.l_2.
                val i = if (type != 1) {
                    if (type == 2) {
                        (f1.k().b shr 32).toInt()
                    } else if (type == 3) {
                        (f1.k().b and 0xffffffffL).toInt()
                    } else {
                        throw jc.l_2(0)
                    }
                } else {
                    (f1.k().b shr 32).toInt()
                }
                val x: a2_2 = f1.d?.d() ?: return c2.c_2(c2.c_2.d)
                val taggedString2 = f1.d?.a?.a ?: return c2.c_2(c2.c_2.d)

                val g = cd.p_2.g(f1.b.b(i), 0, taggedString2.d.length)
                val offset = c2.c_2.d(x.d(k0.a))

                val p0 = x.a
                val j = p0.f(g)
                val g2 = p0.h(j)
                val g0 = p0.i(j)
                // Math.min and Math.max put g2 and g0 in order, so the two bounds may come back
                // from p0 in either order.
                val coerceIn = cd.p_2.f(offset, Math.min(g2, g0), Math.max(g2, g0))
                // The allowed gap is half the high 32 bits of value.a: with 40 there the limit is
                // 20, so an offset of 100 against a coerceIn of 70 differs by 30 and returns the
                // default.
                if (Math.abs(offset - coerceIn) > (value.a shr 32).toInt() / 2) {
                    return c2.c_2(c2.c_2.d)
                }
                val k1 = p0.k(j)
                // The second coordinate is halfway between k1 and p0.d(j): k1 = 10 and d = 30 give
                // 20.
                return c2.c_2(gd.k0_2.o(coerceIn, k1 + ((p0.d(j) - k1) / 2)))
            }
            24 -> {
                val b = target as Context
                val l4Et = argument as l4.b_2

                val name = l4Et.a + ".preferences_pb"
                // The directory comes from target's application context, so for l4Et.a =
                // "settings" the result is filesDir/datastore/settings.preferences_pb.
                return File(b.applicationContext.filesDir, "datastore/$name")
            }
            25 -> {
                val hVar = target as oa.h_2
                val value2 = argument as String
                return oa.d_2(hVar, value2)
            }
            26 -> {
                val n = argument as oe.n_2
                @Suppress("UNCHECKED_CAST")
                val a = target as (oa.c_2) -> Unit
                val c = oa.c_2(n)
                // The block fills in the configuration object before any of its fields are read,
                // so it must set b or the next line throws IllegalStateException.
                a.invoke(c)
                val file = c.b ?: throw IllegalStateException("directory == null")
                val acspecd = c.c
                val result: Long
                // A positive c.c is used as a fraction of the volume's total bytes: 0.02 of
                // 1,000,000 blocks of 4096 bytes gives 81,920,000 before cd.p_2.h is applied with
                // 10485760 and 262144000. Any exception from StatFs falls back to 10485760, and a
                // c.c of zero or below uses c.d directly.
                if (acspecd > 0.0) {
                    result = try {
                        val statFs = StatFs(file.toFile().absolutePath)
                        val i = statFs.blockCountLong
                        cd.p_2.h((acspecd * (statFs.blockSizeLong * i)).toLong(), 10485760L, 262144000L)
                    } catch (e: Exception) {
                        10485760L
                    }
                } else {
                    result = c.d
                }
                val isIce = c.a
                val isIce2 = c.e
                return oa.l_2(result, file, isIce, isIce2)
            }
            27 -> return a8.j_2.m0(
                gd.g1_2.d,
                target as CoroutineContext,
                false,
                hb.i_2(argument as tb.f_2, null)
            ).channel
            28 -> return wd.k_2((target as wd.q_2).b.invoke(argument as dd.c_2) as td.b_2<*>)
            in 0..10, in 15..18, in 20..23 -> {
                this.runAction()
                return Unit
            }
            else -> {
                val b0 = target as wd.b0_2
                // An existing b0.d is returned as is. Otherwise a wd.a0_2 is built from the
                // argument string and the count of b0.c's enum constants, and each constant's name
                // is added with false in array order.
                var produce0 = b0.d as ud.g_2?
                if (produce0 == null) {
                    val o = argument as String
                    @Suppress("UNCHECKED_CAST")
                    val i = b0.c as Array<Enum<*>>
                    val tempObj = wd.a0_2(o, i.size)
                    produce0 = tempObj
                    for (e in i) {
                        tempObj.m(e.name, false)
                    }
                }
                return produce0
            }
        }
    }

    /**
     * Runs the side-effect kinds, which invoke routes here for 0 to 10, 15 to 18 and 20 to 23.
     * Kind 23, and any unlisted kind if this is called directly, reaches the final branch.
     */
    fun runAction() {
        when (this.kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val a = this.target as (Choice) -> Unit
                val r = this.argument as Choice
                a.invoke(r)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val f = this.target as (Any?) -> Unit
                f.invoke(this.argument)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val t = this.target as (String) -> Unit
                val q = this.argument as String
                t.invoke(q)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (this.target as (Any?) -> Unit).invoke(this.argument)
            }
            4 -> {
                val f = this.target as ShopController
                val v = this.argument as Product
                val ui = f.billing
                ui.purchase(v)
            }
            5 -> {
                val a = this.target as TextHandler?
                a?.handle((this.argument as Entry).id)
            }
            6 -> {
                val t = this.target as ScreenViewModel
                val q = this.argument as ScreenEvent
                t.onEvent(q)
            }
            7 -> {
                val l = this.target as s2.o1_2
                val s = this.argument as GeneratedText
                // The generated text is wrapped in y2.e_2 with null and 6, and target must also be
                // an s2.l_2 for the call to go through.
                val hVar = y2.e_2(s.text, null, 6)
                (l as s2.l_2).a(hVar)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (this.target as (ResultItem) -> Unit).invoke(this.argument as ResultItem)
            }
            9 -> {
                val a = this.target as TextHandler?
                a?.handle(this.argument as String)
            }
            10 -> {
                val g = this.target as xc.g0_2
                val r = this.argument as w0.r0_2
                val draggableHandles = r2.g_2.p(r, p2.v0_2.a)
                g.d = draggableHandles
            }
            15 -> {
                val r = this.target as l1.r_2
                this.argument as l1.d1_2
                l1.r_2.b(r, null, null)
            }
            16 -> {
                val d = this.target as n1.d_2
                val f0 = this.argument as l1.f0_2
                val j = d.d
                val e = d.e
                var i = 0
                // Visits the first d.d entries of d.e in order and passes each to the z of f0.
                while (i < j) {
                    val obj = e[i] as Any
                    (f0 as l1.y_2).z(obj)
                    i++
                }
            }
            17 -> {
                val c = this.target as a2.c_2
                val d = this.argument as a2.d_2
                auth.models.G.invoke(d)
            }
            18 -> {
                val g = this.target as xc.g0_2
                val p = this.argument as b2.p_2
                val draggableHandles = app.domain.F0()
                g.d = draggableHandles
            }
            20 -> {
                val nodeCoordinator = this.target as androidx.compose.ui.node.a_2
                val g = this.argument as xc.g0_2
                val aVar = nodeCoordinator.M
                val i4 = 8
                // Bit 8 is tested first on aVar.e.u, so when it is clear no node is visited.
                // Otherwise heads are followed through v, and only those with bit 8 in i are
                // walked.
                if ((aVar.e.u and i4) != 0) {
                    var head: x1.n_2? = aVar.d
                    while (head != null) {
                        if ((head.i and i4) != 0) {
                            // walks the delegated nodes, keeping a stack of pending branches in i
                            var r12: x1.n_2? = head
                            var i: n1.i_2? = null
                            while (r12 != null) {
                                if (r12 is r2.s1_2) {
                                    // When c0() is true, g.d is replaced with a new w2.j_2 marked
                                    // i = true before e0() and Z() see it; when c0() is false,
                                    // they use whatever g.d already holds.
                                    if (r12.c0()) {
                                        val config = w2.j_2()
                                        g.d = config
                                        config.i = true
                                    }
                                    if (r12.e0()) {
                                        (g.d as w2.j_2).e = true
                                    }
                                    r12.Z(g.d as w2.j_2)
                                } else if ((r12.i and i4) != 0 && r12 is r2.o_2) {
                                    var node: x1.n_2? = r12.F
                                    // Suppose children A and C carry bit 8: A is taken as r12 at
                                    // first, then at C both A and C go onto the stack and r12
                                    // becomes null. A single match instead continues the walk
                                    // directly with that child.
                                    var int0 = 0
                                    while (node != null) {
                                        if ((node.i and i4) != 0) {
                                            int0++
                                            if (int0 == 1) {
                                                r12 = node
                                            } else {
                                                if (i == null) {
                                                    i = n1.i_2(arrayOfNulls<x1.n_2>(16))
                                                }
                                                if (r12 != null) {
                                                    i.c(r12)
                                                    r12 = null
                                                }
                                                i.c(node)
                                            }
                                        }
                                        node = node.w
                                    }
                                    if (int0 == 1) continue
                                }
                                // This line is reached after an s1_2 node, after a node without a
                                // match, or after more than one matching child. The next node
                                // comes from r2.g_2.f given the stack, which stays null until a
                                // second match is found.
                                r12 = r2.g_2.f(i)
                            }
                        }
                        head = head.v
                    }
                }
            }
            21 -> {
                val definedModifierWrapper = this.target as r2.o0_2
                val definedModifierWrapperE = definedModifierWrapper.a().B

                val good = definedModifierWrapperE?.y
                        ?: (r2.g_2.A(
                            definedModifierWrapper.a
                        ) as s2.x_2).placementScope
                val placer = this.argument as r2.m0_2
                val f2 = placer.R
                if (f2 == null) {
                    p2.w0_2.e(
                        definedModifierWrapper.a(),
                        placer.S,
                        placer.T
                    )
                } else {
                    p2.w0_2.l(
                        definedModifierWrapper.a(),
                        placer.S, placer.T, f2
                    )
                }
            }
            22 -> {
                val d1 = this.target as r2.d1_2
                val p = this.argument as d2.p_2
                pager.D0(p)
            }
            else -> {
                val o2 = this.target as o2_2
                val v = o2.v
                val w = o2.w
                val i3 = o2.i
                val u = o2.u
                // Each delta compares the value read now with the one saved by the previous call,
                // and a missing reader or missing saved value makes that delta 0.
                val f1 = if (v != null && i3 != null) (v.a.invoke() as Number).toFloat() - i3 else 0.0f
                val f2 = if (w != null && u != null) (w.a.invoke() as Number).toFloat() - u else 0.0f
                if (f1 != 0.0f || f2 != 0.0f) {
                    val p0 = this.argument as s2.p0_2
                    val i4 = p0.B(o2.d)
                    // The bounds of the node at p0.D are refreshed before p0.u is invalidated. The
                    // scrolled node's readers are stored under i4 in G and H before p0.x is called
                    // on its layout node.
                    val focusedNode = p0.o().get(p0.D) as p2_2?
                    if (focusedNode != null) {
                        try {
                            val info: AccessibilityNodeInfo? = p0.E
                            if (info != null) {
                                info.setBoundsInScreen(p0.g(focusedNode))
                            }
                        } catch (e: IllegalStateException) {
                            // the bounds are left unchanged
                        }
                    }
                    p0.u.invalidate()
                    val scrolledNode = p0.o().get(i4) as p2_2?
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (v != null) {
                                    p0.G.put(i4, v)
                                }
                                if (w != null) {
                                    p0.H.put(i4, w)
                                }
                                p0.x(layoutNode)
                            }
                        }
                    }
                }
                // These lines run whether or not anything changed, so the next call measures from
                // current values: a saved 0 and a reading of 12 give a delta of 12 now and 0 next
                // time if the reading stays the same.
                if (v != null) {
                    o2.i = v.a.invoke() as Float?
                }
                if (w != null) {
                    o2.u = w.a.invoke() as Float?
                }
            }
        }
    }
}
