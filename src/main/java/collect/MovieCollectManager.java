/*
 * Gives the one shared collection kept under "movie_collect", created when the class loads; the
 * constructor is private.
 */
package collect;

/**
 * The movie collection.
 */
public class MovieCollectManager extends CollectManager {
    private static final MovieCollectManager sInstance = new MovieCollectManager();

    private MovieCollectManager() {
        super("movie_collect");
    }

    public static MovieCollectManager getInstance() {
        return sInstance;
    }
}
