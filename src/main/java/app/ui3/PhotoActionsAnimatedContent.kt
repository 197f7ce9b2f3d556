package app.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.ImageAssets
import app.tabs.Photo
import app.ui2.DispatchLambda
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.painterResource

internal class PhotoActionsAnimatedContent(
    private val photo: Photo,
    private val onReport: () -> Unit,
    private val isLiked: () -> StateFlow<Boolean>,
    private val actionButtonStyle: Style,
    private val onLike: () -> Unit,
    private val onLink: () -> Unit,
    private val isSaved: State<Boolean>,
    private val onSave: (Boolean) -> Unit,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        val handler = LocalUriHandler.current
        val actionModifier = Modifier.padding(top = 15.dp, bottom = 20.dp)

        Column(modifier = actionModifier) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // isLiked() runs on every recomposition, and collectAsState keys on the flow
                // instance, so returning a new flow each time would restart collection.
                val isLikedState = this@PhotoActionsAnimatedContent.isLiked().collectAsState()
                val likeIcon = ImageAssets.ic_like
                // The like button's selected flag comes from the collected state, so the button
                // redraws whenever the flow emits.
                LabelButton(
                    this@PhotoActionsAnimatedContent.actionButtonStyle,
                    this@PhotoActionsAnimatedContent.onLike,
                    Modifier.padding(end = 20.dp),
                    likeIcon,
                    isLikedState.value,
                )
                val linkIcon = ImageAssets.ic_link
                // No selected flag is passed here, so LabelButton's default for that parameter
                // applies.
                LabelButton(
                    this@PhotoActionsAnimatedContent.actionButtonStyle,
                    this@PhotoActionsAnimatedContent.onLink,
                    Modifier.padding(end = 20.dp),
                    linkIcon,
                )
                val saveIcon = ImageAssets.ic_save
                val isSaved = this@PhotoActionsAnimatedContent.isSaved
                // Reading value here subscribes this scope to the State, so the save button
                // recomposes when the saved flag changes.
                val saved = isSaved.value
                // remember keys on onSave only, and the remembered lambda reads isSaved.value at
                // click time rather than the captured saved. A click therefore negates the latest
                // state: if it is true, onSave(false) is called.
                val onSave = this@PhotoActionsAnimatedContent.onSave
                // Toggles the saved state of the photo
                val onSaveClick = remember(onSave) { { onSave(!isSaved.value) } }
                LikeButton(
                    this@PhotoActionsAnimatedContent.actionButtonStyle,
                    onSaveClick,
                    a1.a1_2.a(),
                    saveIcon,
                    saved,
                )
            }
            Spacer(modifier = Modifier.height(15.dp))
            // trim drops leading and trailing whitespace so the text lines up with the 5 dp
            // horizontal padding.
            val copyright = this@PhotoActionsAnimatedContent.photo.copyright.trim()
            Text(
                text = copyright,
                modifier = Modifier
                    .padding(horizontal = 5.dp)
                    .fillMaxWidth()
                    .clickable(
                        onClick = DispatchLambda(handler, 7, this@PhotoActionsAnimatedContent.photo)
                    ),
                style = TextStyle(
                    color = Color(-0x80000000),
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 18.sp,
                ),
            )
            Spacer(modifier = Modifier.height(15.dp))
            val onReport = this@PhotoActionsAnimatedContent.onReport
            // Keyed on onReport, this keeps one click lambda across recompositions until a
            // different callback arrives, so clickable is not handed a new onClick each time.
            val onReportClick = remember(onReport) { { onReport() } }
            Row(
                modifier = Modifier.clickable(onClick = onReportClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null contentDescription, accessibility services skip the icon and
                // announce the "Report image" text beside it.
                Image(
                    painter = painterResource(ImageAssets.ic_report),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = "Report image",
                    style = TextStyle(
                        color = Color(0x66000000),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(600),
                        lineHeight = 15.sp,
                    ),
                )
            }
        }
    }
}
