package io.sentry;

/** Stand-in for the Flutter engine's reply to a message on a basic message channel. */
public interface k1_2 {

    void k(Object reply);
}
