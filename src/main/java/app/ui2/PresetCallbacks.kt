/*
 * Routes one-argument callbacks to view-model, client and storage methods, with the integer caseId
 * choosing which body runs on each invoke. The constructor gives the superclass an owner class, a
 * function name and a JVM signature, all looked up by the same caseId in the companion, so one
 * instance both describes and performs a single callback. invoke either handles a case inline or
 * forwards to reportCount, onTextValueChanged, onStringSelected or onProjectAction. Those helpers
 * switch on caseId again and cast e to the type that case expects. A new case must therefore be
 * added consistently to invoke, to the helper it reaches and to all three companion lookups.
 */
package app.ui2

import android.view.KeyCharacterMap
import app.event.Event as ShareEvent
import app.core2.PaymentClient
import app.core2.SelectedImage
import app.di.KycOnboardingScreenModel
import app.domain.Image
import app.domain.Preset
import app.domain.PresetSection
import app.core.ErrorHandler
import app.ui3.MainViewModel
import app.ui3.ProjectSaveFlow
import app.ui3.SubmitFeedbackAction
import app.tabs.ProjectTab
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kyc.KycOption

/**
 * caseId never changes after construction. Ids 0 to 20 have their own branches in invoke. Id 21
 * and any other value fall into invoke's else branch.
 */
class PresetCallbacks(val caseId: Int, receiver: Any?) :
    xc.m_2(1, receiver, ownerClass(caseId), functionName(caseId), signature(caseId)),
    Function1<Any?, Any?> {

    /**
     * Most cases return Unit. Case 13 returns a jd.x0_2, case 16 returns a Boolean, and the else
     * branch returns a be.v_2. Case 17 never returns normally.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val preset = p1 as Preset
                val vm = this.e as ImageGenViewModel
                vm.selectedPresetState.value = preset
                // The title is read back from selectedPresetState after the assignment, so the
                // logged value is whatever the state holds at that moment.
                val selected = (vm.selectedPresetState.value as Preset).title
                vm.sendEventInteractor.logEvent("preset_clicked", mapOf(Pair("preset", selected)))
            }
            1 -> {
                val category = p1 as PresetSection
                val vm = this.e as ImageGenViewModel
                // The index is the category's position in presetsFlow, for example 1 when it is
                // the second section. A category that is not in the list yields -1.
                val index = (vm.presetsFlow.value as List<*>).indexOf(category)
                vm.presetIndexState.value = index
                // If the category has no presets, the previously selected preset stays selected.
                val firstPreset = category.presets.firstOrNull() as Preset?
                if (firstPreset != null) {
                    vm.selectedPresetState.value = firstPreset
                }
                // The logged name is read through presetIndexFlow, not through the local index, so
                // it reports the section that flow currently points to.
                val selectedCategory =
                    (vm.presetsFlow.value as List<*>).get((vm.presetIndexFlow.value as Number).toInt()) as PresetSection
                vm.sendEventInteractor.logEvent("category_clicked", mapOf(Pair("category", selectedCategory.sectionName)))
            }
            2 -> {
                // Case 2 and case 5 share onTextValueChanged. There, case 2 updates imageState and
                // every other id goes to PaymentClient.onResult.
                this.onTextValueChanged(p1 as e3.z_2)
            }
            3 -> {
                // Cases 3, 6 and 9 share onStringSelected, which switches on caseId again.
                this.onStringSelected(p1 as String)
            }
            4 -> {
                (this.e as PaymentClient).sendPayload(p1 as ByteArray)
            }
            5 -> {
                this.onTextValueChanged(p1 as e3.z_2)
            }
            6 -> {
                this.onStringSelected(p1 as String)
            }
            7 -> {
                (this.e as PaymentClient).applyConfig(p1 as SelectedImage)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (this.e as KycOnboardingScreenModel).onKycNextStepClicked(p1 as List<KycOption>)
            }
            9 -> {
                this.onStringSelected(p1 as String)
            }
            10 -> {
                this.onProjectAction(p1 as Image)
            }
            11 -> {
                this.onProjectAction(p1 as Image)
            }
            12 -> {
                this.onProjectAction(p1 as Image)
            }
            13 -> {
                val project = p1 as Image
                val vm = this.e as MainViewModel
                // The like state for an image id is created lazily, starting from false. Later
                // calls with the same id reuse the existing entry instead of resetting it.
                if (!vm.isImageLikedByGuid.containsKey(project.id)) {
                    vm.isImageLikedByGuid.put(project.id, jd.c1_2.c(false))
                }
                // The entry must exist here, because the check above inserts one when the key is
                // absent.
                val stateHolder = vm.isImageLikedByGuid.get(project.id)!! as jd.v0_2
                return jd.x0_2(stateHolder)
            }
            14 -> {
                this.onProjectAction(p1 as Image)
            }
            15 -> {
                val tab = p1 as ProjectTab
                val vm = this.e as MainViewModel
                vm.selectedTab.value = tab
            }
            16 -> {
                val wrapper = p1 as k2.b_2
                val event = wrapper.a
                val handler = this.e as g1.n1_2
                var newState: e3.a_2? = null
                // Only ACTION_DOWN events carrying a printable character can produce text. Control
                // characters and other actions fall through with newState still null.
                if (
                    event.action == 0 &&
                        !Character.isISOControl(event.unicodeChar)
                ) {
                    val ds = handler.i
                    val ns = event.unicodeChar
                    // A set top bit marks a dead key: it is kept and combined with the next character
                    val ca: Int? =
                        if ((Integer.MIN_VALUE and ns) != 0) {
                            // The accent is stored with the top bit cleared, and no text is
                            // emitted for this key press.
                            ds.a = (ns and Integer.MAX_VALUE)
                            null
                        } else {
                            val pending = ds.a
                            if (pending != null) {
                                ds.a = null
                                // getDeadChar returns 0 when the stored accent and this character
                                // do not combine. In that case the plain character is used, and
                                // the pending accent is dropped either way.
                                val chr = KeyCharacterMap.getDeadChar(pending, ns)
                                if (chr != 0) chr else ns
                            } else {
                                ns
                            }
                        }
                    val ch = ca
                    if (ch != null) {
                        // The character is appended as a code point, so one string of one code
                        // point forms the new state.
                        newState = e3.a_2(StringBuilder().appendCodePoint(ch).toString(), 1)
                    }
                }
                val contentContext = handler.f
                val isKeyDown = handler.d
                // Every path through this run block ends in a return, so the code after it runs
                // only when a character was produced.
                newState ?: run {
                    if (!rf.e_2.j(
                            androidx.compose.ui.input.key.a_2.b(event),
                            2,
                        )
                    )
                        return false
                    val actionClause = handler.j
                    val action = actionClause.a(event)
                    // A key with no matching action is reported as unhandled.
                    if (action == null) return false
                    // Actions whose d flag is set are only handled while isKeyDown is true.
                    if (action.d && !isKeyDown) return false
                    val guard = xc.c0_2()
                    guard.d = true
                    val triggerBinding =
                        KeyBinding(
                            action,
                            handler,
                            guard,
                            14,
                        )
                    val inputHandle = handler.a.d()
                    val s = handler.g
                    val currentValue = handler.c
                    // The transaction starts from the current value, so the binding edits a
                    // working state rather than handler.c directly.
                    val transaction: i1.h_2 =
                        i1.o0_2(
                            currentValue,
                            s,
                            inputHandle,
                            contentContext,
                        )
                    triggerBinding.invoke(transaction)
                    // handler.k receives a new value only when the transaction's f differs from
                    // currentValue.b by y2.c0_2.a, or its g differs from currentValue.a_3. An
                    // unchanged transaction notifies nothing.
                    if (
                        !y2.c0_2.a(transaction.f, currentValue.b) ||
                            transaction.g != currentValue.a_3
                    ) {
                        val newValue =
                            e3.z_2.a(
                                currentValue,
                                transaction.g,
                                transaction.f,
                                4,
                            )
                        handler.k.invoke(newValue)
                    }
                    // Whenever an action ran, handler.h's f flag is set, if handler.h exists.
                    handler.h?.let { undoState ->
                        undoState.f = true
                    }
                    // The result is guard.d. It was set to true before triggerBinding ran and is
                    // read only afterwards.
                    return guard.d
                }
                // A produced character is committed only when isKeyDown is true. Otherwise the
                // event is reported as unhandled.
                if (!isKeyDown) {
                    return false
                }

                handler.a(listOf(newState))
                // After the text is committed, contentContext.a is cleared.
                contentContext.a = null
                return true
            }
            17 -> {
                p1 as mc.a_2
                // p1 is cast but not used. ErrorHandler.fail is called with e, and a
                // NullPointerException follows regardless.
                ErrorHandler.fail(this.e)
                throw NullPointerException()
            }
            18 -> {
                val amount = (p1 as Number).toLong()
                // Cases 18 to 20 accept any Number and convert it to Long before reportCount
                // chooses the storage key.
                this.reportCount(amount)
            }
            19 -> {
                val amount = (p1 as Number).toLong()
                this.reportCount(amount)
            }
            20 -> {
                val amount = (p1 as Number).toLong()
                this.reportCount(amount)
            }
            else -> {
                val configReceived = p1 as jb.i0_2?
                val cMutable = (hb.h_2.A.value as be.v_2).a()
                val handler = a9.b_2()

                cMutable.a = handler
                cMutable.h = false
                cMutable.i = false
                cMutable.f = true

                // With a null config only the flags above are set, and x, y and z keep whatever
                // values the copy had.
                if (configReceived != null) {
                    configReceived.b?.let {
                        // Long.MAX_VALUE is mapped to 0 before conversion, for example 30000
                        // becomes 30000 milliseconds while Long.MAX_VALUE becomes 0 milliseconds.
                        // A null b leaves x untouched.
                        var valToLong = it .toLong()
                        cMutable.x =
                            ce.c_2.b(
                                if (valToLong == Long.MAX_VALUE) 0L else valToLong,
                                TimeUnit.MILLISECONDS,
                            )
                    }
                    // The single value c sets both y and z, with the same Long.MAX_VALUE-to-0
                    // rule.
                    configReceived.c?.let {
                        val valToLong = it .toLong()
                        cMutable.y =
                            ce.c_2.b(
                                if (valToLong == Long.MAX_VALUE) 0L else valToLong,
                                TimeUnit.MILLISECONDS,
                            )
                        cMutable.z =
                            ce.c_2.b(
                                if (valToLong == Long.MAX_VALUE) 0L else valToLong,
                                TimeUnit.MILLISECONDS,
                            )
                    }
                }
                // The configured mutable copy is wrapped in a new be.v_2 and returned.
                return be.v_2(cMutable)
            }
        }
        return Unit
    }

    /**
     * Each removal holds the storage monitor, so it cannot interleave with other code that
     * synchronizes on the same object.
     */
    fun reportCount(id: Long) {
        when (caseId) {
            18 -> {
                val storage = this.e as t5.f_2
                synchronized(storage) {
                    storage.v("events", id)
                }
            }
            19 -> {
                val storage = this.e as t5.f_2
                synchronized(storage) {
                    storage.v("identifys", id)
                }
            }
            else -> {
                val storage = this.e as t5.f_2
                synchronized(storage) {
                    // The last branch acts only when storage.u is at least 4. For example, with u
                    // equal to 3 nothing is removed.
                    if (storage.u >= 4) {
                        storage.v("identify_interceptor", id)
                    }
                }
            }
        }
    }

    /**
     * Only case 2 writes imageState. Cases 5 and any other id reach the PaymentClient branch.
     */
    fun onTextValueChanged(text: e3.z_2) {
        when (caseId) {
            2 -> {
                (this.e as ImageGenViewModel).imageState.value = text
            }
            else -> {
                (this.e as PaymentClient).onResult(text)
            }
        }
    }

    fun onStringSelected(text: String) {
        when (caseId) {
            3 -> {
                val vm = this.e as ImageGenViewModel
                // The cursor is placed as a collapsed range at text.length, for example 6 for
                // "sunset", so it sits after the last character.
                vm.imageState.value =
                    e3.z_2(
                        text,
                        androidx.compose.ui.text.TextRange(
                            text.length,
                            text.length,
                        ),
                    )
                vm.sendEventInteractor.logEvent("suggestion_clicked", mapOf(Pair("suggestion", text)))
            }
            6 -> {
                (this.e as PaymentClient).requestToken(text)
            }
            else -> {
                // Case 9 ignores the string and only hides the paywall.
                val vm = this.e as MainViewModel
                vm.showPaywall.value = false
            }
        }
    }

    fun onProjectAction(project: Image) {
        when (caseId) {
            10 -> {
                val vm = this.e as MainViewModel
                // vm.scope and a SubmitFeedbackAction for the image are passed to db.e_2.V
                // together with the other arguments shown.
                db.e_2.V(vm.scope, null, null, SubmitFeedbackAction(vm, project), 3)
            }
            11 -> {
                val vm = this.e as MainViewModel
                // ProjectSaveFlow runs inside a coroutine launched on vm.scope, so this method
                // returns before the save completes.
                vm.scope.launch { ProjectSaveFlow(vm, project)() }
            }
            12 -> {
                val vm = this.e as MainViewModel
                vm.sendEventInteractor.logEvent("share", mapOf(Pair("image_id", project.id)))
                // The share is logged before shareEvents is replaced, and the new event carries
                // the image's sharingUrl.
                vm.shareEvents.value = ShareEvent(project.sharingUrl)
            }
            else -> {
                val vm = this.e as MainViewModel
                // The report path logs through statsRepository rather than sendEventInteractor,
                // and then stores the image in reportedImage.
                vm.statsRepository.logEvent("report_image_clicked")
                vm.reportedImage.value = project
            }
        }
    }

    companion object {
        // Owner, name and JVM signature of the function each case refers to
        private fun ownerClass(caseId: Int): Class<*> =
            when (caseId) {
                // Case 0 is not listed, so it takes the else branch, which also gives
                // ImageGenViewModel.
                1, 2, 3 -> ImageGenViewModel::class.java
                4, 5, 6, 7 -> PaymentClient::class.java
                8 -> KycOnboardingScreenModel::class.java
                9, 10, 11, 12, 13, 14, 15 -> MainViewModel::class.java
                16 -> g1.n1_2::class.java
                17 -> w4.f3_2::class.java
                18, 19, 20 -> t5.f_2::class.java
                21 -> hb.h_2::class.java
                else -> ImageGenViewModel::class.java
            }

        /**
         * Case 0 and any unlisted id get "onPresetSelected", matching the else branches of the
         * other two lookups.
         */
        private fun functionName(caseId: Int): String =
            when (caseId) {
                1 -> "onCategorySelected"
                2 -> "onPromptChanged"
                3 -> "onSuggestionClicked"
                4 -> "onImageSelected"
                5 -> "onStyleNameChanged"
                6 -> "onStyleCategorySelected"
                7 -> "onImageUnselected"
                8 -> "onKycNextStepClicked"
                9 -> "onPaywallClose"
                10 -> "onImageClicked"
                11 -> "onLikeClicked"
                12 -> "onShareClicked"
                13 -> "getImageLikeState"
                14 -> "onReportClicked"
                15 -> "onTabSelected"
                16 -> "process"
                17 -> "create"
                18 -> "removeEvent"
                19 -> "removeIdentify"
                20 -> "removeInterceptedIdentify"
                21 -> "createOkHttpClient"
                else -> "onPresetSelected"
            }

        /**
         * Each string pairs the name from functionName with a JVM descriptor of its parameter and
         * return types, for example "(J)V" for a long argument and no result.
         */
        private fun signature(caseId: Int): String =
            when (caseId) {
                1 -> "onCategorySelected(Lcom/example/studio/domain/entities/PresetsCategory;)V"
                2 -> "onPromptChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V"
                3 -> "onSuggestionClicked(Ljava/lang/String;)V"
                4 -> "onImageSelected([B)V"
                5 -> "onStyleNameChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V"
                6 -> "onStyleCategorySelected(Ljava/lang/String;)V"
                7 -> "onImageUnselected(Lcom/example/studio/create/new_style/NewStyleScreenState\$SelectedImage;)V"
                8 -> "onKycNextStepClicked(Ljava/util/List;)V"
                9 -> "onPaywallClose(Ljava/lang/String;)V"
                10 -> "onImageClicked(Lcom/example/studio/domain/entities/Project\$Image;)V"
                11 -> "onLikeClicked(Lcom/example/studio/domain/entities/Project\$Image;)V"
                12 -> "onShareClicked(Lcom/example/studio/domain/entities/Project\$Image;)V"
                13 -> "getImageLikeState(Lcom/example/studio/domain/entities/Project\$Image;)Lkotlinx/coroutines/flow/StateFlow;"
                14 -> "onReportClicked(Lcom/example/studio/domain/entities/Project\$Image;)V"
                15 -> "onTabSelected(Lcom/example/studio/projects/ui_states/Tab;)V"
                16 -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z"
                17 -> "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                18 -> "removeEvent(J)V"
                19 -> "removeIdentify(J)V"
                20 -> "removeInterceptedIdentify(J)V"
                21 -> "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeout\$HttpTimeoutCapabilityConfiguration;)Lokhttp3/OkHttpClient;"
                else -> "onPresetSelected(Lcom/example/studio/domain/entities/Preset;)V"
            }
    }
}
