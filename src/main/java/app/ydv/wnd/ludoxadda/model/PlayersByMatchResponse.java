package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The players of one match.
 */
public class PlayersByMatchResponse {

    @SerializedName("players")
    public List<LudoPlayer> players;
}
