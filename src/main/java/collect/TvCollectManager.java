/*
 * Gives the one shared collection kept under "tv_collect", apart from the movie one, created when
 * the class loads.
 */
package collect;

/**
 * The TV collection.
 */
public class TvCollectManager extends CollectManager {
    private static final TvCollectManager sInstance = new TvCollectManager();

    private TvCollectManager() {
        super("tv_collect");
    }

    public static TvCollectManager getInstance() {
        return sInstance;
    }
}
