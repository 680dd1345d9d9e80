/*
 * Load-ad error signalling failed initialization, carrying the given cause with a fixed message.
 */
package ads.initialization;

import org.bridavio.ads.model.LoadAdError;

public final class InitializationFailedError extends LoadAdError {
    public InitializationFailedError(Throwable cause) {
        // The message never varies; only the cause differs between instances.
        super("BazaarAds initialization failed. Ensure that the initialization callback has been successfully received and the status is READY before loading ads.", cause);
    }
}
