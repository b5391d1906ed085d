package app.events;

/** The listener type that EventListener extends; it adds no methods of its own. */
public interface Listener {
}
