package games.my.mrgs.internal.mygames;

public class MyGamesUser {
    private final String userId;

    public MyGamesUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
