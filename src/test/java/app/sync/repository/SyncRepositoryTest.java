/*
 * Drives SyncRepository.sync against a local ServerStandIn server through the app's AppStore and
 * ServerApi. It then checks what reached the server and what stayed in the pending table. A
 * session token comes from a mail-code login, 30 pending items are queued, and three cases follow:
 * a normal upload, a refused session, and a server that answers success false. Config writes and
 * reads go through the app's database executor and are awaited with get; suspend calls run through
 * await.
 */
package app.sync.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.http.ServerApi;
import app.http.UnauthorizedException;
import app.pending.PendingItem;
import app.pending.TemporaryDao;
import app.serverrules.M_2;
import app.store.AppStore;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import app.sync2.SyncJob;
import app.TestSupport;
import standin.ServerStandIn;

/** Pending rule changes go to the stand-in server in batches of 25, through the app's store. */
@RunWith(RobolectricTestRunner.class)
public class SyncRepositoryTest {
    private final ServerStandIn standIn = TestSupport.startStandIn();
    private final AppComponent component = AppComponentProvider.INSTANCE.get(RuntimeEnvironment.getApplication());
    /**
     * A ServerApi bound to the local server's URL, shared by the first two cases.
     */
    private final ServerApi api = component.serverClients().forServer(standIn.url());

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Blocks the test thread on a suspend call by handing it runBlocking's continuation, and
     * returns the call's result.
     */
    private static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    @Test
    public void pendingItemsGoInBatchesStayOnAServerErrorAndGoOnAConflict() throws Exception {
        // Requesting a mail login, then trading the mailed code for a token, yields a session the
        // server accepts.
        await(cont -> api.postRequest(new M_2("parent@example.test"), cont));
        String token = (String) await(cont -> api.postToken("mail_code", "phone", standIn.lastMail("parent@example.test"), "", cont));
        AppStore store = component.appStore();
        app.executors.AppExecutors.INSTANCE.getDatabase().submit(
            () -> component.getDatabase().configDao().upsert(new ConfigEntry(ConfigId.SyncToken, "kept"))).get();
        TemporaryDao pending = store.temporaryDao();
        // Queues items 1 to 30, with timestamps 60000 ms apart.
        for (int i = 1; i <= 30; i++) pending.insert(new PendingItem(i, "app" + i, "always", 1, 60000L * i, 100 + i));
        AtomicInteger conflicts = new AtomicInteger();
        SyncRepository repository = new SyncRepository(store, () -> { conflicts.incrementAndGet(); return kotlin.Unit.INSTANCE; });

        // At 25 per batch, the 30 items go up as 25 then 5. Item app26 sitting at index 25 shows
        // the second batch follows the first in order.
        await(cont -> repository.sync(new SyncJob.Session(api, token), cont));
        assertEquals(30, standIn.rules(token).size());
        assertEquals("app26", standIn.rules(token).get(25).getString("pkg"));
        assertEquals(null, pending.getOldestTimestamp());
        assertEquals(0, conflicts.get());
        assertEquals("kept", app.executors.AppExecutors.INSTANCE.getDatabase().submit(
            () -> component.getDatabase().configDao().getValue(ConfigId.SyncToken)).get());

        // nothing pending: no call at all; a refused session: the items stay
        await(cont -> repository.sync(new SyncJob.Session(api, "no-such-session"), cont));
        pending.insert(new PendingItem(31, "app31", "always", 1, 1L, 200));
        // The refused session raises UnauthorizedException, and the one pending item is kept.
        assertThrows(UnauthorizedException.class, () -> await(cont -> repository.sync(new SyncJob.Session(api, "no-such-session"), cont)));
        assertEquals(1, pending.getPending(25).size());

        // a refused batch is a conflict: the items go, the session is cleared, the handler runs
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Starts a loopback server on a free port that answers every request with HTTP 200 and
        // success false.
        refusing.createContext("/", exchange -> {
            byte[] body = "{\"success\":false}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        try {
            ServerApi api = component.serverClients().forServer("http://localhost:" + refusing.getAddress().getPort() + "/");
            await(cont -> repository.sync(new SyncJob.Session(api, token), cont));
        } finally {
            refusing.stop(0);
        }
        // Drains the main looper before the pending table and the handler count are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, pending.getOldestTimestamp());
        assertEquals(1, conflicts.get());
        // The conflict drops the pending item, sets the stored token to an empty string and runs
        // the handler exactly once.
        assertEquals("", app.executors.AppExecutors.INSTANCE.getDatabase().submit(
            () -> component.getDatabase().configDao().getValue(ConfigId.SyncToken)).get());
    }
}
