package R2;

/** Stand-in for the Flutter engine's event sink of an event channel. */
public interface h_2 {

    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void endOfStream();
}
