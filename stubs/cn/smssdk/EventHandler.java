package cn.smssdk;

/**
 * Stand-in for the SMS SDK's event handler (the SMS SDK is not served by Maven Central).
 * result -1 means the event completed; otherwise data is the Throwable that stopped it.
 */
public abstract class EventHandler {
    public abstract void afterEvent(int event, int result, Object data);
}
