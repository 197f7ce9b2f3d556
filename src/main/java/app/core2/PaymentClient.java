package app.core2;

import jd.o1_2;

/**
 * Commands return void; the only values handed back are the flow and stream accessors.
 */
public interface PaymentClient {
    void refresh();

    o1_2 purchasesFlow();

    void applyConfig(ClientConfig config);

    void selectProduct(String productId);

    void onResult(e3.z_2 result);

    jd.e_2 productsStream();

    void sendPayload(byte[] payload);

    void requestToken(String tokenId);

    void reset();

    o1_2 ordersFlow();

    jd.e_2 activeStream();

    jd.e_2 historyStream();

    void close();
}
