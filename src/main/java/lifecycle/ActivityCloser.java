package lifecycle;

/**
 * Implemented by the plugin's caller: closes its activity when ConnectivityReceiver role 2 gets a
 * broadcast.
 */
public interface ActivityCloser {
    void close();
}
