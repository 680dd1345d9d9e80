/*
 * Load-ad error for ads requested before initialization has finished; it forwards the given cause
 * with a fixed message.
 */
package ads.initialization;

import org.bridavio.ads.model.LoadAdError;

public final class InitializationInProgressError extends LoadAdError {
    public InitializationInProgressError(Throwable cause) {
        super("BazaarAds initialization is still in progress. Ensure that BazaarAds.initialize() has completed successfully and its callback has been invoked before loading ads.", cause);
    }
}
