package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.serverrules.BatchResponse;
import app.serverrules.M_2;
import app.serverrules.MailAddressType;
import app.serverrules.MailCheckResult;
import app.serverrules.RuleBatch;
import app.serverrules.RuleItem;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import kotlin.jvm.functions.Function1;
import app.TestSupport;
import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    private final ServerStandIn standIn = TestSupport.startStandIn();
    private final AppComponent component = AppComponentProvider.INSTANCE.get(RuntimeEnvironment.getApplication());
    private ServerApi api = component.serverClients().forServer(standIn.url());

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * The lambda receives runBlocking's continuation and passes it as the suspend method's last
     * argument, so the call runs to completion on the calling thread and its result is returned
     * untyped.
     */
    private static Object await(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<Object>) cont));
    }

    private String signIn(String mail) throws InterruptedException {
        await(cont -> api.postRequest(new M_2(mail), cont));
        return (String) await(cont -> api.postToken("mail_code", "phone", standIn.lastMail(mail), "", cont));
    }

    @Test
    public void eachCallReachesTheConfiguredServerAndComesBackParsed() throws Exception {
        // The write runs on its own thread and is joined, so it has finished before connect reads
        // the server url.
        Thread save = new Thread(() -> component.database().configDao().setCustomServerUrl(standIn.url()));
        save.start();
        save.join();
        api = ((ApiProvider.Connection) await(cont -> component.getApiProvider().connect(cont))).getApi();

        await(cont -> api.verify(cont));
        assertEquals(5, await(cont -> api.getConfig(cont)));

        MailCheckResult unknown = (MailCheckResult) await(cont -> api.checkMail("parent@example.test", cont));
        assertFalse(unknown.isRegistered());
        assertEquals(MailAddressType.MailAddressWithoutFamily, unknown.getType());

        String token = signIn("parent@example.test");

        MailCheckResult known = (MailCheckResult) await(cont -> api.checkMail("parent@example.test", cont));
        assertTrue(known.isRegistered());
        assertEquals(MailAddressType.MailAddressWithFamily, known.getType());

        RuleBatch batch = new RuleBatch(token, Arrays.asList(
                new RuleItem("com.example.game", 1, "always", 2, 60000),
                new RuleItem("com.example.chat", 2, "weekend", 1, 30000)));
        BatchResponse response = (BatchResponse) await(cont -> api.postBatch(batch, cont));
        assertTrue(response.getSuccess());
        assertEquals(2, standIn.rules(token).size());
        assertEquals("com.example.chat", standIn.rules(token).get(1).getString("pkg"));
    }

    @Test
    public void errorStatusesBecomeTheNamedExceptions() throws Exception {
        RuleBatch batch = new RuleBatch("no-such-session", Arrays.asList());
        assertThrows(UnauthorizedException.class, () -> await(cont -> api.postBatch(batch, cont)));
        assertThrows(NotFoundException.class, () -> await(cont -> api.postToken("mail_code", "phone", "000000x", "", cont)));

        // Built by hand rather than through ServerApi, so the raw response reaches checkResponse;
        // the null media type leaves the body untyped, and the body is not JSON.
        Request broken = new Request.Builder().url(standIn.url() + "batch")
                .post(RequestBody.create("not json", null)).build();
        try (Response response = HttpClientHolder.getClient().newCall(broken).execute()) {
            IOException error = assertThrows(IOException.class, () -> ResponseErrors.checkResponse(response));
            // A status without a named mapping stays a plain IOException whose message names the
            // status code.
            assertFalse(error instanceof ApiException);
            assertEquals("server returned 500", error.getMessage());
        }
    }
}
