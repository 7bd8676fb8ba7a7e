package com.android.billingclient.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's client (com.android.billingclient is not served): it answers unpaid.
 * It knows no purchase and lists each product it is asked for at a stand-in price. Only a test's
 * own call (setAvailable) makes it answer otherwise.
 */
public final class BillingClient {
    private static volatile boolean available = true;

    public static void setAvailable(boolean available) {
        BillingClient.available = available;
    }

    public List<ProductDetails> queryProductDetails(List<String> productIds) throws IOException {
        if (!available) throw new IOException("billing service unavailable");
        List<ProductDetails> details = new ArrayList<>();
        for (String id : productIds) {
            details.add(new ProductDetails(id, "stand-in price of " + id));
        }
        return details;
    }
}
