/*
 * Tests of the zip, directory-delete and URL-check helpers. Archives are built in a JUnit
 * temporary folder and extracted with CompressUtil both synchronously and with a Handler that
 * receives CompressStatus messages, and the extracted tree is then removed with DeleteDir. The URL
 * check runs against the test base's server, whose check endpoints can be made to fail, and its
 * asynchronous callbacks are awaited with waitFor.
 */
package com.valderio.nnxx;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.valderio.nnxx.nn_geturl.NN_GetUrlUtils;
import com.valderio.nnxx.nn_geturl.NN_UrlValueUtils;
import com.valderio.nnxx.nn_utils.CompressStatus;
import com.valderio.nnxx.nn_utils.CompressUtil;
import com.valderio.nnxx.nn_utils.DeleteDir;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

public class UtilitiesTest extends NN_TestBase {

    /**
     * A new temporary folder per test, deleted afterwards, holds every archive and extraction
     * target.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void unzipPlainAndWithProgressThenDeleteDirRemovesTheTree() throws Exception {
        File zip = tmp.newFile("voice.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Three entries: a top-level file, a directory entry "d/" written with no bytes, and a
            // file inside it.
            for (String name : new String[]{"a.txt", "d/", "d/b.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.endsWith("/") ? new byte[0] : ("内容" + name).getBytes(UTF_8));
            }
        }
        File plain = tmp.newFolder("plain");
        // The third argument is the password, null for this unencrypted archive. Only the two
        // files come back, in archive order; the directory entry is not among them.
        File[] files = CompressUtil.unzip(zip.getPath(), plain.getPath(), null);
        assertArrayEquals(new File[]{new File(plain, "a.txt"), new File(plain, "d/b.txt")}, files);
        assertEquals("内容d/b.txt", new String(Files.readAllBytes(files[1].toPath()), UTF_8));
        // A zero-byte file is not a zip archive, so extraction must throw zip4j's ZipException.
        assertThrows(ZipException.class, () -> CompressUtil.unzip(tmp.newFile("bad.zip").getPath(), plain.getPath(), null));

        List<Integer> what = new ArrayList<>();
        AtomicReference<Bundle> done = new AtomicReference<>();
        File progress = tmp.newFolder("progress");
        // The Handler runs on the main looper, records each message's what and keeps the data
        // bundle of COMPLETED; returning true marks each message handled.
        CompressUtil.unzip(zip, progress.getPath(), null, new Handler(Looper.getMainLooper(), msg -> {
            what.add(msg.what);
            if (msg.what == CompressStatus.COMPLETED) done.set(msg.getData());
            return true;
        }));
        // Extraction with a Handler reports asynchronously, so the checks wait until COMPLETED has
        // arrived.
        waitFor(() -> done.get() != null);
        assertEquals(CompressStatus.START, (int) what.get(0));
        assertEquals(CompressStatus.HANDLING, (int) what.get(1));
        // The COMPLETED bundle's filePath is the first extracted file, a.txt, joined to the target
        // folder with "/".
        assertEquals(progress.getPath() + "/a.txt", done.get().getString("filePath"));
        assertTrue(new File(progress, "d/b.txt").isFile());

        // A wrong password fails the extraction, and the progress watcher reports an error.
        File locked = new File(tmp.getRoot(), "locked.zip");
        // An archive holding a.txt under standard zip encryption with the password "right".
        ZipParameters parameters = new ZipParameters();
        parameters.setEncryptFiles(true);
        parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
        parameters.setPassword("right");
        new ZipFile(locked).addFile(files[0], parameters);
        // Earlier messages are cleared so that the ERROR awaited below must come from this run.
        what.clear();
        // The wrong password both throws from the call and sends ERROR to the Handler.
        assertThrows(ZipException.class, () -> CompressUtil.unzip(locked, tmp.newFolder("locked").getPath(), "wrong",
                new Handler(Looper.getMainLooper(), msg -> what.add(msg.what))));
        waitFor(() -> what.contains(CompressStatus.ERROR));

        DeleteDir deleteDir = new DeleteDir();
        // A path naming a file gives false; the folder itself is removed with its content, and a
        // second call on the now missing path gives false.
        assertFalse(deleteDir.deleteDirectory(progress.getPath() + "/a.txt"));
        assertTrue(deleteDir.deleteDirectory(progress.getPath()));
        assertFalse(progress.exists());
        assertFalse(deleteDir.deleteDirectory(progress.getPath()));
    }

    /**
     * Runs checkUrl on the two URLs and blocks until a callback fires; success yields its URL and
     * fail yields the marker "failed".
     */
    private static String check(String a, String b) {
        AtomicReference<String> url = new AtomicReference<>();
        NN_GetUrlUtils.checkUrl(a, b, new NN_GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String u) {
                url.set(u);
            }

            @Override
            public void fail() {
                url.set("failed");
            }
        });
        waitFor(() -> url.get() != null);
        return url.get();
    }

    @Test
    public void oldUrlCheckFallsBackToTheOtherUrlWhichIsKept() {
        // With these flags the A endpoint fails and B answers, as the results below show: A alone
        // falls back to B's URL, and with B unreachable the check fails.
        server.setCheckFails(true, false);
        try {
            String url = check(server.checkUrlA(), server.checkUrlB());
            assertEquals(server.baseUrl() + "api/", url);
            // Port 1 on the loopback serves as an address with nothing listening, so only B can
            // answer here.
            assertEquals(url, check("http://127.0.0.1:1/checkA", server.checkUrlB()));
            assertEquals("failed", check(server.checkUrlA(), "http://127.0.0.1:1/checkB"));
            // None of the checks stored the URL; it is kept only once setApiUrl is called.
            assertEquals("", NN_UrlValueUtils.getApiUrl());
            NN_UrlValueUtils.setApiUrl(url);
            assertEquals(url, NN_UrlValueUtils.getApiUrl());
        } finally {
            // Restored in finally so later tests meet working check endpoints.
            server.setCheckFails(false, false);
        }
    }
}
