// Stand-in for the ad network's banner request (no ad SDK is served here).
package banner;

import adrequest.RequestBuilder;

public class BannerRequest {
    public final RequestBuilder builder;

    public BannerRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
