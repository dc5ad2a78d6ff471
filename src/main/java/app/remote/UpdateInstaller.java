/*
 * Coroutine body that downloads an update and verifies it before it may be installed. It requires
 * the checksum-list and signature URLs and fetches both through UpdateManager.fetchWithMirrors. It
 * checks the list's SHA256withRSA signature against an embedded PEM public key and looks up the
 * APK's expected hash in the list. It then clears the updates cache folder, downloads the APK
 * there and compares hashes. Any failed check throws, and a hash mismatch also deletes the
 * downloaded file; success returns ReadyToInstall for the release and file.
 */
package app.remote;

import android.content.Context;

import java.io.File;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;

import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.Unit;
import coroutines.Continuation;
import functions.ComposableContent;
import scope.CoroutineScope;
import kotlin.ResultKt;
import kotlin.sequences.SequencesKt;
import suspending.SuspendLambda;
import kotlin.text.Charsets;
import text.LinesIterator;
import kotlin.text.StringsKt;

public final class UpdateInstaller extends SuspendLambda implements ComposableContent {
    public final ReleaseInfo $release;
    public final Context $ctx;

    public UpdateInstaller(ReleaseInfo release, Context context, Continuation completion) {
        super(2, completion);
        $release = release;
        $ctx = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateInstaller) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateInstaller($release, $ctx, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean acceptMissingHash = false;
            ResultKt.throwOnFailure(result);
            ReleaseInfo release = $release;
            String sumsUrl = release.sumsUrl;
            // Both URLs are checked before any network call, so a release without a checksum list
            // or signature fails at once.
            if (sumsUrl == null) {
                throw new IllegalStateException("发布页缺少校验清单");
            }
            String sigUrl = release.sigUrl;
            if (sigUrl == null) {
                throw new IllegalStateException("发布页缺少发布者签名");
            }
            UpdateManager updateManager = UpdateManager.INSTANCE;
            Context context = $ctx;
            // The checksum list is fetched first, because its raw bytes are exactly what the
            // signature covers.
            byte[] sums = (byte[]) UpdateManager.fetchWithMirrors(release, sumsUrl, new FetchFunction(context, 0));
            byte[] signatureBytes = (byte[]) UpdateManager.fetchWithMirrors(release, sigUrl, new FetchFunction(context, 1));
            LinesIterator pemLines = new LinesIterator("-----BEGIN PUBLIC KEY-----\nMIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEApi1de0ZZZxZSnCJQtPmY\nPhWBadea/8iCxNU93z3aQYB0FTwpP6CO8FNiOqygDUF6RR6jSldSv0mULKdn7zwy\np3Xszd6zZ0qpwGtHSSsQq4aEQ7KvXGUCcMzC/NlpdPf/DC0or7dp3mmkuh4XfIay\nfdkfshWzssQejoROQAxlpxYb7ObBQwp4w4yuMBa0w/raAvUkho45hSjUFN1efXd3\nRtsPtFRgzSStMMd+hQglIY6uCz9rSY27z4QpXDI2EcOAcf2QGbq/pIAxDTkcbmsV\nsZdamsAZEqPO3+cx/ZErNFpzXzghSNs2Bf3h5JAS5e1XMEEm4q/skAPtKcBnm14P\ndiEqX5fuMlKYHQt1lPBh8uhr6C/xVpwOMp3czSpzDZX0R9gXWBgrJLXnL7x6HQzr\nUyjat50WN5Bevb9YsQOdmr+B7P3xREmx498fvo889WUx1g6PCstEbevnHAPN4G5n\noaJ0WKWCkq9j5P55noQ+CgVzKGWy2z/0LKj4S0+XKNdrAgMBAAE=\n-----END PUBLIC KEY-----");
            // Copies the PEM lines into a list, using the empty or single-element list forms for
            // zero or one line.
            Iterable lines;
            if (!pemLines.hasNext()) {
                lines = CollectionsKt.emptyList();
            } else {
                Object first = pemLines.next();
                if (!pemLines.hasNext()) {
                    lines = CollectionsKt.listOf(first);
                } else {
                    ArrayList all = new ArrayList<>();
                    all.add(first);
                    while (pemLines.hasNext()) {
                        all.add(pemLines.next());
                    }
                    lines = all;
                }
            }
            // Keep only the Base64 body of the PEM key
            ArrayList keyLines = new ArrayList<>();
            for (Object line : lines) {
                if (!StringsKt.startsWith((String) line, "-----", false)) {
                    keyLines.add(line);
                }
            }
            // Joining the body lines with no separator restores one Base64 string, which decodes
            // to an X.509 SubjectPublicKeyInfo for the RSA key.
            String keyBase64 = StringsKt.trim(CollectionsKt.joinToString(keyLines, "", "", "", -1, "...", null)).toString();
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(keyBase64)));
            Object verified;
            // An exception during verification becomes a Result failure, and the check below
            // treats that the same as a false verify.
            try {
                Signature verifier = Signature.getInstance("SHA256withRSA");
                verifier.initVerify(key);
                verifier.update(sums);
                verified = verifier.verify(signatureBytes);
            } catch (Throwable e) {
                verified = ResultKt.createFailure(e);
            }
            Boolean failed = Boolean.FALSE;
            // Only a true result from verify lets the update continue.
            if (!(Boolean) (verified instanceof Result.Failure ? failed : verified)) {
                throw new IllegalStateException("发布者签名校验未通过，已取消");
            }
            UpdateManager updateManager1 = UpdateManager.INSTANCE;
            String sumsText = new String(sums, Charsets.UTF_8);
            String name = release.apkName;
            // Look up the expected hash of this APK in the checksum list
            String expected = (String) SequencesKt.firstOrNull(SequencesKt.mapNotNull(StringsKt.lineSequence(sumsText), new ValueMapper(0, name)));
            if (expected == null) {
                throw new IllegalStateException("校验清单里没有这个安装包");
            }
            // Every entry in the updates cache folder is deleted before the download, so earlier
            // downloads do not pile up there.
            File file = new File(context.getCacheDir(), "updates");
            file.mkdirs();
            File[] oldFiles = file.listFiles();
            if (oldFiles != null) {
                for (File it : oldFiles) {
                    it.delete();
                }
            }
            File inner = new File(file, name);
            UpdateManager updateManager2 = UpdateManager.INSTANCE;
            // The string returned through ApkDownloader is compared below as the hash of the
            // downloaded file.
            String sha = (String) UpdateManager.fetchWithMirrors(release, release.apkUrl, new ApkDownloader(context, release, inner));
            // Hashes match case-insensitively, so "AB12" equals "ab12". A null hash is rejected
            // because acceptMissingHash is false, and any rejection deletes the file before
            // throwing.
            if (sha != null ? !sha.equalsIgnoreCase(expected) : !acceptMissingHash) {
                inner.delete();
                throw new IllegalStateException("安装包校验不一致，已删除，请稍后重试");
            }
            return new ReadyToInstall(release, inner);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
