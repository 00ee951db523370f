/*
 * Extracts zip archives with zip4j, reading entry names as GBK and setting a password only when
 * the archive is encrypted. The String overloads build a File and delegate to the File overload.
 * That overload extracts synchronously and returns the non-directory entries as File objects under
 * the destination. The Handler overload extracts on the calling thread while a watcher thread
 * reports progress with CompressStatus codes, then calls returnFile to post the first entry's path
 * and name.
 */
package com.valderio.nnxx.nn_utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.progress.ProgressMonitor;

public class CompressUtil {

    /**
     * 解压缩
     *
     * @param zipFilePath 解压的文件路径
     * @param dstFilePath 解压到哪个目录
     * @param zipPwd      解压密码
     * @throws ZipException 压缩文件不合法, 可能被损坏.
     */
    public static File[] unzip(String zipFilePath, String dstFilePath, String zipPwd) throws ZipException {
        return unzip(new File(zipFilePath), dstFilePath, zipPwd);
    }

    /**
     * 这个方法参数相对少点儿，path就放的压缩文件在哪，就解压到哪
     *
     * @param zipFilePath 需要解压的参数
     * @param zipPwd      解压密码
     * @throws ZipException 压缩文件异常
     */
    public static File[] unzip(String zipFilePath, String zipPwd) throws ZipException {
        File zipFile = new File(zipFilePath);
        // The destination is the archive's own folder, so /a/b/x.zip extracts into /a/b.
        return unzip(zipFile, zipFile.getParentFile().getAbsolutePath(), zipPwd);
    }

    public static File[] unzip(File zipFile, String dstFilePath, String zipPwd) throws ZipException {
        ZipFile zFile = new ZipFile(zipFile);
        // 设置文件名编码，在GBK系统中需要设置
        zFile.setFileNameCharset("GBK");
        if (!zFile.isValidZipFile()) {
            throw new ZipException("压缩文件不合法,可能被损坏.");
        }
        File destDir = new File(dstFilePath);
        if (destDir.isDirectory() && !destDir.exists()) {
            destDir.mkdir();
        }
        if (zFile.isEncrypted()) {
            // zipPwd is read only for encrypted archives, so a plain archive can be passed a null
            // password.
            zFile.setPassword(zipPwd.toCharArray());
        }
        zFile.extractAll(dstFilePath);

        File f = new File(dstFilePath);
        // The result is built from the archive's headers, not by listing the folder, so files
        // already in the destination are left out. Directory entries are skipped: entries "a/" and
        // "a/b.txt" give just [dst/a/b.txt].
        List<?> headerList = zFile.getFileHeaders();
        List<File> extractedFileList = new ArrayList<>();
        for (Object fileHeader : headerList) {
            if (!((FileHeader) fileHeader).isDirectory()) {
                extractedFileList.add(new File(f, ((FileHeader) fileHeader).getFileName()));
            }
        }
        File[] extractedFiles = new File[extractedFileList.size()];
        extractedFileList.toArray(extractedFiles);
        return extractedFiles;
    }


    /**
     * Extraction runs on the calling thread while a second thread polls progress every 50 ms and
     * posts START, then HANDLING with PERCENT, then COMPLETED, or ERROR if extraction fails.
     */
    public static void unzip(File zipFile, String dstFilePath, String zipPwd, Handler handler) throws ZipException {
        ZipFile zFile = new ZipFile(zipFile);
        // 设置文件名编码，在GBK系统中需要设置
        zFile.setFileNameCharset("GBK");
        if (!zFile.isValidZipFile()) {
            throw new ZipException("压缩文件不合法,可能被损坏.");
        }
        File destDir = new File(dstFilePath);
        if (destDir.isDirectory() && !destDir.exists()) {
            destDir.mkdir();
        }
        if (zFile.isEncrypted()) {
            zFile.setPassword(zipPwd.toCharArray());
        }
        // The monitor is shared with the watcher thread, which polls it while extractAll below
        // updates it.
        ProgressMonitor progressMonitor = zFile.getProgressMonitor();

        // The watcher only reads the monitor and posts messages; the caller's thread does the
        // extraction and sets the final percent.
        Thread watcher = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Without a handler the watcher ends at once and extraction still runs.
                    if (handler == null)
                        return;
                    handler.sendEmptyMessage(CompressStatus.START);
                    while (true) {
                        // Every 50 ms a HANDLING message carries the current percent under
                        // PERCENT, including the last tick that reads 100 or more and ends the
                        // loop.
                        Thread.sleep(50);
                        int percent = progressMonitor.getPercentDone();
                        Bundle bundle = new Bundle();
                        bundle.putInt(CompressStatus.PERCENT, percent);
                        Message msg = new Message();
                        msg.what = CompressStatus.HANDLING;
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                        if (percent >= 100) {
                            break;
                        }
                    }
                    // Waits one more second after the loop before posting COMPLETED.
                    Thread.sleep(1000);
                    returnFile(handler, dstFilePath, zFile);
                } catch (InterruptedException e) {
                    Bundle bundle = new Bundle();
                    bundle.putString(CompressStatus.ERROR_COM, e.getMessage());
                    Message msg = new Message();
                    msg.what = CompressStatus.ERROR;
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                    e.printStackTrace();
                }

            }
        });
        watcher.start();
        try {
            zFile.extractAll(dstFilePath);
        } catch (ZipException e) {
            // The watcher would wait for 100 percent forever; interrupting it reports ERROR.
            watcher.interrupt();
            throw e;
        }
        // zip4j's percent stays under 100 for entries that do not shrink; extraction is over here.
        progressMonitor.setPercentDone(100);
    }

    /**
     * Posts COMPLETED with filePath and fileName taken from the first header. For destination
     * /sdcard/out and first entry data.db, filePath is /sdcard/out/data.db. If reading the headers
     * throws, COMPLETED is still sent, with an empty bundle.
     */
    private static void returnFile(Handler handler, String dstFilePath, ZipFile zFile) {
        Bundle bundle = new Bundle();
        Message msg = new Message();
        try {
            List arrayList = zFile.getFileHeaders();
            bundle.putString("filePath", dstFilePath + "/" + ((FileHeader) arrayList.get(0)).getFileName());
            bundle.putString("fileName", ((FileHeader) arrayList.get(0)).getFileName());
        } catch (ZipException e) {
            e.printStackTrace();
        }
        msg.what = CompressStatus.COMPLETED;
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

}
