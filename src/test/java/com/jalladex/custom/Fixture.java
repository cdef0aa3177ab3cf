package com.jalladex.custom;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.AppContext;
import backend.ServerKt;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import tool.PasswordEncryptor;
import util.JsonUtils;

/** The backend stand-in in-process for the Java screens' tests, and waiting for its answers. */
public final class Fixture {
    private Fixture() {}

    /** The backend stand-in on a free port, seeded from its data file; app.host points at it. */
    public static HttpServer startServer() {
        HttpServer server = ServerKt.startServer(0, new File("stubs/server/data.json"));
        System.setProperty("app.host", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** The data of the server's answer to a form post. */
    public static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.host") + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonUtils.getString(new String(in.readAllBytes(), StandardCharsets.UTF_8), "data");
        }
    }

    /** Logs the seeded member in: the screens' requests carry its token. */
    public static void login() throws Exception {
        String user = post("/user/login_by_password", "mobile=13800000000&password=" + PasswordEncryptor.encrypt("123456"));
        AppContext.getInstance().user.token = JsonUtils.getString(user, "session_id");
    }

    /** Runs the main thread's due work until done holds: the requests answer from worker threads. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
