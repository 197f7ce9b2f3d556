/*
 * Renders a paywall screen with Compose, hosted as a Voyager Screen, whose content is driven
 * entirely by a PaymentsScreenModel obtained through Koin. Content collects the model's flows and
 * lays out a fixed order: a title row with a close mark, a body chosen by the current step
 * (spinner, feature list, credit options or error text), an optional price row and the action
 * button. Every user interaction except closing is forwarded to the model as a PaymentsAction
 * through sendAction, and the model's flows then drive the next recomposition. The screen keeps no
 * mutable state of its own; the helper composables only turn their arguments into UI.
 */
package app.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.domain.Product
import app.list.AccentColor
import app.list.PrimaryColor
import app.list.TextSecondary
import app.list.TextStyles
import app.pricing.discountRate
import app.pricing.regularPrice
import app.ui.components.PlanSwitch
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import org.koin.core.parameter.parametersOf
import paywall.Feature
import paywall.PaywallStep as UiState
import kotlin.math.roundToInt

/**
 * The close callback is used in two places: Content hands it to the screen model as a Koin
 * parameter, and the close mark calls it directly with false.
 */
class PaywallScreen(
    private val onCloseClicked: (Boolean) -> Unit
) : Screen {

    @Composable
    override fun Content() {
        // getScreenModel ties the model to this screen, so it is kept across recompositions rather
        // than recreated, and parametersOf passes onCloseClicked so the model can also close the
        // paywall.
        val paymentVM =
            getScreenModel<PaymentsScreenModel> { parametersOf(onCloseClicked) }

        // Kept as a State rather than delegated, so every read below goes through .value and sees
        // the step current in this composition.
        val paymentState =
            paymentVM.uiState.collectAsState()

        val screenState =
            paymentVM.featuresFlow.collectAsState()

        val selectedCreditsPrice =
            paymentVM.priceFlow.collectAsState()

        // Delegated with by, so isYearly reads as a plain Boolean when passed to PriceColumn.
        val isYearly by
            paymentVM.yearlyFlow.collectAsState()

        // Holds the product that is currently chosen, and each credit option is marked selected by
        // equality against it.
        val userIsSubscribed =
            paymentVM.selectedPaymentFlow.collectAsState()

        // The product list drives the credit options, the cheapest-product lookup and the currency
        // symbol of the price row.
        val list =
            paymentVM.sharedPaymentsState.collectAsState()

        // Discounts of the credit options are computed against the cheapest one
        val cheapestProduct = list.value
            .minByOrNull { it.subscription.price }

        // Padding modifiers stack, so the content ends up inset 20dp on both sides, 25dp at the
        // top and 43dp at the bottom.
        val screenModifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .padding(
                    top = 25.dp,
                    bottom = 43.dp
                )

        // The body below takes weight(1f), so it absorbs all spare height and keeps the price row
        // and the button pinned at the bottom.
        Column(
            modifier = screenModifier
        ) {
            Row {
                // The title covers all four steps; the non-breaking space keeps the last two words
                // on one line when the title wraps.
                Text(
                    text = when (paymentState.value) {
                        UiState.LOADING ->
                            "Loading..."

                        UiState.LOADING_FAILURE ->
                            "Loading failed"

                        UiState.OFFER_SELECTION ->
                            "Unlock all features with\u00a0Pro"

                        UiState.CREDITS_SELECTION ->
                            "Choose your monthly credit\u00a0limit"
                    },
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 28.sp,
                        fontWeight = FontWeight(600),
                        lineHeight = 32.sp
                    )
                )

                // The title's weight(1f) leaves this mark only its own width at the row's end;
                // tapping it closes the screen without a purchase flag.
                Text(
                    text = "✕",
                    modifier = Modifier
                        .padding(5.dp)
                        .clickable {
                            onCloseClicked(false)
                        },
                    style = TextStyle(
                        color = TextSecondary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 20.sp,
                        letterSpacing = 0.15.sp
                    )
                )
            }


            // Every branch uses weight(1f), so the body fills the same space whatever it shows.
            when (paymentState.value) {
                UiState.LOADING -> {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }

                UiState.OFFER_SELECTION -> {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(vertical = 24.dp)
                    ) {
                        // A spacer follows every feature, including the last, so the list always
                        // ends with 20dp of space.
                        screenState.value.forEach {
                            FeatureRow(it)

                            Spacer(
                                modifier = Modifier.height(20.dp)
                            )
                        }
                    }
                }

                UiState.CREDITS_SELECTION -> {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(vertical = 24.dp)
                    ) {
                        // The list is nonempty inside this loop, so cheapestProduct, taken from
                        // the same list in this composition, is non-null and the !! below holds.
                        list.value.forEach { iterateProduct ->
                            val selected =
                                iterateProduct == userIsSubscribed.value

                            // regularPrice and discountRate compare each product with the cheapest
                            // one, and their results reach CreditOption as minValue and
                            // discountPercentage.
                            CreditOption(
                                iterateProduct,
                                selected,
                                regularPrice(iterateProduct, cheapestProduct!!),
                                discountRate(iterateProduct, cheapestProduct),
                                {
                                    // Tapping an option only reports the choice; the highlight
                                    // moves once the model updates the selected-product flow.
                                    paymentVM.sendAction(PaymentsAction.SubscriptionSelected(
                                        iterateProduct
                                    ))
                                }
                            )

                            Spacer(
                                modifier = Modifier.height(22.dp),
                            )
                        }
                    }
                }

                UiState.LOADING_FAILURE -> {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(24.dp)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "Something went wrong, check your internet connection and try again",
                            style = TextStyles.body().copy(textAlign = TextAlign.Center)
                        )
                    }
                }
            }

            // The price row appears only while the model emits a non-null price. Taking the
            // currency from first() requires the product list to be nonempty whenever a price is
            // present, or the call throws.
            selectedCreditsPrice.value?.let { price ->
                PriceColumn(
                    price = price,
                    currency = list.value.first().subscription.currencySymbol,
                    isYearly = isYearly,
                    isCredits = paymentState.value == UiState.CREDITS_SELECTION,
                    onSelect = {
                        paymentVM.sendAction(PaymentsAction.PeriodToggled)
                    }
                )
            }

            // The button is always present and always sends the same ActionClicked action, so what
            // a tap does in each step is decided by the model.
            ActionButton(
                state = paymentState.value,
                onClick = {
                    paymentVM.sendAction(PaymentsAction.ActionClicked)
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    /**
     * Shows one feature as an icon beside a header and subtitle; the header doubles as the icon's
     * content description.
     */
    @Composable
    fun FeatureRow(item: Feature) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Image(
                painter = painterResource(item.icon),
                contentDescription = item.header,
                modifier = Modifier.size(24.dp)
            )

            Spacer(
                modifier = Modifier.width(8.dp),
            )

            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = item.header,
                    style = TextStyles.header(Color.Black),
                )

                Spacer(
                    modifier = Modifier.height(4.dp),
                )

                Text(
                    text = item.subtitle,
                    style = TextStyle(
                        color = TextSecondary,
                        lineHeight = 15.sp,
                        fontWeight = FontWeight(600),
                        fontSize = 13.sp,
                    )
                )
            }
        }
    }

    /**
     * Shows the price with its period label and the annual switch. For example, price 9.99 with
     * currency "$", yearly off and isCredits false gives "From", then "$9.99 per month", with the
     * switch unchecked.
     */
    @Composable
    fun PriceColumn(
        price: Float,
        currency: String,
        isYearly: Boolean,
        isCredits: Boolean,
        onSelect: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier
        ) {
            if (!isCredits) {
                Text(
                    text = "From",
                    style = TextStyle(
                        color = TextSecondary,
                        fontWeight = FontWeight(600),
                        fontSize = 12.sp,
                        lineHeight = 15.sp
                    ),
                )
            }

            // Centring the row vertically aligns the 42sp price with the smaller caption texts and
            // the switch.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "${currency}${formatPrice(price)}",
                    style = TextStyle(
                        color = Color.Black,
                        fontWeight = FontWeight(800),
                        fontSize = 42.sp,
                        lineHeight = 35.sp,
                        letterSpacing = (-2).sp
                    )
                )

                Spacer(
                    modifier = Modifier.width(4.dp)
                )

                Text(
                    text = if (isYearly) {
                        "per year"
                    } else {
                        "per month"
                    },
                    style = TextStyles.caption(
                        color = Color.Black
                    )
                )

                // The weighted spacer pushes "Annually" and the switch to the row's right edge.
                Spacer(
                    modifier = Modifier.weight(1f)
                )

                Text(
                    text = "Annually",
                    style = TextStyles.caption(
                        color = Color.Black
                    )
                )

                Spacer(
                    modifier = Modifier.width(8.dp),
                )

                // The switch holds no state of its own: it shows isYearly and only reports taps
                // through onSelect, which sends PeriodToggled.
                PlanSwitch(
                    checked = isYearly,
                    onClick = onSelect
                )
            }
        }
    }

    /**
     * Draws one selectable credit card. The top row has the amount, an optional struck-through
     * minValue and the actual price. The bottom row has a caption and an optional sale badge.
     */
    @Composable
    fun CreditOption(
        product: Product,
        isSelected: Boolean,
        minValue: Float,
        discountPercentage: Float,
        onSelect: () -> Unit
    ) {
        // Clipping first makes the border and the click ripple follow the rounded corners.
        val clipPath =
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))

        // A selected card gets a 2dp accent border and any other card a 1dp light grey one, all
        // with the same 8dp corners.
        val borderModifier =
            if (isSelected) {
                Modifier.border(2.dp, AccentColor, RoundedCornerShape(8.dp))
            } else {
                Modifier.border(1.dp, Color(0xFFE8E8E8), RoundedCornerShape(8.dp))
            }

        val selectableModifier = clipPath
            .then(borderModifier)

        // Because the padding is added after clickable, the whole card, padding included, responds
        // to taps.
        val clickableModifier = selectableModifier
            .clickable {
                onSelect()
            }

        val rowModifier =
            clickableModifier.padding(
                horizontal = 20.dp,
                vertical = 12.dp
            )

        Column(
            modifier = rowModifier
        ) {
            Row {
                Text(
                    text = "${product.creditsAmount} credits",
                    modifier = Modifier.weight(1f),
                    style = buildTextStyle(
                        isCredits = false,
                        color = Color.Black
                    )
                )

                // The struck-through figure appears only when minValue differs exactly from the
                // product's price. With minValue 12.0 and price 9.99 the row reads "$12" crossed
                // out, then "$9.99".
                if (minValue != product.subscription.price) {
                    Text(
                        text = "${product.subscription.currencySymbol}${formatPrice(minValue)}",
                        style = buildTextStyle(
                            isCredits = true,
                            color = TextSecondary
                        )
                    )
                }

                Spacer(
                    modifier = Modifier.width(4.dp),
                )

                Text(
                    text = "${product.subscription.currencySymbol}${formatPrice(product.subscription.price)}",
                    style = buildTextStyle(
                        isCredits = false,
                        color = Color.Black
                    )
                )
            }

            Spacer(
                modifier = Modifier.height(8.dp),
            )

            Row {
                Text(
                    text = "Up to ${product.creditsAmount} images or edits",
                    modifier = Modifier.weight(1f),
                    style = TextStyles.caption(
                        color = TextSecondary
                    )
                )

                // discountPercentage is a fraction: 0.254 becomes 25.4, which rounds to "Sale
                // 25%". A value of zero or below shows no badge.
                if (discountPercentage > 0f) {
                    Text(
                        text = "Sale ${(100 * discountPercentage).roundToInt()}%",
                        style = TextStyles.caption(
                            color = AccentColor
                        )
                    )
                }
            }
        }
    }

    /**
     * During LOADING the button is disabled and grey; after a failure it reads "Try Again", and in
     * every other step "Upgrade to Pro".
     */
    @Composable
    fun ActionButton(
        state: UiState,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The pill is clipped before clickable and background, so the ripple and the fill
            // share the rounded shape, and the 70dp height sets the radius of its ends.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .clip(CircleShape)
                    .clickable(enabled = state != UiState.LOADING, onClick = onClick)
                    .background(
                        color = if (state != UiState.LOADING) {
                            PrimaryColor
                        } else {
                            Color(0xFFE0E0E0)
                        }
                    )
            ) {
                Text(
                    text = if (state == UiState.LOADING_FAILURE) {
                        "Try Again"
                    } else {
                        "Upgrade to Pro"
                    },
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 21.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }

    /**
     * Builds the 18sp price style; isCredits true adds a line-through, which CreditOption uses
     * only for the crossed-out minValue.
     */
    private fun buildTextStyle(
        isCredits: Boolean,
        color: Color
    ) = TextStyle(
        color = color,
        fontSize = 18.sp,
        fontWeight = FontWeight(600),
        textDecoration = if (isCredits) {
            TextDecoration.LineThrough
        } else {
            TextDecoration.None
        },
        lineHeight = 22.sp
    )

    // Whole prices are shown without decimals, others rounded to cents
    private fun formatPrice(price: Float) = if ((price * 100).roundToInt() % 100 == 0) {
        // The price is first converted to whole cents: 9.0 gives 900, and 900 % 100 is 0, so it
        // shows "9". For 9.99 the cents are 999, which becomes 9.99f and shows "9.99". For 9.5 the
        // cents are 950, giving 9.5f, which Float.toString shows as "9.5" with a single decimal.
        price.roundToInt()
    } else {
        (price * 100).roundToInt() / 100f
    }.toString()
}
