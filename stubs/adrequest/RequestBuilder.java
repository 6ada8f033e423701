// Stand-in for the ad network's request builder (no ad SDK is served here): an ad request
// under construction, holding the network extras it will carry.
package adrequest;

import android.os.Bundle;

public class RequestBuilder {
    public final Bundle extras = new Bundle();

    /** The int is the caller's builder tag; the stand-in has no use for it. */
    public RequestBuilder(int tag) {
    }
}
