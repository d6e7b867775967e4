// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge), not served by any registry: the
// reply channel of an asynchronous JavaScript-to-native call (see DWebView.call).
package wendu.dsbridge;

/**
 * Handed to an asynchronous bridge method; what it completes with is sent back to the page.
 */
public interface CompletionHandler<T> {

    /** Sends the value to the page and ends the call. */
    void complete(T retValue);

    /** Ends the call without a value. */
    void complete();

    /** Sends an intermediate value to the page; the call stays open. */
    void setProgressData(T value);
}
