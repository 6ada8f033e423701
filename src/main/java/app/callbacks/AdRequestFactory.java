/*
 * Static helpers only; the private constructor stops instances from being made. bundleOf makes a
 * Bundle with one string entry, and withExtras turns such a Bundle into a request builder.
 */
package app.callbacks;

import adrequest.RequestBuilder;

import android.os.Bundle;

/**
 * Builds ad requests that carry network extras, such as the collapsible banner's position.
 */
public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    /**
     * Copies every entry of extras into the new builder's own extras Bundle, so later changes to
     * the given Bundle do not reach the request.
     */
    public static RequestBuilder withExtras(Bundle extras) {
        RequestBuilder builder = new RequestBuilder(21);
        builder.extras.putAll(extras);
        return builder;
    }

    /** A Bundle holding one network extra, such as "collapsible" to "top". */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
