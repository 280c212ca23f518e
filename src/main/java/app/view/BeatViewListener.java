package app.view;

/**
 * Implemented by app.callback.AdCallbackHandler, so that it can be handed to BeatDialog as its listener.
 */
public interface BeatViewListener {
}
