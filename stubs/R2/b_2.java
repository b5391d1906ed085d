package R2;

import io.sentry.k1_2;

/** Stand-in for the Flutter engine's message handler of a basic message channel. */
public interface b_2 {

    void a(Object message, k1_2 reply);
}
