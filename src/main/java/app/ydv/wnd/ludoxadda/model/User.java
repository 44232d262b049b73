package app.ydv.wnd.ludoxadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * A player account with its wallet balances.
 */
public class User {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("username")
    private String username;

    @SerializedName("email")
    private String email;

    @SerializedName("phoneno")
    private String phoneno;

    @SerializedName("password")
    private String password;

    @SerializedName("profile")
    private String profile;

    @SerializedName("status")
    private String status;

    @SerializedName("depo_balance")
    private double depoBalance;

    @SerializedName("win_balance")
    private double winBalance;

    @SerializedName("bonus_balance")
    private double bonusBalance;

    @SerializedName("total_earning")
    private double totalEarning;

    @SerializedName("match_played")
    private long matchPlayed;

    @SerializedName("joined_date")
    private String joinedDate;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getPassword() {
        return password;
    }

    public String getProfile() {
        return profile;
    }

    public String getStatus() {
        return status;
    }

    public double getDepoBalance() {
        return depoBalance;
    }

    public double getWinBalance() {
        return winBalance;
    }

    public double getBonusBalance() {
        return bonusBalance;
    }

    public double getTotalEarning() {
        return totalEarning;
    }

    public long getMatchPlayed() {
        return matchPlayed;
    }

    public String getJoinedDate() {
        return joinedDate;
    }
}
