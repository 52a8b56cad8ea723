/*
 * An immutable event; the state is fixed in the constructor, so every subscriber sees the same
 * value.
 */
package app.obrotix.data.model.event;

/**
 * Posted when the device's network connection comes back or goes.
 */
public class NetworkConnection {

    private final boolean networkConnected;

    public NetworkConnection(boolean networkConnected) {
        this.networkConnected = networkConnected;
    }

    public boolean isNetworkConnected() {
        return networkConnected;
    }
}
