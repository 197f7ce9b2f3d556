/*
 * A single function object whose `kind` picks its job: kinds 0 and 1 fill in a Ktor request URL,
 * and any other kind renders Compose content. The three untyped fields hold whatever the chosen
 * kind needs and are cast on use, so a mismatched kind and fields fails with a cast exception at
 * call time. `AuthClient` passes kind 0 with the request builder, itself and an endpoint name;
 * kind 1 takes an `ApiClient` and an `ApiRequest` instead.
 */
package app.auth

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.ComposeUiNode
import network.ApiClient
import network.ApiRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

class ClientLambda(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val kind: Int,
) : Function2<Any?, Any?, Unit> {
  override fun invoke(
    p1: Any?,
    p2: Any?,
  ) {
    // URL kinds expect two `URLBuilder`s, since Ktor passes the same builder as receiver and
    // argument; rendering kinds expect a `Composer` and an `Int` of change flags.
    when (kind) {
      0 -> buildUrl(p1 as URLBuilder, p2 as URLBuilder)
      1 -> buildUrl(p1 as URLBuilder, p2 as URLBuilder)
      else -> renderContent(p1 as Composer, (p2 as Number).toInt())
    }
  }

  private fun buildUrl(
    url: URLBuilder,
    it: URLBuilder,
  ) {
    when (kind) {
      // `AuthClient.baseUrl` carries its scheme, as AuthConfig gives it.
      0 -> {
        val context = first as HttpRequestBuilder
        val urlString = (second as AuthClient).baseUrl
        // This replaces the whole URL with `baseUrl`, so it must run before any path segment or
        // query is added, or those would be lost.
        context.url(urlString)
        // The endpoint is appended to the realm's path. Leading slashes are dropped, e.g. "/token"
        // and "//token" both become "token".
        url.appendPathSegments((third as String).trimStart('/'))
      }
      else -> {
        val context = first as HttpRequestBuilder
        val urlString = (second as ApiClient).baseUrl
        context.url(urlString)
        val request = third as ApiRequest
        url.appendPathSegments(request.path.trimStart('/'))
        // Each value becomes its own parameter, so a key with values a and b yields `key=a&key=b`,
        // and a key with an empty list adds nothing.
        for ((key, values) in request.query) {
          for (value in values) {
            url.parameters.append(key, value)
          }
        }
      }
    }
  }

  private fun renderContent(
    composer: Composer,
    flags: Int,
  ) {
    // Nothing changed since the last composition: skip this group.
    if ((flags and 0xB) == 0x2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    // Only kinds 2 and 3 have their own content; every other rendering kind falls to the default.
    when (kind) {
      2 -> renderContentTwo(composer)
      3 -> renderContentThree(composer)
      else -> renderContentDefault(composer)
    }
  }

  private fun renderContentTwo(composer: Composer) {
    // Reading `value` during composition subscribes this content to the `State`, so a new color
    // triggers recomposition.
    val color = (first as State<*>).value as Color
    xc.o_2.a(
      j1.h0_2.a.b(color),
      xc.o_2.Q(composer, -1699085201, j1.a0_2(second as a1.s0_2, third as wc.c_2, 1)),
      composer,
      48,
    )
  }

  private fun renderContentThree(composer: Composer) {
    val labelSize = (first as State<*>).value as c2.f_2
    val modifier = androidx.compose.ui.draw.a_2.f(
      Modifier.layoutId("border"),
      w0.o_2(3, labelSize.a, second as a1.s0_2),
    )
    // `third` may be null, in which case no border content is emitted.
    @Suppress("UNCHECKED_CAST")
    val border = third as Function2<Composer, Int, Unit>?
    // Box layout, written out, holding the optional border content.
    composer.startReplaceableGroup(733328855)
    val measurePolicy = a1.q_2.c(x1.a_2.d, true, composer)
    composer.startReplaceableGroup(-1323940314)
    val keyHash = composer.compoundKeyHash
    val localMap = composer.currentCompositionLocalMap
    val factory = ComposeUiNode.Constructor
    val materialized = androidx.compose.ui.layout.a_2.i(modifier)
    if (composer.applier !is Applier<*>) {
      l8.s_2.m()
    }
    composer.startReusableNode()
    // On first composition a node is created from the factory; on recomposition the existing node
    // is reused.
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    xc.o_2.m0(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
    xc.o_2.m0(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    // The key hash is applied only when the node is new or the remembered hash differs, which
    // spares a redundant update.
    if (composer.inserting || composer.rememberedValue() != keyHash) {
      composer.updateRememberedValue(keyHash)
      composer.apply(keyHash, setKeyHash)
    }
    materialized.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
    // These groups open even when `border` is null, so the group structure stays the same either
    // way and the slot table remains aligned.
    composer.startReplaceableGroup(2058660585)
    composer.startReplaceableGroup(1661575907)
    border?.invoke(composer, 0)
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    // Each start call above has its end in reverse order: four replaceable groups wrap one
    // reusable node, and unbalanced calls would corrupt composition.
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
  }

  private fun renderContentDefault(composer: Composer) {
    // Unlike kind 3, `third` is cast to a non-null function type here, so a null value throws.
    @Suppress("UNCHECKED_CAST")
    s2.q1_2.a(
      first as s2.x_2,
      second as s2.h1_2,
      third as Function2<Composer, Int, Unit>,
      composer,
      72,
    )
  }
}
