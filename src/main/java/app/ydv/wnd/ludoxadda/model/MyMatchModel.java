package app.ydv.wnd.ludoxadda.model;

/**
 * One of the signed-in user's matches, as My Contest lists it.
 */
public class MyMatchModel {

    private final LudoMatch match;

    public MyMatchModel(LudoMatch match) {
        this.match = match;
    }

    public LudoMatch getMatch() {
        return match;
    }
}
