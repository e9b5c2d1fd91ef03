/*
 * Wraps a purchase's JSON and reads its productIds array. A missing or non-array value gives an
 * empty list, and optString takes each element as text.
 */
package com.android.launcher3;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseInfo {
    public final JSONObject json;

    public PurchaseInfo(JSONObject json) {
        this.json = json;
    }

    public List<String> productIds() {
        List<String> ids = new ArrayList<>();
        JSONArray array = json.optJSONArray("productIds");
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        return ids;
    }
}
