/*
 * Deletes a directory tree depth-first. Files are removed one at a time and subdirectories
 * recursively, and a directory itself is deleted only after all of its contents are. The first
 * failed deletion stops the walk and makes every enclosing call return false. Anything deleted
 * before the failure stays deleted.
 */
package com.valderio.nnxx.nn_utils;

import java.io.File;

/**
 * @Description: 删除文件夹
 */

public class DeleteDir {

    /**
     * Returns false when the path is missing, is a directory, or File.delete fails.
     */
    private boolean deleteSingleFile(String filePath) {
        boolean flag = false;
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {//如果文件存在
            if (file.delete()) {//删除一个文件
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 删除文件夹
     * @param filePath 文件夹路径
     * @return 是否删除成功
     */
    public boolean deleteDirectory(String filePath) {
        boolean flag = false;
        if (!filePath.endsWith(File.separator)) {//不以分隔符结尾
            filePath = filePath + File.separator;//添加一次分隔符
        }
        File file = new File(filePath);
        if (!file.exists() || !file.isDirectory()) {//不存在或不是一个文件夹
            return false;
        }
        boolean isSuccess = true;
        File[] listFiles = file.listFiles();
        for (File listFile : listFiles) {
            if (listFile.isFile()) {//如果是一个文件
                isSuccess = deleteSingleFile(listFile.getAbsolutePath());
                if (!isSuccess)
                    break;
            } else if (listFile.isDirectory()) {//如果是一个文件夹
                // Recursion returns false for a missing subfolder too, which aborts the parent.
                isSuccess = deleteDirectory(listFile.getAbsolutePath());
                if (!isSuccess)
                    break;
            }
        }
        if (!isSuccess) {
            return false;
        }
        //删除当前文件夹下文件删除成功就删除此文件夹
        if (file.delete()) {
            flag = true;
        }
        return flag;
    }
}
