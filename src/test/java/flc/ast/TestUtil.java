package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;


import resserver.ResServer;
import stark.common.basic.utils.FastClickUtil;

/** Starts the resource server stand-in once and points the app's client at it. */
public final class TestUtil {
    public static final String SERVER;

    static {
        try {
            SERVER = "http://127.0.0.1:" + ResServer.start(0).getPort();
            System.setProperty("res.api", SERVER);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void startServer() {
        System.setProperty("res.api", SERVER);
    }

    /** Runs the main looper, time moving on, until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met");
        }
    }

    /**
     * A tap, after the fast-click window of the previous one. The clock starts again with each
     * test, so a tap kept from an earlier test is forgotten first.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            java.lang.reflect.Field last = FastClickUtil.class.getDeclaredField("sLastClick");
            last.setAccessible(true);
            last.setLong(null, -1000);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A load more that fails, as nothing answers at the client's address until it has ended. */
    public static void failLoadMore(SmartRefreshLayout refresh) {
        int toasts = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts().size();
        System.setProperty("res.api", "http://127.0.0.1:1");
        refresh.autoLoadMore();
        waitUntil(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts().size() > toasts
                && refresh.getState() == RefreshState.None);
        startServer();
    }

    /** utilcodex's toasts carry their own view, so the text is read from it. */
    public static boolean toastShown(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (android.widget.Toast toast : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (text.equals(((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString())) {
                return true;
            }
        }
        return false;
    }
}
