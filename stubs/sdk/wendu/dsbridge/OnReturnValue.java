// Stand-in for DSBridge's OnReturnValue (wendu.dsbridge), not served by any registry: receives
// what a page handler called by DWebView.callHandler returns.
package wendu.dsbridge;

public interface OnReturnValue<T> {

    void onValue(T retValue);
}
