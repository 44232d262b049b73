package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The matches a user created and the ones the user joined.
 */
public class UserMatchesResponse {

    @SerializedName("created_matches")
    private List<LudoMatch> createdMatches;

    @SerializedName("joined_matches")
    private List<LudoMatch> joinedMatches;

    public List<LudoMatch> getCreatedMatches() {
        return createdMatches;
    }

    public List<LudoMatch> getJoinedMatches() {
        return joinedMatches;
    }
}
