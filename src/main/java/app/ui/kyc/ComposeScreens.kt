package app.ui.kyc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.keys.KeyEntrySet
import app.settings.SharedHelper
import kyc.KycOption
import kyc.KycStep
import kyc.KycStepType

/**
 * Screens of the app, merged by R8 with Tink's monitoring helpers: the do-nothing monitor and the
 * keyset check.
 */
object ComposeScreens {
    @JvmField
    val sharedHelper = SharedHelper()

    /**
     * A monitored keyset needs the primary key that its encryptions report.
     */
    @JvmStatic
    fun validateKeyset(keyset: KeyEntrySet) {
        if (keyset.primary == null) {
            throw IllegalStateException("keyset has no primary key")
        }
    }

    /**
     * One KYC question: its options as radio buttons (single choice) or checkboxes (multiple
     * choice), and a button that hands the chosen options to callbacks. The button stays disabled
     * until an option is chosen.
     */
    @Composable
    fun KycStepScreen(step: KycStep, callbacks: (List<KycOption>) -> Any?) {
        var selected by remember(step) { mutableStateOf(emptyList<KycOption>()) }
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(24.dp)) {
            Text(step.title, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            step.items.forEach { option ->
                val checked = option in selected
                Row(
                    Modifier.fillMaxWidth().selectable(checked) {
                        // A single choice replaces the one before; a multiple choice toggles this option.
                        selected = when (step.type) {
                            KycStepType.SINGLE -> listOf(option)
                            KycStepType.MULTISELECT -> if (checked) selected - option else selected + option
                        }
                    }.padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (step.type == KycStepType.SINGLE) RadioButton(checked, null) else Checkbox(checked, null)
                    Text(option.label)
                }
            }
            Spacer(Modifier.weight(1f))
            Button(onClick = { callbacks(selected) }, modifier = Modifier.fillMaxWidth(), enabled = selected.isNotEmpty()) {
                Text(step.nextAction)
            }
        }
    }

    // A full-width button showing text, in the lowered form ButtonComposable calls.
    @JvmStatic
    fun ActionButton(changed: Int, composer: l1.n_2, text: String, onClick: () -> Unit, enabled: Boolean) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
            Text(text)
        }
    }

    // A row of the settings sheet that runs its action when tapped.
    @Composable
    fun TitleButton(title: String, onClick: () -> Unit) {
        Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp))
    }

    // A row of the settings sheet that opens its address.
    @Composable
    fun TitleLink(title: String, url: String) {
        val uriHandler = LocalUriHandler.current
        TitleButton(title) { uriHandler.openUri(url) }
    }
}
