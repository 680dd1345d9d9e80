/*
 * Initialization state that always reports success, with a fixed description and READY status.
 */
package ads.initialization;

import org.bridavio.ads.callback.InitializationState;
import org.bridavio.ads.callback.InitializationStatus;

public final class InitializedState implements InitializationState {
    /**
     * Shared instance; the class has no other fields, so any instance behaves identically.
     */
    public static final InitializedState instance = new InitializedState();

    @Override
    public String getDescription() {
        return "BazaarAds initialized successfully.";
    }

    @Override
    public InitializationStatus getStatus() {
        return InitializationStatus.READY;
    }

}
