package handlers;

/**
 * Receives the buttons of the disable-time-limits card.
 */
public interface TimerCallback {
    void start();

    void stop();

    void startFor(int durationMillis);

    void cancel();

    void reset();
}
