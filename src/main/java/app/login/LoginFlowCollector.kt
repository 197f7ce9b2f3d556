/*
 * Serves as one flow collector for unrelated streams: n picks a handler by kind and casts value,
 * owner and arg to what that handler needs. Kind 0 shows login errors through a reporter and logs
 * a report when its action is chosen, kind 2 tracks active interactions and launches alpha
 * animations, kinds 5 to 7 map, filter or pre-process a value before emitting it to owner, and
 * kinds outside 0 to 7 go to startCollecting. Each suspending handler resumes through a frame: one
 * of its own type with the top state bit set is reused with that bit cleared, otherwise a new
 * frame wraps the continuation.
 */
package app.login

import android.util.Log
import app.auth2.LoginErrorStep
import app.auth2.LoginState
import com.google.android.gms.internal.play_billing.k0_2
import app.event.Event
import gd.h0_2
import i1.g0_2
import app.theme.b3_2
import app.theme.m3_2
import jd.e1_2
import jd.j1_2
import jd.p0_2
import jd.r0_2
import k1.a0_2
import k1.b0_2
import k1.z_2
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function2
import l1.p3_2
import v0.r1_2
import w4.a2_2
import w4.d0_2
import w4.o1_2
import w4.z1_2
import xc.c0_2

// Flow collector whose behaviour is chosen by [kind]; [owner] and [arg] depend on it.
class LoginFlowCollector(
    val owner: Any,
    val kind: Int,
    val arg: Any
    ) : jd.f_2 {
    /**
     * Treats its argument as a count: zero or less, or an owner whose d is already true, returns
     * Unit at once; otherwise d is set true before START is emitted to arg, so only the first
     * positive count for a given owner emits.
     */
    fun startCollecting(count: Int, continuation: mc.a_2): Any {
        val frame: j1_2
        if (continuation is j1_2 && (continuation.w and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.w = continuation.w - Int.MIN_VALUE
        } else {
            frame = j1_2(this, continuation)
        }
        val result = frame.u
        val suspended = nc.a_2.COROUTINE_SUSPENDED
        when (frame.w) {
            0 -> {
                k0_2.Q(result)
                if (count <= 0) {
                    return Unit
                }
                val started = owner as c0_2
                if (started.d) {
                    return Unit
                }
                started.d = true
                // w is set to 1 before the emit, so a resumed frame only ends the call and START
                // is never sent twice by one frame.
                frame.w = 1
                if ((arg as jd.f_2).n(e1_2.START, frame) === suspended) {
                    return suspended
                }
            }
            1 -> k0_2.Q(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    fun showLoginError(event: Event<*>?, continuation: mc.a_2): Any {
        val frame: StateContinuation
        if (continuation is StateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = StateContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = nc.a_2.COROUTINE_SUSPENDED
        val loginError: LoginState
        val screenModel: LoginViewModel
        when (frame.label) {
            0 -> {
                k0_2.Q(result)
                if (event == null) {
                    return Unit
                }
                // getContentIfNotHandled() runs before the type check, so a null or already handled event ends
                // here. A non-LoginFailure error is used up without being shown.
                loginError = event.getContentIfNotHandled() as LoginState? ?: return Unit
                val reporter = owner as b3_2
                screenModel = arg as LoginViewModel
                if (loginError !is LoginErrorStep) {
                    return Unit
                }
                // model and step are stored in the frame because locals do not survive a
                // suspension of the reporter call; branch 1 reads them back.
                frame.model = screenModel
                frame.step = loginError
                frame.label = 1
                // The reporter receives the error message with "Report" as its action text; the
                // call's result, read as an m3_2 below, decides through its ordinal whether a
                // report is logged.
                result = b3_2.b(reporter, loginError.message, "Report", frame, 4)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                loginError = frame.step
                screenModel = frame.model
                k0_2.Q(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The snackbar's "Report" action was chosen.
        if ((result as m3_2).ordinal == 1) {
            // loginError here is the LoginErrorStep that passed the check above, either directly
            // or restored from frame.step.
            if (loginError is LoginErrorStep) {
                val message = loginError.message
                val cause = loginError.cause
                val tracker = screenModel.statsRepository
                // The exception is recorded only when a cause exists, while the login_error_report
                // event is logged in both cases.
                if (cause != null) {
                    tracker.recordException(message, cause)
                }
                // cause?.message.toString() turns a missing cause or message into the text "null",
                // so a cause-less error logs error="null" rather than leaving the key out.
                val pairs = arrayOf(
                    Pair("message", message),
                    Pair("error", cause?.message.toString())
                )
                val map = mapOf(*pairs)
                tracker.logEvent("login_error_report", map)
            }
        }
        return Unit
    }

    /**
     * Each kind has a fixed pairing of types: for example kind 0 expects owner as the reporter and
     * arg as the LoginViewModel, and a wrong pairing fails with ClassCastException when that cast
     * runs.
     */
    override fun n(value: Any?, continuation: mc.a_2): Any? {
        return when (kind) {
            0 -> showLoginError(value as Event<*>?, continuation)
            1 -> {
                val target = (value as c2.c_2).a
                val animatable = owner as v0.d_2
                // When the current and target values both pass U0 and give different e results,
                // the change is launched with g0_2 on arg's scope instead of being awaited;
                // otherwise animatable.e runs inline and may suspend the collector.
                if (gd.k0_2.U0((animatable.d() as c2.c_2).a) && gd.k0_2.U0(target)
                    && c2.c_2.e((animatable.d() as c2.c_2).a) != c2.c_2.e(target)
                ) {
                    db.e_2.V(arg as h0_2, null, null, g0_2(animatable, target, null), 3)
                    Unit
                } else {
                    val animated = animatable.e(c2.c_2(target), continuation)
                    // A result other than the suspend marker is replaced by Unit, so callers see
                    // only Unit or the marker; kinds 3 and 4 follow the same rule.
                    if (animated !== nc.a_2.COROUTINE_SUSPENDED) Unit else animated
                }
            }
            2 -> {
                val interaction = value as z0.k_2
                val rippleInstance = owner as k1.u_2
                // o_2 goes to rippleInstance.e with arg's scope, and p_2 or n_2 to
                // rippleInstance.g with their a; these types never touch stateLayer.
                if (interaction is z0.o_2) {
                    rippleInstance.e(interaction, arg as h0_2)
                } else if (interaction is z0.p_2) {
                    rippleInstance.g(interaction.a)
                } else if (interaction is z0.n_2) {
                    rippleInstance.g(interaction.a)
                } else {
                    val scope = arg as h0_2
                    val stateLayer: b0_2 = rippleInstance.d
                    val isHover = interaction is z0.h_2
                    // h_2, d_2 and b_2 append themselves to stateLayer.d, while i_2, e_2, c_2 and
                    // a_2 remove the entry held in their a.
                    if (isHover) {
                        (stateLayer.d as MutableList<Any?>).add(interaction)
                    } else if (interaction is z0.i_2) {
                        (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                    } else if (interaction is z0.d_2) {
                        (stateLayer.d as MutableList<Any?>).add(interaction)
                    } else if (interaction is z0.e_2) {
                        (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                    } else if (interaction is z0.b_2) {
                        (stateLayer.d as MutableList<Any?>).add(interaction)
                    } else if (interaction is z0.c_2) {
                        (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                    } else {
                        // Any other interaction type returns here before the last-entry check, so
                        // it leaves stateLayer unchanged and starts nothing.
                        if (interaction !is z0.a_2) {
                            return Unit
                        }
                        (stateLayer.d as MutableList<Any?>).remove(interaction.a)
                    }
                    // Animation starts only when the last entry differs from
                    // stateLayer.e. Equal entries launch nothing.
                    val newInteraction = (stateLayer.d as MutableList<Any?>).lastOrNull() as z0.k_2?
                    if (stateLayer.e != newInteraction) {
                        if (newInteraction != null) {
                            // targetAlpha follows the interaction just received rather than the
                            // new last entry: h_2, d_2 and b_2 pick c, b and a from the value in
                            // stateLayer.b, and any removal gives 0.0f.
                            val targetAlpha = if (isHover) {
                                ((stateLayer.b as p3_2).value as k1.h_2).c
                            } else if (interaction is z0.d_2) {
                                ((stateLayer.b as p3_2).value as k1.h_2).b
                            } else if (interaction is z0.b_2) {
                                ((stateLayer.b as p3_2).value as k1.h_2).a
                            } else {
                                0.0f
                            }
                            // The spec follows the new last entry: d_2 or b_2 gets r1_2(45,
                            // v0.c0_2.b, 2), while h_2 and other types keep k1.v_2.a. For example,
                            // an arriving d_2 with an h_2 already listed animates toward field b
                            // with the 45 spec.
                            var animationSpec: r1_2 = k1.v_2.a
                            if (newInteraction !is z0.h_2) {
                                if (newInteraction is z0.d_2) {
                                    animationSpec = r1_2(45, v0.c0_2.b, 2)
                                } else if (newInteraction is z0.b_2) {
                                    animationSpec = r1_2(45, v0.c0_2.b, 2)
                                }
                            }
                            db.e_2.V(scope, null, null, z_2(stateLayer, targetAlpha, animationSpec, null), 3)
                        } else {
                            // With the list now empty, only a previous b_2 entry gets r1_2(150,
                            // v0.c0_2.b, 2); a previous h_2, d_2 or anything else uses k1.v_2.a.
                            val previous = stateLayer.e
                            val animationSpec = if (previous !is z0.h_2 && previous !is z0.d_2 && previous is z0.b_2) {
                                r1_2(150, v0.c0_2.b, 2)
                            } else {
                                k1.v_2.a
                            }
                            db.e_2.V(scope, null, null, a0_2(stateLayer, animationSpec, null), 3)
                        }
                        // e is updated only when it differed, keeping it equal to the list's last
                        // entry, or null, for the next comparison.
                        stateLayer.e = newInteraction
                    }
                }
                Unit
            }
            3 -> {
                val loadEvent = value as w4.q_2
                val result = o1_2.b(owner as o1_2, arg as w4.z_2, loadEvent, continuation)
                if (result !== nc.a_2.COROUTINE_SUSPENDED) Unit else result
            }
            4 -> {
                val event = value as d0_2
                // The "Collected" string is formatted only when the "Paging" tag allows verbose
                // output.
                if (Log.isLoggable("Paging", Log.VERBOSE)) {
                    with("Collected $event") {
                        Log.v("Paging", this, null)
                    }
                }
                val differ = owner as x4.c_2
                // The result of db.e_2.A0, called with differ.b and an a2_2 block holding the
                // event, differ and arg, is passed on when it is the suspend marker.
                val result = db.e_2.A0(continuation, differ.b, a2_2(event, differ, arg as z1_2, null))
                if (result !== nc.a_2.COROUTINE_SUSPENDED) Unit else result
            }
            5 -> {
                val frame: ia.b0_2
                if (continuation is ia.b0_2 && (continuation.v and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.v = continuation.v - Int.MIN_VALUE
                } else {
                    frame = ia.b0_2(this, continuation)
                }
                val result = frame.u
                val suspended = nc.a_2.COROUTINE_SUSPENDED
                when (frame.v) {
                    0 -> {
                        k0_2.Q(result)
                        val downstream = owner as jd.f_2
                        val preferences = value as m4.g_2
                        // The value returned by preferences.a for ia.a0_2.a is cast to String? and
                        // wrapped in ia.p_2, so a missing entry reaches ia.p_2 as null, while a
                        // non-String value fails the cast.
                        val sessionsData = ia.p_2(preferences.a(ia.a0_2.a) as String?)
                        frame.v = 1
                        if (downstream.n(sessionsData, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> k0_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                val frame: p0_2
                if (continuation is p0_2 && (continuation.v and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.v = continuation.v - Int.MIN_VALUE
                } else {
                    frame = p0_2(this, continuation)
                }
                val result = frame.u
                val suspended = nc.a_2.COROUTINE_SUSPENDED
                when (frame.v) {
                    0 -> {
                        k0_2.Q(result)
                        val downstream = owner as jd.f_2
                        // Values rejected by arg's isInstance are dropped without suspending.
                        if ((arg as xc.i_2).isInstance(value)) {
                            frame.v = 1
                            if (downstream.n(value, frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> k0_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            7 -> {
                val frame: r0_2
                if (continuation is r0_2 && (continuation.v and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.v = continuation.v - Int.MIN_VALUE
                } else {
                    frame = r0_2(this, continuation)
                }
                val result = frame.u
                val suspended = nc.a_2.COROUTINE_SUSPENDED
                val downstream: jd.f_2
                val item: Any?
                when (frame.v) {
                    0 -> {
                        k0_2.Q(result)
                        downstream = owner as jd.f_2
                        // action must finish before the value is emitted; value and downstream go
                        // into x and y so they survive a suspension inside action.
                        val action = arg as Function2<Any?, Any?, Any?>
                        frame.x = value
                        frame.y = downstream
                        frame.v = 1
                        if (action.invoke(value, frame) === suspended) {
                            return suspended
                        }
                        item = value
                    }
                    1 -> {
                        downstream = frame.y
                        item = frame.x
                        k0_2.Q(result)
                    }
                    2 -> {
                        k0_2.Q(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // x and y are cleared before the downstream emit so the frame stops holding the
                // item; a resume in state 2 then just returns Unit.
                frame.x = null
                frame.y = null
                frame.v = 2
                if (downstream.n(item, frame) === suspended) {
                    return suspended
                }
                Unit
            }
            else -> startCollecting((value as Number).toInt(), continuation)
        }
    }
}
