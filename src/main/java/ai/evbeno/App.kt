/*
 * Application entry point whose onCreate registers a logger in a shared store, starts one Koin
 * application under a global lock, fills ImageAssets from ImageResources lazy holders and then
 * starts the AppsFlyer SDK. These steps run in that fixed order on each process start.
 * DefaultRegistry.current is the shared state that guards startup: it must be null on entry. The
 * setup lambda built around the DataProducer configures the builder before complete() is called.
 * koinLazy stands apart: it resolves only on first access, from whichever thread reads it.
 */
package ai.evbeno

import android.app.Application
import android.content.Context
import assets.ImageAssets
import app.core.CallbackFunction
import app.core.DataProducer
import app.core.DeepLinkHandler
import app.core.KoinLazyGetter
import app.core.KoinSetupLambda
import di.AppBuilder
import errors.AlreadyStartedException
import global.DefaultRegistry
import logging.KoinLogger
import logging.LoggerHolder
import resources.ImageResources
import store.LoggerEntry
import tracking.ConversionListener
import com.appsflyer.AppsFlyerLib
import kotlin.LazyThreadSafetyMode

class App : Application() {
  @JvmField
  val koinLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyGetter(this, 0))

  override fun onCreate() {
    super.onCreate()

    // k is captured by the setup lambda below, so its producer has to be assigned before j.invoke
    // runs.
    val k = DataProducer()
    val antilog = KoinLogger()
    // Register the logger in the shared store
    val store = LoggerHolder.store
    // The index is taken before put so the LoggerEntry carries the index it was issued; the entry
    // itself goes under the fixed key 1.
    val index = store.nextIndex()
    store.put(1, LoggerEntry(index, 0, antilog))
    // The producer is set on k before k is handed to the setup lambda.
    k.producer = CallbackFunction(0, this)
    // Only builds the setup lambda over k; it runs later, inside the lock, when invoke is called
    // with the builder.
    val j = KoinSetupLambda(k, 1)
    // Locking on DefaultRegistry turns the null check and the assignment of current into one step,
    // so two concurrent starts cannot both pass the check.
    synchronized(DefaultRegistry) {
      val builder = AppBuilder()
      // A second start finds current already set and throws before changing the registry, and the
      // builder created above is dropped.
      if (DefaultRegistry.current != null) {
        throw AlreadyStartedException("A Koin Application has already been started", 9)
      }
      // current is published before the setup lambda runs, so code inside invoke that reads
      // DefaultRegistry.current already sees this container.
      DefaultRegistry.current = builder.container
      j.invoke(builder)
      // complete runs last, after the lambda has added everything it defines to the builder.
      builder.complete()
    }
    // Values read without assignment only initialize their lazy holders
    ImageAssets.image16 = ImageResources.drawable29.value
    ImageAssets.image17 = ImageResources.drawable1.value
    ImageAssets.image18 = ImageResources.drawable2.value
    ImageAssets.image19 = ImageResources.drawable4.value
    ImageAssets.image20 = ImageResources.drawable5.value
    ImageResources.drawable6.value
    ImageResources.drawable13.value
    ImageAssets.image21 = ImageResources.drawable14.value
    ImageAssets.image22 = ImageResources.drawable15.value
    ImageAssets.image23 = ImageResources.drawable16.value
    ImageAssets.image24 = ImageResources.drawable17.value
    ImageAssets.image25 = ImageResources.drawable18.value
    ImageAssets.image26 = ImageResources.drawable21.value
    ImageAssets.image27 = ImageResources.drawable22.value
    ImageAssets.image28 = ImageResources.drawable23.value
    ImageAssets.image29 = ImageResources.drawable24.value
    ImageAssets.image30 = ImageResources.drawable54.value
    ImageAssets.image31 = ImageResources.drawable55.value
    ImageAssets.image32 = ImageResources.drawable56.value
    ImageAssets.image33 = ImageResources.drawable57.value
    ImageAssets.image34 = ImageResources.drawable58.value
    ImageAssets.image35 = ImageResources.drawable59.value
    ImageAssets.image36 = ImageResources.drawable60.value
    ImageResources.drawable61.value
    ImageAssets.image37 = ImageResources.drawable64.value
    ImageAssets.image38 = ImageResources.drawable66.value
    ImageAssets.image39 = ImageResources.drawable67.value
    ImageAssets.image40 = ImageResources.drawable68.value
    ImageAssets.image41 = ImageResources.drawable69.value
    ImageAssets.image42 = ImageResources.drawable71.value
    ImageResources.drawable78.value
    ImageAssets.image43 = ImageResources.drawable80.value
    ImageAssets.image44 = ImageResources.drawable81.value
    ImageAssets.image45 = ImageResources.drawable82.value
    ImageAssets.image46 = ImageResources.drawable84.value
    ImageAssets.image47 = ImageResources.drawable85.value
    ImageAssets.image48 = ImageResources.drawable86.value
    ImageAssets.image49 = ImageResources.drawable87.value
    ImageAssets.image50 = ImageResources.drawable34.value
    ImageAssets.image51 = ImageResources.drawable35.value
    ImageAssets.image52 = ImageResources.drawable44.value
    ImageAssets.image53 = ImageResources.drawable45.value
    ImageAssets.image54 = ImageResources.drawable73.value
    ImageAssets.image55 = ImageResources.drawable74.value
    ImageResources.drawable46.value
    ImageResources.drawable65.value
    ImageAssets.image56 = ImageResources.drawable72.value
    ImageAssets.image57 = ImageResources.drawable75.value
    ImageResources.drawable33.value
    ImageResources.drawable37.value
    ImageAssets.image58 = ImageResources.drawable47.value
    ImageAssets.image59 = ImageResources.drawable48.value
    ImageAssets.image60 = ImageResources.drawable53.value
    ImageAssets.image61 = ImageResources.drawable50.value
    ImageAssets.image62 = ImageResources.drawable49.value
    ImageAssets.image63 = ImageResources.drawable7.value
    ImageAssets.image64 = ImageResources.drawable12.value
    ImageAssets.image65 = ImageResources.drawable10.value
    ImageAssets.image66 = ImageResources.drawable11.value
    ImageAssets.image67 = ImageResources.drawable9.value
    ImageAssets.image68 = ImageResources.drawable8.value
    ImageResources.drawable31.value
    ImageResources.drawable32.value
    // The lower-numbered fields image2 to image15 are assigned from here on, so field numbering
    // does not follow assignment order.
    ImageAssets.image12 = ImageResources.drawable83.value
    ImageAssets.image13 = ImageResources.drawable76.value
    ImageAssets.image14 = ImageResources.drawable25.value
    ImageAssets.image15 = ImageResources.drawable26.value
    ImageAssets.image11 = ImageResources.drawable19.value
    ImageAssets.image4 = ImageResources.drawable79.value
    ImageAssets.image5 = ImageResources.drawable63.value
    ImageAssets.image6 = ImageResources.drawable62.value
    ImageAssets.image7 = ImageResources.drawable28.value
    ImageAssets.image8 = ImageResources.drawable27.value
    ImageAssets.image9 = ImageResources.drawable20.value
    ImageAssets.image10 = ImageResources.drawable0.value
    ImageAssets.image2 = ImageResources.drawable77.value
    ImageAssets.image3 = ImageResources.drawable3.value
    ImageAssets.image69 = ImageResources.drawable70.value
    ImageResources.drawable30.value
    ImageAssets.image70 = ImageResources.drawable36.value
    ImageAssets.image71 = ImageResources.drawable51.value
    ImageAssets.image72 = ImageResources.drawable38.value
    ImageAssets.image73 = ImageResources.drawable40.value
    ImageAssets.image74 = ImageResources.drawable39.value
    ImageAssets.image75 = ImageResources.drawable41.value
    ImageAssets.image76 = ImageResources.drawable42.value
    ImageAssets.image77 = ImageResources.drawable43.value
    ImageAssets.image78 = ImageResources.drawable52.value
    // This listener receives the install conversion callbacks once the SDK has started.
    val l = ConversionListener(0)
    // init has to come before start; it takes the dev key, the listener and this Application as
    // its context.
    AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY",l,this)
    // The deep-link handler is subscribed before start, so a link delivered at launch reaches
    // DeepLinkHandler.
    AppsFlyerLib.getInstance().subscribeForDeepLink(DeepLinkHandler(this))
    AppsFlyerLib.getInstance().setDebugLog(true)
    // Starts the SDK last, once the key, listener, deep-link handler and log setting are all in
    // place.
    AppsFlyerLib.getInstance().start(this)
  }

  companion object {
    /**
     * Context.MODE_PRIVATE equals 0, so files or preferences opened with this flag are readable
     * only by this app.
     */
    const val DEFAULT_FLAGS = Context.MODE_PRIVATE
  }
}
