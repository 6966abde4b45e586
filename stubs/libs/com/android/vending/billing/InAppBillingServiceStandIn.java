// Stand-in for Google Play's in-app billing service (the Play Store's side of the billing library's
// binder, action "com.android.vending.billing.InAppBillingService.BIND"), which these machines lack.
// The billing library (com.android.billingclient) connects to it, finds subscriptions supported, gets
// the details of every product it asks for (from the plain list prices below) and no purchases: it
// answers unpaid. Asked to buy, it answers that Google Play takes no payment here, so no purchase
// goes through and premium stays off. Its host (the tests) registers it as the Play Store's service.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

public class InAppBillingServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";

    // The service's transactions, as the library's binder proxy numbers them.
    private static final int IS_BILLING_SUPPORTED = 1;
    private static final int GET_PURCHASES = 4;
    private static final int GET_BUY_INTENT_EXTRA_PARAMS = 8;
    private static final int IS_BILLING_SUPPORTED_EXTRA_PARAMS = 10;
    private static final int GET_PURCHASES_EXTRA_PARAMS = 11;
    private static final int GET_PRODUCT_DETAILS = 901;
    private static final int ACKNOWLEDGE_PURCHASE = 902;

    // Billing response codes.
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;

    private static final String CURRENCY = "USD";
    private static final long MONTHLY_PRICE_MICROS = 9_990_000L;
    private static final long YEARLY_PRICE_MICROS = 59_990_000L;
    private static final String TRIAL_PERIOD = "P1W";

    public InAppBillingServiceStandIn() {
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, @NonNull Parcel data, @Nullable Parcel reply, int flags)
            throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION || reply == null) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case IS_BILLING_SUPPORTED:
            case IS_BILLING_SUPPORTED_EXTRA_PARAMS:
                reply.writeNoException();
                reply.writeInt(OK);
                return true;
            case GET_PRODUCT_DETAILS: {
                data.readInt();
                data.readString();
                String productType = data.readString();
                Bundle query = readBundle(data);
                ArrayList<String> ids = query != null ? query.getStringArrayList("ITEM_ID_LIST") : null;
                writeBundle(reply, productDetails(ids != null ? ids : new ArrayList<>(), productType));
                return true;
            }
            case GET_PURCHASES:
            case GET_PURCHASES_EXTRA_PARAMS:
                data.readInt();
                data.readString();
                writeBundle(reply, purchases(data.readString()));
                return true;
            case GET_BUY_INTENT_EXTRA_PARAMS:
                writeBundle(reply, result(BILLING_UNAVAILABLE,
                        "Google Play takes no payment on this device."));
                return true;
            case ACKNOWLEDGE_PURCHASE:
                writeBundle(reply, result(OK, ""));
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /** The purchases of this product type that Google Play holds for the user: none. */
    protected Bundle purchases(String productType) {
        Bundle bundle = result(OK, "");
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return bundle;
    }

    /**
     * Each product asked for is offered at the list price of its billing period (yearly when its id
     * names a year, else monthly); a product whose id names a trial starts with a free week.
     */
    private Bundle productDetails(ArrayList<String> productIds, String productType) {
        ArrayList<String> details = new ArrayList<>();
        try {
            for (String productId : productIds) {
                details.add(productJson(productId, productType).toString());
            }
        } catch (JSONException e) {
            return result(BILLING_UNAVAILABLE, e.getMessage());
        }
        Bundle bundle = result(OK, "");
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    private static JSONObject productJson(String productId, String productType) throws JSONException {
        boolean yearly = productId.contains("year");
        boolean trial = productId.contains("trial");
        String period = yearly ? "P1Y" : "P1M";
        long micros = yearly ? YEARLY_PRICE_MICROS : MONTHLY_PRICE_MICROS;

        JSONArray phases = new JSONArray();
        if (trial) {
            phases.put(phase(TRIAL_PERIOD, 0L, 2, 1));
        }
        phases.put(phase(period, micros, 1, 0));
        String basePlanId = yearly ? "yearly" : "monthly";
        JSONObject offer = new JSONObject()
                .put("basePlanId", basePlanId)
                .put("offerIdToken", productId + ":" + basePlanId + (trial ? ":free-trial" : ""))
                .put("offerTags", new JSONArray())
                .put("pricingPhases", phases);
        if (trial) {
            offer.put("offerId", "free-trial");
        }
        String title = yearly ? "Premium (yearly)" : "Premium (monthly)";
        return new JSONObject()
                .put("productId", productId)
                .put("type", productType)
                .put("title", title)
                .put("name", title)
                .put("description", title)
                .put("skuDetailsToken", productId)
                .put("subscriptionOfferDetails", new JSONArray().put(offer));
    }

    private static JSONObject phase(String period, long micros, int recurrenceMode, int cycles)
            throws JSONException {
        String formatted;
        if (micros == 0L) {
            formatted = "Free";
        } else {
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
            format.setCurrency(Currency.getInstance(CURRENCY));
            formatted = format.format(micros / 1_000_000d);
        }
        return new JSONObject()
                .put("billingPeriod", period)
                .put("priceCurrencyCode", CURRENCY)
                .put("formattedPrice", formatted)
                .put("priceAmountMicros", micros)
                .put("recurrenceMode", recurrenceMode)
                .put("billingCycleCount", cycles);
    }

    protected static Bundle result(int responseCode, String debugMessage) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        bundle.putString("DEBUG_MESSAGE", debugMessage);
        return bundle;
    }

    @Nullable
    private static Bundle readBundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    }

    private static void writeBundle(Parcel reply, Bundle bundle) {
        reply.writeNoException();
        reply.writeInt(1);
        bundle.writeToParcel(reply, 0);
    }
}
