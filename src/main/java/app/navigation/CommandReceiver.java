/*
 * Receives StateTransition commands. ActivityCommands.send casts activities to this type to
 * deliver them.
 */
package app.navigation;

public interface CommandReceiver {
    void receive(StateTransition command);
}
