/*
 * Downloads one URL into a local file on a ThreadService worker, using a shared OkHttpClient.
 * onStart runs on the caller's thread, and every other callback is posted to the main looper.
 * Progress is posted only when the whole-percent value changes. On any failure the partial file is
 * deleted, then onError and onFinish("") are posted. On success, onSuccess and then onFinish are
 * posted with the absolute path.
 */
package org.solvefen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.cocos2dx.utils.ThreadService;

/**
 * Downloads a file over HTTP off the main thread and reports progress on the main thread.
 */
public class DownLoadFileUtils {
    /**
     * A single client serves all downloads, so connections and threads are pooled.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface DownLoadCallBack {
        void onStart();

        void downloadProgress(int progress);

        void onError(String errorMessage);

        void onSuccess(String stringPath);

        /** Always last; the path is empty when the download failed. */
        void onFinish(String stringPath);
    }

    /** A folder of that name in the app's files, made when missing. */
    public static String customLocalStoragePath(Context context, String dirName) {
        File dir = new File(context.getFilesDir(), dirName);
        // mkdirs returns false when the folder already exists, which is expected here.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void downloadFile(Context context, String url, String localPath, String localFile, DownLoadCallBack callBack) {
        // Handler on the main looper, so callbacks reach UI code on the main thread whatever
        // thread calls downloadFile.
        Handler main = new Handler(Looper.getMainLooper());
        callBack.onStart();
        ThreadService.getInstance().execute(() -> {
            File file = new File(localPath, localFile);
            // try-with-resources closes the response, and with it the body, on every path,
            // including the exception thrown below.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A non-2xx code takes the same delete-and-report path as a network error. For
                    // example, a 404 reports "HTTP 404".
                    throw new java.io.IOException("HTTP " + response.code());
                }
                // contentLength is -1 when no length is sent, and progress then stays 0
                // throughout.
                long total = body.contentLength();
                long done = 0;
                int lastProgress = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Whole percent: 4,096 of 8,192 bytes gives 409,600 / 8,192 = 50. done is
                        // a long, so done * 100 does not overflow once more than about 21 million
                        // bytes are read.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Skips the repeated values that come from small chunks, so each percent
                        // is posted at most once.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            main.post(() -> callBack.downloadProgress(progress));
                        }
                    }
                }
                String path = file.getAbsolutePath();
                main.post(() -> {
                    callBack.onSuccess(path);
                    callBack.onFinish(path);
                });
            } catch (Exception e) {
                // Removes a partly written file. delete simply returns false if the file was never
                // created.
                file.delete();
                main.post(() -> {
                    callBack.onError(e.getMessage());
                    callBack.onFinish("");
                });
            }
        });
    }
}
