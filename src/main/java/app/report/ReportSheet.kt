package app.report

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.MainViewModel

// The reasons a person can give, sent to the server as they read.
val reportReasons = listOf("spam", "nudity", "violence", "other")

/**
 * The reasons to report the image with, each ticked by a tap, and the button that sends them.
 */
@Composable
fun ReportSheet(controller: MainViewModel) {
    val selected = remember { mutableStateListOf<String>() }
    Column(Modifier.fillMaxWidth().padding(20.dp)) {
        Text("Why are you reporting this image?")
        reportReasons.forEach { reason ->
            Text(
                if (reason in selected) "\u2713 $reason" else reason,
                Modifier.padding(vertical = 8.dp).clickable { if (!selected.remove(reason)) selected.add(reason) }
            )
        }
        Button(onClick = { controller.onReportSubmitted(selected.toList()) }, enabled = selected.isNotEmpty()) {
            Text("Report")
        }
    }
}
