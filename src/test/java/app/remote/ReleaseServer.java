package app.remote;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.security.Signature;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test stand-in for GitHub and its download mirrors: an HTTP server on 127.0.0.1 that every https
 * URL the app opens is routed to (https://host/path becomes http://127.0.0.1:port/host/path), so
 * the app's own URLs stay as they ship and no test reaches the internet. It serves a release of
 * the app with its SHA256SUMS.txt signed by the test's own key pair.
 */
public final class ReleaseServer implements AutoCloseable {
    public static final String LATEST = "/api.github.com/repos/example-owner/example-repo/releases/latest";
    public static final String DOWNLOAD = "https://github.com/example-owner/example-repo/releases/download/v1.1/";
    public static final String APK = "ralvilia-android-arm64.apk";
    public static final String MIRROR = "/gh-proxy.com/";
    private static final String PORT = "ralvilia.test.release.port";

    public final Map<String, byte[]> files = new HashMap<>();
    public final List<String> hits = new ArrayList<>();
    public final KeyPair keys;
    public final byte[] apk = "an APK's bytes".getBytes(StandardCharsets.UTF_8);
    private final HttpServer server;
    private Provider releaseKey;

    public ReleaseServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            synchronized (hits) {
                hits.add(path);
            }
            byte[] body = files.get(path);
            // As GitHub's API does, the release page is refused to a request that asks for bytes.
            if (path.equals(LATEST) && !String.valueOf(exchange.getRequestHeaders().getFirst("Accept")).contains("json")) {
                body = null;
            }
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new ToLocal() : null);
        } catch (Error alreadySet) {
            // Set by an earlier test in this JVM; it reads the port property.
        }
        if (!"127.0.0.1".equals(new URL("https://api.github.com/").openConnection().getURL().getHost())) {
            throw new IllegalStateException("https is not routed to the local server");
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
    }

    /** The latest release is tag; its files lie on the first mirror only (the direct link fails). */
    public void release(String tag) throws Exception {
        files.put(LATEST, ("{\"tag_name\":\"" + tag + "\",\"html_url\":\"https://github.com/example-owner/example-repo/releases/tag/" + tag
                + "\",\"assets\":[" + asset(APK, apk.length) + "," + asset("SHA256SUMS.txt", 0) + "," + asset("SHA256SUMS.txt.sig", 0) + "]}")
                .getBytes(StandardCharsets.UTF_8));
        sums(sha256(apk));
    }

    /** SHA256SUMS.txt listing hash for the APK, signed with the test's key. */
    public void sums(String hash) throws Exception {
        byte[] sums = (hash + "  " + APK + "\n").getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(sums);
        onMirror(APK, apk);
        onMirror("SHA256SUMS.txt", sums);
        onMirror("SHA256SUMS.txt.sig", signer.sign());
    }

    private void onMirror(String name, byte[] body) {
        files.put(MIRROR + DOWNLOAD + name, body);
    }

    private static String asset(String name, int size) {
        return "{\"name\":\"" + name + "\",\"size\":" + size + ",\"browser_download_url\":\"" + DOWNLOAD + name + "\"}";
    }

    public static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Until close, RSA public keys are read as the test's public key: the app's embedded publisher
     * key then stands for the test's, and the signature is still checked for real.
     */
    public void trustTestKey() {
        releaseKey = new Provider("RalviliaTestReleaseKey", "1", "the test's release key") {
            {
                putService(new Service(this, "KeyFactory", "RSA", TestKeyFactory.class.getName(), null, null) {
                    @Override
                    public Object newInstance(Object parameter) {
                        return new TestKeyFactory(keys);
                    }
                });
            }
        };
        Security.insertProviderAt(releaseKey, 1);
    }

    @Override
    public void close() {
        if (releaseKey != null) {
            Security.removeProvider(releaseKey.getName());
        }
        server.stop(0);
    }

    static final class TestKeyFactory extends KeyFactorySpi {
        private final KeyPair keys;

        TestKeyFactory(KeyPair keys) {
            this.keys = keys;
        }

        @Override
        protected java.security.PublicKey engineGeneratePublic(KeySpec spec) {
            return keys.getPublic();
        }

        @Override
        protected java.security.PrivateKey engineGeneratePrivate(KeySpec spec) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected <T extends KeySpec> T engineGetKeySpec(java.security.Key key, Class<T> type) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected java.security.Key engineTranslateKey(java.security.Key key) {
            return key;
        }
    }

    static final class ToLocal extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return new URL("http://127.0.0.1:" + System.getProperty(PORT) + "/" + url.getHost() + url.getFile()).openConnection();
        }
    }
}
