/*
 * Declares one listener type that also meets the Callback contract.
 */
package app.events;

import core.Callback;

public interface EventListener extends Listener, Callback {

    /**
     * Takes no arguments, so implementers learn only that an event occurred.
     */
    void onEvent();
}
