/*
 * Draws a feed header that holds no state of its own. The tab list, the current tab and the
 * callbacks all come from the caller. A tap only reports the tab, so the caller must pass the new
 * currentTab back in before the bold moves.
 */
package app.tabs

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.ic_back
import org.jetbrains.compose.resources.painterResource

/**
 * The header over a feed's pages: back, the title and subtitle, and a tab per feed, the current
 * one in bold.
 */
@Composable
fun TabContent(
    title: String,
    tabs: List<ProjectTab>,
    onTabSelected: (ProjectTab) -> Any?,
    currentTab: ProjectTab,
    subtitle: String,
    onBackClicked: () -> Unit,
    modifier: Modifier,
) {
    // The padding is chained after the caller's modifier, so it sits inside any size or background
    // the caller set.
    Column(modifier.padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back icon has no content description, and its tap area is the 28 dp icon only.
            Image(painterResource(Res.drawable.ic_back), null, Modifier.size(28.dp).clickable(onClick = onBackClicked))
            Column(Modifier.padding(start = 12.dp)) {
                Text(title)
                Text(subtitle)
            }
        }
        Row {
            // The tab in bold is the one equal to currentTab. If none matches, none is bold, and
            // an empty list leaves an empty row.
            tabs.forEach {
                // Padding comes before clickable, so the 12 dp gap after each title is outside its
                // tap target. The value onTabSelected returns is ignored.
                Text(
                    it.title,
                    Modifier.padding(end = 12.dp).clickable { onTabSelected(it) },
                    fontWeight = if (it == currentTab) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }
}
