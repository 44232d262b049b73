/*
 * Gson model for the recent-matches reply, holding a success flag and the list of matches read
 * from the JSON keys success and matches. MatchRepository.fetchRecentMatches treats a false flag
 * as a failure; a missing key leaves false or null.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import app.ydv.wnd.ludoxadda.model.LudoMatch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchesResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("matches")
    private List<LudoMatch> matches;

    public boolean isSuccess() {
        return success;
    }

    public List<LudoMatch> getMatches() {
        return matches;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMatches(List<LudoMatch> matches) {
        this.matches = matches;
    }
}
