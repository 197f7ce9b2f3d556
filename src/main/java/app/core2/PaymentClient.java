/*
 * Contract between the payment UI and its client. It exposes current values as StateFlows and
 * events as SharedFlows. It accepts commands as void calls carrying a product id, a token id, a
 * raw byte payload, a text field value or a SelectedImage.
 */
package app.core2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Also the type of the client that BillingConnector and ComposeWrapper pass along.
 */
public interface PaymentClient {
    void onHide();

    StateFlow observeError();

    void applyConfig(SelectedImage config);

    void selectProduct(String productId);

    void onResult(androidx.compose.ui.text.input.TextFieldValue result);

    SharedFlow observeRetry();

    void sendPayload(byte[] payload);

    void requestToken(String tokenId);

    void onRetry();

    StateFlow observeState();

    SharedFlow activeStream();

    SharedFlow historyStream();

    void onCreateClick();
}
